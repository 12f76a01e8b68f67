/*
 * A titled multi-line input with a live "count/max" character counter, inflated through data
 * binding. Styled attributes supply the title, hint, maximum length and enabled state. They are
 * read only while the constructor runs, and then the attribute array is recycled. A text watcher
 * cuts input back to maxLength and refreshes the counter on every change.
 */
package com.community.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.databinding.LayoutEditTextWithFontNumBinding

class EditTextWithFontNum : LinearLayout {

    /**
     * This is only valid between obtainStyledAttributes and recycle in the constructor.
     */
    private lateinit var typeArray : TypedArray

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var maxLength = 100

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutInflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        binding = DataBindingUtil.inflate(layoutInflate as LayoutInflater, R.layout.layout_edit_text_with_font_num, this, true)
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.EdittextWithFontNum)
        initView()
        typeArray.recycle()

    }

    private lateinit var binding: LayoutEditTextWithFontNumBinding

    private fun initView() {
        binding.textTitle.text = typeArray.getString(3)
        binding.edt.hint = typeArray.getString(2)
        // With a maximum of 0, any typed text is cut back to empty.
        maxLength = typeArray.getInt(4, 100)
        binding.textFontNum.text = "0/$maxLength"
        binding.edt.isEnabled = typeArray.getBoolean(0, true)
        binding.edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    // cut the input back to the allowed length
                    if(s.length > maxLength) {
                        binding.edt.setText(s.subSequence(0, maxLength))
                        // Calling setText here fires onTextChanged again with the shortened text.
                        // For example, pasting to 105 characters with a maximum of 100 keeps the
                        // first 100 characters, moves the cursor to 100 and shows "100/100".
                        binding.edt.setSelection(maxLength)
                    }
                    // The counter reads the field instead of s, so it shows the length after any
                    // cutting.
                    binding.textFontNum.text = "${binding.edt.text.length}/$maxLength"
                } ?: let {
                    binding.textFontNum.text = "0/$maxLength"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun getText() = binding.edt.text.toString()
    /**
     * The JVM names avoid clashing with the explicit getText and setText(String) methods, which
     * this property delegates to.
     */
    var text: String
        @JvmName("textProp") get() = getText()
        @JvmName("setTextProp") set(value) = setText(value)

    fun setText(text: String) {
        binding.edt.setText(text)
        // Text set from code is always shown in this grey, unlike text typed by the user.
        binding.edt.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText333))
    }
}
