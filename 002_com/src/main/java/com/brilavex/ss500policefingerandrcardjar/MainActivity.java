/*
 * Runs a test screen for an ID-card reader and a fingerprint sensor on one device. The card module
 * is powered when the activity resumes, and a read fills the form fields, photo and fingerprint
 * hint from the string array the reader returns. Fingerprint buttons capture an image, turn it
 * into feature strings in buffer 1 or 2, and compare those strings with each other or with the
 * card's stored feature values against a score threshold. Sensor power-on runs on a worker thread
 * that reports back through a Handler on the UI thread. The back key powers both devices down and
 * ends the process.
 */
package com.brilavex.ss500policefingerandrcardjar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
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
import com.brilavex.id2CardInterface.ID2InterfaceForM20;
import com.brilavex.tool.SSUtil;
import com.solrenex.mobile.R;

@NBSInstrumented
public class MainActivity extends Activity {
	private  ImageView iv_head;
	private EditText et_name;
	private EditText et_nation;
	private EditText et_sex;
	private EditText et_bir;
	private EditText et_address;
	private EditText et_id2Num;
	private EditText et_issue;
	private EditText et_exDate;
	private ImageView iv_fp;
	private Button  btn_makeBuffer1,btn_makeBuffer2;//建立缓存
	private Button btn_readId2Card,btn_collectFp,btn_comFp,btn_upFpBuffer1
	,btn_upFpBuffer2,btn_closeFp,btn_testId2Fp,btn_testTime;
	private TextView tv_fpHint;
	/**
	 * Card-reader handle created in onCreate; onResume, readCard and the back key all use it.
	 */
	ID2InterfaceForM20 id2Handle=null ;
	/**
	 * Last successful card read, or null until one succeeds; the fingerprint-versus-card buttons
	 * test it before indexing.
	 */
	String[] id2Result=null ;
	public String TAG = "ss_500" ;
	/**
	 * Result of openReadCard from the latest onResume; readCard refuses to run unless it is 1.
	 */
	private int openRet = 0;
	private int closeRet = 0;
	private    SSFingerInterfaceImp ssF =null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The widgets must exist before initWidgets looks them up, and both device handles are
		// built afterwards with this activity as context.
		setContentView(R.array.crane_swl_colors);
		initWidgets();
         id2Handle = new ID2InterfaceForM20(MainActivity.this);
         ssF=new SSFingerInterfaceImp(MainActivity.this);
         Log.e("ss", "mdevModel:"+Build.MODEL);
	}

	private void initWidgets() {
		et_name = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_content_inset_material);
		et_nation = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_default_padding_end_material);
		et_sex =(EditText) findViewById(com.lihang.R.dimen.abc_action_bar_content_inset_with_nav);
		et_bir = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_elevation_material);
		et_id2Num = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_icon_vertical_padding_material);
		et_address = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_overflow_padding_end_material);
		et_issue = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_overflow_padding_start_material);
		et_exDate =  (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_stacked_tab_max_width);
		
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
		
		btn_testTime = (Button) findViewById(com.lihang.R.dimen.abc_control_padding_material);
		btn_testTime.setOnClickListener(new BtnOnClick());
		
		
		// openFp is still false from its field initializer at this point, so the toggle button
		// starts with the power-on label.
		if(!openFp){
			btn_openFp.setText("打开指纹");
		}else{
			btn_openFp.setText("关闭指纹");
		}
	}

	@Override  
	protected void onResume() {	
	 	// Runs on every resume, not only the first, so the module is reopened each time the
	 	// activity comes back to the foreground.
	 	this.openRet=this.id2Handle.openReadCard();  //打开身份证模块
		super.onResume();
	}

	final void myToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Expects the reader's fixed index layout: [1] name, [2] sex, [3] nation, [4..6] birth date,
	 * [7] address, [8] ID number, [9] issuer, [10..11] validity, [12] hex photo, [14] fingerprint
	 * flag, [15..16] finger positions, [17..18] finger feature strings.
	 */
	private void showId2Info(String[] iResult) {
		et_name.setText(iResult[1]);
		et_sex.setText(iResult[2]);
		et_nation.setText(iResult[3]);
		// Joins year, month and day with dots, for example "1990", "01", "02" gives "1990.01.02".
		et_bir.setText(iResult[4] + "." + iResult[5] + "." + iResult[6]);
		et_address.setText(iResult[7]);
		et_id2Num.setText(iResult[8]);
		et_issue.setText(iResult[9]);
		et_exDate.setText(iResult[10] + "-" + iResult[11]);
		// The hex photo string becomes bytes and is decoded with a fixed length; if the decode
		// yields null, the image view is simply cleared.
		Bitmap bimap = NBSBitmapFactoryInstrumentation.decodeByteArray(SSUtil.hexStringToByte(iResult[12]), 0, 38862);
		iv_head.setImageBitmap(bimap);
		Log.w(TAG, "是否存在指纹");
		// A flag of "-1" means the card has no fingerprint data; "0" shows both finger positions
		// and logs their feature strings; any other value leaves the hint text unchanged.
		if( iResult[14].equalsIgnoreCase("-1") ){
			tv_fpHint.setText("该证无指纹信息");
		}else if( iResult[14].equalsIgnoreCase("0") ){
			tv_fpHint.setText("可验证"+iResult[15]+"--"+iResult[16]);
			Log.e(TAG, "指位1特征值："+iResult[17]+"\n指位2特征值："+iResult[18]);
		} 
	}

	/**
	 * Search, select and read must succeed in that order; the form is filled only when element 0
	 * of the result is "0", and any other failure is silent apart from logging.
	 */
	private void readCard() {
		if (openRet != 1) {
			myToast("读卡上电失败");
			return; // 读卡设备上电失败，必须重新上电-读卡
		}
		if (id2Handle.searchCard()) {
			Log.e("ss", "寻卡成功---------------------》");
			if (id2Handle.selectCard()) {
				Log.e("ss", "选卡成功---------------------》");
				id2Result = id2Handle.readCard();
				if (id2Result[0].equals("0")) {
					showId2Info(id2Result);
				}
			}
		} else
			Log.e("ss", "寻卡失败---------------------》");
	}

	/**
	 * Each listed key returns true, so it is consumed and does nothing beyond logging; only
	 * unlisted keys reach the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b=true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			//监听返回键
			Log.e(TAG, "xiadian +++");
			Log.w(TAG,"KEYCODE_BACK");
			// Both devices are powered down before the process exits, because System.exit below
			// stops everything that would follow.
			ssF.f_poweroff();
			this.closeRet = this.id2Handle.closeReadCard();
			if (closeRet != 1) {
				myToast("读卡下电失败");
			}
			System.exit(0);
			break;
		}
	 
		case KeyEvent.KEYCODE_VOLUME_UP:
		{
			Log.w(TAG,"KEYCODE_VOLUME_UP");
            
			break;
		}
		case KeyEvent.KEYCODE_STAR:// 星号
		{
			Log.w(TAG,"KEYCODE_STAR");
			break;
		}
		case KeyEvent.KEYCODE_HOME:
		{
			break;
		}
		case KeyEvent.KEYCODE_CALL:
		{
			Log.w(TAG,"KEYCODE_HOME");			 
			break;
		}
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		{
			Log.w(TAG,"KEYCODE_VOLUME_DOWN");			
			break;
		}
		case KeyEvent.KEYCODE_SYM:
		{
			
			Log.w(TAG,"KEYCODE_SYM");
			break;
		}
		
		default :
			b=super.onKeyDown(keyCode, event);
			break;
		}
		return b;
	}
	
	@NBSInstrumented
	class BtnOnClick implements View.OnClickListener {
		@Override 
		public void onClick(View v) {
			NBSActionInstrumentation.onClickEventEnter(v);
			switch (v.getId()) {

			// Reads the card and fills the form from the result.
			case com.lihang.R.dimen.abc_action_bar_subtitle_bottom_margin_material:
				readCard();
				break;

			case com.lihang.R.dimen.abc_action_button_min_width_material:		//采集指纹按键，并显示图片
				try{
					// A null capture ends the click with a toast; any exception in capture or
					// decode is swallowed, leaving the previous image on screen.
					fingerInfo = ssF.getFingerByteData();
					if( null == fingerInfo ){
						myToast("采集图像数据失败");
						break;
					}
					Bitmap bm = NBSBitmapFactoryInstrumentation.decodeByteArray(fingerInfo, 0, 93238);
					if( bm != null ){
						iv_fp.setImageBitmap(bm);
						int score = ssF.getFingerQuality(fingerInfo);
						myToast("图像质量是："+score);
					}	else{
						myToast("采集图像失败");
					}
					
				}catch(Exception e){
				}
				break;
			case com.lihang.R.dimen.abc_button_inset_horizontal_material:			//上传指纹缓冲区1
				// Extracts features for buffer 1 from whatever fingerInfo currently holds; an
				// empty or null result prompts the user to capture first.
				fingerInfo1 = ssF.getFingerInfoQuick(1,fingerInfo);
				if( fingerInfo1 != null && !fingerInfo1.equals("")){
					myToast("缓冲区1的指纹特征值是："+fingerInfo1);
				}	else
					myToast("请采集指纹");
				break ;
				
			case com.lihang.R.dimen.abc_button_inset_vertical_material:			//上传指纹缓冲区2
				fingerInfo2 = ssF.getFingerInfoQuick(2,fingerInfo);
				if( fingerInfo2 != null && !fingerInfo2.equals("")){
					myToast("缓冲区2的指纹特征值是："+fingerInfo2);
				}	else
					myToast("请采集指纹");
				break ;
		
			case com.lihang.R.dimen.abc_button_padding_horizontal_material:			//指纹比对按钮
				// Both buffers need non-null features. A score of 0 is only logged and -1 is an
				// error toast. The match test is strict: 41 matches against the threshold of 40,
				// while 40 does not.
				if( fingerInfo1 == null || fingerInfo2 == null ){
					myToast("请先上传指纹特征值到缓冲区1或2");
					break ;
				}
				int score = ssF.fingerComparison(fingerInfo1, fingerInfo2);
				if( score == 0 ){
					Log.w(TAG,"指纹比对失败");
					break;
				}else if(score == -1){
					myToast("缓冲区1 2中的特征值指纹比对失败" + score);
					break;
				}else if(score > iFpCompareThreshold){
					myToast("缓冲区1 1中的特征值匹配成功,值为:" + score);
				}else{
					myToast("与缓冲区2 1中的特征值不匹配,值为:" + score);
				}
				
				break ;
				
				
			case com.lihang.R.dimen.abc_button_padding_vertical_material:		//指纹下电按钮
				if( ssF.f_poweroff() != 0 )
					myToast("指纹下电失败");
				break ;	
				
			case com.lihang.R.dimen.abc_control_corner_material:				//验证序号1的指纹
				// The guard checks the card's finger-position entry [15], then compares buffer 1
				// with the feature string at [17].
				if( fingerInfo1 == null || id2Result == null || id2Result[15] == null){
					myToast("是否采集指纹,所读身份证是否存在指纹信息");	
					break ;
				}
				score = ssF.fingerComparison(fingerInfo1, id2Result[17]);
				if( score > iFpCompareThreshold ){
					myToast("验证身份证指位1匹配成功,值为:"+score);
				}else
					myToast("验证身份证指位1不匹配,值为:"+score);
				break ;
				
			case com.lihang.R.dimen.abc_control_inset_material:		//验证序号2的指纹
				// Mirrors the previous case, checking position entry [16] and comparing buffer 1
				// with feature string [18].
				if( fingerInfo1 == null || id2Result == null || id2Result[16] == null){
					myToast("是否采集指纹,所读身份证是否存在指纹信息");	
					break ;
				}
				score = ssF.fingerComparison(fingerInfo1, id2Result[18]);
				 if( score > iFpCompareThreshold ){
					myToast("验证身份证指位1匹配成功,值为:"+score);
				}else
					myToast("验证身份证指位1不匹配,值为:"+score);
				break ;

	
				
			case com.lihang.R.dimen.abc_action_button_min_height_material:			//指纹开关按钮
				// Power-on only starts the USB connect thread behind a progress dialog; openFp
				// becomes true later, when the handler receives message 1.
				if( !openFp ){
					int iret = ssF.f_powerOn();
					Log.e(TAG, "openFp  false");
					if( iret == 0 ){
						pd = ProgressDialog.show(MainActivity.this, "请稍后", "指纹正在上电...");
						new Thread(fpRun).start();
					} else{
						myToast("指纹上电失败");
					}
					
				}else{
					Log.e(TAG, "openFp  true");
					ssF.f_poweroff();
					openFp = false ;
					btn_openFp.setText("打开指纹");
				}
				
				break;
				
			case com.lihang.R.dimen.abc_control_padding_material:			//时间测试按钮
				// The measured time covers capture, decode, quality scoring, feature extraction
				// and comparison, so it is the whole round trip, not just the match.
				long begin = System.currentTimeMillis();
				try{
					fingerInfo = ssF.getFingerByteData();
					if( null == fingerInfo ){
						myToast("采集图像数据失败");
						break;
					}
					Bitmap bm = NBSBitmapFactoryInstrumentation.decodeByteArray(fingerInfo, 0, 93238);
					if( bm != null ){
						iv_fp.setImageBitmap(bm);
					}	
				}catch(Exception e){
				}
				// Runs even if capture threw, so it then scores the bytes left from an earlier
				// capture.
				int score1 = ssF.getFingerQuality(fingerInfo);
				
				fingerInfo1 = ssF.getFingerInfoQuick(1,fingerInfo);
				if( fingerInfo1 != null && id2Result != null && id2Result[15] != null){
					int score2 = ssF.fingerComparison(fingerInfo1, id2Result[17]);
					long end = System.currentTimeMillis();
					Log.e(TAG, "比对时间是："+(end-begin));
					myToast("质量是"+score1+"\n分值是："+score2+"\n比对所用时间："+(end-begin));
				}else
					myToast("是否采集指纹,所读身份证是否存在指纹信息");
				break;

			default:
				break;
			}
			NBSActionInstrumentation.onClickEventExit();
		}
	}

	/**
	 * Shared capture buffer: the capture and time-test buttons replace it, and feature extraction
	 * reads it.
	 */
	byte[] fingerInfo = new byte[93238];

	/**
	 * Feature strings for buffers 1 and 2; they stay null until extraction is run and are reused
	 * across clicks.
	 */
	private String fingerInfo1;

	private String fingerInfo2;

	private Button btn_testId2Fp2;

	private Button btn_comFingerInfo;
	 Button btn_openFp;
	/**
	 * Scores must be strictly greater than this value to count as a match.
	 */
	private int iFpCompareThreshold = 40;// 默认阈值，高于此值算识别成功，
	/**
	 * Written on the UI thread by the toggle button and the handler, and read by initWidgets and
	 * the toggle.
	 */
	boolean openFp = false ; 				// 指纹开关打开状态
	/**
	 * Progress dialog shown during power-on; the handler dismisses it and shows failure toasts
	 * only when it is non-null.
	 */
	ProgressDialog pd = null ;
 
	/**
	 * 打开指纹上电线程
	 */
	Runnable fpRun = new Runnable() {		
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			// Up to five connect attempts, each followed by a one-second sleep, so even first-try
			// success takes about a second and total failure about five.
			for(int i=0;i<5;i++){
				int resultCode = ssF.SS_USBConnect();
				SystemClock.sleep(1000);
				if( resultCode == 0 ){
					Log.e(TAG, "指纹上电成功");
					handler.sendEmptyMessage(1);
					break;
				}else{
					// Failure is reported only after the fifth attempt: -1 maps to message 16, -3
					// to 17, and any other code to 2.
					if( i==4 ){
						if( resultCode == -1 ){
							handler.sendEmptyMessage(16);
						}else if( resultCode == -3 ){
							handler.sendEmptyMessage(17);
						}else{
							Log.e(TAG, "指纹上电失败");
							handler.sendEmptyMessage(2);
						}
					}
				}	
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	};
	/**
	 * Created in a field initializer while the activity is constructed on the main thread, so the
	 * handler uses the main Looper and handleMessage can touch views.
	 */
	Handler handler = new FpHandler(MainActivity.this);

	@NBSInstrumented
	class FpHandler extends Handler{
			public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

			final MainActivity  mainActivity ;
		FpHandler(MainActivity a){
			mainActivity = a;
		}
		@Override
			public void handleMessage(Message msg) {
				NBSRunnableInstrumentation.preRunMethod(this);
				// Message 1 marks the sensor open and relabels the button; 2, 16 and 17 only close
				// the dialog and explain the failure.
				switch(msg.what){
				case 1: 		//指纹开启成功
					if(pd != null )pd.dismiss();				
					btn_openFp.setText("关闭指纹");
					openFp = true ;
					break ;
				case 2: 		//指纹开启失败
					if(pd != null ){
						pd.dismiss();
						myToast("指纹连接失败,请重新打开指纹");
					}
					break ;
				case 16:
					if(pd != null ){
						pd.dismiss();
						myToast("没有找到usb设备");
					}
					break ;
				case 17:
					if(pd != null ){
						pd.dismiss();
						myToast("找到usb设备，但是没有权限");
					}
					break;
				}
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		}
	}
