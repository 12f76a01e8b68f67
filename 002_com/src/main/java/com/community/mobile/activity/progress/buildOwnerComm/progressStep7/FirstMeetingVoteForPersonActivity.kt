/*
 * Shows one first owners' meeting vote on candidates and submits the user's choices with a drawn
 * signature. The launching intent supplies the codes, and the presenter's getMeetingDetails
 * callback refills the two lists that the adapter shares with this screen. Each adapter change
 * re-checks whether any entry has a voteResult, which enables the submit button. Submitting opens
 * the signature popup, and confirming it sends the signature and the selections. After a success
 * the screen asks for the user's remaining votes and either moves to the next one after a 2-second
 * dialog or returns to the page named by page_from.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.preson.MyVoteActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingVoteForPersonView
import com.community.mobile.adapter.FirstMeetingVoteForPersonRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityFirstMeetingVoteForPersonBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.presenter.FirstMeetingVoteForPersonPersenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.VoteRouteUtils
import com.community.mobile.widget.SignViewPopwindow
import com.community.mobile.widget.dialog.VoteSuccessNextDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

import org.json.JSONArray
import org.json.JSONObject

/**
 * 首次业主大会 人员投票页面
 */
@NBSInstrumented
class FirstMeetingVoteForPersonActivity : CommActivity<FirstMeetingVoteForPersonPersenter>(), FirstMeetingVoteForPersonView {
    /**
     * Assigned in initView by casting the result of getBinding; any access before that throws
     * because it is lateinit.
     */
    private lateinit var binding: ActivityFirstMeetingVoteForPersonBinding
    private lateinit var adapter: FirstMeetingVoteForPersonRecyclerAdapter
    private lateinit var signViewPopwindow: SignViewPopwindow

    /**
     * The adapter receives this instance in initView, so getMeetingDetails must refill it in place
     * rather than assign a new list, or the adapter would keep showing the old data. Each entry's
     * voteResult is what getSelectedJSONArray and checkVoteComplete read.
     */
    private val list:MutableList<CfVoteEventVoForMeeting> = mutableListOf()
    /**
     * The adapter also holds this instance, so it is refilled in place just like list.
     */
    private val listVote:MutableList<CfVoteItemVo> = mutableListOf()
    /**
     * These six values are overwritten in initData and become null when an extra is absent; every
     * use falls back to "" through the elvis operator.
     */
    private var bizCode:String? = ""
    private var bizType:String? = ""
    private var bizEvent:String? = ""
    private var pageFrom:String? = ""
    private var voteCode:String? = ""
    private var voteThemeCode:String? = ""

    override fun initData() {
        // These keys must match the ones written by startActivity in the companion object.
        voteCode = intent.getStringExtra("vote_code")
        voteThemeCode = intent.getStringExtra("vote_theme_code")
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        pageFrom = intent.getStringExtra("page_from")
    }

    override fun loadData() {
        presenter.getMeetingDetails(voteCode?:"")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityFirstMeetingVoteForPersonBinding
        // The title is replaced only when the extra exists; a null voteTitle passed to
        // startActivity keeps the layout's own title.
        intent.getStringExtra("vote_title")?.let {
            binding.layout.setTitleText(intent.getStringExtra("vote_title")?:"")
        }
        binding.textDesc.setText(intent.getStringExtra("vote_desc"))

        binding.recyclerVote.layoutManager = LinearLayoutManager(this)
        adapter = FirstMeetingVoteForPersonRecyclerAdapter(this, list, listVote)
        binding.recyclerVote.adapter = adapter

        // Created here so that setListener can attach its signature callback to it.
        signViewPopwindow = SignViewPopwindow(this, window, binding.layout)
    }

    /**
     * This uses the lateinit adapter and signViewPopwindow, so it must run after initView.
     */
    override fun setListener() {
        //返回后 再次刷新列表页面
        binding.layout.findViewById<ImageView>(R.id.iv_base_title_setting).setOnClickListener {
            // Any pageFrom other than these two strings makes the title button do nothing.
            when(pageFrom){
                "from_page_process" ->{
                    baseStartActivityClearTop(VoteForFirstMeetingActivity::class.java)
                }
                "from_page_person_center" ->{
                    baseStartActivityClearTop(MyVoteActivity::class.java)
                }
            }
        }
        // 提交
        binding.btnVote.setOnClickListener {
            signViewPopwindow.show()
        }
        //签名框确定事件 添加签名
        signViewPopwindow.setClickListener(object : SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // The result comes back through voteSuccess.
                presenter.voteForPerson(imageData?:"", voteCode?:"", getSelectedJSONArray())
            }
        })
        //有任意一项已投票 则按钮可点击
        adapter.setListener(object : FirstMeetingVoteForPersonRecyclerAdapter.CheckComplete{
            override fun isComplete() {
                // Recomputed on every adapter callback, so deselecting the last choice disables
                // the button again.
                binding.btnVote.isEnabled = checkVoteComplete()
            }
        })

        //跳转到详情
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteEventVoForMeeting>{
            override fun onItemClickListener(t: CfVoteEventVoForMeeting, postion: Int) {
                var intent = Intent(this@FirstMeetingVoteForPersonActivity, FirstMeetingPersonDetailsActivity().javaClass)
                // cfVoteVo stays null until getMeetingDetails has run, so a tap before loading
                // finishes sends empty strings.
                intent.putExtra("bizCode",cfVoteVo?.bizCode?:"")
                intent.putExtra("bizType",cfVoteVo?.bizType?:"")
                intent.putExtra("bizEvent",cfVoteVo?.bizEvent?:"")
                intent.putExtra("applicantAccount",t.voteEvent)
                baseStartActivity(intent)
            }

        })
    }

    override fun createPresenter(): FirstMeetingVoteForPersonPersenter {
       return FirstMeetingVoteForPersonPersenter(this)
    }



    private var cfVoteVo:CfVoteVo? = null
    //列表查询成功 未投票数据显示
    override fun getMeetingDetails(entity: CfVoteVo) {
        // Stored so that item clicks can pass its biz fields to the detail screen.
        cfVoteVo = entity
        //状态为03时 不能点击
        adapter.isEnable(entity.status != "03")
        // Status "03" hides the button and disables the items; status "04" hides only the button
        // and leaves the items enabled.
        binding.btnVote.visibility = if(entity.status != "03" && entity.status != "04") View.VISIBLE else View.GONE
        // Clearing first avoids duplicate entries when details are loaded again.
        list.clear()
        listVote.clear()
        list.addAll(entity.voteEventList)
        listVote.addAll(entity.voteItemList)
        adapter.notifyDataSetChanged()
    }

    //投票成功 查询后续的投票
    override fun voteSuccess(msg: String) {
        L.d("VoteLog","投票成功")
        // Looks up the remaining votes using the biz and theme codes from the launching intent,
        // not the ones returned in cfVoteVo.
        presenter.getMyVoteInfo(bizCode?:"",bizType?:"",bizEvent?:"", voteThemeCode?:"")
    }

    //查询我当前的信息列表
    override fun getMyVoteDetail(list: List<CfVoteVo>) {
        // When more votes remain, only the first entry decides where the user goes next.
        if(list.size>0){
            val dialog = VoteSuccessNextDialog(this)
                .createDialog()
            dialog.show()
            // Waits 2000 ms on the current thread's looper, then dismisses the dialog and routes
            // to the next vote, passing pageFrom on.
            Handler().postDelayed({
                dialog.dismiss()
                L.d("VoteLog","进入到下一个界面")
                VoteRouteUtils.voteJump(this, list[0].voteType, list[0].bizCode, list[0].bizType, list[0].bizEvent, list[0].voteDesc ?: "", list[0].voteTitle, list[0].voteCode, list[0].voteThemeCode, pageFrom ?: "")
            },2000)
        }else{
            L.d("VoteLog","投票结束")
            CCLog.showToast(this,"提交成功")
            //如果返回的没有数据了 提交成功后返回首页
            when(pageFrom){
                "from_page_process" ->{
                    baseStartActivityClearTop(VoteForFirstMeetingActivity::class.java)
                }
                "from_page_person_center" ->{
                    baseStartActivityClearTop(MyVoteActivity::class.java)
                }
            }
        }
    }

    //获取已选中的集合
    fun getSelectedJSONArray(): JSONArray {
        // Entries without a voteResult are skipped. For example, three events with two chosen give
        // an array of two objects, each holding the event code and the chosen item code. No
        // choices at all give an empty array.
        val jsonArray = JSONArray()
        for (step2 in list) {
            if (step2.voteResult == null) continue
            val jsonObject = JSONObject()
            jsonObject.put("voteEventCode", step2.voteEventCode)
            jsonObject.put("voteItemCcode", step2.voteResult?.voteItemCode)
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    /**
     * 检查是否至少有一项已投票
     */
    private fun checkVoteComplete():Boolean{
        // This is true as soon as any entry has a voteResult; an empty list returns false.
        var isVote = false
        for (step2 in list) {
            if (step2.voteResult != null) isVote = true
        }
        return isVote
    }


    companion object {
        /**
         * fromPage should be "from_page_process" or "from_page_person_center" for the back and
         * finish routing to work.
         */
        fun startActivity(context: Context,
                          bizCode: String,
                          bizType: String,
                          bizEvent: String,
                          voteDesc: String,
                          voteTitle: String?,
                          voteCode: String,
                          voteThemeCode: String,
                          fromPage: String) {

            val intent = Intent(context, FirstMeetingVoteForPersonActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("vote_desc", voteDesc)
            intent.putExtra("vote_title", voteTitle)
            intent.putExtra("vote_code", voteCode)
            intent.putExtra("vote_theme_code", voteThemeCode)
            intent.putExtra("page_from", fromPage)
            context.startActivity(intent)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Passes the event to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_first_meeting_vote_for_person
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end instrumentation calls wrap the super call so they bracket the base
        // class's creation work.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records the key press, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        // Each of these lifecycle overrides wraps its super call with matching instrumentation
        // calls.
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Unlike the others, stop reports a single event before the super call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
