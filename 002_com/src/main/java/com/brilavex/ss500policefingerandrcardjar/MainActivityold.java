/*
 * Drives a test screen that reads second-generation ID cards and operates a fingerprint sensor.
 * Every button found in initWidgets gets a BtnOnClick listener, which switches on the view id and
 * calls either the card reader (id2Handle) or the fingerprint interface (ssF). A card read fills
 * id2Result and an image capture fills fingerInfo; later buttons read these shared fields, so
 * comparisons only work after the user has powered the sensor, captured an image and uploaded
 * features to buffers 1 and 2. Sensor power-on runs its USB connect retries on a background
 * thread, which reports back through handler so the progress dialog is dismissed on the UI thread.
 */
package com.brilavex.ss500policefingerandrcardjar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.brilavex.fingerJar.SSFingerInterfaceImp;
import com.brilavex.id2CardInterface.ID2CardInterface;
import com.brilavex.tool.SSUtil;
import com.solrenex.mobile.R;

/**
 * 主页面主要实现
 * 1.识别二代证
 * 2.采集指纹、库中指纹比对、识别证件时指纹与指纹库比对
 */
@NBSInstrumented
public class MainActivityold extends Activity {
    ID2CardInterface id2Handle = null;
    /**
     * Field array from the last readCardInfo call; null until the first successful reader open,
     * and the ID-fingerprint buttons check for that before indexing it.
     */
    String[] id2Result = null;
    private Button btn_readId2Card;
    private EditText et_name, et_sex, et_nation, et_bir, et_id2Num, et_address, et_issue, et_exDate;
    private ImageView iv_head, iv_fp;
    public String TAG = "ss_500";
    /**
     * Last status codes from opening and closing the card reader; readCard treats 1 as success for
     * both.
     */
    private int openRet = 0;
    private int closeRet = 0;
    private SSFingerInterfaceImp ssF=null;
    private Button btn_collectFp, btn_makeBuffer1, btn_makeBuffer2, btn_comFp, btn_upFpBuffer1, btn_upFpBuffer2, btn_openFp, btn_closeFp, btn_comFingerInfo;
    private Button btn_testId2Fp, btn_testId2Fp2;
    private TextView tv_fpHint;
    private Button btn_fingerQuality;
    /**
     * Created only when power-on succeeds and dismissed by handler; stays null before the first
     * power-on, which is why handler checks it.
     */
    ProgressDialog pd=null;
    /**
     * A score must be strictly greater than 60 to count as a match, so a score of exactly 60 is
     * reported as a mismatch.
     */
    private int iFpCompareThreshold = 60;
    /**
     * Raw image bytes, replaced by getFingerByteData on each capture; the buffer-upload buttons
     * extract features from whatever this holds at that moment.
     */
    byte[] fingerInfo = new byte[93238];
    /**
     * Feature strings returned for buffers 1 and 2; null until the matching upload button runs,
     * and the comparison buttons refuse to proceed while they are null.
     */
    private String fingerInfo1,fingerInfo2;

    /**
     * Makes up to five SS_USBConnect attempts, sleeping one second after each, so the worst case
     * is about five seconds; it runs off the UI thread because the sleeps would otherwise freeze
     * the screen.
     */
    Runnable fpRun=new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            int ret=-1;
            for (int i=0;i<5;i++){
                ret=ssF.SS_USBConnect();
                // The sleep also runs after a success, so even a first-try connect keeps the
                // dialog up for one second.
                SystemClock.sleep(1000);
                if (ret==0){
                    Log.e(TAG,"指纹上电成功");
                    handler.sendEmptyMessage(1);
                    break;
                }
                // i==4 is the last pass, so the failure message 2 is sent at most once, and only
                // after all five attempts fail.
                if (i==4&&ret!=0){
                    Log.e(TAG,"指纹上电失败");
                    handler.sendEmptyMessage(2);
                    break;
                }
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Created as the activity is constructed, so it is bound to that thread's looper; message 1
     * means connect success and 2 means failure, and both dismiss the dialog.
     */
    Handler handler=new Handler(){
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            switch (msg.what){
                case 1:
                    if (pd!=null){
                        pd.dismiss();
                    }
                    break;
                case 2:
                    if (pd!=null){
                        // The failure toast appears only when a dialog exists, which is always the
                        // case when fpRun was started from the power-on button.
                        pd.dismiss();
                        myToast("指纹连接失败,请重新打开指纹");
                    }
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.array.rail_swl_colors);
        initWidgets();
        // Both hardware interfaces are built here, before any click can reach them.
        id2Handle = new ID2CardInterface(this);
        ssF=new SSFingerInterfaceImp(this);


    }


    /**
     * Looks up each view and attaches a separate BtnOnClick to each button; the listener holds no
     * state of its own, so separate instances behave the same as one shared instance.
     */
    private void initWidgets() {
        et_name = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_content_inset_material);
        et_nation = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_default_padding_end_material);
        et_sex = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_content_inset_with_nav);
        et_bir = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_elevation_material);
        et_id2Num = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_icon_vertical_padding_material);
        et_address = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_overflow_padding_end_material);
        et_issue = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_overflow_padding_start_material);
        et_exDate = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_stacked_tab_max_width);
        iv_head = (ImageView) findViewById(com.lihang.R.dimen.abc_action_bar_default_padding_start_material);
        iv_fp = (ImageView) findViewById(com.lihang.R.dimen.abc_cascading_menus_min_smallest_width);
        btn_readId2Card = (Button) findViewById(com.lihang.R.dimen.abc_action_bar_subtitle_bottom_margin_material);
        btn_readId2Card.setOnClickListener(new BtnOnClick());
        btn_collectFp = (Button) findViewById(com.lihang.R.dimen.abc_action_button_min_width_material);
        btn_makeBuffer1 = (Button) findViewById(com.lihang.R.dimen.abc_action_button_min_width_overflow_material);
        btn_makeBuffer2 = (Button) findViewById(com.lihang.R.dimen.abc_alert_dialog_button_bar_height);
        btn_comFp = (Button) findViewById(com.lihang.R.dimen.abc_alert_dialog_button_dimen);
        btn_upFpBuffer1 = (Button) findViewById(com.lihang.R.dimen.abc_button_inset_horizontal_material);
        btn_upFpBuffer2 = (Button) findViewById(com.lihang.R.dimen.abc_button_inset_vertical_material);
        btn_openFp = (Button) findViewById(com.lihang.R.dimen.abc_action_button_min_height_material);
        btn_closeFp = (Button) findViewById(com.lihang.R.dimen.abc_button_padding_vertical_material);
        btn_comFingerInfo = (Button) findViewById(com.lihang.R.dimen.abc_button_padding_horizontal_material);
        btn_testId2Fp = (Button) findViewById(com.lihang.R.dimen.abc_control_corner_material);
        btn_testId2Fp2 = (Button) findViewById(com.lihang.R.dimen.abc_control_inset_material);
        btn_collectFp.setOnClickListener(new BtnOnClick());
        btn_makeBuffer1.setOnClickListener(new BtnOnClick());
        btn_makeBuffer2.setOnClickListener(new BtnOnClick());
        btn_comFp.setOnClickListener(new BtnOnClick());
        btn_upFpBuffer1.setOnClickListener(new BtnOnClick());
        btn_upFpBuffer2.setOnClickListener(new BtnOnClick());
        btn_comFingerInfo.setOnClickListener(new BtnOnClick());
        btn_openFp.setOnClickListener(new BtnOnClick());
        btn_closeFp.setOnClickListener(new BtnOnClick());
        btn_testId2Fp.setOnClickListener(new BtnOnClick());
        btn_testId2Fp2.setOnClickListener(new BtnOnClick());
        tv_fpHint = (TextView) findViewById(com.lihang.R.dimen.abc_action_bar_subtitle_top_margin_material);
        btn_fingerQuality=(Button)findViewById(com.lihang.R.dimen.abc_dialog_corner_radius_material);
        btn_fingerQuality.setOnClickListener(new BtnOnClick());

    }


    /**
     * Enter and exit instrumentation calls bracket the switch; every case, including the guard
     * cases, ends with a break, so exit runs unless a call throws.
     */
    @NBSInstrumented
    class BtnOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            switch (v.getId()) {
                case com.lihang.R.dimen.abc_action_bar_subtitle_bottom_margin_material://读证
                    readCard();
                    break;
                case com.lihang.R.dimen.abc_action_button_min_height_material://指纹上电
                    // f_powerOn returns 0 on success, and only then is the USB connect loop
                    // started.
                    int retOpen = ssF.f_powerOn();
                    if(retOpen == 0) {

                        // The dialog is shown before the thread starts so that handler has
                        // something to dismiss when the result arrives.
                        pd=ProgressDialog.show(MainActivityold.this,"请稍后","指纹正在上电...");
                        new Thread(fpRun).start();
                    } else {
                        myToast("指纹上电失败");
                    }
                    break;
                case com.lihang.R.dimen.abc_action_button_min_width_material://采集图像
                    try {

                        // fingerInfo is reassigned before decoding, so a capture that fails to
                        // decode still replaces the bytes the upload buttons use; any exception is
                        // swallowed and leaves iv_fp unchanged.
                        fingerInfo=ssF.getFingerByteData();
                        Bitmap bmpPic=NBSBitmapFactoryInstrumentation.decodeByteArray(fingerInfo, 0, 93238);
                        if (bmpPic !=null){
                            iv_fp.setImageBitmap(bmpPic);
                            int resu=ssF.getFingerQuality(fingerInfo);
                            myToast("图像质量是："+resu);
                        } else {
                            myToast("采集图像失败");
                        }

                    } catch (Exception e) {
                        // 采集异常时不做处理
                    }
                    break;
                case com.lihang.R.dimen.abc_action_button_min_width_overflow_material://生成到内置缓冲区1
                    // makeFingerForBuffer returns 0 on success; any other value is reported as a
                    // failure.
                    int reB1 = ssF.makeFingerForBuffer(1);
                    if (reB1 != 0) {
                        myToast("生成指纹到缓冲区1失败");
                    } else {
                        myToast("生成指纹到缓冲区1成功");
                    }

                    break;

                case com.lihang.R.dimen.abc_alert_dialog_button_bar_height://生成到内置缓冲区2
                    int reB2 = ssF.makeFingerForBuffer(2);
                    if (reB2 != 0) {
                        myToast("生成指纹到缓冲区2失败");
                    } else {
                        myToast("生成指纹到缓冲区2成功");
                    }

                    break;
                case com.lihang.R.dimen.abc_alert_dialog_button_dimen://比对两个缓冲区中的指纹
                    // FingerCompare returns -1 on error, otherwise a similarity score; for example
                    // 61 is reported as a match and 60 as a mismatch.
                    int result= ssF.FingerCompare(60);
                    if(result==-1)
                    {
                        myToast("比对指纹失败");
                    }
                    else if(result>60)
                    {
                        myToast("比对成功，相似值是："+result);
                    }
                    else
                    {
                        myToast("比对不匹配，相似值是："+result);
                    }
                    break;
                case com.lihang.R.dimen.abc_button_inset_horizontal_material://获取特征值到缓冲区1
                    // Extracts features from the last captured image into buffer 1 and keeps the
                    // returned string for the feature and ID-card comparisons.
                    fingerInfo1=ssF.getFingerInfoQuick(1, fingerInfo);
                    myToast("缓冲区1的指纹特征值是："+fingerInfo1);
                    break;
                case com.lihang.R.dimen.abc_button_inset_vertical_material://获取特征值到缓冲区2
                    fingerInfo2=ssF.getFingerInfoQuick(2, fingerInfo);
                    myToast("缓冲区2的指纹特征值是："+fingerInfo2);
                    break;

                case com.lihang.R.dimen.abc_button_padding_horizontal_material://特征值指纹比对内置缓冲区1和2
                    if (fingerInfo1==null||fingerInfo2==null){
                        myToast("请先上传指纹特征值到缓冲区1或2");
                        break;
                    }
                    // A result of 0 is only logged, -1 gives an error toast, and any other score
                    // is compared to iFpCompareThreshold; for example 75 is reported as a match.
                    int comFingerInfo=ssF.fingerComparison(fingerInfo1, fingerInfo2);
                    if (comFingerInfo==0){
                        Log.w(TAG,"指纹比对失败");
                    } else if(comFingerInfo==-1){
                        myToast("缓冲区1 2中的特征值指纹比对失败"+comFingerInfo);
                    } else{
                        if (comFingerInfo>iFpCompareThreshold){
                            myToast("缓冲区1 1中的特征值匹配成功,值为:"+comFingerInfo);
                        } else {
                            myToast("与缓冲区2 1中的特征值不匹配,值为:"+comFingerInfo);
                        }
                    }
                    break;
                case com.lihang.R.dimen.abc_button_padding_vertical_material://指纹下电
                    // Only a nonzero result produces a toast; a successful power-off is silent.
                    int closeFp = ssF.f_poweroff();
                    if (closeFp != 0) {
                        myToast("指纹下电失败");
                    }
                    break;
                case com.lihang.R.dimen.abc_control_corner_material://二代证中指位1和指纹比对，必须读到二代证指纹信息和采集到指纹
                    // Needs buffer-1 features and a read card; the comparison then matches buffer
                    // 1 against the feature string at index 17.
                    if(fingerInfo1==null||id2Result==null||id2Result[15]==null){
                        myToast("是否采集指纹,所读身份证是否存在指纹信息");
                        break;
                    }
                    int resultTestId2Fp1=ssF.fingerComparison(fingerInfo1, id2Result[17]);
                    if (resultTestId2Fp1>iFpCompareThreshold){
                        myToast("验证身份证指位1匹配成功,值为:"+resultTestId2Fp1);
                    } else
                        myToast("验证身份证指位1不匹配,值为:"+resultTestId2Fp1);
                    break;
                case com.lihang.R.dimen.abc_control_inset_material://二代证中指纹2校验，必须读到二代证指纹信息和采集到指纹
                    // Same guard shape as the previous case, and the comparison then uses the
                    // feature string at index 18.
                    if(fingerInfo1==null||id2Result==null||id2Result[16]==null){
                        myToast("是否采集指纹,所读身份证是否存在指纹信息");
                        break;
                    }
                    int resultTestId2Fp2=ssF.fingerComparison(fingerInfo1, id2Result[18]);
                    if (resultTestId2Fp2>iFpCompareThreshold){
                        myToast("验证身份证指位1匹配成功,值为:"+resultTestId2Fp2);
                    } else
                        myToast("验证身份证指位1不匹配,值为:"+resultTestId2Fp2);
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Toast bound to this activity; the callers are click handlers and handler, so it is always
     * called on the main thread.
     */
    final void myToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps array indices to fields: 1 name, 2 sex, 3 nation, 4 to 6 birth parts joined with dots
     * (for example "1990","01","02" becomes "1990.01.02"), 7 address, 8 ID number, 9 issuer, and
     * 10 to 11 joined with a hyphen.
     */
    private void showId2Info(String[] result) {
        et_name.setText(result[1]);
        et_sex.setText(result[2]);
        et_nation.setText(result[3]);
        et_bir.setText(result[4] + "." + result[5] + "." + result[6]);
        et_address.setText(result[7]);
        et_id2Num.setText(result[8]);
        et_issue.setText(result[9]);
        et_exDate.setText(result[10] + "-" + result[11]);

        // Index 12 is a hex string converted to bytes and decoded with a fixed length of 38862, so
        // the converted array must hold at least that many bytes.
        Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeByteArray(SSUtil.hexStringToByte(result[12]), 0, 38862);

        iv_head.setImageBitmap(bmp);

        Log.w(TAG, "是否存在指纹");
        // Index 14 is a flag: "-1" means the card has no fingerprint and "0" means indices 15 to
        // 18 carry fingerprint data; any other value leaves the hint unchanged.
        if (result[14].equalsIgnoreCase("-1")) {
            tv_fpHint.setText("改证无指纹信息");
        } else if (result[14].equalsIgnoreCase("0")) {
            tv_fpHint.setText("可验证"+result[15]+"--"+result[16]);
            Log.e(TAG,"指位1特征值："+result[17]+"\n指位2特征值："+result[18]);
        }
    }

    /**
     * openReadCard must return 1 before reading; readCardInfo signals success with "0" at index 0,
     * and id2Result is replaced even when that check fails.
     */
    private void readCard() {
        openRet = id2Handle.openReadCard();
        Log.e(TAG, "读卡标志：" + openRet);

        if (openRet != 1) {
            myToast("读卡上电失败");
        } else {
            id2Result = id2Handle.readCardInfo();
            if (id2Result[0].equalsIgnoreCase("0")) {
                showId2Info(id2Result);
            } else {
                myToast("读卡失败");
            }
        }

        // Close runs after both the success and failure branches, so the reader is powered down
        // even after a failed open or read.
        closeRet = id2Handle.closeReadCard();

        if (closeRet != 1) {
            myToast("读卡下电失败");
        }
    }

}
