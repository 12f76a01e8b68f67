/*
 * Shows a dialog with a community name and a performance name and, on submit, hands the current
 * text of three fields plus a rule number back to the caller. showDialog is the entry point: it
 * puts the three strings into the fragment arguments, attaches the listener to the new instance
 * and shows it. bindView later reads those arguments back to fill the view and wire the two
 * buttons.
 */
package com.community.mobile.feature.propertyscore.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.community.mobile.R
import com.community.mobile.app.update.BaseDialogFragment

class CreatePropertyDialog : BaseDialogFragment() {
    override fun getLayoutRes(): Int = R.layout.dialog_create_property_laoyut

    override fun isCancel(): Boolean = false
    private var listener: CreatePropertyDialogListener? = null

    companion object {
        /**
         * The argument keys are the same string literals that bindView reads, so a key renamed
         * here must also be renamed there.
         */
        fun showDialog(communityName: String, perfName: String, ruleNo: String, activity: FragmentActivity, listener: CreatePropertyDialogListener) {
            val dialog = CreatePropertyDialog()
            val bundle = Bundle()
            bundle.putString("communityName", communityName)
            bundle.putString("ruleNo", ruleNo)
            bundle.putString("perfName", perfName)
            dialog.arguments = bundle
            dialog.listener = listener
            dialog.show(activity.supportFragmentManager)
        }
    }

    interface CreatePropertyDialogListener {
        fun onClick(orgCodeName: String, projectName: String, propertyCompany: String, ruleNo: String)
    }

    override fun bindView(v: View) {
        val communityNameTv = v.findViewById<TextView>(R.id.tv_communityName)
        communityNameTv.setText(arguments?.getString("communityName"))
        val orgTypeNameTv = v.findViewById<TextView>(R.id.tv_perfName)
        orgTypeNameTv.setText(arguments?.getString("perfName"))
        val ruleNo = arguments?.getString("ruleNo")

        val submit = v.findViewById<TextView>(R.id.tv_submit)
        submit.setOnClickListener {
            dialog?.dismiss()
            // The dialog is dismissed before the listener runs. The first value is read back from
            // tv_communityName, so it is whatever that view shows, which after bindView is the
            // communityName argument.
            listener?.onClick(v.findViewById<TextView>(R.id.tv_communityName).text.toString(), v.findViewById<TextView>(R.id.tv_projectName).text.toString(), v.findViewById<TextView>(R.id.tv_propertyCompany).text.toString(), ruleNo.toString())
        }
        val cancel = v.findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
