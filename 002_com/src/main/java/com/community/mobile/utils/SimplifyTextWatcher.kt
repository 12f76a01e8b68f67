/*
 * Lets a text listener implement one method: the before-change and on-change hooks do nothing, and
 * afterTextChanged passes the text on as a String.
 */
package com.community.mobile.utils

import android.text.Editable
import android.text.TextWatcher

interface SimplifyTextWatcher : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        // A null Editable arrives as the string "null", since toString() on null yields that.
        afterTextChanged(p0.toString())
    }

    fun afterTextChanged(str: String)
}
