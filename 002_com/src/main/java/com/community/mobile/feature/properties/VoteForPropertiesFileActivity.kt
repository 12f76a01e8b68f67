/*
 * Shows one vote's events (files) with their options, lets the user pick results, sign and submit,
 * then routes to the next vote or back to the vote list. Extras written by startActivity are read
 * back in initData and initView; loadData asks the presenter for details, and getMeetingDetails
 * refills the two lists the adapter shares with this activity. When the user confirms the
 * signature popup, the selections are sent through the presenter. voteForFile then triggers a
 * vote-info query whose result, in getMyVoteDetail, decides where to go next. setListener depends
 * on initView having run first, because binding, adapter and signViewPopup are lateinit.
 */
package com.community.mobile.feature.properties

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FristMeetingVoteForFileView
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityFirstMeetingVoteForFileBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.presenter.FirstMeetingVoteForFilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.VoteRouteUtils
import com.community.mobile.widget.SignViewPopwindow
import com.community.mobile.widget.dialog.VoteSuccessNextDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.json.JSONArray
import org.json.JSONObject

@NBSInstrumented
class VoteForPropertiesFileActivity : CommActivity<FirstMeetingVoteForFilePresenter>(), FristMeetingVoteForFileView, View.OnClickListener {
    /**
     * The adapter holds this same instance, so it is refilled in place with clear and addAll
     * rather than reassigned. The voteResult values the adapter sets on these rows are what
     * checkVoteComplete and getSelectedJSONArray read.
     */
    private val list: MutableList<CfVoteEventVoForMeeting> = ArrayList()
    /**
     * Vote options handed to the adapter in the same shared way, and replaced on each details
     * load.
     */
    private val listVote: MutableList<CfVoteItemVo> = ArrayList()
    private lateinit var adapter: VoteForPropertiesFileRecyclerAdapter
    private lateinit var binding: ActivityFirstMeetingVoteForFileBinding
    private lateinit var signViewPopup: SignViewPopwindow
    /**
     * Set from intent extras in initData; a missing extra becomes an empty string instead of null.
     */
    private var voteCode: String = ""
    private var voteThemeCode:String = ""
    private var bizCode:String = ""
    private var bizType:String = ""
    private var bizEvent:String = ""
    private var cfVoteVo: CfVoteVo? = null

    companion object{
        /**
         * Extra keys must match those read in initData and initView; voteTitle may be null, and
         * initView then leaves the title unchanged.
         */
        fun startActivity(context: Context, bizCode: String, bizType: String, bizEvent: String,
                          voteDesc: String, voteTitle: String?, voteCode:String, voteThemeCode:String){
            var intent = Intent(context, VoteForPropertiesFileActivity::class.java)
            intent.putExtra("biz_code",bizCode)
            intent.putExtra("biz_type",bizType)
            intent.putExtra("biz_event",bizEvent)
            intent.putExtra("vote_desc",voteDesc)
            intent.putExtra("vote_title",voteTitle)
            intent.putExtra("vote_code",voteCode)
            intent.putExtra("vote_theme_code",voteThemeCode)
            context.startActivity(intent)
        }
    }
    override fun initData() {
        voteCode = intent.getStringExtra("vote_code")?:""
        voteThemeCode  = intent.getStringExtra("vote_theme_code")?:""
        bizCode = intent.getStringExtra("biz_code")?:""
        bizType =intent.getStringExtra("biz_type")?:""
        bizEvent = intent.getStringExtra("biz_event")?:""
    }

    override fun loadData() {
        // Uses voteCode set in initData, so initData must run before this for the request to carry
        // the code.
        presenter.getMeetingDetails(voteCode)
    }

    override fun initView() {
        binding = getBinding(this)
        if (intent.getStringExtra("vote_title") != null)
            binding.layout.setTitleText(intent.getStringExtra("vote_title") ?: "")
        binding.textDesc.text = intent.getStringExtra("vote_desc")
        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        adapter = VoteForPropertiesFileRecyclerAdapter(this, list, listVote)
        binding.recyclerFile.adapter = adapter
        // The popup is anchored to this window and the title layout; its confirm callback is wired
        // in setListener.
        signViewPopup = SignViewPopwindow(this,window,binding.layout)
    }

    override fun setListener() {
        binding.layout.findViewById<ImageView>(R.id.iv_base_title_setting).setOnClickListener{
            //投票
            baseStartActivityClearTop(VoteForPropertiesActivity::class.java)
        }
        // Called by the adapter after a selection changes; the button becomes enabled as soon as
        // any event has a result.
        adapter.setListener(object : VoteForPropertiesFileRecyclerAdapter.CheckComplete{
            override fun isComplete() {
                binding.btnVote.isEnabled = checkVoteComplete()
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteEventVoForMeeting> {
            override fun onItemClickListener(t: CfVoteEventVoForMeeting, postion: Int) {
                // Only the first attachment is previewed, so the event must have at least one
                // attachment.
                var meeting = t.attachments[0]
                var intent = Intent(this@VoteForPropertiesFileActivity,
                    PreviewAllFileActivity::class.java)
                intent.putExtra("fileName", meeting.originalFileName)
                intent.putExtra("fileUrl",meeting.filePath)
                // With CLEAR_TOP and SINGLE_TOP, an existing preview activity in the task is
                // reused instead of stacking another copy.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                baseStartActivity(intent)
            }
        })
        signViewPopup.setClickListener(object : SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // A null signature is sent as an empty string, and selections are gathered at
                // confirm time, so they reflect the latest choices.
                presenter.voteForFile(imageData?:"",voteCode,getSelectedJSONArray())
            }
        })
    }

    override fun createPresenter(): FirstMeetingVoteForFilePresenter {
        return FirstMeetingVoteForFilePresenter(this)
    }
    /**
     * True when at least one event has a non-null voteResult: three events with only the second
     * answered give true, and an empty list gives false.
     */
    private fun checkVoteComplete():Boolean{
        var isSelected = false
        for (item in list){
            if (item.voteResult != null){
                isSelected = true
            }
        }
        return isSelected
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_vote -> signViewPopup.show()
        }
    }

    /**
     * Emits one object per answered event and skips unanswered ones. For example, event A answered
     * with item X and event B unanswered produce a one-element array holding A's voteEventCode and
     * X's voteItemCode.
     */
    fun getSelectedJSONArray(): JSONArray {
        var jsonArray = JSONArray()
        for (item in list){
            if (item.voteResult == null)
                continue
            var jsonObject = JSONObject()
            jsonObject.put("voteEventCode",item.voteEventCode)
            jsonObject.put("voteItemCcode",item.voteResult?.voteItemCode)
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }
    override fun voteForFile(msg: String) {
        // Runs after the submission succeeds and queries the user's vote info with the business
        // identifiers; getMyVoteDetail handles the answer.
        presenter.getMyVoteInfo(bizCode,bizType, bizEvent,voteThemeCode)
    }

    override fun getMyVoteDetail(list: List<CfVoteVo>) {
        // A non-empty list shows the success dialog, dismisses it after 2000 ms and routes by the
        // first entry's voteType. An empty list shows a toast and returns to
        // VoteForPropertiesActivity.
        if (list.size > 0){
            var dialog = VoteSuccessNextDialog(this).createDialog()
            dialog.show()
            Handler().postDelayed(Runnable {
                dialog.dismiss()
                val item = list[0]
                VoteRouteUtils.voteForPropertiesJump(this,item.voteType,item.bizCode,item.bizType,item.bizEvent,
                    item.voteDesc?:"",item.voteTitle,item.voteCode,item.voteThemeCode)
            },2000)
        }else{
            CCLog.showToast(this,"提交成功")
            baseStartActivityClearTop(VoteForPropertiesActivity::class.java)
        }
    }

    /**
     * Status "03" disables the adapter and hides the vote button, and any other status enables
     * both. The lists are cleared before adding, so a reload replaces the rows instead of
     * duplicating them.
     */
    override fun getMeetingDetails(entity: CfVoteVo) {
        cfVoteVo = entity
        adapter.isEnable(entity.status != "03")
        binding.btnVote.visibility = if(entity.status == "03") View.GONE else View.VISIBLE
        list.clear()
        listVote.clear()
        list.addAll(entity.voteEventList)
        listVote.addAll(entity.voteItemList)
        adapter.notifyDataSetChanged()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_first_meeting_vote_for_file
    }
}
