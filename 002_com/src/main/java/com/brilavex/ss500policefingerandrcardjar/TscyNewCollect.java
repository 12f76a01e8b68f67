/*
 * Runs a single-fingerprint capture screen: it powers the sensor on, connects over USB on a worker
 * thread, captures an image, checks its quality and saves a template string to a file. onCreate
 * first makes sure a finger folder exists under external storage and disables the capture button
 * if the folder cannot be made. Power-on goes through fpRun and handler. Capture goes through
 * finger1 and fingerHandler: the worker thread fills shared fields and sends a numeric code, which
 * the UI-thread handler turns into hint text. Capture proceeds only after handler has set openFp.
 */
package com.brilavex.ss500policefingerandrcardjar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.brilavex.RdCardJar.R;
import com.brilavex.fingerJar.SSFingerInterfaceImp;
import com.brilavex.tool.SSUtil;

import java.io.File;

public class TscyNewCollect extends Activity{

	Button btn_openFinger;
	ImageView iv_fp;
	TextView tv_hint;
	private Button btn_collectFinger,btn_closeDevice;
	private Button btn_yesCom,btn_noCom;
	
	/**
	 * Shared by the power-on and capture flows; disPg dismisses whichever dialog was shown last.
	 */
	ProgressDialog pd = null;
	/**
	 * Set only by handler on a successful connection; finger1 refuses to capture while it is
	 * false.
	 */
	boolean openFp = false;
	private SSFingerInterfaceImp ssF;
	private String TAG = "finger-tc";
	private String fingerInfo1,fingerInfo2;
	/**
	 * Preallocated buffer of 93238 bytes; finger1 replaces it with the array returned by
	 * getFingerByteData.
	 */
	byte[] fingerInfo = new byte[93238];
	Bitmap bmFinger = null;
	/**
	 * Starts at -100 and is only appended to the hint texts of codes 34 to 36.
	 */
	int iScore = -100;
	private String filePath = "";
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tcsynew);
		initWidgets();
		ssF = new SSFingerInterfaceImp(this);
		filePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/finger";
		// If the folder cannot be made, the capture button is made unclickable, so finger1 cannot
		// start from this screen.
		boolean isCreate = createBmpAndTxt();
		if(isCreate){
			tv_hint.setText("目录存在,可以正常采集");
		}else{
			btn_collectFinger.setClickable(false);
			tv_hint.setText("没有目录存在,请重启机器使用");
		}
	}
	
	/**
	 * Returns true if the folder already exists or if mkdir created it; mkdir makes only one
	 * level.
	 */
	private boolean createBmpAndTxt(){
		File file_bmp = new File(filePath);
		if(!file_bmp.exists()){
			return file_bmp.mkdir();
		}
		return true;
	}

	private void initWidgets(){
		btn_openFinger = (Button) findViewById(com.lihang.R.dimen.abc_action_button_min_height_material);
		btn_collectFinger = (Button) findViewById(com.lihang.R.dimen.abc_disabled_alpha_material_light);
		btn_closeDevice = (Button) findViewById(com.lihang.R.dimen.abc_dropdownitem_icon_width);
		btn_openFinger.setOnClickListener(new OnClickFinger());
		btn_collectFinger.setOnClickListener(new OnClickFinger());
		btn_closeDevice.setOnClickListener(new OnClickFinger());
		tv_hint = (TextView) findViewById(com.lihang.R.dimen.abc_disabled_alpha_material_dark);
		iv_fp = (ImageView) findViewById(com.lihang.R.dimen.abc_cascading_menus_min_smallest_width);
		
		btn_yesCom = (Button) findViewById(com.lihang.R.dimen.abc_dropdownitem_text_padding_left);
		btn_noCom = (Button) findViewById(com.lihang.R.dimen.abc_dropdownitem_text_padding_right);
		btn_yesCom.setOnClickListener(new OnClickFinger());
		btn_noCom.setOnClickListener(new OnClickFinger());
	}
	
	@NBSInstrumented
	class OnClickFinger implements OnClickListener{
		@Override
		public void onClick(View v) {
			NBSActionInstrumentation.onClickEventEnter(v);
			int iRet = 0;
			switch(v.getId()){
			case com.lihang.R.dimen.abc_action_button_min_height_material:
				iRet = ssF.f_powerOn();
				// There is no else branch here: once openFp is true, a click only repeats
				// f_powerOn and changes nothing on screen.
				if(!openFp){
					if(iRet==0){
						pd = ProgressDialog.show(TscyNewCollect.this, "请稍后", "指纹正在上电...");
						new Thread(fpRun).start();
					}else{
						myToast("指纹上电失败");
					}
				}
				break;
			//采集指纹操作
			case com.lihang.R.dimen.abc_disabled_alpha_material_light:
				// The dialog goes up before any openFp check. finger1 does that check, and every
				// path through it sends a code whose handler case calls disPg.
				pd = ProgressDialog.show(TscyNewCollect.this, "请稍后", "请不要拿开手指...");
				new Thread(finger1).start();
				break;
			case com.lihang.R.dimen.abc_dropdownitem_icon_width:
				ssF.f_poweroff();
				myToast("指纹下电");
				break;
			}
			NBSActionInstrumentation.onClickEventExit();
		}
		
	}
	
	final void myToast(String stoast){
		Toast.makeText(this, stoast, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Null-safe dismissal, called by every fingerHandler case before it updates the screen.
	 */
	final void disPg(){
		if(pd!=null)pd.dismiss();
	}
	
	Runnable fpRun = new Runnable() {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			int ire = 0;
			// Makes up to five connection attempts with a one second sleep after each, including
			// the successful one, and sends message 2 only after the fifth failure.
			for(int i=0;i<5;i++){
				ire = ssF.SS_USBConnect();
				SystemClock.sleep(1000);
				if(ire==0){
					Log.e(TAG, "指纹上电成功");
					handler.sendEmptyMessage(1);
					break;
				}else{
					if(i==4){
						Log.e(TAG, "指纹上电失败");
						handler.sendEmptyMessage(2);
					}
				}
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	};
	
	/**
	 * Bound to the thread that builds the activity, so the dialog, button and openFp are changed
	 * on the UI thread.
	 */
	Handler handler = new Handler(){
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
		
		public void handleMessage(android.os.Message msg) {
			NBSRunnableInstrumentation.preRunMethod(this);
			switch(msg.what){
				case 1:
					if(pd!=null)pd.dismiss();
					btn_openFinger.setText("关闭指纹");
					openFp = true;
					break;
				case 2:
					if(pd!=null){
						pd.dismiss();
						myToast("指纹连接失败,请重新打开指纹");
					}
					break;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		};
	};
	
	Runnable finger1 = new Runnable() {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
		
		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			// Without a connection the capture is skipped, and code 1 asks the user to open the
			// sensor.
			if(!openFp){
				fingerHandler.sendEmptyMessage(1);
			}else{
				fingerInfo = ssF.getFingerByteData();
				// A null image array means nothing was captured, which is reported as code 17.
				if(fingerInfo==null){
					fingerHandler.sendEmptyMessage(17);
				}else{
					// Decoding reads bytes 0 to 93237, so the returned array must hold at least
					// 93238 bytes; a null bitmap means the bytes did not decode (code 19).
					bmFinger = NBSBitmapFactoryInstrumentation.decodeByteArray(fingerInfo, 0, 93238);
					if(bmFinger!=null){
						int iqu = ssF.getFingerQuality(fingerInfo);
						// Quality below 60 stops here with code 18; a score of exactly 60 passes.
						if(iqu<60){
							fingerHandler.sendEmptyMessage(18);
							// This early return skips the end of run, so the instrumentation exit
							// call is made here to keep the pre and post calls paired.
							NBSRunnableInstrumentation.sufRunMethod(this);
							return;
						}
						// Extracts a template from the image; a null or empty string counts as
						// failure (code 20).
						fingerInfo1 = ssF.getFingerInfoQuick(1, fingerInfo);
						if(fingerInfo1==null || fingerInfo1.equals("")){
							fingerHandler.sendEmptyMessage(20);
						}else{
							// The template is written before code 21 is sent, and bmFinger was
							// assigned earlier, so the handler has the bitmap to show.
							SSUtil.WriteStringToFile2("time_t.txt", fingerInfo1);
							fingerHandler.sendEmptyMessage(21);
						}
					}else{
						fingerHandler.sendEmptyMessage(19);
					}
				}
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	};
	
	/**
	 * Maps the worker's codes to UI changes on the UI thread. Codes 1 and 17 to 21 come from
	 * finger1, while 48, 22 and 32 to 36 hold hints about ID card reading and comparison.
	 */
	Handler fingerHandler = new Handler(){
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
		
		public void handleMessage(android.os.Message msg) {
			NBSRunnableInstrumentation.preRunMethod(this);
			switch(msg.what){
				case 48:
					disPg();
					tv_hint.setText("请先读取身份证");
					break;
				case 1:
					disPg();
					tv_hint.setText("请打开指纹");
					break;
				case 17:
					disPg();
					tv_hint.setText("采集图像数据失败,请确认是否放手指");
					break;
				case 18:
					disPg();
					tv_hint.setText("指纹质量值低于60,请重新采集");
					break;
				case 19:
					disPg();
					tv_hint.setText("采集图像失败，请重新采集");
					break;
				case 20:
					disPg();
					tv_hint.setText("指纹1没有采集");
					break;
				case 21:
					disPg();
					// Shows the bitmap finger1 decoded; the success message goes to a toast rather
					// than tv_hint, so the previous hint text stays.
					iv_fp.setImageBitmap(bmFinger);
					myToast("指纹1采集成功");
					break;
				case 22:
					disPg();
					tv_hint.setText("指纹2没有采集");
					break;
				case 32:
					disPg();
					tv_hint.setText("是否采集指纹,所读身份证是否存在指纹信息");
					break;
				case 33:
					disPg();
					tv_hint.setText("比对失败");
					break;
				case 34:
					disPg();
					tv_hint.setText("验证身份证与指位不匹配"+iScore);
					break;
				case 35:
					disPg();
					tv_hint.setText("验证身份证与指位匹配成功,值为:"+iScore);
					break;
				case 36:
					disPg();
					tv_hint.setText("验证身份证与指位不匹配,值为:"+iScore);
					break;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		};
	};
	
}
