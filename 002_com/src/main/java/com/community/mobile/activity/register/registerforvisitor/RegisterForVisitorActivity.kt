/*
 * Visitor registration screen: it keeps the binding built from its layout and, when the next
 * button is clicked, opens the SMS check screen through BaseActivity's clear-top start helper.
 */
package com.community.mobile.activity.register.registerforvisitor

import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.register.CheckSmsActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityRegisterForVisitorBinding

class RegisterForVisitorActivity : BaseActivity() ,View.OnClickListener{

    private lateinit var binding:ActivityRegisterForVisitorBinding


    override fun initView() {
        // The cast holds only if getBinding builds from the layout that getLayoutId returns.
        binding = getBinding(this) as ActivityRegisterForVisitorBinding

    }

    override fun getLayoutId(): Int =R.layout.activity_register_for_visitor

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_next ->{
                baseStartActivityClearTop(CheckSmsActivity().javaClass)
            }
        }
    }
}
