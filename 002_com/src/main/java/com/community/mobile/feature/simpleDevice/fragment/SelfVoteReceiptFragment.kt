/*
 * Shows the fragment_selfvote_receipt screen. When its view is set up, it casts the binding and
 * posts SelfVoteHomeEvent(true) on RxBusKotlin; when data loads, it counts down 60 seconds in
 * tvTime. The binding is shared lateinit state, so initView must run before loadData. The
 * presenter is created with this fragment as its view.
 */
package com.community.mobile.feature.simpleDevice.fragment

import com.community.mobile.R
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentSelfvoteReceiptBinding
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.feature.simpleDevice.adapter.TemplateListAdapter
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SelfVoteReceiptFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {
    private lateinit var binding: FragmentSelfvoteReceiptBinding
    private var listAdapter: TemplateListAdapter? = null
    private var recentVoteDetail: EndRecentVoteThemeVO? = null

    companion object {
        const val TAG = "SelfVoteReceiptFragment"
        /**
         * Takes no arguments, so every instance starts in the same state.
         */
        fun newInstance(): SelfVoteReceiptFragment {
            var fragment = SelfVoteReceiptFragment()
            return fragment

        }
    }

    override fun initView() {
        // The cast throws if getBinding returns any other binding type, and loadData depends on
        // this assignment.
        binding = getBinding() as FragmentSelfvoteReceiptBinding
        RxBusKotlin.post(SelfVoteHomeEvent(true))
    }

    override fun initData() {
    }

    override fun loadData() {
        // 60-second countdown, showing the remaining seconds once per second
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // intervalRange emits 0 to 59, so the text goes 59S, 58S and so on down to 0S
                    // on the sixtieth tick.
                    binding.tvTime.text = "${60L - it - 1}S"
                })
    }

    override fun setListener() {
    }

    override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selfvote_receipt
    }

}
