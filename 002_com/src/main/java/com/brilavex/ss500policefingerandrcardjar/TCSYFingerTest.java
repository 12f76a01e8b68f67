/*
 * Sets up a fingerprint collection screen with two working actions. A power button switches the
 * sensor on and off, and a save button makes a folder named after the entered name under external
 * storage. Powering on calls f_powerOn on the UI thread, then fpRun retries the USB connection on
 * a worker thread and reports through handler, which dismisses the progress dialog and sets
 * openFp. openFp tells the power button whether the next click opens or closes the sensor. The
 * finger buttons are wired to listeners, but only the power and save ids lead to an action.
 */
package com.brilavex.ss500policefingerandrcardjar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.brilavex.fingerJar.SSFingerInterfaceImp;
import com.solrenex.mobile.R;

import java.io.File;

public class TCSYFingerTest extends Activity{

	/**
	 * Sensor interface built in onCreate and used both by the power button on the UI thread and by
	 * fpRun on a worker thread.
	 */
	private SSFingerInterfaceImp ssF;
	private TextView tv_hint;
	private EditText et_name;
	private Button btn_left1,btn_left2,btn_left3,btn_left4,btn_left5;
	private Button btn_right1,btn_right2,btn_right3,btn_right4,btn_right5;
	private Button btn_save;
	Button btn_openFinger;
	
	private String TAG = "finger-tc";
	/**
	 * Progress dialog shown while powering on and dismissed by handler; it stays null until the
	 * first power-on click.
	 */
	ProgressDialog pd = null;
	/**
	 * Set to true only by handler after a successful connection and back to false by the power
	 * button's close branch; it decides whether the next power click opens or closes.
	 */
	boolean openFp = false;
	/**
	 * External storage root, filled in onCreate; the save button creates the named folder directly
	 * under it.
	 */
	private String inSdPath = "";
	private String nameStr = "";
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.array.shrine_swl_colors);
		initWidgets();
		// The listeners depend on ssF and inSdPath, which are set here after the widgets are
		// wired; this works because no click can arrive before onCreate returns.
		ssF = new SSFingerInterfaceImp(this);
		inSdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	private void initWidgets(){
		tv_hint = (TextView) findViewById(com.lihang.R.dimen.abc_disabled_alpha_material_dark);
		et_name = (EditText) findViewById(com.lihang.R.dimen.abc_action_bar_content_inset_material);
		btn_openFinger = (Button) findViewById(com.lihang.R.dimen.abc_action_button_min_height_material);
		
		//左手
		btn_left1 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_fixed_height_minor);
		btn_left2 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_fixed_width_minor);
		btn_left3 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_list_padding_top_no_title);
		btn_left4 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_min_width_minor);
		btn_left5 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_padding_top_material);
		// Each button gets its own listener instance, but the listener holds no state, so one
		// shared instance would behave the same.
		btn_left1.setOnClickListener(new LeftFingerInfo());
		btn_left2.setOnClickListener(new LeftFingerInfo());
		btn_left3.setOnClickListener(new LeftFingerInfo());
		btn_left4.setOnClickListener(new LeftFingerInfo());
		btn_left5.setOnClickListener(new LeftFingerInfo());
		
		btn_save = (Button) findViewById(com.lihang.R.dimen.abc_dialog_fixed_height_major);
		
		btn_openFinger.setOnClickListener(new LeftFingerInfo());
		btn_save.setOnClickListener(new LeftFingerInfo());
		
		//右手
		btn_right1 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_fixed_width_major);
		btn_right2 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_list_padding_bottom_no_buttons);
		btn_right3 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_min_width_major);
		btn_right4 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_padding_material);
		btn_right5 = (Button) findViewById(com.lihang.R.dimen.abc_dialog_title_divider_material);
		btn_right1.setOnClickListener(new RightFingerInfo());
		btn_right2.setOnClickListener(new RightFingerInfo());
		btn_right3.setOnClickListener(new RightFingerInfo());
		btn_right4.setOnClickListener(new RightFingerInfo());
		btn_right5.setOnClickListener(new RightFingerInfo());
	}
	
	//左手
	@NBSInstrumented
	class LeftFingerInfo implements OnClickListener{

		@Override
		public void onClick(View v) {
			NBSActionInstrumentation.onClickEventEnter(v);
			// Dispatches on view id; ids with no case here, such as the five left finger buttons,
			// pass through with no action.
			switch(v.getId()){
			case com.lihang.R.dimen.abc_action_button_min_height_material:
				// f_powerOn runs on every click of this button before openFp is checked, so it is
				// also called on the way to closing; in the open branch a result of 0 counts as
				// success.
				int re = ssF.f_powerOn();
				if(!openFp){
					if(re==0){
						pd = ProgressDialog.show(TCSYFingerTest.this, "请稍后", "指纹正在上电...");
						// The USB connection retries block for seconds, so they run on a new
						// thread; the dialog stays up until handler gets message 1 or 2.
						new Thread(fpRun).start();
					}else{
						myToast("指纹上电失败");
					}
				}else{
					// Closing needs no worker thread: it powers off, clears the flag and restores
					// the button text.
					ssF.f_poweroff();
					openFp = false;
					btn_openFinger.setText("打开指纹");
				}
				break;
			case com.lihang.R.dimen.abc_dialog_fixed_height_major:
				// A blank or whitespace-only name is rejected, and the trimmed text becomes the
				// folder name, so "  abc " yields inSdPath + "/abc".
				if(isCollect(et_name)){
					nameStr = et_name.getText().toString().trim();
					// createDir returns false when the folder already exists, so saving the same
					// name twice shows the failure toast the second time.
					if(createDir(inSdPath+"/"+nameStr)){
						myToast("文件夹创建成功,请采集指纹");
					}else{
						myToast("文件夹创建失败,请检查");
					}
				}else{
					myToast("请输入姓名");
				}
				break;
			}
			NBSActionInstrumentation.onClickEventExit();
		}
		
	}

	@NBSInstrumented
	class RightFingerInfo implements OnClickListener{
		
		@Override
		public void onClick(View v) {
			NBSActionInstrumentation.onClickEventEnter(v);
			int id = v.getId();
			// Each right finger id has a case, but every case only breaks, so these clicks do
			// nothing beyond the instrumentation calls.
			switch(id){
				case com.lihang.R.dimen.abc_dialog_fixed_width_major:
					break;
				case com.lihang.R.dimen.abc_dialog_list_padding_bottom_no_buttons:
					break;
				case com.lihang.R.dimen.abc_dialog_min_width_major:
					break;
				case com.lihang.R.dimen.abc_dialog_padding_material:
					break;
				case com.lihang.R.dimen.abc_dialog_title_divider_material:
					break;
			}
			NBSActionInstrumentation.onClickEventExit();
		}
		
	}
	
	final void myToast(String stoast){
		Toast.makeText(this, stoast, Toast.LENGTH_SHORT).show();
	}
	
	Runnable fpRun = new Runnable() {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
		
		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			int ire = 0;
			// Makes up to five attempts with a one second sleep after each, including the
			// successful one: success on the third try returns after about 3 s, and total failure
			// after about 5 s.
			for(int i=0;i<5;i++){
				ire = ssF.SS_USBConnect();
				SystemClock.sleep(1000);
				if(ire==0){
					Log.e(TAG, "指纹上电成功");
					handler.sendEmptyMessage(1);
					break;
				}else{
					// Failure is reported only after the last attempt, so each run sends exactly
					// one message.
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
	 * Created as a field initializer on the thread that builds the activity, so its messages are
	 * handled on the UI thread, where the dialog and button may be touched.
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
					// The failure toast depends on pd being set; pd is assigned before the worker
					// starts, so it is set whenever this code comes from fpRun.
					if(pd!=null){
						pd.dismiss();
						myToast("指纹连接失败,请重新打开指纹");
					}
					break;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		};
	};
	
	/**
	 * True when the text is not empty after trimming.
	 */
	private boolean isCollect(EditText et){
		if(et.getText().toString().trim().equals("")){
			return false;
		}
		return true;
	}
	
	private boolean isSaveInfo(String dir){
		if(new File(dir).exists()){
			return true;
		}
		return false;
	}
	
	//创建文件夹
	private boolean createDir(String dir){
		// Creates one folder level with mkdir and returns true only if this call created it, false
		// if it already existed or mkdir failed.
		boolean ifCreate = false;
		if(!isSaveInfo(dir)){
			File dirFile = new File(dir);
			ifCreate = dirFile.mkdir();
		}
		return ifCreate;
	}
}
