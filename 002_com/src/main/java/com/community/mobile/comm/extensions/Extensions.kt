package com.community.mobile.comm.extensions

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import com.community.mobile.utils.CCLog

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The call form gone(view); a null view is skipped.
 */
@JvmName("goneOf")
fun gone(view: View?) {
    view?.gone()
}

/**
 * The JVM name keeps this apart from View.visible(), which compiles to a static method with the
 * same View parameter.
 */
@JvmName("visibleOf")
fun visible(view: View?) {
    view?.visible()
}

/**
 * Gives this view the focus and opens the soft keyboard for it.
 */
fun View.showSoftInput() {
    // Focus comes first because the input method serves the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showToast(msg: String?) {
    CCLog.showShortToast(this, msg)
}

/**
 * The call form showToast(context, msg); a null context shows nothing.
 */
@JvmName("showToastOf")
fun showToast(context: Context?, msg: String?) {
    context?.showToast(msg)
}

/**
 * dp to px with the screen's density.
 */
fun Number.dpToPx(): Float {
    // Uses the system display metrics, not a context's. At density 2.0, 10.dpToPx() gives 20f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
}

fun spToPx(sp: Number): Float {
    // Also scales by the user's font size. At density 2.0 and font scale 1.0, 14 sp gives 28f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}

/**
 * Server text carries HTML markup (for example the highlighted search keyword); null gives an
 * empty text.
 */
fun String?.htmlToSpanned(): Spanned {
    return HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@JvmName("htmlToSpannedOf")
fun htmlToSpanned(html: String?): Spanned {
    return html.htmlToSpanned()
}
