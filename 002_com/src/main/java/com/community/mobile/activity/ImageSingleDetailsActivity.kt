/*
 * Shows one image full screen from a URL passed in the "image" Intent extra. The companion
 * startActivity writes that extra, initData reads it into img, and initView binds the layout,
 * sizes the status-bar spacer and loads img into the image view with Glide. Clicks on the back
 * icon or the delete button both finish the activity, while the lifecycle, touch and key overrides
 * add NBS instrumentation around the superclass calls.
 */
package com.community.mobile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityImageSingleDetailsBinding
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ImageSingleDetailsActivity : BaseActivity(),View.OnClickListener{

    companion object{
        /**
         * imageUrl may be null; putExtra stores it as given, and initData then turns a missing
         * value into an empty string.
         */
        fun startActivity(imageUrl:String?,context: Context){
            context.startActivity(Intent(context,ImageSingleDetailsActivity::class.java).putExtra("image",imageUrl))
        }
    }

    override fun getLayoutId()=R.layout.activity_image_single_details

    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityImageSingleDetailsBinding

    private var img:String = ""
    override fun initData() {
        // A missing "image" extra leaves img empty.
        img=intent.getStringExtra("image") ?: ""
    }

    override fun initView() {
        binding = getBinding<ActivityImageSingleDetailsBinding>(this)
        // Assigning the mutated LayoutParams back, rather than only editing height, makes the view
        // lay itself out again with the status bar height.
        binding.layoutStatubar.layoutParams=binding.layoutStatubar.layoutParams.apply {
            height=DisplayUnits.getStatusBarHeight(this@ImageSingleDetailsActivity)
        }
        // img is read here, so it carries the extra only if initData ran before initView.
        Glide.with(this@ImageSingleDetailsActivity).load(img).into(binding.image)

    }

    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        // Both ids end the screen the same way; any other view, or a null view, falls through
        // without action.
        when(p0?.id){
            R.id.ic_back->{
                finish()
            }
            R.id.btn_delete->{
                finish()
            }

        }
        NBSActionInstrumentation.onClickEventExit()
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)

        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
