/*
 * A screen for owners to confirm their identity. It lists the user's houses and sends either a
 * plain confirmation or feedback text with an image path through the presenter's leave-word call.
 * Setup order matters: initData builds the adapter that initView binds, and setListener wires up
 * the dialog that initView creates. When the presenter reports success, the screen shows its
 * message, returns RESULT_OK and closes.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.view.OwnerSureInfoView
import com.community.mobile.adapter.MyInfoItemRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityOwnerSureInfoBinding
import com.community.mobile.presenter.OwnerSureInfoPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.FeedbackDialog

/**
 * @desc : 业主身份真实确认
 */
class OwnerSureInfoActivity : CommActivity<OwnerSureInfoPresenter>(), OwnerSureInfoView,
    View.OnClickListener {

    override fun createPresenter(): OwnerSureInfoPresenter {
        return OwnerSureInfoPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_sure_info
    }

    private lateinit var binding: ActivityOwnerSureInfoBinding
    private lateinit var adapter: MyInfoItemRecyclerAdapter
    private lateinit var dialogFeedback: FeedbackDialog

    override fun initData() {
        // If the user has no stored houses, an empty list is used so the adapter always gets a
        // non-null list.
        adapter = MyInfoItemRecyclerAdapter(this, UserUntils.getUserHouses() ?: ArrayList())
    }

    override fun initView() {
        binding = getBinding(this) as ActivityOwnerSureInfoBinding
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        dialogFeedback = FeedbackDialog()
    }

    override fun setListener() {
        dialogFeedback.setListener(object : FeedbackDialog.FeedbackSubmit {
            override fun submit(content: String, imagePath: String) {
                // The dialog's text and image path become the last two arguments, while the first
                // two stay the same as in the plain confirmation.
                presenter.ownerRightGSLeaveWord(
                    "123",
                    "1234",
                    content,
                    imagePath
                )
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_sure -> {
                // Confirming without feedback uses the same call as feedback, with empty content
                // and an empty image path.
                presenter.ownerRightGSLeaveWord("123", "1234", "", "")
            }
            R.id.btn_submit -> {
                dialogFeedback.showDialog(supportFragmentManager)
            }
            R.id.btn_error -> {
                // Reporting an error hides the apply area and shows the submit button, so the
                // feedback dialog can be opened again later.
                binding.layoutApply.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE
                dialogFeedback.showDialog(supportFragmentManager)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results go to this activity, so they are forwarded to the dialog for its own
        // request codes.
        dialogFeedback.onActivityResult(requestCode, resultCode, data)
    }

    override fun ownerRightGSLeaveWord(msg: String) {
        CCLog.showToast(this,msg)
        // RESULT_OK lets the calling screen know that the confirmation or feedback was accepted.
        setResult(RESULT_OK)
        finish()
    }
}
