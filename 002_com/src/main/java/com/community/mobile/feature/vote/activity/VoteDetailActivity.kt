/*
 * Shows the details of one vote theme, identified by a code passed in through the intent. It shows
 * the title, the start and end times, the span in days, and the vote events with their item
 * options. Data is reloaded on every resume. loadData asks the presenter for the theme info, and
 * separately for the event info followed by the event item info, then merges them into voteList,
 * which the adapter shares. initClick wires delete and edit, and edit is refused when the loaded
 * theme was last edited on PC. onActivityResult passes chosen file paths to
 * addVoteEventDialog.refreshUI.
 */
package com.community.mobile.feature.vote.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.FileType
import com.community.mobile.comm.extensions.spToPx
import com.community.mobile.databinding.ActivityVoteDetailBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.dialog.AddVoteEventDialog
import com.community.mobile.feature.vote.adapter.VoteDetailRecyclerAdapter
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.feature.vote.model.VoteEventVo
import com.community.mobile.feature.vote.presenter.VoteDetailPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.SignViewPopwindow
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Describe:投票主题的详情页
 *
 */
@NBSInstrumented
class VoteDetailActivity : CommDataBindingActivity<VoteDetailPresenter, ActivityVoteDetailBinding>(),ExampleView {

    /**
     * Read from the "meetingCode" extra in initData and passed to every presenter call; it may be
     * null, and delete substitutes an empty string.
     */
    private var voteThemeCode: String? = null

    /**
     * The adapter holds this same list, so loadData clears and refills it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    val voteList: MutableList<VoteEventVo> = mutableListOf();

    private lateinit var voteAdapter: VoteDetailRecyclerAdapter

    companion object {
        private val TAG = "VoteActivityLog"
        /**
         * The code is stored under the key "meetingCode", which initData reads back.
         */
        fun startActivity(context: Context, voteThemeCode: String?) {
            val intent = Intent(context, VoteDetailActivity::class.java)
            intent.putExtra("meetingCode", voteThemeCode)
            intent.putExtra("meetingCode", voteThemeCode)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        voteThemeCode = getStringExtra("meetingCode")
    }

    override fun initView() {
        voteAdapter = VoteDetailRecyclerAdapter(this, voteList)
        viewDataBinding.mVoteRv.adapter = voteAdapter

        signDialog = SignViewPopwindow(this@VoteDetailActivity, window, viewDataBinding.customLayout)
    }

    override fun onLeftIconClick() {
        finish()
    }

    override fun initClick() {
        viewDataBinding.mDeleteVoteTv.setOnClickListener {
            // The confirm action dismisses the dialog first; finish runs only inside the
            // presenter's deleteVote callback.
            showBusinessDialog("温馨提示","删除后不可恢复，是否确认删除？","取消","确认",
                cancelListener = {
                    it?.dismiss()
                }, confirmListener = { dialog, which ->
                    dialog?.dismiss()
                    presenter.deleteVote(voteThemeCode?:"") {
                        finish()
                    };
                })
        }

        // throttleFirst lets the first tap through and drops further taps for one second, so rapid
        // taps open a single editor.
        RxView.clicks(viewDataBinding.mEditBtn).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // cfVoteThemeIn stays null until the theme info has loaded; in that case the check
                // is false and the editor opens.
                if(cfVoteThemeIn?.lastEditChannel == "PC"){//最近一次修改的是运营后台的投票，则不允许再APP中编辑
                    showPromptDialog("因本投票主题在运营后台创建，为保证良好体验，请前往运营后台进行编辑。")
                }else {
                    VoteEditActivity.startActivity(this, voteThemeCode)
                }
            }
    }

    override fun createPresenter(): VoteDetailPresenter {
        return VoteDetailPresenter(this)
    }

    /**
     * Reloading on each resume makes changes saved in VoteEditActivity show up on return.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        presenter.getVoteThemeInfo(voteThemeCode,{
            it?.let {
                this.cfVoteThemeIn = it;

                viewDataBinding.mVoteThemeTv.text = it.voteTitle

                // The time strings are expected in "yyyy-MM-dd HH:mm:ss" form. The first 11
                // characters are the date plus its trailing space, and the rest is the time, so
                // the two parts land on separate lines. substring throws if a string is shorter
                // than 11 characters.
                var partOne = it.voteStartTime.substring(0,11);
                var partInd = it.voteStartTime.substring(11,it.voteStartTime.length);
                val builder = SpannableStringBuilder(partOne+"\n"+partInd)
                // Both spans cover only the date part (17sp, dark gray text); the time part keeps
                // the TextView's own style.
                builder.setSpan(AbsoluteSizeSpan(spToPx(17).toInt()), 0, partOne.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorGrayText333)), 0, partOne.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                var partOne1 = it.voteEndTime.substring(0,11);
                var partInd1 = it.voteEndTime.substring(11,it.voteEndTime.length);
                val builder1 = SpannableStringBuilder(partOne1+"\n"+partInd1)
                builder1.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorGrayText333)), 0, partOne1.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                builder1.setSpan(AbsoluteSizeSpan(spToPx(17).toInt()), 0, partOne1.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                viewDataBinding.mStartTimeTv.text = builder
                viewDataBinding.mEndTimeTv.text = builder1;

                // Both strings are parsed with the same pattern, and the result of
                // DateUtil.getDataDiff is shown followed by "天".
                viewDataBinding.mDayDiffTv.text = "${DateUtil.getDataDiff(DateUtil.getStringToDate(it.voteStartTime,"yyyy-MM-dd HH:mm:ss"), DateUtil.getStringToDate(it.voteEndTime,"yyyy-MM-dd HH:mm:ss"))}天"
            }
        })

        // The item info is requested only after the event info arrives, so the merge below runs
        // only when both results are non-null.
        presenter.getVoteEventInfo(true,voteThemeCode,{
            it?.let { eventIn ->
                presenter.getVoteEventItemInfo {
                    it?.let { model ->
                        voteList.clear()
                        for (item in eventIn.voteEventVos){
                            voteList.add(item)

                            // For each event, item groups with the same voteItemGroupCode replace
                            // voteItemList with the group name split on "、", so "A、B、C" becomes
                            // [A, B, C]. When several groups match, the last one wins, and an
                            // event with no match keeps its previous list.
                            for (eventItem in model.items){
                                if (item.voteItemGroupCode==eventItem.voteItemGroupCode){
                                    item.voteItemList = ArrayList()
                                    item.voteItemList.addAll(eventItem.voteItemGroupName.split("、"));
                                }
                            }
                        }

                        voteAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private lateinit var addVoteEventDialog: AddVoteEventDialog
    private var cfVoteThemeIn:CfVoteThemeIn?=null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 16 reads a string list under "select_result"; only the first path is logged.
            16 -> {
                if (data != null) {
                    val images = data.getStringArrayListExtra(
                        "select_result"
                    )
                    L.d(TAG, "选择的文件路径为${images?.get(0) ?: ""}")
                    addVoteEventDialog.refreshUI(images!!)
                }
            }
            // Request 10401 acts only on RESULT_OK. It resolves the real path, shows a toast and
            // stops if the type check fails or the file exceeds 20MB, and otherwise passes a
            // one-element list.
            10401->{
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = data!!.data
                    val images = ArrayList<String>();
                    var realPath:String? = FileCustomUtils.getRealPath(this, uri!!)
                    if(!FileType.isCorrectFile(realPath?:"","")){
                        CCLog.showToast(this,"文件格式错误，请上传正确的文件！")
                    }else if(FileCustomUtils.getSize20More(File(realPath))){
                        CCLog.showToast(this,"上传的文件不能超过20MB!")
                    }else{
                        realPath?.let {
                            images.add(realPath!!)
                            addVoteEventDialog.refreshUI(ArrayList(images))
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_detail
    }

    private lateinit var signDialog: SignViewPopwindow
}
