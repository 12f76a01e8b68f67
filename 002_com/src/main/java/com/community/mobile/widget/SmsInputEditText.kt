/*
 * Collects a four-character code typed into one edit field and shows each character in its own
 * box. Every text change is spread over the four TextViews, and only the box at the next input
 * position is enabled. At four characters the listener gets the code and the soft keyboard is
 * toggled. The constructor sizes the boxes from the display width, focuses the field and asks for
 * the keyboard.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.LayoutSmsInputEdittextBinding
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SimplifyTextWatcher

class SmsInputEditText : LinearLayout ,SimplifyTextWatcher{

    private lateinit var binding : LayoutSmsInputEdittextBinding
    /**
     * Order matters: tv1 to tv4 show characters 0 to 3 of the text.
     */
    private val listTextView = mutableListOf<TextView>()
    private lateinit var inputManager: InputMethodManager
    private var listener: SmsInputListener? = null

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.layout_sms_input_edittext,
            this,
            true)
        inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        listTextView.add(binding.tv1)
        listTextView.add(binding.tv2)
        listTextView.add(binding.tv3)
        listTextView.add(binding.tv4)

        // Marks the first box as current before anything is typed; afterTextChanged moves this
        // mark.
        listTextView[0].isEnabled = true

        binding.edt.addTextChangedListener(this)
        setSize()
        showInput()
    }
    /**
     * The shorter constructors pass a null attribute set and defStyleAttr 0 to the main one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setSize(){

        val dispalyWidth = DisplayUnits.getDisplayWidthPx(context)
        // The 50 dp is taken off the display width and three 17 dp gaps after it; if they come to
        // 150 px and 51 px on a 1080 px display, each box is (1080 - 150 - 153) / 4 = 194 px
        // square, the integer division dropping the remainder.
        val totalWidth = dispalyWidth - DisplayUnits.dp2px(context, 50f)
        val totalWidth1 = totalWidth - DisplayUnits.dp2px(context, 17f)*3
        val edittextsize = (totalWidth1)/4

        CCLog.e(msg = edittextsize)

        for (et in listTextView){
            val layoutParams = et.layoutParams
            layoutParams.width = edittextsize
            layoutParams.height = edittextsize
            et.layoutParams = layoutParams
        }
    }

    /**
     * For "12" the boxes read 1, 2, empty, empty and only the third is enabled; at length 4 no box
     * is enabled.
     */
    override fun afterTextChanged(s: String) {

        for ((index,tv) in listTextView.withIndex()){
            val i = index + 1

            if (index < s.length){
                tv.text = s.substring(index,i)
            }else {
                listTextView[index].text = ""
            }
            listTextView[index].isEnabled = index == s.length
        }

        // Only an exact length of 4 fires onComplete, so text longer than four characters shows
        // its first four and does not fire.
        if (s.length == 4){
            if (listener != null)listener?.onComplete(s)
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

        }
    }

    private fun showInput(){
        binding.edt.requestFocus()
        // Focus is requested first because showSoftInput needs a focused view; the request is
        // posted 200 ms later on the field.
        binding.edt.postDelayed({ inputManager.showSoftInput(binding.edt, 0) },200)
    }

    fun setListener(listener: SmsInputListener) {
        this.listener = listener
    }

    interface SmsInputListener{
        /**
         * Gets the whole four-character string.
         */
        fun onComplete(code : String)
    }
}
