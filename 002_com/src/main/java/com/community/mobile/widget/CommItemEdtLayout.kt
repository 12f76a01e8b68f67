/*
 * Wraps a labelled single-line input. The constructor inflates the row's layout into itself, reads
 * the CommItemEdtLayout XML attributes (label, hint, unit, input kind, decimal) and applies them
 * once. For numeric input with decimal set, a text watcher keeps at most two digits after the dot.
 * The typed array is held in a field only so setInputType can read it, and it is recycled at the
 * end of the constructor, so setInputType must run before that. text, getText and setText read and
 * write the field's contents.
 */
package com.community.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.databinding.LayoutCommItemEdtBinding
import com.community.mobile.utils.StringUtils

import java.util.Objects

class CommItemEdtLayout : LinearLayout {
    private lateinit var binding: LayoutCommItemEdtBinding
    private lateinit var typeArray: TypedArray
    /**
     * Read from the decimal attribute. Any value above -1 only switches the two-digit watcher on;
     * the limit itself stays two whatever the value.
     */
    private var decimal = -1//大于-1时启用小数位数限制

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            Objects.requireNonNull(getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
            , R.layout.layout_comm_item_edt
            , this
            , true
        )
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommItemEdtLayout)
        binding.textTitle.text = typeArray.getString(R.styleable.CommItemEdtLayout_edt_label)
        binding.edt.hint = typeArray.getString(R.styleable.CommItemEdtLayout_edt_hint)
        decimal = typeArray.getInt(R.styleable.CommItemEdtLayout_decimal, -1)
        // InputType 3 is the numeric kind. The watcher is installed only when the XML sets both
        // this kind and a decimal value of 0 or more.
        if (typeArray.getInt(
                R.styleable.CommItemEdtLayout_InputType,
                1
            ) == 3
        ) {//最大输入两位小数
            if (decimal > -1) {
                binding.edt?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        chars: CharSequence?, i: Int, i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        chars: CharSequence?, i: Int, i1: Int,
                        i2: Int
                    ) {
                        if (chars == null) return
                        // Trims by dropping the last character when more than two digits follow
                        // the first dot. For example, typing "12.34" into "12.345" splits into
                        // "12" and "345", so the text becomes "12.34" with the cursor moved to the
                        // end. The setText call fires this watcher again, which then finds two
                        // digits and stops.
                        if (chars.contains(".")) {
                            val s = chars.split(".")
                            if (s[1].length > 2) {
                                val s1 = chars.subSequence(0, chars.length - 1).toString()
                                binding.edt?.setText(s1)
                                binding.edt?.setSelection(binding.edt?.text?.length ?: 0)
                            }
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
            }
        }

        if (StringUtils.isNotBlank(typeArray.getString(R.styleable.CommItemEdtLayout_edt_unit))) {
            binding.textUnit.visibility = View.VISIBLE
            binding.textUnit.text = typeArray.getString(R.styleable.CommItemEdtLayout_edt_unit)
        }
        setInputType()
        typeArray.recycle()
    }

    var text: String
        @JvmName("textProp") get() = getText()
        @JvmName("setTextProp") set(value) = setText(value)
    fun getText(): String {
        return binding.edt?.text.toString()
    }

    fun setText(value: String) {
        // Blank values are ignored, so this cannot clear the field and the existing text stays.
        if (StringUtils.isNotBlank(value)) binding.edt?.setText(value)
    }

    private fun setInputType() {
        // Kinds 1 to 5 map to text, password, decimal number, phone and hidden digits. The default
        // 1 gives plain text, and any other value leaves the input type set by the layout.
        when (typeArray.getInt(R.styleable.CommItemEdtLayout_InputType, 1)) {
            1 -> //普通字符
                binding.edt.setInputType(InputType.TYPE_CLASS_TEXT)
            2 -> //密碼
                binding.edt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            3 -> //数字
                binding.edt.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
            4 -> //电话号码
                binding.edt.setInputType(InputType.TYPE_CLASS_PHONE)
            5 -> //身份證
                binding.edt.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER)
        }
    }
}
