/*
 * Gives every screen a shared base. onCreate inflates the subclass layout, hooks back clicks when
 * the root is a CustomLinearLayout, styles the status bar, then runs initData, initView,
 * setListener and loadData in that order before registering with ActivityCollector. As a BaseView
 * it lets request code drive one shared progress dialog: onInitial and onStartLoad show it, while
 * onComplete, onError and onErrorCode hide it. Rx subscriptions passed to addSubscription are held
 * in one CompositeSubscription and unsubscribed in onDestroy. The dialog helpers share
 * dialogShowStr and dialogShowTime, so the same text is not shown twice within one second.
 */
package com.community.mobile.base.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.http.BaseView
import com.community.mobile.utils.ActivityCollector
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.WebActivity
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.dialog.BaseDialog
import com.community.mobile.widget.dialog.BusinessDialog
import com.community.mobile.widget.dialog.BusinessEditDialog
import com.community.mobile.widget.dialog.BusinessInputDialog
import com.community.mobile.widget.dialog.BusinessUploadDialog
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.community.mobile.widget.dialog.PromptDialog
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable
import me.yokeyword.fragmentation.SupportActivity
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseActivity : SupportActivity(), CustomLinearLayout.onFinishClickListener, BaseView {
    /**
     * Created in onCreate. Any BaseView callback or loading helper that runs before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Used only by the (msg, cancelString, cancelListener) overload of showPromptDialog, so that a
     * second prompt is not stacked on one still showing.
     */
    private var mPromptDialog: PromptDialog? = null
    /**
     * Time in milliseconds of the last dialog shown, paired with dialogShowStr. All show* helpers
     * share both fields, so the same text also blocks a different dialog type. Example:
     * showPromptDialog("A") runs at 5000 and showBusinessDialog("A", ...) at 5600; 600 < 1000 and
     * the text matches, so the second is skipped. At 6000 the difference is 1000 >= 1000, so it is
     * shown.
     */
    private var dialogShowTime: Long = 0
    private var dialogShowStr = ""

    /**
     * Assigned only by getBinding.
     */
    private lateinit var binding: ViewDataBinding

    private var mRxCompositeSubscription: CompositeSubscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)

        // Created before the hook methods run, so initData or loadData can already call
        // addSubscription.
        mRxCompositeSubscription = CompositeSubscription()
        CCLog.i("CLASS_NAME_TAG", this::class.simpleName.toString())

        // Built before the hooks because loadData may start a request that calls onStartLoad or
        // showLoading right away.
        customProgressDialog = CustomProgressDialog(this, "正在加载")
        val rootView = LayoutInflater.from(this).inflate(getLayoutId(), null)
        // Only a CustomLinearLayout root gets this activity as its finish-click listener. That
        // callback reaches onBack and then onBackClick.
        if (rootView is CustomLinearLayout) {
            rootView.setClickListener(this)
        }
        setContentView(rootView)

        // Status bar first, then the four hooks in fixed order. Views are set up in initView
        // before setListener attaches listeners, and loadData runs last.
        setStatusBar()
        initData()
        initView()
        setListener()
        loadData()
        // Registration comes after the hooks, so if a hook throws, the activity is never added to
        // ActivityCollector.
        ActivityCollector.addActivity(this)
    }


    protected open fun initData() {}

    protected open fun initView() {}

    protected open fun setListener() {}

    /**
     * 加载数据
     */
    protected open fun loadData() {}

    /**
     * @return 布局Id
     */
    abstract fun getLayoutId(): Int

    fun addSubscription(sub: Subscription) {
        // Requires onCreate to have run; before that the field is null and !! throws. In RxJava 1,
        // once the composite has been unsubscribed in onDestroy, any later add is unsubscribed at
        // once.
        mRxCompositeSubscription!!.add(sub)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity is removed from the collector before its subscriptions are dropped.
        // Unsubscribing stops callbacks such as onComplete from reaching a destroyed activity.
        ActivityCollector.removeActivity(this)
        if (mRxCompositeSubscription != null)
            mRxCompositeSubscription!!.unsubscribe()
    }


    /**
     * Does nothing by default. Subclasses override it to react to the finish click that arrives
     * through onBack.
     */
    protected open fun onBackClick() {

    }

    override fun onBack() {
        onBackClick()
    }

    /**
     * Adds no flags, unlike the Intent overload below.
     */
    inline fun <reified T> baseStartActivity() {
        val intent = Intent(this, T::class.java)
        startActivity(intent)
    }

    /**
     * Assigning flags replaces any flags the caller had already put on the intent with SINGLE_TOP
     * | CLEAR_TOP. baseStartActivityDefault starts the intent with its flags untouched.
     */
    open fun baseStartActivity(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun baseStartActivity(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        startActivity(intent)
    }

    open fun baseStartActivityDefault(intent: Intent) {
        startActivity(intent)
    }

    /**
     * 移除之前弹出所有 并且把当前开启成顶层
     */
    fun baseStartActivityClearTop(clazz: Class<*>) {
        // Same flags as the Intent overload of baseStartActivity, but it builds the intent from
        // the class.
        val intent = Intent(this, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * 移除之前弹出所有
     */
    fun baseStartActivityClearTask(clazz: Class<*>) {
        // The platform honours FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK,
        // so both flags are added. Flags already on the intent are kept because addFlags ORs.
        val intent = Intent(this, clazz)
        //FLAG_ACTIVITY_CLEAR_TASK启动前清空当前任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        //FLAG_ACTIVITY_NEW_TASK如果现在任务栈已经存在，则将其置于前台
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The class variant adds no flags, while the Intent variant below replaces them with
     * SINGLE_TOP | CLEAR_TOP.
     */
    open fun baseStartActivityForResult(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(this, clazz)
        startActivityForResult(intent, requestCode)
    }

    open fun baseStartActivityForResult(intent: Intent, requestCode: Int) {
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, requestCode)
    }

    open fun baseStartWebActivity(entity: Serializable) {
        // WebActivity receives the entity under the key "entity". Starting through the Intent
        // overload also applies SINGLE_TOP | CLEAR_TOP.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("entity", entity)
        baseStartActivity(intent)
    }

    /**
     * 设置状态栏
     */
    open fun setStatusBar() {
        // The content draws under a transparent status bar because fitsSystemWindows is false.
        // Dark icons are requested and can switch automatically with the background. Subclasses
        // may override this method to change the styling.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    /**
     * The activity itself is the Context given to BaseView users.
     */
    override fun onAttach(): Context {
        return this
    }

    override fun onComplete() {
        // Checks isShowing first, while onError and onErrorCode dismiss without checking.
        if (customProgressDialog.isShowing) {
            customProgressDialog.dismiss()
        }
    }

    override fun onError(e: Throwable) {
        customProgressDialog.dismiss()
    }

    /**
     * A null code, or any code not listed, shows msg as a toast. Three codes lead to a re-login
     * prompt, one leads to a fixed account prompt, and one is silently ignored.
     */
    override fun onErrorCode(code: String?, msg: String) {
        customProgressDialog.dismiss()

        if (code != null) {
            when (code) {
                "11004002", "11004003", "08144004" -> {
                    //用户未登录
                    showPromptDialog("登录超时，请重新登录！", "重新登录") {
                        // Runs when the prompt button is pressed. This three-argument overload
                        // also checks mPromptDialog, so several failing requests at once produce
                        // only one prompt. The order is: close the dialog, open the login screen,
                        // clear stored user data, then finish this screen.
                        it.dismiss()
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        baseStartActivity(intent)
                        UserUntils.clear()
                        finish()
                    }
                }

                "11004019" -> {
                    //用户账号注销
                    showPromptDialog("温馨提示", "您的账号已注销，如有疑问请致电0000-00000000")
                }

                "11004031" -> {
                    //不做处理
                }

                else -> {
                    CCLog.showToast(this, msg)
                }
            }
        } else {
            CCLog.showToast(this, msg)
        }
    }

    override fun onInitial() {
        // The isShowing check keeps repeated start callbacks from calling show on an already
        // visible dialog.
        if (!customProgressDialog.isShowing) {
            customProgressDialog.show()
        }
    }

    override fun onStartLoad() {
        if (!customProgressDialog.isShowing) {
            customProgressDialog.show()
        }
    }

    /**
     * msg defaults to null and is passed straight to setMessage. The message changes only when the
     * dialog is not showing; use setLoadingMsg to change text while it is visible.
     */
    fun showLoading(msg: String? = null) {
        if (!customProgressDialog.isShowing) {
            customProgressDialog.setMessage(msg)
            customProgressDialog.show()
        }
    }

    fun goneLoading() {
        if (customProgressDialog.isShowing) {
            customProgressDialog.dismiss()
        }
    }

    fun setLoadingMsg(msg: String) {
        customProgressDialog.setMessage(msg)
    }

    /**
     * Calls DataBindingUtil.setContentView with getLayoutId, which inflates the layout again and
     * replaces the view set in onCreate. The cast is unchecked, so T must be the layout's binding
     * class; otherwise ClassCastException is thrown where the result is used.
     */
    fun <T> getBinding(context: Context): T {
        binding = DataBindingUtil.setContentView(context as Activity, getLayoutId())
        return binding as T
    }

    fun showBusinessInputDialog(
        title: String,
        cancelString: String,
        confirmString: String,
        cancelListener: DialogInterface.OnCancelListener,
        confirmListener: BaseDialog.InputListener,
    ) {
        // Here the one-second repeat guard is keyed on title, while the prompt and business
        // helpers key it on msg.
        if (title == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        } else {
            dialogShowStr = title
            dialogShowTime = System.currentTimeMillis()
        }
        BusinessInputDialog(this).apply {
            setTitle(title)
            setMsg(title)
            setCancel(cancelString)
            setConfirm(confirmString)
            setCancel_btnClickListener(cancelListener)
            setInputListener(confirmListener)
        }.createDialog().show()
    }

    fun showBusinessEditDialog(
        title: String,
        cancelString: String,
        confirmString: String,
        cancelListener: DialogInterface.OnCancelListener,
        confirmListener: BaseDialog.InputListener
    ) {
        // Same title-keyed one-second guard as showBusinessInputDialog, and it shares the same
        // fields.
        if (title == dialogShowStr && System.currentTimeMillis() - dialogShowTime < 1000) {
            return
        } else {
            dialogShowStr = title
            dialogShowTime = System.currentTimeMillis()
        }
        BusinessEditDialog(this).apply {
            setTitle(title)
            setMsg(title)
            setCancel(cancelString)
            setConfirm(confirmString)
            setCancel_btnClickListener(cancelListener)
            setInputListener(confirmListener)
        }.createDialog().show()
    }

    fun showPromptDialog(msg: String) {
        // The one-second guard is combined with isFinishing, so nothing is shown while the
        // activity is closing.
        if ((msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) && !isFinishing) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            PromptDialog(this).apply {
                setMsg(msg)
                setCancel("知道了")
            }.createDialog().show()
        }
    }

    fun showPromptDialog(title: String, msg: String) {
        // This title variant checks only the text-and-time guard.
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            PromptDialog(this).apply {
                setMsg(msg)
                setTitle(title)
                setCancel("知道了")
            }.createDialog().show()
        }
    }

    fun showPromptDialog(msg: String, cancelListener: DialogInterface.OnCancelListener) {
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            PromptDialog(this).apply {
                setMsg(msg)
                setCancel("知道了")
                setCancel_btnClickListener(cancelListener)
            }.createDialog().show()
        }
    }

    fun showPromptDialog(
        msg: String,
        cancelString: String,
        cancelListener: DialogInterface.OnCancelListener
    ) {
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            // Second guard: even after the one-second window, nothing new is shown while the
            // stored prompt is still visible.
            if (mPromptDialog == null || !mPromptDialog!!.isShowing()) {
                dialogShowStr = msg
                dialogShowTime = System.currentTimeMillis()
                mPromptDialog = PromptDialog(this).apply {
                    setMsg(msg)
                    setCancel(cancelString)
                    setCancel_btnClickListener(cancelListener)
                }
                mPromptDialog!!.createDialog().show()
            }
        }
    }

    fun showPromptDialog(
        title: String,
        msg: String,
        cancelString: String,
        cancelListener: DialogInterface.OnCancelListener
    ) {
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            PromptDialog(this).apply {
                setMsg(msg)
                setTitle(title)
                setCancel(cancelString)
                setCancel_btnClickListener(cancelListener)
            }.createDialog().show()
        }
    }

    /**
     * The repeat guard uses msg, not title. Two uploads with different titles but the same message
     * within one second show only the first.
     */
    fun showBusinessUploadDialog(
        title: String,
        msg: String,
        confirmString: String,
        cancelString: String,
        confirmListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnCancelListener,
    ) {
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            BusinessUploadDialog(this).apply {
                setTitle(title)
                setMsg(msg)
                setCancel(cancelString)
                setConfirm(confirmString)
                setCancel_btnClickListener(cancelListener)
                setConfirm_btnClickListener(confirmListener)
            }.createDialog().show()
        }
    }

    fun showBusinessDialog(
        title: String,
        msg: String,
        cancelString: String,
        confirmString: String,
        cancelListener: DialogInterface.OnCancelListener,
        confirmListener: DialogInterface.OnClickListener
    ) {
        // The business dialog variants share the msg-keyed guard with the prompt dialogs.
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            BusinessDialog(this).apply {
                setTitle(title)
                setMsg(msg)
                setCancel(cancelString)
                setConfirm(confirmString)
                setCancel_btnClickListener(cancelListener)
                setConfirm_btnClickListener(confirmListener)
            }.createDialog().show()
        }
    }

    fun showBusinessDialog(
        msg: String,
        cancelString: String,
        confirmString: String,
        cancelListener: DialogInterface.OnCancelListener,
        confirmListener: DialogInterface.OnClickListener
    ) {
        // The same as the previous overload without a title.
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            BusinessDialog(this).apply {
                setMsg(msg)
                setCancel(cancelString)
                setConfirm(confirmString)
                setCancel_btnClickListener(cancelListener)
                setConfirm_btnClickListener(confirmListener)
            }.createDialog().show()
        }
    }

    fun showBusinessDialog(
        msg: String,
        confirmString: String,
        confirmListener: DialogInterface.OnClickListener
    ) {
        // Sets only the confirm text and listener; no cancel text or listener is passed to the
        // dialog.
        if (msg != dialogShowStr || System.currentTimeMillis() - dialogShowTime >= 1000) {
            dialogShowStr = msg
            dialogShowTime = System.currentTimeMillis()
            BusinessDialog(this).apply {
                setMsg(msg)
                setConfirm(confirmString)
                setConfirm_btnClickListener(confirmListener)
            }.createDialog().show()
        }
    }
}
