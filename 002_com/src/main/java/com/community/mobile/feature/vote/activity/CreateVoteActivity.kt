/*
 * Builds the form for a custom vote theme and turns it into one VoteCreateModel: the theme's
 * fields go into cfVoteThemeIn and each topic in eventList into its own MergeCommitVoteIn. Topics
 * are added through the AddVoteEventDialog, whose option groups loadData fetches. The range is one
 * of three scope codes, and a custom range arrives as a CustomVoteAreaDataEvent on the RxBus. On
 * finish, commit checks the form and saves the model; for a custom range with an area picked, it
 * then saves the area under the returned theme code before closing with RESULT_OK. Picked files go
 * to the dialog or to the theme's file layout, depending on eventDialogOpen.
 */
package com.community.mobile.feature.vote.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityCommonCreateVoteBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.dialog.AddVoteEventDialog
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.feature.vote.adapter.VoteEditDetailRecyclerAdapter
import com.community.mobile.feature.vote.event.CustomVoteAreaDataEvent
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.feature.vote.model.MergeCommitVoteIn
import com.community.mobile.feature.vote.model.VoteCreateModel
import com.community.mobile.feature.vote.model.VoteEventVo
import com.community.mobile.feature.vote.presenter.VoteDetailPresenter
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 创建投票: a custom vote theme (title, time, range, description, files) and its topics, each with
 * its option group (MEETING.meetingRoomVoteList), saved with MEETING.createVote (merge/themeCommit).
 * A custom range is chosen in CustomVoteAreaActivity and saved with Vote.saveVoteFloorTreeInfo.
 * Opened from CommonVoteActivity and SimpleDeviceMainActivity; VoteEditActivity reuses it.
 */
open class CreateVoteActivity : CommDataBindingActivity<VoteDetailPresenter, ActivityCommonCreateVoteBinding>(), ExampleView {

    companion object {
        /** Range of the topics: "0" chosen houses, "1" all owners, "2" all committee members. */
        const val SCOPE_CUSTOM = "0"
        const val SCOPE_ALL_OWNER = "1"
        const val SCOPE_COMMITTEE = "2"

        /**
         * Passes the three biz values as extras, which initData reads back. No theme code is
         * passed, so the screen starts with an empty voteThemeCode and saves a new theme.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, CreateVoteActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    /**
     * The three biz values go to the custom area picker, to the shared file picker and into every
     * part of the saved model.
     */
    protected var bizCode = ""
    protected var bizType = ""
    protected var bizEvent = ""
    /** Empty for a new theme; set when an existing one is edited. */
    protected var voteThemeCode = ""
    /**
     * Defaults to all owners. showScope must run after each change so the three choices are
     * recoloured.
     */
    protected var scopeType = SCOPE_ALL_OWNER
    /**
     * The area from the last CustomVoteAreaDataEvent, or null until one arrives. It is passed back
     * to CustomVoteAreaActivity each time the picker is opened, and commit saves it only while the
     * scope is custom.
     */
    protected var customArea: CustomVoteAreaTreeModel? = null
    /**
     * Passed to eventAdapter. The dialog's confirm adds to it, and buildModel turns each entry
     * into one MergeCommitVoteIn.
     */
    protected val eventList: MutableList<VoteEventVo> = mutableListOf()
    protected lateinit var eventAdapter: VoteEditDetailRecyclerAdapter
    private lateinit var eventDialog: AddVoteEventDialog
    /** True while the topic sheet is open, so picked files go to it rather than to the theme's files. */
    private var eventDialogOpen = false
    /**
     * Used both to show picked times and to parse them back in commit. A time shown in any other
     * form fails the parse there and counts as not chosen.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun getLayoutId(): Int = R.layout.activity_common_create_vote

    override fun createPresenter(): VoteDetailPresenter = VoteDetailPresenter(this)

    /**
     * A missing extra becomes an empty string, so the biz values are never null when they are
     * sent.
     */
    override fun initData() {
        bizCode = getStringExtra("biz_code") ?: ""
        bizType = getStringExtra("biz_type") ?: ""
        bizEvent = getStringExtra("biz_event") ?: ""
    }

    override fun initView() {
        viewDataBinding.titleTv.text = "创建投票"
        viewDataBinding.mAllPeopleTv.text = "所有业主"
        viewDataBinding.mAllPeople1Tv.text = "所有业委会委员"
        viewDataBinding.mCustomTv.text = "自定义"
        viewDataBinding.mCustomCIl.setItemTitle("选择房屋")
        viewDataBinding.mVoteTypeSettingTipsTv.text = "添加投票议题"
        viewDataBinding.mCreateFinishTv.text = "完成"
        // Colours the choices for the default SCOPE_ALL_OWNER before any click.
        showScope()

        eventAdapter = VoteEditDetailRecyclerAdapter(this, eventList)
        eventAdapter.onItemDeleteClickListener = object : VoteEditDetailRecyclerAdapter.OnItemDeleteClickListener {
            override fun onItemDeleteClickListener(entity: VoteEventVo, position: Int) {
                eventAdapter.remove(position)
            }
        }
        viewDataBinding.mVoteTypeRv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mVoteTypeRv.adapter = eventAdapter

        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@CreateVoteActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@CreateVoteActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@CreateVoteActivity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(this@CreateVoteActivity, bizCode, bizType, bizEvent)
            }
        })

        eventDialog = AddVoteEventDialog(this)
        eventDialog.cancelListener = object : BaseBottomSheetDialog.BaseBottomSheetDialogOnCancelListener {
            override fun onCancel() {
                eventDialogOpen = false
            }
        }
        eventDialog.confirmClickListener = object : AddVoteEventDialog.ConfirmClick {
            override fun confirmClick(contentDesc: String, voteType: Item, fileCodes: List<String>?, files: List<AttachmentAsFileRecordModel>?) {
                eventDialogOpen = false
                val event = VoteEventVo()
                event.isEdit = true
                event.voteEvent = contentDesc
                event.voteItemGroupCode = voteType.voteItemGroupCode
                // Splits the group name on "、" into option names, so a group named A、B、C gives
                // three options. Null codes or files become empty lists.
                event.voteItemList = ArrayList(voteType.voteItemGroupName.split("、"))
                event.attachments = ArrayList(fileCodes ?: emptyList())
                event.attachmentAsFileRecordModels = ArrayList(files ?: emptyList())
                eventList.add(event)
                eventAdapter.notifyDataSetChanged()
            }
        }

        // An area picked in CustomVoteAreaActivity lands here and switches the scope to custom,
        // whatever was chosen before.
        addSubscription(RxBusKotlin.toObservable(CustomVoteAreaDataEvent::class.java).subscribe {
            customArea = it.customVoteAreaData
            scopeType = SCOPE_CUSTOM
            showScope()
        })
    }

    protected fun showScope() {
        val selectedColor = resources.getColor(R.color.mainColor)
        val plainColor = resources.getColor(R.color.color333)
        viewDataBinding.mAllPeopleTv.setTextColor(if (scopeType == SCOPE_ALL_OWNER) selectedColor else plainColor)
        viewDataBinding.mAllPeople1Tv.setTextColor(if (scopeType == SCOPE_COMMITTEE) selectedColor else plainColor)
        viewDataBinding.mCustomTv.setTextColor(if (scopeType == SCOPE_CUSTOM) selectedColor else plainColor)
        viewDataBinding.mCustomCIl.visibility = if (scopeType == SCOPE_CUSTOM) View.VISIBLE else View.GONE
        // Shows the count of houses picked, so a selectNum of 12 gives 已选择12个房屋. The text is empty
        // while no area is chosen.
        viewDataBinding.mCustomCIl.setRightText(customArea?.let { "已选择${it.selectNum}个房屋" } ?: "")
    }

    /**
     * The option groups offered in the topic sheet come from this request. VoteEditActivity calls
     * it too before loading its theme.
     */
    override fun loadData() {
        presenter.getMeetingVoteEvent {
            eventDialog.refreshVoteEvent(it)
        }
    }

    private fun pickTime(target: android.widget.TextView, title: String) {
        // Only the date is taken from the picker. It is written in timeFormat so that commit can
        // parse it back.
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            target.text = timeFormat.format(date)
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText(title)
                .setLabel("年", "月", "日", "时", "分", "秒").build().show()
    }

    override fun initClick() {
        viewDataBinding.mStartTimeTv.setOnClickListener { pickTime(viewDataBinding.mStartTimeTv, "开始时间") }
        viewDataBinding.mEndTimeTv.setOnClickListener { pickTime(viewDataBinding.mEndTimeTv, "结束时间") }
        viewDataBinding.mAllPeopleTv.setOnClickListener {
            scopeType = SCOPE_ALL_OWNER
            showScope()
        }
        viewDataBinding.mAllPeople1Tv.setOnClickListener {
            scopeType = SCOPE_COMMITTEE
            showScope()
        }
        // Both the custom label and the custom row open the picker. scopeType only turns custom
        // once the picker posts an area back.
        viewDataBinding.mCustomTv.setOnClickListener { openCustomArea() }
        viewDataBinding.mCustomCIl.setOnClickListener { openCustomArea() }
        viewDataBinding.mVoteTypeSettingTipsTv.setOnClickListener {
            eventDialogOpen = true
            eventDialog.showDialog()
        }
        viewDataBinding.mCreateFinishTv.setOnClickListener { commit() }
    }

    private fun openCustomArea() {
        // A theme not yet saved is opened with null instead of an empty code.
        CustomVoteAreaActivity.startActivity(this, bizCode, bizType, bizEvent,
                if (voteThemeCode.isEmpty()) null else voteThemeCode, customArea)
    }

    /**
     * The checks run in order, and only the first one that fails is shown. With an empty title and
     * no times, only 请输入投票主题 appears.
     */
    private fun commit() {
        val title = viewDataBinding.mThemeEt.text.toString().trim()
        val start = viewDataBinding.mStartTimeTv.text.toString().trim()
        val end = viewDataBinding.mEndTimeTv.text.toString().trim()
        val startDate: Date? = try { timeFormat.parse(start) } catch (e: Exception) { null }
        val endDate: Date? = try { timeFormat.parse(end) } catch (e: Exception) { null }
        when {
            title.isEmpty() -> Toast("请输入投票主题")
            startDate == null -> Toast("请选择开始时间")
            endDate == null -> Toast("请选择结束时间")
            // Equal times fail as well, because the end must be strictly after the start.
            !endDate.after(startDate) -> Toast("结束时间须晚于开始时间")
            // An edited theme keeps its saved range unless a new one is chosen.
            scopeType == SCOPE_CUSTOM && customArea == null && voteThemeCode.isEmpty() -> Toast("请选择投票范围！")
            eventList.isEmpty() -> Toast("请添加投票议题")
            else -> {
                val model = buildModel(title, start, end)
                // The area is saved only after the create response and under its voteThemeCode,
                // not the field, which is empty for a new theme.
                presenter.createMeetingVote(model) { response ->
                    val themeCode = response.voteThemeCode
                    val area = customArea
                    // A non-custom range, or an edited theme with no new area picked, skips the
                    // area save.
                    if (scopeType == SCOPE_CUSTOM && area != null) {
                        presenter.saveQueryFloorTreeInfo(themeCode, area) { done() }
                    } else {
                        done()
                    }
                }
            }
        }
    }

    /**
     * Reached only after the last request started by commit has answered.
     */
    private fun done() {
        Toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Copies the same title, times, biz values and theme code into the theme part and into each
     * topic's part. Each topic also carries whatever voteCode its VoteEventVo holds.
     */
    private fun buildModel(title: String, start: String, end: String): VoteCreateModel {
        val orgCode = UserUntils.getActiveCommunity()
        val model = VoteCreateModel()
        model.orgCode = orgCode
        model.voteThemeCode = voteThemeCode
        model.cfVoteThemeIn.bizCode = bizCode
        model.cfVoteThemeIn.bizType = bizType
        model.cfVoteThemeIn.bizEvent = bizEvent
        model.cfVoteThemeIn.voteTitle = title
        model.cfVoteThemeIn.voteStartTime = start
        model.cfVoteThemeIn.voteEndTime = end
        model.cfVoteThemeIn.voteThemeCode = voteThemeCode
        model.cfVoteThemeIn.lastEditChannel = "APP"
        model.themeVoteCommitIn.orgCode = orgCode
        model.themeVoteCommitIn.voteThemeCode = voteThemeCode
        val description = viewDataBinding.mContentDescEt.text.toString().trim()
        // Read at commit time, so only files already uploaded when finish is pressed are included.
        val themeFiles = viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()
        // One vote per topic, each with its option group and the theme's range.
        eventList.forEach { event ->
            val merge = MergeCommitVoteIn()
            merge.orgCode = orgCode
            merge.voteThemeCode = voteThemeCode
            merge.voteCode = event.voteCode
            merge.commitVoteIn.bizCode = bizCode
            merge.commitVoteIn.bizType = bizType
            merge.commitVoteIn.bizEvent = bizEvent
            merge.commitVoteIn.voteTitle = title
            merge.commitVoteIn.voteStartTime = start
            merge.commitVoteIn.voteEndTime = end
            merge.commitVoteIn.voteItemGroupCode = event.voteItemGroupCode
            merge.commitVoteIn.voteThemeCode = voteThemeCode
            merge.commitVoteIn.voteCode = event.voteCode
            // The theme's description and files go with each of its topics.
            event.voteScopeSelectType = scopeType
            event.voteEventDesc = description
            // Appends the theme's files to the topic's own and drops duplicates, so topic codes
            // [a, b] with theme files [b, c] give [a, b, c]. Because of this, a second commit
            // after a failed one does not add the same codes twice.
            event.attachments = ArrayList((event.attachments + themeFiles).distinct())
            // The VoteEventVo from eventList itself is added, so the scope, description and
            // attachments set above also stay on the list's entries.
            merge.commitVoteEventIn.voteEventVos.add(event)
            merge.commitVoteScopIn.voteCode = event.voteCode
            merge.commitVoteScopIn.voteScopeSelectType = scopeType
            model.themeVoteCommitIn.mergeCommitVoteInList.add(merge)
        }
        return model
    }

    /**
     * Request code 16 is the one given to ImageSelector in initView. While the topic sheet is
     * open, only that result is used and any other is dropped; otherwise every result is handed to
     * the file layout.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (eventDialogOpen) {
            if (requestCode == 16 && data != null) {
                // The list under select_result is handed to the sheet; a result without it changes
                // nothing.
                data.getStringArrayListExtra("select_result")?.let { eventDialog.refreshUI(it) }
            }
        } else {
            viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
        }
    }
}
