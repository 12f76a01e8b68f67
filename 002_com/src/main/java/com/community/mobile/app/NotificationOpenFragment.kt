/*
 * Shows a non-cancelable dialog about notification settings. showFragment creates the fragment
 * with an empty argument bundle and shows it. When the base class binds the layout, initView wires
 * two controls. Ticking the check box stores its state under the open_notification preference key
 * and closes the dialog. Tapping the text opens the notification settings through Utils and then
 * closes the dialog.
 */
package com.community.mobile.app

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.community.mobile.R
import com.community.mobile.app.update.BaseDialogFragment
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.Utils

@Suppress("DEPRECATION")
class NotificationOpenFragment : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mOpenNotificationTv: TextView
    private lateinit var mCheckBox: CheckBox

    companion object {
        fun showFragment(activity: FragmentActivity) {
            val mFragment = NotificationOpenFragment()
            val mBundle = Bundle()
            mFragment.arguments = mBundle
            mFragment.show(
                activity.supportFragmentManager
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun bindView(v: View) {
        initView(v)
    }

    private fun initView(v: View) {
        mOpenNotificationTv = v.findViewById(R.id.mOpenNotificationTv)
        mCheckBox = v.findViewById(R.id.mCheckBox)
        // Every change is saved, but only a checked state closes the dialog; unchecking records
        // false and leaves it open.
        mCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.getInstances().put("open_notification", isChecked)
            if (isChecked) {
                dismiss()
            }
        }
        mOpenNotificationTv.setOnClickListener {
            // Needs the host activity, so this assumes the fragment is still attached when tapped;
            // the settings jump runs before dismiss.
            Utils.jumpNotificationSet(activity!!)
            dismiss()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_notification_set_dialog

    override fun isCancel(): Boolean = false
}
