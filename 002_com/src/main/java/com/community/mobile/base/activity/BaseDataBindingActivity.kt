/*
 * Provides an abstract base Activity that inflates a data-binding layout, wires an optional
 * CommunityLinearLayout title bar to this class, and runs fixed setup hooks in order. onCreate
 * builds the shared progress dialog and Rx subscription container, then calls initData, initView,
 * setListener, initClick and loadData, so subclasses can use viewDataBinding and
 * customProgressDialog in every hook. The BaseView callbacks show and hide that single progress
 * dialog and route server error codes to a re-login prompt, silence or a toast. Every dialog
 * helper shares one text-and-time pair, so the same text shown twice within a second is only
 * displayed once. Navigation helpers wrap startActivity with preset Intent flags.
 */
package com.community.mobile.base.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.http.BaseView
import com.community.mobile.utils.ActivityCollector
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.WebActivity
import com.community.mobile.widget.CommunityLinearLayout
import com.community.mobile.widget.dialog.BaseDialog
import com.community.mobile.widget.dialog.BusinessDialog
import com.community.mobile.widget.dialog.BusinessEditDialog
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.community.mobile.widget.dialog.PromptDialog
import com.community.mobile.widget.dialog.PromptMainStyleDialog
import com.gyf.immersionbar.ImmersionBar
import me.yokeyword.fragmentation.SupportActivity
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.io.Serializable
import java.util.Objects

abstract class BaseDataBindingActivity<B : ViewDataBinding> : SupportActivity(),
  CommunityLinearLayout.OnTitleClickListener, BaseView {
  /**
   * Created in onCreate and unsubscribed in onDestroy, which also ends every subscription added
   * through addSubscription.
   */
  private var mRxCompositeSubscription: CompositeSubscription? = null
  lateinit var viewDataBinding: B
    protected set
  /**
   * The property's own getter already takes the JVM name getViewDataBinding, so this function
   * needs a different JVM name to compile.
   */
  @JvmName("getViewDataBindingFn") fun getViewDataBinding() = viewDataBinding
  /**
   * Assigned in onCreate before any hook runs; a BaseView callback or loading helper called before
   * onCreate throws UninitializedPropertyAccessException.
   */
  protected lateinit var customProgressDialog: CustomProgressDialog


  abstract fun getLayoutId(): Int

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTheme(R.style.AppTheme)
    mRxCompositeSubscription = CompositeSubscription()
    // Logs the concrete subclass name, so the log shows which screen opened, not this base class.
    val aClass: Class<*> = javaClass
    CCLog.i(
      "CLASS_NAME_TAG",
      aClass.canonicalName.toString()
    )

    customProgressDialog = CustomProgressDialog(this, "正在加载")
    viewDataBinding = DataBindingUtil.setContentView<B>(this, getLayoutId())
    val view =viewDataBinding.root
    // Only a CommunityLinearLayout root gets the click listener and the Activity title; any other
    // root view gets no title-bar wiring.
    if (view is CommunityLinearLayout) {
      view.setClickListener(this)
      view.setTitle(getTitle()?.toString())
    }
    setContentView(view)
    setStatusBar()
    // Hooks run in this fixed order, so data set in initData is ready when initView runs, and
    // loadData runs after all listeners are attached.
    initData()
    initView()
    setListener()
    initClick()
    loadData()
    // Registered only after every hook returns; an exception in a hook leaves this activity out of
    // ActivityCollector.
    ActivityCollector.addActivity(this)
  }

  /**
   * This setter and the four title-bar setters below do nothing when the root view is not a
   * CommunityLinearLayout.
   */
  fun setTopBackgroundColor(color: Int) {
    val view = viewDataBinding.root
    if (view is CommunityLinearLayout) {
      view.setTopBackgroundColor(color)
    }
  }


  fun setRightText(text: String = "") {
    val view = viewDataBinding.root
    if (view is CommunityLinearLayout) {
      view.setRightText(text)
    }
  }

  fun setRightTextHide(status: Boolean) {
    val view = viewDataBinding.root
    if (view is CommunityLinearLayout) {
      view.setRightTextHide(status)
    }
  }

  /**
   * An overload taking String, separate from Activity.setTitle(CharSequence); it changes only the
   * CommunityLinearLayout title, not the Activity's own title.
   */
  fun setTitle(title: String) {
    val view = viewDataBinding.root
    if (view is CommunityLinearLayout) {
      view.setTitle(title)
    }
  }

  fun setCenterTitleColor(color: Int, bold: Boolean) {
    val view = viewDataBinding.root
    if (view is CommunityLinearLayout) {
      view.setTitleColor(color)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unsubscribing cancels any Rx work still running for this screen, so its results are not
    // delivered to a destroyed activity.
    ActivityCollector.removeActivity(this)
    if (mRxCompositeSubscription != null) {
      mRxCompositeSubscription!!.unsubscribe()
    }
  }

  /**
   * Message and cancelability are set only when the dialog is hidden. If it is already showing, a
   * second call such as showLoading("B") leaves the first message and setting in place.
   */
  protected fun showLoading(msg: String? = null, isclick: Boolean = true) {
    if (!customProgressDialog.isShowing()) {
      customProgressDialog.setMessage(msg)
      customProgressDialog.setCancelable(isclick)
      customProgressDialog.setCanceledOnTouchOutside(isclick)
      customProgressDialog.show()
    }
  }

  protected fun goneLoading() {
    if (customProgressDialog.isShowing()) {
      customProgressDialog.dismiss()
    }
  }

  /**
   * Uses !!, so calling this before onCreate throws NullPointerException.
   */
  fun addSubscription(sub: Subscription) {
    mRxCompositeSubscription!!.add(sub)
  }


  /**
   * Returns defaultValue when the key is absent, so callers always get a non-null String.
   */
  protected fun getStringExtra(key: String, defaultValue: String = "") = intent.getStringExtra(key)
    ?: defaultValue

  protected fun getBooleanExtra(key: String) = intent.getBooleanExtra(key, false)

  protected fun getExtraMode() = intent.getIntExtra("mode_type", 0)
  /**
   * A property over getExtraMode; the JvmName keeps its getter from clashing with the getExtraMode
   * function on the JVM. Both return 0 when "mode_type" is absent.
   */
  protected val extraMode @JvmName("extraModeProp") get() = getExtraMode()

  /**
   * Throws NullPointerException with the given message when the extra is absent, so the result is
   * non-null even though T allows null.
   */
  protected fun <T : Parcelable?> getParcelableExtra(key: String): T {
    val parcelableExtra = intent.getParcelableExtra<T>(key)
    return Objects.requireNonNull(parcelableExtra, "传递的Parcelable对象为空")
  }


  /**
   * The target class comes from the reified type T, not from the argument's value.
   */
  inline fun <reified T> baseStartActivity(clazz: T) {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
  }

  fun baseStartActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
  }

  /**
   * Assigns the flags rather than adding them, so any flags the caller set on the Intent are
   * replaced by SINGLE_TOP and CLEAR_TOP.
   */
  open fun baseStartActivity(intent: Intent) {
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  /**
   * With CLEAR_TOP and SINGLE_TOP, an existing instance of clazz in the task is brought to the
   * front and the activities above it are finished.
   */
  fun baseStartActivityClearTop(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  /**
   * CLEAR_TASK works only together with NEW_TASK; the current task is cleared and clazz becomes
   * its root.
   */
  fun baseStartActivityClearTask(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }


  open fun baseStartActivityForResult(clazz: Class<*>, requestCode: Int) {
    startActivityForResult(Intent(this, clazz), requestCode)
  }

  /**
   * Like baseStartActivity(Intent), this replaces the caller's Intent flags before starting.
   */
  open fun baseStartActivityForResult(intent: Intent, requestCode: Int) {
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivityForResult(intent, requestCode)
  }

  /**
   * Goes through baseStartActivity(Intent), so the web screen also starts with SINGLE_TOP and
   * CLEAR_TOP.
   */
  open fun baseStartWebActivity(entity: Serializable) {
    val intent = Intent(this, WebActivity::class.java)
    intent.putExtra("entity", entity)
    baseStartActivity(intent)
  }


  /**
   * Called from onCreate before the setup hooks; subclasses override this to change the status bar
   * style.
   */
  open fun setStatusBar() {
    ImmersionBar.with(this)
      .fitsSystemWindows(false)
      .transparentStatusBar()   // 设置透明状态栏
      .statusBarDarkFont(true, 0.2f)  // 状态栏字体颜色改为深色
      .autoStatusBarDarkModeEnable(true)
      .init()
  }

  /**
   * Supplies this activity as the Context that BaseView users ask for.
   */
  override fun onAttach(): Context {
    return this
  }

  override fun onComplete() {
    if (customProgressDialog.isShowing()) {
      customProgressDialog.dismiss()
    }
  }

  /**
   * Dismisses without checking isShowing, unlike onComplete.
   */
  override fun onError(e: Throwable) {
    customProgressDialog.dismiss()
  }


  /**
   * The three codes in the first branch open a re-login prompt. "11004031" is ignored with no
   * message. Any other code shows msg as a toast unless msg equals "解析异常".
   */
  override fun onErrorCode(code: String?, msg: String) {
    customProgressDialog.dismiss()
    when (code) {
      "11004002", "11004003", "08144004" -> {
        // When the prompt is cancelled, it opens LoginActivity, calls UserUntils.clear() and
        // finishes this screen.
        showPromptDialog("登录超时，请重新登录！", "重新登录", object : DialogInterface.OnCancelListener {
          override fun onCancel(dialog: DialogInterface) {
            dialog.dismiss()
            val intent = Intent(this@BaseDataBindingActivity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            baseStartActivity(intent)
            UserUntils.clear()
            finish()
          }
        })
      }

      "11004031" ->{
      }

      else -> {
        if (msg == "解析异常") {
          return
        }
        CCLog.showToast(this, msg)
      }
    }
  }

  /**
   * Shows the dialog with whatever message and cancelability were set last, whether from the
   * constructor, showLoading, setLoadingMsg or setIsClick.
   */
  override fun onInitial() {
    if (!customProgressDialog.isShowing()) {
      customProgressDialog.show()
    }
  }

  override fun onStartLoad() {
    if (!customProgressDialog.isShowing()) {
      customProgressDialog.show()
    }
  }


  /**
   * Changes the text even while the dialog is showing, unlike showLoading.
   */
  fun setLoadingMsg(msg: String) {
    customProgressDialog.setMessage(msg)
  }

  /**
   * One flag controls both the back key and taps outside the dialog.
   */
  fun setIsClick(isclick: Boolean) {
    customProgressDialog.setCancelable(isclick)
    customProgressDialog.setCanceledOnTouchOutside(isclick)
  }

  protected open fun setListener() {}
  protected open fun initClick() {}

  protected open fun initData() {}
  protected open fun initView() {}

  /**
   * 加载数据
   */
  protected open fun loadData() {}

  /**
   * Shared by every dialog helper below. A call is skipped when its text equals the last shown
   * text and under 1000 ms have passed. For example, "A" at 5000 ms, "A" again at 5600 ms (600 ms
   * later, skipped), then "A" at 6100 ms (1100 ms later, shown and timestamp reset).
   */
  private var dialogShowStr = ""
  private var dialogShowTime: Long = 0

  fun showPromptDialog(msg: String) {
    // Only the text is compared, so different dialog types with the same text suppress each other
    // within the one-second window.
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setCancel("知道了")
    promptDialog.createDialog().show()
  }


  /**
   * Same as showPromptDialog(msg) except that promptDialog.isCancel() is called before the dialog
   * is created.
   */
  fun showPromptCancelDialog(msg: String) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setCancel("知道了")
    promptDialog.isCancel()
    promptDialog.createDialog().show()
  }

  fun showPromptDialog(title: String, msg: String) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setTitle(title)
    promptDialog.setCancel("知道了")
    promptDialog.createDialog().show()
  }

  fun showPromptDialog(msg: String, cancelListener: DialogInterface.OnCancelListener) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setCancel("知道了")
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.createDialog().show()
  }

  /**
   * Dedup is keyed on msg, not title, so two tips with the same message and different titles still
   * suppress each other.
   */
  fun showTipsDialog(title: String = "温馨提示", msg: String, cancelListener: DialogInterface.OnCancelListener) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setTitle(title)
    promptDialog.setCancel("知道了")
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.createDialog().show()
  }
  /**
   * A nullable title falls back to the same default as the other overload, then delegates to it.
   */
  @JvmName("showTipsDialogContent") fun showTipsDialog(title: String? = "温馨提示", content: String, btnClick: DialogInterface.OnCancelListener) = showTipsDialog(title ?: "温馨提示", msg = content, cancelListener = btnClick)
  /**
   * Differs from showTipsDialog in using PromptMainStyleDialog and its own fixed button text.
   */
  fun showTipsMainColorDialog(title: String = "温馨提示", msg: String, cancelListener: DialogInterface.OnCancelListener) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptMainStyleDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setTitle(title)
    promptDialog.setCancel("我知道了")
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.createDialog().show()
  }
  /**
   * The caller supplies the button text here instead of the fixed default.
   */
  fun showPromptDialog(msg: String, cancelString: String, cancelListener: DialogInterface.OnCancelListener) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setCancel(cancelString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.createDialog().show()
  }


  fun showPromptDialog(title: String, msg: String, cancelString: String, cancelListener: DialogInterface.OnCancelListener) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = PromptDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setTitle(title)
    promptDialog.setCancel(cancelString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.createDialog().show()
  }

  /**
   * The title is used as both the heading and the message, and dedup is keyed on title. The
   * confirm action reports through BaseDialog.InputListener instead of a click listener.
   */
  fun showBusinessInputDialog(
    title: String, cancelString: String, confirmString: String,
    cancelListener: DialogInterface.OnCancelListener, confirmListener: BaseDialog.InputListener
  ) {
    if (title == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = title
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessDialog(this)
    promptDialog.setTitle(title)
    promptDialog.setMsg(title)
    promptDialog.setCancel(cancelString)
    promptDialog.setConfirm(confirmString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.setInputListener(confirmListener)
    promptDialog.createDialog().show()
  }
  /**
   * Same flow as showBusinessInputDialog, but builds a BusinessEditDialog.
   */
  fun showBusinessEditDialog(
    title: String, cancelString: String, confirmString: String,
    cancelListener: DialogInterface.OnCancelListener, confirmListener: BaseDialog.InputListener
  ) {
    if (title == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = title
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessEditDialog(this)
    promptDialog.setTitle(title)
    promptDialog.setMsg(title)
    promptDialog.setCancel(cancelString)
    promptDialog.setConfirm(confirmString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.setInputListener(confirmListener)
    promptDialog.createDialog().show()
  }

  fun showBusinessDialog(
    title: String,
    msg: String, cancelString: String, confirmString: String,
    cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener
  ) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessDialog(this)
    promptDialog.setTitle(title)
    promptDialog.setMsg(msg)
    promptDialog.setCancel(cancelString)
    promptDialog.setConfirm(confirmString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.setConfirm_btnClickListener(confirmListener)
    promptDialog.createDialog().show()
  }


  /**
   * isShowClose has a default but sits before the listener parameters, so positional callers must
   * still pass it or name the later arguments.
   */
  fun showCloseBusinessDialog(
    title: String,
    msg: String, cancelString: String, confirmString: String,
    isShowClose: Boolean = false,
    cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener
  ) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessDialog(this)
    promptDialog.setTitle(title)
    promptDialog.setShowClose(isShowClose)
    promptDialog.setMsg(msg)
    promptDialog.setCancel(cancelString)
    promptDialog.setConfirm(confirmString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.setConfirm_btnClickListener(confirmListener)
    promptDialog.createDialog().show()
  }


  /**
   * Has no title setter call, so the dialog keeps whatever title BusinessDialog shows by default.
   */
  fun showBusinessDialog(
    msg: String, cancelString: String, confirmString: String,
    cancelListener: DialogInterface.OnCancelListener, confirmListener: DialogInterface.OnClickListener
  ) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setCancel(cancelString)
    promptDialog.setConfirm(confirmString)
    promptDialog.setCancel_btnClickListener(cancelListener)
    promptDialog.setConfirm_btnClickListener(confirmListener)
    promptDialog.createDialog().show()
  }

  /**
   * Only a confirm button and its listener are set; no cancel text or cancel listener is passed.
   */
  fun showBusinessDialog(
    msg: String, confirmString: String,
    confirmListener: DialogInterface.OnClickListener
  ) {
    if (msg == dialogShowStr) {
      if ((System.currentTimeMillis() - dialogShowTime) < 1000) {
        return
      }
    }
    dialogShowStr = msg
    dialogShowTime = System.currentTimeMillis()
    val promptDialog = BusinessDialog(this)
    promptDialog.setMsg(msg)
    promptDialog.setConfirm(confirmString)
    promptDialog.setConfirm_btnClickListener(confirmListener)
    promptDialog.createDialog().show()
  }

  /**
   * The left icon and the right text both end in topDefineCancel, which finishes the screen unless
   * a subclass overrides it.
   */
  override fun onLeftIconClick() {
    topDefineCancel()
  }

  /**
   * Left empty here, so the right icon does nothing unless a subclass overrides this method.
   */
  override fun onRightIconClick() {
  }

  override fun onRightTextClick() {
    topDefineCancel()
  }

  protected open fun topDefineCancel() {
    finish()
  }
}
