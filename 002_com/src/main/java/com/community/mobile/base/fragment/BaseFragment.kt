/*
 * Base for the app's fragments: onCreateView inflates a data-binding layout chosen by the
 * subclass, then runs the initData, initView, setListener and loadData hooks in that order, and
 * then sets up a transparent status bar. Lifecycle, visibility and configuration callbacks are
 * passed to an ImmersionProxy. An Rx CompositeSubscription lives from onCreate to onDestroy.
 * Server error codes arrive at onErrorCode, which either asks the user to log in again or shows a
 * toast. The dialog helpers share one record of the last message, so the same text shown again
 * within a second is dropped.
 */
package com.community.mobile.base.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.http.BaseView
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.WebActivity
import com.community.mobile.widget.dialog.BusinessDialog
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.community.mobile.widget.dialog.PromptDialog
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

import java.io.Serializable

import me.yokeyword.fragmentation.SupportFragment

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Fragment基类
 */
@NBSInstrumented
abstract class BaseFragment : SupportFragment(), BaseView, ImmersionOwner {

    /**
     * Assigned in onCreateView; getBinding and findViewById throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * Created in onCreateView; until then showLoading and goneLoading do nothing because of their
     * null checks.
     */
    private var customProgressDialog: CustomProgressDialog?=null
    /**
     * Created in onCreate and unsubscribed in onDestroy, so subscriptions added through
     * addSubscription end with the fragment.
     */
    private var mRxCompositeSubscription: CompositeSubscription? = null

    /**
     * Gets the lifecycle, visibility and configuration callbacks forwarded below, with this
     * fragment passed as its ImmersionOwner.
     */
    private val mImmersionProxy = ImmersionProxy(this)
    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this@BaseFragment, container)
        L.i("CLASS_NAME_TAG", javaClass.canonicalName.toString())

        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        customProgressDialog= CustomProgressDialog(activity,"正在加载")
        // These hooks run after the binding and progress dialog exist, so subclasses can use
        // getBinding, findViewById or showLoading inside them; they run before the root is
        // returned, so the view is not yet attached to the window.
        initData()
        initView()
        setListener()
        loadData()
        // Applied on every view creation: transparent status bar, content not shifted below it,
        // dark status-bar text, with automatic dark-mode adjustment enabled.
        ImmersionBar.with(this).fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true)
                .init()
        // The NBSFragmentSession end call sits inside apply, so it runs after all setup and just
        // before the root is returned.
        return binding.root.apply {
            NBSFragmentSession.fragmentOnCreateViewEnd(this@BaseFragment)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
        mRxCompositeSubscription = CompositeSubscription()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@BaseFragment)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this@BaseFragment)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@BaseFragment)
        super.onResume()
        mImmersionProxy.onResume()
        NBSFragmentSession.fragmentResumeEnd(this@BaseFragment)
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
        // After this the container is not recreated; RxJava 1 unsubscribes any subscription added
        // to an unsubscribed CompositeSubscription at once.
        mRxCompositeSubscription?.unsubscribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    /**
     * The layout must be a data-binding layout, since onCreateView inflates it through
     * DataBindingUtil.
     */
    abstract fun getLayoutId(): Int
    /**
     * These empty hooks are for subclasses to override; onCreateView calls them in the order
     * initData, initView, setListener, loadData.
     */
    protected open fun initData() {

    }

    protected open fun initView() {

    }

    protected open fun setListener() {

    }


    protected open fun loadData() {

    }

    /**
     * Returns the host activity, or null while the fragment is not attached.
     */
    override fun onAttach(): Context? {
        return activity
    }

    /**
     * ImmersionOwner callbacks are left empty here; subclasses override the ones they need.
     */
    override fun onLazyBeforeView() {

    }

    override fun onLazyAfterView() {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * Sets msg and shows the dialog only when it is not already showing, so a second call while it
     * is visible keeps the first message.
     */
    protected fun showLoading(msg:String?=null){
        customProgressDialog?.let {
            if(!it.isShowing){
                it.setMessage(msg)
                it.show()
            }
        }
    }
    /**
     * Dismisses only a showing dialog, so extra calls do nothing.
     */
    protected fun goneLoading(){
        customProgressDialog?.let {
            if(it.isShowing){
                it.dismiss()
            }
        }
    }



    /**
     * BaseView callbacks are left empty; onErrorCode is the only one with behaviour in this class.
     */
    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

    override fun onInitial() {

    }

    override fun onErrorCode(code : String?, msg: String) {
        // Three codes mean the login is no longer valid and lead to a re-login prompt, 11004031 is
        // ignored, and any other code, null included, falls to else and shows msg as a toast.
        when(code){
            "11004002","11004003","08144004"->{
                //登录过期或错误
                showPromptDialog("登录超时，请重新登录！", "重新登录"
                        , DialogInterface.OnCancelListener { di ->
                    di.dismiss()
                    // When the prompt's cancel listener fires, the login screen is started,
                    // UserUntils.clear is called and the host activity is finished.
                    val intent= Intent(activity,LoginActivity::class.java)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    baseStartActivity(intent)
                    UserUntils.clear()
                    activity?.finish()
                })
            }
            "11004031"->{
            }
            else->{
                // A toast needs a context, so the message is dropped once the fragment is
                // detached.
                if(activity!=null){
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
                }
            }
        }

    }


    private var dialogShowStr: String = ""//只显示一个相同的dialog
    /**
     * Time in ms when the last dialog was shown; a dialog with the same text as dialogShowStr
     * within 1000 ms of it is skipped.
     */
    private var dialogShowTime: Long = 0


    /**
     * Starts clazz without setting any flags, unlike the Intent overload.
     */
    fun baseStartActivity(clazz: Class<*>) {
        startActivity(Intent(activity, clazz))
    }


    /**
     * Assigns rather than adds CLEAR_TOP | SINGLE_TOP, so any flags already on intent are
     * replaced; an existing instance of the target activity is brought forward and the activities
     * above it are finished.
     */
    open fun baseStartActivity(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
    fun baseStartActivityClearTop(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }


    /**
     * Sets no flags; the result comes back to this fragment's onActivityResult.
     */
    open fun baseStartActivityForResult(clazz: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(activity, clazz), requestCode)
    }

    open fun baseStartActivityForResult(intent: Intent, requestCode: Int) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, requestCode)
    }

    fun addSubscription(sub: Subscription) {
        // The !! throws NullPointerException if this is called before onCreate.
        mRxCompositeSubscription!!.add(sub)
    }

    /**
     * Passes entity to WebActivity under the extra key "entity" and starts it with the flags that
     * baseStartActivity(Intent) assigns.
     */
    open fun baseStartWebActivity(entity: Serializable) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("entity", entity)
        baseStartActivity(intent)
    }


    /**
     * Turns on immersion handling for the proxy; the status bar itself is set up in onCreateView,
     * and initImmersionBar stays empty.
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {

    }

    /**
     * Searches only under the inflated root; the caller picks V, and a mismatched type fails with
     * ClassCastException where the result is used.
     */
    protected fun <V : View> findViewById(id : Int): V {
        return binding.root.findViewById<V>(id)
    }

    fun showPromptDialog(msg: String) {
        // The debounce is shared by all four dialog helpers: after showPromptDialog("A") at 0 ms,
        // any helper called with "A" at 600 ms is skipped and at 1200 ms it shows; a different
        // message always shows.
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        // context!! throws when the fragment is detached.
        PromptDialog(context!!).apply {
            setMsg(msg)
            setCancel("知道了")
            createDialog().show()
        }
    }

    /**
     * Uses the same debounce; cancelString labels the cancel button and cancelListener is handed
     * to it.
     */
    fun showPromptDialog(msg: String, cancelString: String, cancelListener: DialogInterface.OnCancelListener) {
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        PromptDialog(context!!).apply {
            setMsg(msg)
            setCancel(cancelString)
            setCancel_btnClickListener(cancelListener)
            createDialog().show()
        }
    }


    /**
     * Two-button dialog; the debounce compares only msg, so a different title with the same
     * message inside 1000 ms is still skipped.
     */
    fun showBusinessDialog(title: String, msg: String, cancelString: String, confirmString: String
                           , cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener) {
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        BusinessDialog(context!!).apply {
            setTitle(title)
            setMsg(msg)
            setCancel(cancelString)
            setConfirm(confirmString)
            setCancel_btnClickListener(cancelListener)
            setConfirm_btnClickListener(confirmListener)
            createDialog().show()
        }
    }


    /**
     * Builds exactly the dialog that showBusinessDialog builds, under the same shared debounce.
     */
    fun showLoginDialog(title: String, msg: String, cancelString: String, confirmString: String
                           , cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener) {
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        BusinessDialog(context!!).apply {
            setTitle(title)
            setMsg(msg)
            setCancel(cancelString)
            setConfirm(confirmString)
            setCancel_btnClickListener(cancelListener)
            setConfirm_btnClickListener(confirmListener)
            createDialog().show()
        }
    }



    /**
     * Unchecked cast of the binding to the caller's T; valid only after onCreateView has assigned
     * it.
     */
    fun <T> getBinding(): T {
        return binding as T
    }



}
