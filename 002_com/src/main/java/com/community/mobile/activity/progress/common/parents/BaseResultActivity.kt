/*
 * Abstract result screen with buttons to go home, view the vote result and share. setViewStatus is
 * called from initView once the binding exists, so subclasses set up visibility and text there.
 * Subclasses may override the button actions. The back key goes to onBack, which opens the vote
 * result when its button is visible and otherwise returns to HomeActivity in a cleared task.
 */
package com.community.mobile.activity.progress.common.parents

import android.view.KeyEvent
import android.view.View

import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityCommResultBinding
import com.community.mobile.widget.CustomLinearLayout

/**
 * 公共结果界面
 * 继承BaseActivity而不是CommActivity
 */
abstract class BaseResultActivity : BaseActivity(), View.OnClickListener, CustomLinearLayout.onFinishClickListener {

    protected lateinit var binding: ActivityCommResultBinding

    override fun initView() {
        super.initView()
        binding = getBinding(this) as ActivityCommResultBinding

        setViewStatus()
    }

    override fun setListener() {
        super.setListener()
        binding.btnGoHome.setOnClickListener(this)
        binding.btnGoVoteResult.setOnClickListener(this)
        binding.layoutResultShare.setOnClickListener(this)
    }

    abstract fun setViewStatus()

    override fun onClick(view: View?) {
        when(view?.id) {
            // The home button only calls clickBack, which by default finishes the screen; unlike
            // onBack, it does not restart HomeActivity.
            R.id.btn_go_home -> clickBack()
            R.id.btn_go_vote_result -> goVoteResult()
            R.id.layout_result_share -> share()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the back key super.onKeyDown is skipped, so only onBack decides what happens.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBack() {
        if(binding.btnGoVoteResult.visibility == View.VISIBLE) {
            goVoteResult()
        } else {
            // Starts HomeActivity in a cleared task, then finishes this screen.
            baseStartActivityClearTask(HomeActivity().javaClass)
            finish()
        }
    }

    open fun goVoteResult() {
        // override to do something
    }

    open fun share() {
        //override to share something
    }

    open fun clickBack() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_result
    }
}
