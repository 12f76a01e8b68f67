/*
 * Shows a prompt asking the logged-in owner to collect their paper ballot, requests the OCR vote
 * template for the theme code given in the arguments, and counts down 30 seconds on screen.
 * initData stores the theme code that loadData sends to the presenter, so initData must run before
 * loadData. A non-empty template result is flattened into image paths and opens the preview
 * fragment at the first image. Error codes either lead to a re-login dialog, are ignored, or pop
 * this screen and post SelfVoteHomeEvent(false), the opposite of the true event posted in
 * initView.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentSelfvoteReceiveBinding
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import com.community.mobile.utils.UserUntils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SelfVoteReceiveFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {
    companion object {
        const val TAG = "SelfVoteReceiveFragment"

        /**
         * The theme code travels in the arguments bundle under the key "voteThemeCode", which is
         * the key initData reads back.
         */
        fun newInstance(voteThemeCode: String): SelfVoteReceiveFragment {
            val fragment = SelfVoteReceiveFragment()
            val bundle = Bundle()
            bundle.putString("voteThemeCode", voteThemeCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentSelfvoteReceiveBinding

    private var voteThemeCode = ""

    override fun getLayoutId() = R.layout.fragment_selfvote_receive

    override fun initView() {
        binding = this.getBinding() as FragmentSelfvoteReceiveBinding
        RxBusKotlin.post(SelfVoteHomeEvent(true))

        binding.tvTitle.text = "尊敬的" + UserUntils.getName()+ "业主，请领取您的纸质票"
    }

    override fun initData() {
        // Missing arguments or a missing key give an empty string, so loadData never passes null
        // to the presenter.
        voteThemeCode = arguments?.getString("voteThemeCode") ?: ""
    }

    override fun loadData() {
        getPresenter().getOcrVoteTemplate(voteThemeCode)

        val time = 30L
        // Arguments are start 0, count 30, initial delay 0 and period 1 second, so it emits 0
        // through 29, one each second.
        Observable.intervalRange(
            0,
            time,
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())//后台任务所需线程
            .observeOn(AndroidSchedulers.mainThread())//回到主线程更新UI
            .subscribe { number ->
                run {
                    // Shows the seconds left: the first emission, 0, shows "29S" and the last, 29,
                    // shows "0S".
                    binding.tvTime.text = (time - number - 1).toString() + "S"
                }
            }
    }

    override fun setListener() {
    }

    override fun createPresenter() = SelfVoteMainPresenter(this)

    override fun getVoteTemplate(entity: List<OcrVoteTemplateOut>?) {
        // ifEmpty maps an empty list to null, so both a null and an empty result skip navigation.
        entity?.ifEmpty { null }?.apply {
            val imagePath = ArrayList<String>()
            // Collects the reqPath of every image record of every template in list order, so the
            // preview's index 0 is the first template's first image.
            forEach { voteTemplateOut ->
                voteTemplateOut.imageFileRecordModelList.forEach {
                    imagePath.add(it.reqPath)
                }
            }

            start(SelfVotePreviewFragment.newInstance(imagePath, 0))
        }
    }

    override fun onErrorCode(code: String?, msg: String) {
        // The three codes in the first branch get a dialog saying the login timed out; "11004031"
        // is deliberately matched so it falls into neither the dialog nor the default branch.
        when (code) {
            "11004002", "11004003", "08144004" -> {
                showPromptDialog(
                    "登录超时，请重新登录！",
                    "重新登录"
                ) { dialog ->
                    dialog.dismiss()

                    // The login screen is started as a new task before the stored user data is
                    // cleared and the host activity is finished.
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    baseStartActivity(intent)
                    UserUntils.clear()
                    activity?.finish()
                }
            }
            "11004031" -> {

            }
            else -> {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
