/*
 * Base fragment that inflates a data-binding layout and handles loading dialogs, prompt dialogs,
 * activity navigation and error codes reported through BaseView. onCreateView inflates the layout
 * from getLayoutId(), creates the progress dialog, then calls the open hooks initData, initView,
 * initClick, setListener and loadData in that order before returning the bound root. Error codes
 * arriving through onErrorCode hide the loading dialog, then show a re-login prompt, do nothing
 * more, or toast the message. The three dialog methods share dialogShowStr and dialogShowTime, so
 * a repeated message within one second is suppressed whichever method showed it first.
 */
package com.community.mobile.base.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.BaseApplication
import com.community.mobile.http.BaseView
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.WebActivity
import com.community.mobile.widget.dialog.BusinessDialog
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.community.mobile.widget.dialog.PromptDialog
import com.norvetra.log.L

import java.io.Serializable

import me.yokeyword.fragmentation.SupportFragment

/**
 * Subclasses supply B as their generated binding class and getLayoutId() as the layout that
 * produces it; inflating a layout whose binding type differs from B fails at the assignment in
 * onCreateView.
 */
abstract class BaseDataBindingFragment<B : ViewDataBinding> : SupportFragment(), BaseView {

    /**
     * Assigned only in onCreateView, so showLoading or goneLoading called before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Time in milliseconds at which the last prompt or business dialog was shown; read together
     * with dialogShowStr to drop repeats.
     */
    private var dialogShowTime: Long = 0
    protected lateinit var viewDataBinding: B
    /**
     * The JvmName is needed because the protected property already compiles to a JVM getter named
     * getViewDataBinding, and a second function with that signature would clash.
     */
    @JvmName("getViewDataBindingFn") protected fun getViewDataBinding() = viewDataBinding
    private var dialogShowStr = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        L.i("CLASS_NAME_TAG", "${javaClass.canonicalName}")
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The dialog is created before the init hooks, so showLoading(), goneLoading() and the
        // BaseView callbacks (an offline request reports onErrorCode at once) can be used from them.
        customProgressDialog = CustomProgressDialog(context, "正在加载")
        // Hooks run in a fixed order on every view creation, so work placed in loadData can rely
        // on the views and listeners set up by the earlier hooks.
        initData()
        initView()
        initClick()
        setListener()
        loadData()
        return viewDataBinding.root
    }

    protected open fun initData() {

    }
    protected open fun initView() {

    }
    protected open fun initClick() {

    }
    protected open fun setListener() {

    }

    protected open fun loadData() {

    }

    abstract fun getLayoutId(): Int

    fun baseStartActivity(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        startActivity(intent)
    }

    open fun baseStartActivity(intent: Intent) {
        // Assigning flags replaces any flags the caller already set on the intent rather than
        // adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun baseStartActivityClearTop(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    open fun baseStartActivityForResult(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(context, clazz)
        startActivityForResult(intent, requestCode)
    }

    open fun baseStartActivityForResult(intent: Intent, requestCode: Int) {
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, requestCode)
    }

    protected fun <T : View> findViewById(id: Int) : T{
        // T is taken from the call site, so the caller must request the real type of the view with
        // that id.
        return viewDataBinding.root.findViewById(id)
    }

    /**
     * Gives BaseView the host activity as its context; it is null while the fragment is not
     * attached.
     */
    override fun onAttach(): Context? {
        return activity
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

    override fun onErrorCode(code: String?, msg: String) {
        goneLoading()
        when (code) {
            /**
             * 授权过期错误码
             */
            "11004002", "11004003", "08144004" -> {
                showPromptDialog(
                    "登录超时，请重新登录！",
                    "重新登录",
                    DialogInterface.OnCancelListener { dialog ->
                        dialog.dismiss()
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        baseStartActivity(intent)
                        // Stored user data is cleared after the login activity is started, and the
                        // current activity is then finished.
                        UserUntils.clear()
                        activity?.finish()
                    })
            }
            "11004031" -> {

            }
            else -> if ("解析异常" != msg) {
                // The application context is used so the toast can still be shown after the
                // fragment's activity is gone.
                Toast.makeText(
                    BaseApplication.getContext(),
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * 页面跳转
     */
    open fun baseStartWebActivity(entity: Serializable) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("entity", entity)
        baseStartActivity(intent)
    }

    /**
     * 显示是否取消业务的Dialog
     */
    fun showPromptDialog(msg: String, cancelString : String, cancelListener : DialogInterface.OnCancelListener) {
        // Example: showing a message at 5000 ms stores it; the same message at 5600 ms returns
        // here because 600 < 1000; at 6200 ms it is shown again. A different message is never
        // suppressed.
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        // context!! throws if the fragment has been detached when the dialog is requested.
        val dialog = PromptDialog(context!!)
        dialog.setMsg(msg)
        dialog.setCancel(cancelString)
        dialog.setCancel_btnClickListener(cancelListener)
        dialog.createDialog().show()
    }

    /**
     * 显示是否适用业务的Dialog
     */
    fun showPromptDialog(msg: String, cancelString: String, cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener) {
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        val dialog = PromptDialog(context!!)
        dialog.setMsg(msg)
        dialog.setCancel(cancelString)
        dialog.setCancel_btnClickListener(cancelListener)
        dialog.setConfirm_btnClickListener(confirmListener)
        dialog.createDialog().show()
    }

    fun showBusinessDialog(title: String, msg: String, cancelString: String, confirmString : String, cancelListener : DialogInterface.OnCancelListener,confirmListener : DialogInterface.OnClickListener) {
        // This check shares its state with both showPromptDialog overloads, so a business dialog
        // with the same message as a prompt shown under a second earlier is skipped.
        if (msg == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()
        val dialog = BusinessDialog(context!!)
        dialog.setTitle(title)
        dialog.setMsg(msg)
        dialog.setCancel(cancelString)
        dialog.setConfirm(confirmString)
        dialog.setCancel_btnClickListener(cancelListener)
        dialog.setConfirm_btnClickListener(confirmListener)
        dialog.createDialog().show()
    }

    override fun onInitial() {

    }

    protected fun showLoading(msg: String? = null) {
        // The guard keeps a second showLoading call from replacing the message of a dialog that is
        // already visible; a null msg is passed through to setMessage.
        if (!customProgressDialog.isShowing) {
            customProgressDialog.setMessage(msg)
            customProgressDialog.show()
        }
    }

    protected fun goneLoading() {
        // Safe to call when nothing is showing, which is why onErrorCode can call it
        // unconditionally.
        if (customProgressDialog.isShowing) {
            customProgressDialog.dismiss()
        }
    }


}
