/*
 * A labelled input row that is configured once from XML attributes into one of several modes, such
 * as plain text, password, decimal, phone, read-only label, location pick or SMS code with a send
 * button. The init block inflates the layout, reads the styled attributes, applies them in
 * initView and setInputType, and wires the click handlers in setListener. It then recycles the
 * attribute array. The chosen mode decides which child views are visible and whether tapping the
 * row opens the keyboard. Callers fill or read the row through the setText/setEdtText family and
 * get told about send-button taps through GetSmsCodeListener.
 */
package com.community.mobile.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.LayoutEdittextWithTitleBinding
import com.community.mobile.utils.CustomCountDown
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditTextWithTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var selectorOnClickLister: SeletorOnClick? = null
    private lateinit var typeArray: TypedArray
    /**
     * Only input types 6, 7 and 9 clear this flag, and setListener reads it to decide whether a
     * tap on the row opens the keyboard.
     */
    private var isEditText = true
    private var getSmsCodeListener: GetSmsCodeListener? = null
    /**
     * Holds the cursor position across a password-visibility toggle.
     */
    private var index = 0
    private lateinit var binding: LayoutEdittextWithTitleBinding

    private lateinit var countDown: CustomCountDown

    /**
     * setInputType must run before setListener, because setListener reads isEditText. The array is
     * recycled last, so typeArray must not be read after init.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_edittext_with_title, this, true
        )

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.EditextWithTitle)
        initView()
        setInputType()
        setListener()
        typeArray.recycle()
    }

    private fun initView() {
        // Attribute index 0 feeds both the edit hint and the label text, so the placeholder shows
        // whichever view the mode makes visible.
        binding.edt.hint = typeArray.getString(0)
        binding.text.text = typeArray.getString(0)
        binding.textTitle.text = typeArray.getString(2)
        binding.textTitle.setTextColor(
            ContextCompat.getColor(
                context, typeArray.getResourceId(
                    4,
                    R.color.colorBlack
                )
            )
        )
        // Top padding comes from attribute index 3 in pixels, defaulting to 22 px. The bottom
        // padding is a fixed 12 dp converted to pixels.
        binding.edt.setPadding(
            0, typeArray.getDimension(
                3, 22.toFloat()
            ).toInt(), 0, DisplayUnits.dp2px(context, 12f)
        )
        // Counts 60 000 ms in 1000 ms ticks on the send button. It only runs when startCountDowm
        // is called.
        countDown = CustomCountDown(60 * 1000L, 1000, binding.btnSendSms)
    }

    private fun setInputType() {
        // Every optional view is hidden first and each case reveals only what it needs. A missing
        // attribute reads as 1, and a value outside 1–9 leaves the edit field with its layout
        // defaults.
        binding.checkIsshow.visibility = GONE
        binding.imgIndex.visibility = GONE
        binding.imgLocation.visibility = View.GONE
        binding.btnSendSms.visibility = GONE
        when (typeArray.getInt(1, 1)) {
            1 -> {
                binding.edt.inputType = InputType.TYPE_CLASS_TEXT
            }

            2 -> {
                binding.edt.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.checkIsshow.visibility = VISIBLE
            }

            3 -> {
                binding.edt.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            4 -> {
                binding.edt.inputType =
                    InputType.TYPE_CLASS_PHONE
                // Replaces any existing filters and caps input at 11 characters.
                binding.edt.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            }

            5 -> {
                binding.edt.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

                binding.checkIsshow.visibility = VISIBLE
            }

            6 -> {
                isEditText = false
                binding.edt.visibility = View.GONE
                binding.text.visibility = View.VISIBLE
                binding.imgIndex.visibility = VISIBLE
            }

            7 -> {
                //选点
                isEditText = false
                binding.edt.visibility = View.GONE
                binding.text.visibility = VISIBLE
                binding.imgLocation.visibility = View.VISIBLE
            }

            8 -> {
                binding.btnSendSms.visibility = VISIBLE
                binding.edt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.edt.setSingleLine()
            }

            // Shows both views, with the edit field visible but disabled. Because isEditText is
            // false, tapping the row does not open the keyboard.
            9 -> {
                isEditText = false
                binding.edt.visibility = View.VISIBLE
                binding.edt.isEnabled=false
                binding.text.visibility = VISIBLE
            }
        }
    }

    private fun setListener() {
        binding.checkIsshow.setOnClickListener {
            // Swapping the transformation method moves the cursor, so the position is saved here
            // and restored afterwards.
            index = binding.edt.selectionStart
            // Checked means visible, so plain text is shown. Unchecked masks the text again.
            if (binding.checkIsshow.isChecked) {
                binding.edt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edt.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.edt.setSelection(index)
        }

        // Only notifies the listener. The caller must call startCountDowm itself to start the
        // countdown.
        binding.btnSendSms.setOnClickListener {
            getSmsCodeListener?.getSms()
        }

        if (isEditText) {
            binding.layout.setOnClickListener {
                showSoftInputFromWindow(context as Activity, binding.edt)
            }
        }
    }

    private fun setSelectorOnClick(seletorOnClick: SeletorOnClick) {
        selectorOnClickLister = seletorOnClick
    }

    fun setSmsBtnOnClick(listener: GetSmsCodeListener) {
        getSmsCodeListener = listener
    }

    /**
     * Blank input is ignored. Otherwise the label turns black and shows the string.
     */
    fun setText(str: String) {
        if (StringUtils.isNotBlank(str)) {
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.text.text = str
        }
    }

    /**
     * Ignores blank input, so it cannot clear the field. Use setEdtTextCanNull to clear it.
     */
    fun setEdtText(str: String){
        if (StringUtils.isNotBlank(str)) {
            binding.edt.setText(str)
        }
    }

    fun setEdtTextCanNull(str: String){
        binding.edt.setText(str)
    }

    fun getEditText() = binding.edt

    fun setEditCanInput(canInput:Boolean){
        binding.edt.isEnabled=canInput
    }

    fun startCountDowm() {
        countDown.start()
    }

    fun getText() = binding.edt.text.toString()
    /**
     * The JvmName renames are needed because getText() and setText(String) already take those JVM
     * signatures. The getter reads the edit field, while the setter writes the label through
     * setText, so blank values are dropped.
     */
    var text: String
        @JvmName("textProp") get() = getText()
        @JvmName("setTextProp") set(value) = setText(value)
    val editText @JvmName("editTextProp") get() = getEditText()

    interface SeletorOnClick {
        fun onClick()
    }

    interface GetSmsCodeListener {
        fun getSms()
    }

    /**
     * 弹出输入法窗口
     */
    private fun showSoftInputFromWindow(activity: Activity, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }
}
