/*
 * Screen for entering votes by hand for one vote paper: it reads vote, paper and theme codes from
 * its launch Intent, asks the presenter for the vote detail and the paper status, and shows each
 * owner's vote items in a list. The shared `list` is filled in getMeetingNewDetails and read by
 * both checkVoteComplete and getSelectedVoteRequest. Tapping the title bar's right text checks
 * that something was chosen, builds a request from the choices, submits it, posts a result event
 * on RxBus and closes the screen.
 */
package com.community.mobile.feature.readVote

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.adapter.FirstMeetingVoteForFileParentRecyclerAdapter
import com.community.mobile.adapter.FirstMeetingVoteForPersonRecyclerAdapter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityVoteReadInputBinding
import com.community.mobile.entity.CfNewVoteVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.readVote.event.VoteReadInputResultEvent
import com.community.mobile.feature.readVote.model.VoteData
import com.community.mobile.feature.readVote.model.VoteRequestModel
import com.community.mobile.feature.readVote.model.VoteRequestResult
import com.community.mobile.feature.readVote.presenter.VoteInputPresenter
import com.community.mobile.feature.readVote.view.VoteInputView
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import io.reactivex.Observable
import rx.Subscription
import java.util.concurrent.TimeUnit

class ManualInputVoteActivity :
    CommDataBindingActivity<VoteInputPresenter, ActivityVoteReadInputBinding>(), VoteInputView {

    /**
     * Created in getMeetingNewDetails, so it is lateinit and must not be read before the first
     * detail arrives.
     */
    private lateinit var adapter: FirstMeetingVoteForFileParentRecyclerAdapter
    private var peopleAdapter: FirstMeetingVoteForPersonRecyclerAdapter? = null
    private var mIsPageFromBigScreen: Boolean = false
    private var mRoomCode: String? = null
    private var cfVoteVo: CfNewVoteVo? = null
    private var voteCode: String? = null
    private var paperCode: String? = null
    private var voteThemeCode: String? = null
    private var itemRequired = "0"
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, so the same
     * instance is always read by the check and request builders.
     */
    private val list: MutableList<CfVoteVo> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_read_input
    }

    override fun createPresenter(): VoteInputPresenter {
        return VoteInputPresenter(this)
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    /**
     * A null theme or paper code is sent as an empty string. The paper status callback fills the
     * room, paper code and owner header texts only when the result is non-null.
     */
    private fun loadDataList(isRefresh: Boolean) {
        presenter.getCanNewVoteEventData(voteThemeCode ?: "")
        presenter.getVotePaperStatus(paperCode ?: "",voteThemeCode ?: ""){
            it?.apply {
                viewDataBinding.tvMouse.text = it!!.roomNames.toString()
                viewDataBinding.tvVotecode.text = it!!.paperCode
                viewDataBinding.tvYz.text = it!!.ownerNames
            }
        }
    }

    /**
     * Reads the extras written by startActivity; a missing string extra leaves the field null.
     */
    override fun initData() {
        mIsPageFromBigScreen = intent.getBooleanExtra(VOTE_IS_FROM_BIG_SCREEN, false)
        voteCode = intent.getStringExtra(VOTE_CODE)
        paperCode = intent.getStringExtra(VOTE_PAPER_CODE)
        voteThemeCode = intent.getStringExtra(VOTE_THEME_CODE)
    }

    override fun initView() {

        viewDataBinding.layout.setRightTextHide(false)
        viewDataBinding.layout.right_text.text = "完成"
        // Submission gate: with no chosen result anywhere, a centred long toast is shown and no
        // request is made. On the presenter's callback the result code, or an empty string, is
        // posted as VoteReadInputResultEvent before the screen finishes.
        viewDataBinding.layout.right_text.setOnClickListener {
            if(!checkVoteComplete()){
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(this.getColor(R.color.white))
                    .setDurationIsLong(true)
                    .setBgColor(this.getColor(R.color.colorBlack))
                    .show("请进行投票！")
                return@setOnClickListener
            }
            presenter.voteForFile(getSelectedVoteRequest()){
                RxBusKotlin.post(VoteReadInputResultEvent(it?.voteResultCode ?: ""))
                finish()
            }
        }

        // Load-more is turned off, so in practice only pull-to-refresh reloads, and both listeners
        // request the same data.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadDataList(true)
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
            loadDataList(false)
        }
    }

    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
    }

    override fun initClick() {
        super.initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Emits 0, 1 and 2 in turn and runs an empty block on the UI thread for each.
     */
    private fun intervalTest() {
        Observable.range(0, 3)
            .subscribe {
                runOnUiThread {}
            }
    }

    /**
     * Emits a tick every 3 seconds and runs an empty block on the UI thread for each.
     */
    private fun loopTest() {
        Observable.interval(3L, TimeUnit.SECONDS)
            .subscribe {
                runOnUiThread {}
            }
    }

    fun rxBus() {
        // Subscribes before the post below so that the posted ExampleEvent can reach this
        // subscriber; addSubscription hands it to the base activity.
        val subscription: Subscription =
            RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe {
                CCLog.dd("消息", it)
            }


        addSubscription(subscription)

        RxBusKotlin.post(ExampleEvent("我是消息"))

    }

    /**
     * Shows a two-button dialog whose buttons only dismiss it, then a tips dialog whose callback
     * dismisses it and finishes the screen.
     */
    fun dialog() {
        showBusinessDialog("内容",
            "我再想想",
            "确定",
            {
                it?.dismiss()
            },
            { p0, p1 ->
                p0.dismiss()
            })

        showTipsDialog(content = "提交成功！") { di ->
            di.dismiss()
            finish()
        }
    }

    override fun getMeetingDetails(entity: CfVoteVo) {

    }

    /**
     * Each response replaces the list contents and builds a new adapter, so a refresh redraws the
     * whole list. itemRequired is copied from the entity.
     */
    override fun getMeetingNewDetails(entity: CfNewVoteVo) {
        cfVoteVo = entity
        viewDataBinding.tvTitle.setText(entity.voteTitle)
        itemRequired = entity.itemRequired
        list.clear()
        list.addAll(entity.ownerVoteResultList)
        adapter = FirstMeetingVoteForFileParentRecyclerAdapter(this, list)
        val mRv = viewDataBinding.mRv
        mRv.setAdapter(adapter)

    }

    /**
     * True as soon as any event of any owner has a non-null voteResult; an empty list gives false.
     * Example: two owners with three events each and one choice made gives true.
     */
    private fun checkVoteComplete():Boolean{
        var valid = false
        for (f in list){
            for (t in f.voteEventList){
                t.voteResult?.apply {
                    valid = true
                }
            }
        }
        return valid
    }


    /**
     * Request uses fixed channel "app" and way "01" with a single paper code. There is one
     * VoteRequestModel per owner, even when that owner has no choices, in which case its event
     * list is empty. Example: owner A with E1 (chosen item I2) and E2 (unchosen) yields A with one
     * VoteData (E1, I2).
     */
    fun getSelectedVoteRequest(): VoteRequestResult {
        val voteRequestResult = VoteRequestResult()

        voteRequestResult.voteChannel = "app"
        voteRequestResult.voteWay = "01"
        voteRequestResult.paperCodeList = listOf(paperCode)
        voteRequestResult.orgCode = UserUntils.getOrgCode().toString()
        voteRequestResult.voteThemeCode = voteThemeCode.toString()

        val mutableList: MutableList<VoteRequestModel> = mutableListOf()

        for (showVo in list) {
            val voteDataList: MutableList<VoteData> = mutableListOf()

            val owner = VoteRequestModel()
            owner.voteCode = showVo.voteCode

            for (externalItem in showVo.voteEventList) {

                // Unanswered events are left out of the request.
                if (externalItem.voteResult == null) continue

                val voteData = VoteData()
                voteData.voteEventCode = externalItem.voteEventCode.toString()
                voteData.voteItemCcode = externalItem.voteResult?.voteItemCode.toString()

                voteDataList.add(voteData)

            }
            owner.voteEventList = voteDataList
            mutableList.add(owner)
        }


        voteRequestResult.voteDetailSaveReqList = mutableList


        return voteRequestResult
    }

    companion object {
        const val VOTE_IS_FROM_BIG_SCREEN = "vote_is_from_big_screen"
        const val VOTE_CODE = "vote_code"
        const val VOTE_PAPER_CODE = "vote_paper_code"
        const val VOTE_THEME_CODE = "vote_theme_code"
        private const val TAG = "ManualInputVoteActivity"


        /**
         * Puts the four extras that initData reads; the big-screen flag defaults to false.
         */
        fun startActivity(
            context: Context,
            mIsFromBigScreen: Boolean = false,
            voteCode: String,
            paperCode: String,
            voteThemeCode: String
        ) {
            val intent = Intent(context, ManualInputVoteActivity::class.java)
            intent.putExtra(VOTE_IS_FROM_BIG_SCREEN, mIsFromBigScreen)
            intent.putExtra(VOTE_CODE, voteCode)
            intent.putExtra(VOTE_PAPER_CODE, paperCode)
            intent.putExtra(VOTE_THEME_CODE, voteThemeCode)
            context.startActivity(intent)
        }

    }

}
