package com.brilavex.RdCardJar;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int barBackGround=0x7f040001;
        public static final int black_overlay=0x7f040000;
        public static final int darkColor=0x7f040002;
        public static final int white=0x7f040003;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int bg_edittext=0x7f020001;
        public static final int bg_edittext_focused=0x7f020002;
        public static final int bg_edittext_normal=0x7f020003;
        public static final int button=0x7f020004;
        public static final int fp=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int input700b=0x7f020007;
        public static final int inputhover700b=0x7f020008;
        public static final int ldrk_facedefault=0x7f020009;
        public static final int login_input_bg_700b=0x7f02000a;
    }
    public static final class id {
        public static final int btn_FingerQuality=0x7f07001b;
        public static final int btn_NoCom=0x7f07002b;
        public static final int btn_closeDevice=0x7f070029;
        public static final int btn_closeFp=0x7f070015;
        public static final int btn_collect=0x7f070028;
        public static final int btn_collectFp=0x7f07000e;
        public static final int btn_comBufferFp=0x7f070011;
        public static final int btn_comFpInfo=0x7f070014;
        public static final int btn_id2Down=0x7f070017;
        public static final int btn_makeBuffer1=0x7f07000f;
        public static final int btn_makeBuffer2=0x7f070010;
        public static final int btn_openFp=0x7f07000d;
        public static final int btn_readId2=0x7f07000b;
        public static final int btn_save=0x7f07001c;
        public static final int btn_testId2=0x7f07001a;
        public static final int btn_testId2Fp=0x7f070018;
        public static final int btn_testId2Fp2=0x7f070019;
        public static final int btn_upFpBuffer1=0x7f070012;
        public static final int btn_upFpBuffer2=0x7f070013;
        public static final int btn_yesCom=0x7f07002a;
        public static final int endId2=0x7f070009;
        public static final int et_Issue=0x7f070008;
        public static final int et_address=0x7f070007;
        public static final int et_bir=0x7f070005;
        public static final int et_exDate=0x7f07000a;
        public static final int et_id2Num=0x7f070006;
        public static final int et_name=0x7f070000;
        public static final int et_nation=0x7f070003;
        public static final int et_sex=0x7f070001;
        public static final int iv_fp=0x7f070016;
        public static final int iv_idCardFace=0x7f070004;
        public static final int left1=0x7f07001d;
        public static final int left2=0x7f07001f;
        public static final int left3=0x7f070021;
        public static final int left4=0x7f070023;
        public static final int left5=0x7f070025;
        public static final int right1=0x7f07001e;
        public static final int right2=0x7f070020;
        public static final int right3=0x7f070022;
        public static final int right4=0x7f070024;
        public static final int right5=0x7f070026;
        public static final int tvValue=0x7f070002;
        public static final int tv_finger=0x7f07000c;
        public static final int tv_hint=0x7f070027;
    }
    public static final class layout {
        public static final int activity_detailnew=0x7f030000;
        public static final int activity_detailnewold=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int tcsy=0x7f030003;
        public static final int tcsynew=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
