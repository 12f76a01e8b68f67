/*
 * Shows a detail list for one business record, identified by three string extras. startActivity
 * packs the code, type and event into the launch Intent, initData reads them back into fields, and
 * loadData asks the presenter for a refreshed result using those fields as filters. Each non-null
 * result is appended to a list that the adapter shares by reference, and the adapter is then
 * notified. The lifecycle and input overrides only wrap the normal super calls with
 * instrumentation hooks.
 */
package com.community.mobile.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityExceptionDetailBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.dialog.BaseDialog
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import rx.Subscription

@NBSInstrumented
class ExceptionActivity : CommDataBindingActivity<ExamplePresenter, ActivityExceptionDetailBinding>(), ExampleView {
   companion object {
      private val TAG = "ExampleActivity"

      /**
       * The extra keys here must match the ones read in initData; any of the three values may be
       * null, and initData then reads null for it.
       */
      fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
        val intent = Intent(context, ExceptionActivity::class.java)
        intent.putExtra("biz_code", bizCode)
        intent.putExtra("biz_type", bizType)
        intent.putExtra("biz_event", bizEvent)
        context.startActivity(intent)
      }
   }

   /**
    * Assigned in initView; the load callback calls notifyDataSetChanged on it, so reading it
    * before initView runs throws UninitializedPropertyAccessException.
    */
   lateinit var adapter: ExampleRecyclerAdapter
   private var bizCode:String? = null
   private var bizType:String? = null
   private var bizEvent:String? = null
   /**
    * The adapter holds this same instance, so any change here shows in the list after the adapter
    * is notified.
    */
   val list = mutableListOf<BaseModel>()

   override fun getLayoutId(): Int {
      return R.layout.activity_exception_detail
   }

   override fun initView() {
      adapter = ExampleRecyclerAdapter(this, list)
   }

   override fun createPresenter(): ExamplePresenter {
      return ExamplePresenter(this)
   }

   override fun onCreate(bundle: Bundle?) {
      // The begin and end hooks bracket super.onCreate, so the measured span covers the base class
      // setup.
      NBSAppInstrumentation.activityCreateBeginIns(this);
      super.onCreate(bundle)
      NBSAppInstrumentation.activityCreateEndIns();
   }

   override fun onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(this);
      super.onRestart()
      NBSAppInstrumentation.activityRestartEndIns();
   }

   override fun onStart() {
      NBSAppInstrumentation.activityStartBeginIns(this);
      super.onStart()
      NBSAppInstrumentation.activityStartEndIns();
   }

   override fun onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(this);
      super.onResume()
      NBSAppInstrumentation.activityResumeEndIns();
   }

   override fun onStop() {
      NBSAppInstrumentation.activityStop(this);
      super.onStop()
   }

   /**
    * The event is reported first, and the result from super is returned unchanged, so touch
    * handling is not altered.
    */
   override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
      NBSGestureInstrument.dispatchTouchEvent(event);
      return super.dispatchTouchEvent(event)
   }

   override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
      NBSActionInstrumentation.onKeyDownAction(i);
      return super.onKeyDown(i, event)
   }

   override fun loadData() {
      super.loadData()
      // Every call to loadData starts a refresh, so the list is rebuilt rather than extended.
      loadDataList(true)
   }

   private fun loadDataList(isRefresh: Boolean) {
      // bizCode, bizType and bizEvent read in initData are passed as the presenter's filter
      // arguments for this request.
      presenter.get(isRefresh,bizCode,bizType,bizEvent ){
         // A null result leaves the list as it was and sends no notification.
         if (it != null) {
            // Only a refresh empties the list; a later page keeps the rows already shown.
            if (isRefresh) list.clear()
            // Each callback adds exactly one model. After a refresh the list therefore holds one
            // item: three old rows are cleared and the new model is added.
            list.add(it)
            // The adapter was built with this same list instance, so it only needs to be
            // notified; restData(list) would clear the list it copies from.
            adapter.notifyDataSetChanged()
         }
      }
   }

   override fun initData() {
      // If the launch Intent lacked this key, the field stays null and null is passed on to the
      // presenter.
      bizCode = intent.getStringExtra("biz_code")
      bizType = intent.getStringExtra("biz_type")
      bizEvent = intent.getStringExtra("biz_event")

   }

   override fun onLeftIconClick() {
      super.onLeftIconClick()
   }

   override fun onRightIconClick() {
      super.onRightIconClick()
   }

   override fun onRightTextClick() {
      super.onRightTextClick()

   }

   override fun initClick() {
      super.initClick()
      RxView.clicks(View(this))
         .throttleFirst(1, TimeUnit.SECONDS)
         .subscribe { }

   }

   override fun onDestroy() {
      super.onDestroy()
   }

   private fun intervalTest(){
      // range(0, 3) emits 0, 1 and 2, so three models are posted to the main thread one by one.
      Observable.range(0,3).subscribe {
         runOnUiThread {
            list.add(BaseModel("发哥"))
         }
      }
   }

   private fun loopTest() {
      // interval emits first after three seconds and then every three seconds off the main thread,
      // so runOnUiThread moves the work back to the main thread.
      Observable.interval(3, TimeUnit.SECONDS).subscribe() {
         runOnUiThread {
         }
      }
   }

   fun rxBus() {
      // The subscription is made before the post, so this subscriber receives the event posted
      // below.
      val st: Subscription = RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe{
         CCLog.dd("消息", it)
      }
      addSubscription(st)
      RxBusKotlin.post(ExampleEvent("我是消息"))
   }

   fun showAttachPopupView() {

      }

   fun dialog(){
      showBusinessInputDialog("温馨提示","取消","选择小区",{}, object : BaseDialog.InputListener{
         override fun confirmBtnClick(inputStr: String) {
         }
      })

      showBusinessDialog("温馨提示","你当前没有小区","取消","选择小区",{
         it?.dismiss()
      },{
         dialog,_ ->
         dialog?.dismiss()
      })

      showBusinessDialog("内容","我再想想","确定",{
         it?.dismiss()
      },{
         dialog,_ ->
         dialog.dismiss()
      })

      // the title is left at its default value
      showTipsDialog(content = "提交成功！"){
         // The dialog is dismissed before finish, so it closes before the activity does.
         it.dismiss()
         finish()
      }
   }

}
