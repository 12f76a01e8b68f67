/*
 * Shows one meeting vote's events, lets the user pick a result for each, and submits the picks
 * with a drawn signature. Launch extras read in initData supply the codes, and loadData asks the
 * presenter for the vote's details, which return through getMeetingDetails and fill two lists that
 * the recycler adapter shares by reference. The adapter reports each selection change so the vote
 * button can be enabled. Tapping the button opens the signature popup, whose confirm callback
 * submits. The presenter then calls voteForFile, which queries vote info again, and
 * getMyVoteDetail either routes to the first returned vote after a two-second dialog or returns to
 * the page named by page_from.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.preson.MyVoteActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FristMeetingVoteForFileView
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.adapter.FirstMeetingVoteForFileRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.htmlToSpanned
import com.community.mobile.databinding.ActivityFirstMeetingVoteForFileBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.FileInfoVoForMeeting
import com.community.mobile.presenter.FirstMeetingVoteForFilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.VoteRouteUtils
import com.community.mobile.widget.SignViewPopwindow
import com.community.mobile.widget.dialog.VoteSuccessNextDialog

import org.json.JSONArray
import org.json.JSONObject

class FirstMeetingVoteForFileActivity() : CommActivity<FirstMeetingVoteForFilePresenter>(),
        FristMeetingVoteForFileView, View.OnClickListener {

    /**
     * Assigned in initView along with adapter and signViewPopup, so initView has to run before
     * setListener or any presenter callback, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:ActivityFirstMeetingVoteForFileBinding
    private lateinit var adapter: FirstMeetingVoteForFileRecyclerAdapter
    private lateinit var signViewPopup: SignViewPopwindow
    private var cfVoteVo: CfVoteVo? = null
    private  var voteCode: String? = ""
    private  var voteThemeCode: String? = ""
    /**
     * These same list instances are passed to the adapter, so refreshing means clearing and
     * refilling them in place and then notifying the adapter.
     */
    private val list: MutableList<CfVoteEventVoForMeeting> = ArrayList()
    private val listVote: MutableList<CfVoteItemVo> = ArrayList()
    private var bizCode: String? = ""
    private var bizType: String? = ""
    private var bizEvent: String? = ""
    /**
     * Only "from_page_process" and "from_page_person_center" trigger navigation. Any other value,
     * including null, makes the settings icon and the no-results branch stay on this screen.
     */
    private var pageFrom:String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_first_meeting_vote_for_file
    }



    override fun initData() {
        // The keys match the extras written by the companion startActivity. A missing extra leaves
        // the field null, and later calls turn it into "".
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

        binding = getBinding<ActivityFirstMeetingVoteForFileBinding>(this)
        // The title is set from vote_title first. If title_name is also present, it is set further
        // down and overwrites the title, because it runs later.
        if (intent.getStringExtra("vote_title") != null){
            binding.layout.setTitleText((intent.getStringExtra("vote_title")?:""))
        }

        // The description is treated as HTML and converted to styled text. A null extra keeps the
        // layout's default text.
        if (intent.getStringExtra("vote_desc") != null){
            binding.textDesc.text = htmlToSpanned(intent.getStringExtra("vote_desc"))
        }
        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        adapter = FirstMeetingVoteForFileRecyclerAdapter(this, list, listVote)

        binding.recyclerFile.adapter = adapter
        signViewPopup = SignViewPopwindow(this, window, binding.layout)
        if (intent.getStringExtra("title_name") != null){
            binding.layout.setTitleText(intent.getStringExtra("title_name"))
        }

    }

    override fun setListener() {
        binding.layout.findViewById<ImageView>(R.id.iv_base_title_setting)
                .setOnClickListener {
                    // Both targets are started with clear-top, so an existing instance of that
                    // activity already in the back stack is reused and the screens above it are
                    // removed.
                    if (pageFrom == "from_page_process"){
                        baseStartActivityClearTop(VoteForFirstMeetingActivity::class.java)
                    } else if (pageFrom == "from_page_person_center"){
                        baseStartActivityClearTop(MyVoteActivity::class.java)
                    }
                }
        adapter.setListener(object : FirstMeetingVoteForFileRecyclerAdapter.CheckComplete{
            override fun isComplete() {
                // Called by the adapter whenever a selection changes, so the button state follows
                // the current picks.
                binding.btnVote.isEnabled = checkVoteComplete()
            }

        })

        adapter.setOnItemClickListener(object :
                OnItemClickListener<CfVoteEventVoForMeeting> {
            override fun onItemClickListener(t: CfVoteEventVoForMeeting, postion: Int) {
                // Only the first attachment is opened. A null or empty attachments list opens
                // nothing.
                if (!t.attachments.isNullOrEmpty()) {
                    val attachment: FileInfoVoForMeeting = t.attachments!![0]
                    val intent = Intent(this@FirstMeetingVoteForFileActivity, PreviewAllFileActivity::class.java)
                    intent.putExtra("fileName", attachment.originalFileName)
                    intent.putExtra("fileUrl", attachment.filePath)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    baseStartActivity(intent)
                }
            }
        })
        signViewPopup.setClickListener(object : SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // The signature image data is passed as signPic. A null signature becomes an
                // empty string rather than stopping the submission.
                presenter.voteForFile(signPic = imageData?:"",voteCode ?: "",getSelectedJSONArray())
            }

        })
    }

    override fun createPresenter(): FirstMeetingVoteForFilePresenter {
        return FirstMeetingVoteForFilePresenter(this)
    }

    /**
     * Returns true as soon as at least one event has a voteResult. For example, with three events
     * and only one chosen, the result is true. An empty list gives false.
     */
    private fun checkVoteComplete():Boolean{
        var complete = false
        list.forEach {
            if (it.voteResult != null){
                complete = true
            }
        }
        return complete
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btn_vote -> signViewPopup.show()
        }
    }

    /**
     * Builds one object per event that has a voteResult, skipping the rest. Two events with one
     * chosen give an array of length one, holding voteEventCode and voteItemCcode (the key spelled
     * exactly as written).
     */
    fun getSelectedJSONArray(): JSONArray {
        val jsonArray = JSONArray()
        for (event in list ) {
            if (event.voteResult == null) continue
            val jsonObject = JSONObject()
            jsonObject.put("voteEventCode", event.voteEventCode)
            jsonObject.put("voteItemCcode", event.voteResult?.voteItemCode)
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    /**
     * The msg argument is not read. On a successful submission, this asks the presenter for vote
     * info matching the same biz code, type, event and theme, and the reply arrives in
     * getMyVoteDetail.
     */
    override fun voteForFile(msg: String) {
        presenter.getMyVoteInfo(
                bizCode ?: "",
                bizType ?: "",
                bizEvent ?: "",
            voteThemeCode ?: ""
        )
    }

    /**
     * The parameter list hides the activity's field of the same name, so list below refers to the
     * presenter's result.
     */
    override fun getMyVoteDetail(list: List<CfVoteVo>) {
        if (list.size > 0) {
            val dialog: Dialog = VoteSuccessNextDialog(this).createDialog()
            dialog.show()
            val handler = Handler()
            // The success dialog stays up for 2000 ms on the handler of the current thread's
            // looper. Then only the first returned vote is opened through VoteRouteUtils, with
            // this screen's pageFrom passed along.
            handler.postDelayed({
                dialog.dismiss()
                val voteVo = list[0]
                VoteRouteUtils.voteJump(
                        this,
                        voteVo.voteType,
                        voteVo.bizCode,
                        voteVo.bizType,
                        voteVo.bizEvent,
                        voteVo.voteDesc ?: "",
                        voteVo.voteTitle,
                        voteVo.voteCode,
                        voteVo.voteThemeCode,
                    pageFrom ?: ""
                )
            }, 2000)
        } else {
            // An empty result shows a success toast and then uses the same pageFrom routing as the
            // settings icon.
            CCLog.showToast(this, "提交成功")
            if (pageFrom == "from_page_process"){
                baseStartActivityClearTop(VoteForFirstMeetingActivity::class.java)
            } else if (pageFrom == "from_page_person_center"){
                baseStartActivityClearTop(MyVoteActivity::class.java)
            }
        }
    }

    override fun getMeetingDetails(entity: CfVoteVo) {
        cfVoteVo = entity
        // Status "03" disables item selection and hides the button. Status "04" only hides the
        // button. Every other status keeps both active.
        adapter.isEnable(entity.status != "03")
        binding.btnVote.visibility = if (entity.status == "03" || entity.status == "04") View.GONE else View.VISIBLE

        list.clear()
        listVote.clear()
        list.addAll(entity.voteEventList)
        listVote.addAll(entity.voteItemList)
        adapter.notifyDataSetChanged()
    }
    companion object{
        /**
         * voteDesc and voteTitle may be null and are stored as null extras, which initView checks
         * before use. The other arguments are non-null, so the codes read in initData are present
         * when launched from here.
         */
        fun startActivity(context: Context, bizCode:String,bizType:String,bizEvent:String,
                          voteDesc:String?, voteTitle:String?, voteCode:String,
                          voteThemeCode:String, fromPage:String, titleStr:String){
            val intent = Intent(context, FirstMeetingVoteForFileActivity::class.java)
            intent.putExtra("biz_code",bizCode)
            intent.putExtra("biz_type",bizType)
            intent.putExtra("biz_event",bizEvent)
            intent.putExtra("vote_desc",voteDesc)
            intent.putExtra("vote_title",voteTitle)
            intent.putExtra("vote_code",voteCode)
            intent.putExtra("vote_theme_code",voteThemeCode)
            intent.putExtra("page_from",fromPage)
            intent.putExtra("title_name",titleStr)
            context.startActivity(intent)
        }
    }
}
