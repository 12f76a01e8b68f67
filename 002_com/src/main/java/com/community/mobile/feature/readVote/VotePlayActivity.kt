/*
 * Reads vote ballots aloud with TextToSpeech while paging through them in a banner ViewPager2, and
 * draws a stacked bar chart of results for the ballot being read. The first load waits for the
 * speech engine: initData creates it, and onInit calls loadDataList, which asks the presenter for
 * a check and then for data. getPlayVoteDataSuccess stores every record in serviceList, copies a
 * window of at most subDataSize of them into list and rebuilds the pager. Playback starts from
 * page selection or the play button. startPlayAndLoop speaks the ballot code and starts two
 * interval timers: an inner one that reads each event on the card, and an outer one that moves to
 * the next page once speech and the inner loop are done. Both timers share mPlayIndex,
 * currentInCardPosition and isInData, and stopPlay must run before any restart so that only one
 * pair of timers is live.
 */
package com.community.mobile.feature.readVote

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.BaseViewHolder2
import com.community.mobile.comm.extensions.dpToPx
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityPlayVoteBinding
import com.community.mobile.feature.readVote.adapter.VotePlayVoteChildListAdapter
import com.community.mobile.feature.readVote.event.VoteReadInputResultEvent
import com.community.mobile.feature.readVote.model.VoteEvent
import com.community.mobile.feature.readVote.model.VoteEventNewInfo
import com.community.mobile.feature.readVote.model.VoteItemChooseModel
import com.community.mobile.feature.readVote.model.VotePlayModel
import com.community.mobile.feature.readVote.model.VoteReadVoteChartModel
import com.community.mobile.feature.readVote.presenter.VotePlayPresenter
import com.community.mobile.feature.readVote.view.PlayVoteView
import com.community.mobile.feature.readVote.widget.StringAxisValueFormatter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.webview.JsBridgeWebActivity
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.to.aboomy.pager2banner.ScaleInTransformer

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

@NBSInstrumented
class VotePlayActivity : CommDataBindingActivity<VotePlayPresenter, ActivityPlayVoteBinding>(), PlayVoteView, TextToSpeech.OnInitListener {

    /**
     * Outer timer that advances pages; stopPlay and onDestroy dispose it.
     */
    var disposable: Disposable? = null
    /**
     * Inner one-second timer that reads the events of the current card; stopPlay disposes it, and
     * it also disposes itself after the last event.
     */
    var inDisposable: Disposable? = null
    private var tts: TextToSpeech? = null
    /**
     * From the launching intent; when true, loadDataList ignores the check result and always loads
     * the manager data.
     */
    private var mOutIsOwner: Boolean = false
    /**
     * Set in loadDataList: true only when mOutIsOwner is false and the check result is not "true".
     */
    private var mIsOwner: Boolean = false
    /**
     * When true, the manual entry button is never shown.
     */
    private var mIsAutoReadVote: Boolean = false
    /**
     * Every record from the last load; mPlayIndex indexes this list, not the pager.
     */
    private var serviceList: MutableList<VotePlayModel> = mutableListOf()
    /**
     * Choices of the last event info matched in getPlayVoteDataSuccess; createColor builds one bar
     * colour per entry, in this order.
     */
    private var voteItemChooseModelList: MutableList<VoteItemChooseModel> = mutableListOf()

    private var mCurrentPlayModel: VotePlayModel? = null
    /**
     * Position in serviceList of the record to play; after a forward page change it points one
     * past the page being read.
     */
    private var mPlayIndex = 0

    /**
     * The pager's window: a slice of serviceList that starts at mPlayIndex and holds at most
     * subDataSize records, so pager position 0 is serviceList[mPlayIndex] after a rebuild.
     */
    private val list = mutableListOf<VotePlayModel>()
    /**
     * Starts true, so the first tap on the play button stops playback; the icon is set to pause to
     * match.
     */
    private var mCurrentIsPlay: Boolean = true
    /**
     * Interval period in seconds, parsed with toLong in startLoop; it stays "0" when the extra is
     * absent.
     */
    private var mWaitTime: String = "0"
    var voteCode: String? = null
    /**
     * Largest number of records put into the pager at once; see initViewPager.
     */
    private var subDataSize = 100

    /**
     * True while the inner loop still has events to read on the current card; the outer loop does
     * nothing while it is set.
     */
    private var isInData: Boolean = false
    private var voteEventCode: String? = null
    var voteThemeCode: String? = null
    /**
     * Index in mCurrentPlayModel.list of the event being read; -1 means none yet, so the first
     * inner tick reads event 0.
     */
    private var currentInCardPosition = -1

    /**
     * Every child RecyclerView the pager has bound, tagged with its record's showCode so the inner
     * loop can find the one for the current record.
     */
    private val childRvLists = mutableListOf<RecyclerView>()
    /**
     * Page position from the previous selection, used to tell a forward swipe from a backward one.
     */
    private var mLastPagerIndex: Int = 0
    /**
     * Result code from the launching intent; used for positioning only when the data callback
     * brings no result code of its own.
     */
    private var mResultCode: String? = null

    /**
     * Replaced on every bind, so it holds only the adapter of the page bound last.
     */
    private var adapter: VotePlayVoteChildListAdapter? = null


    override fun createPresenter(): VotePlayPresenter {
        return VotePlayPresenter(this)
    }


    /**
     * Stops speech and both timers whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopPlay()
    }

    override fun initData() {
        mOutIsOwner = intent.getBooleanExtra("vote_play_is_owner", false)
        voteEventCode = intent.getStringExtra("vote_event_code")
        voteCode = intent.getStringExtra("vote_code")
        voteThemeCode = intent.getStringExtra("vote_theme_code")
        // The wait time is only replaced when the extra exists, so the default "0" survives a
        // missing extra.
        if (intent.getStringExtra("vote_play_wait_time") != null)
            mWaitTime = intent.getStringExtra("vote_play_wait_time") ?: ""
        intent.getBooleanExtra("vote_play_is_auto", false)
        mIsAutoReadVote = intent.getBooleanExtra("vote_play_is_auto", false)

        if (intent.getStringExtra("vote_result_code") != null) {
            mResultCode = intent.getStringExtra("vote_result_code")
        }

        // This activity is the init listener, so onInit (and with it the first data load) runs
        // only after the engine reports its status.
        tts = TextToSpeech(this, this)
    }

    override fun initView() {

        rxBus()

        viewDataBinding.layout.setRightTextHide(false)
        viewDataBinding.layout.right_text.text = ""

        //获取软键盘事件
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen, heightDiff ->
            when (isOpen) {
                true -> {
                }

                false -> {
                    // Closing the soft keyboard also hides the code entry panel.
                    viewDataBinding.mInputVoteCodeCl.gone()
                }
            }
            false
        }

        initPlayPager()
    }

    /**
     * 加载播放数据列表
     */
    private fun loadDataList(resultCode: String? = null) {
        // The check result decides which data set is loaded and whether the manual entry button is
        // shown.
        presenter.getPlayVoteCheck {
            // With mOutIsOwner set, the check result is not used: the manager data by theme code
            // is always loaded.
            if (mOutIsOwner) {
                mIsOwner = false
                if (!mIsAutoReadVote) {
                    viewDataBinding.mInputVoteCodeBtn.visible()
                }
                presenter.getPlayVoteDataForManager(resultCode, voteThemeCode ?: "")
                return@getPlayVoteCheck
            }
            if (it?.result == "true") {
                mIsOwner = false
                //可以录入，自动播放时不显示录入按钮
                if (!mIsAutoReadVote) {
                    viewDataBinding.mInputVoteCodeBtn.visible()
                }
                presenter.getPlayVoteDataForManager(resultCode, voteThemeCode ?: "")
            } else {
                // When entry is not allowed, data is loaded by vote event code instead of theme
                // code, and the entry button stays hidden.
                mIsOwner = true
                //不显示录入
                viewDataBinding.mInputVoteCodeBtn.gone()
                presenter.getPlayVoteData(resultCode, voteEventCode ?: "")
            }
        }
    }

    /**
     * 初值化进度条
     */
    private fun initSlider() {

        // The slider is one-based: with 5 records and mPlayIndex 4, progress and left label are
        // both 5; if mPlayIndex were 5, the label is clamped to 5 and SeekBar clamps the progress
        // to its max.
        if (serviceList.isNotEmpty()) {
            val progress = mPlayIndex + 1
            viewDataBinding.mSlider.max = serviceList.size
            if (progress > serviceList.size) {
                viewDataBinding.mLeftPlayNumTv.text = serviceList.size.toString()
            } else {
                viewDataBinding.mLeftPlayNumTv.text = progress.toString()
            }

            viewDataBinding.mSlider.progress = progress
            viewDataBinding.mRightPlayNumTv.text = serviceList.size.toString()
        }

    }

    /**
     * 初始化播放Pager
     */
    private fun initPlayPager() {
        // The page adapter binds the window in list, not the full serviceList.
        viewDataBinding.viewpager2.setAdapter(object :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return BaseViewHolder2(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_play_vote, parent, false)
                )
            }

            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {

                val model = list[position]
                holder.itemView.findViewById<TextView>(R.id.mVoteCodeTv).text =
                    model.showCode

                // Area and room name are only set when the record has room info.
                model.roomInfo?.let {
                    holder.itemView.findViewById<TextView>(R.id.mAreaTv).text =
                        "${it.totalRoomArea}平米"

                    holder.itemView.findViewById<TextView>(R.id.mRoomNameTv).text =
                        it.roomName
                }


                holder.itemView.findViewById<TextView>(R.id.mHouseNumTv).text =
                    "等${model.roomCount}个房屋"

                val mVoteListRv =
                    holder.itemView.findViewById<RecyclerView>(R.id.mVoteListRv)
                // The copy holds the same VoteEvent objects as model.list, so setting
                // isNeedMainColor on mCurrentPlayModel.list in startInLoop shows up in this
                // adapter.
                val voteEvents = arrayListOf<VoteEvent>()
                voteEvents.addAll(model.list)

                adapter =
                    VotePlayVoteChildListAdapter(
                        this@VotePlayActivity,
                        voteEvents
                    )
                mVoteListRv.adapter = adapter
                // startInLoop matches this tag against mCurrentPlayModel.showCode to find which
                // child list to highlight and scroll.
                mVoteListRv.tag = model.showCode
                // Views are added on every bind, rebinds included, so several entries may carry
                // the same tag; startInLoop updates each match.
                childRvLists.add(mVoteListRv)
                //区块链播印章
                holder.itemView.findViewById<ImageView>(R.id.mBlockChainStampIv).visible()

                //跳转到区块链H5
                holder.itemView.findViewById<ConstraintLayout>(R.id.mDetailCl).setOnClickListener {
                    // Builds the detail page address from the configured base plus tx_id,
                    // vote_result_code and vote_detail_code query values, then opens it in the web
                    // activity.
                    val sb = StringBuffer()
                    sb.append("${HttpConfig.WEB_BLOCK_CHAIN_URL}?")
                        .append("tx_id=${model.txid}")
                        .append("&vote_result_code=${model.voteResultCode}") //表决结果
                        .append("&vote_detail_code=${voteCode}") //表决票

                    JsBridgeWebActivity.startActivity(this@VotePlayActivity, sb.toString())

                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.mPlayVoteDetailCl)
                    .setOnClickListener {

                    }
            }

            override fun getItemCount(): Int {
                return list.size
            }

        })
        // Autoplay is off because startLoop does the page advancing.
        viewDataBinding.viewpager2
            .setPageMargin(30.0.dpToPx().toInt(), 0)
            .addPageTransformer(ScaleInTransformer())
            .setAutoPlay(false)

        CCLog.d(TAG1, "initView")

        viewDataBinding.viewpager2.setOuterPageChangeListener(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Play the record of the page shown; a back swipe left mPlayIndex ahead of it.
                serviceList.indexOf(list[position]).let { if (it >= 0) mPlayIndex = it }
                //滑动了 开始播放
                currentInCardPosition = -1
                // Plays serviceList[mPlayIndex] before the step below. With 3 records from page 0:
                // playing 0 sets mPlayIndex to 1, playing 1 sets it to 2, and the last page plays
                // 2 without a step.
                startPlayAndLoop()

                // Forward swipe, or the same page: step mPlayIndex on unless this is the last page
                // of the window.
                if (position >= mLastPagerIndex) {
                    if (position == (list.size - 1)) {
                        //到达最后一页

                    } else {
                        mPlayIndex++
                    }
                } else
                //往左滑动了
                {
                    // Backward swipe: step back, but never below 0 and never on the last page.
                    if (position != (list.size - 1) && mPlayIndex != 0) {
                        mPlayIndex--
                    }
                }

                // The last page resets the reference to 0, so the next selection counts as
                // forward.
                if (position == (list.size - 1))
                    mLastPagerIndex = 0
                else
                    mLastPagerIndex = position
            }

        })

        //seekBar 滑动监听
        viewDataBinding.mSlider.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Moving the slider picks a record (progress 7 gives mPlayIndex 6, progress 0 gives 0)
            // and shows it in the pager.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                CCLog.dd(
                    "Slideris",
                    "${seekBar!!.progress}"
                )

                //当进度停止滑动时
                seekBar?.also {

                    mPlayIndex = it.progress - 1
                    if (mPlayIndex < 0)
                        mPlayIndex = 0

                    if (mPlayIndex >= 0 && mPlayIndex < serviceList.size) {
                        mCurrentPlayModel = serviceList[mPlayIndex]

                        //已在当前Pager中时直接切换
                        for (item in list) {
                            if (mCurrentPlayModel == item) {
                                viewDataBinding.viewpager2.currentItem =
                                    list.indexOf(item)
                                return
                            }
                        }
                        //重新初始化
                        initViewPager()
                    }

                    // A position past the end restarts from the first record.
                    if ((mPlayIndex + 1) > serviceList.size) {
                        mPlayIndex = 0
                        initViewPager()
                    }
                }
            }

        })

    }

    /**
     * 初始化堆积柱状图
     */
    private fun initPieChart(chartData: VoteReadVoteChartModel) {

        // Exits with no records, or (below) with no chart events; in that case the axis settings
        // are still applied and the old data stays.
        if (serviceList.isEmpty()) return

        val chart = viewDataBinding.mBarChartView
        chart.setScaleEnabled(false)//无法缩放
        chart.xAxis.setDrawGridLines(false)
        chart.setDrawGridBackground(false)
        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.axisMinimum = 0f
        chart.description.isEnabled = false
        chart.setDrawValueAboveBar(false)
        chart.axisLeft.isEnabled = false // 不绘制左轴标签
        chart.axisRight.isEnabled = true // 绘制右轴标签

        //x轴属性
        val xAxis = chart.xAxis
        xAxis.isCenterAxisLabels = false //标签不居中

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true) //是否绘制底部标签

        val xLabels = arrayListOf<String>()

        if (chartData.list.isEmpty()) return

        // Each event gives one x label: type "00" uses its alias, any other type its name.
        for (item in chartData.list) {
            if (item.voteEventType == "00")
                xLabels.add(item.voteEventAlias)
            else
                xLabels.add(item.voteEventName)
        }

        xAxis.labelCount = xLabels.size //设置底部标签个数
        xAxis.valueFormatter =
            StringAxisValueFormatter(xLabels)

        val l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP //顶部

        // 每个事项一组堆积数据
        val yVals = arrayListOf<BarEntry>()
        // One stacked entry per event, with x equal to the event's index, so it lines up with its
        // label.
        for (i in xLabels.indices) {
            yVals.add(createData(i, chartData))
        }
        val set1 = BarDataSet(yVals, "")
        // Stack segment i takes colour i from createColor, so colours follow the order of
        // voteItemChooseModelList.
        set1.setColors(createColor())

        val mStackLabels = arrayListOf<String>() //堆积条形图标签
        // Stack labels come from the first event only, so all events are read as sharing the same
        // choices.
        for (item in chartData.list[0].voteItemList) {
            mStackLabels.add(item)
        }
        // Java toArray uses the given array when it is large enough and allocates one of the
        // list's size otherwise: 3 events and 4 choices give a new 4-slot array; 5 events and 2
        // choices give the 5-slot array with nulls from slot 2.
        set1.stackLabels = mStackLabels.toArray(arrayOfNulls<String>(chartData.list.size))

        chart.data = BarData(set1)
        chart.invalidate()
    }

    // 堆积柱状图颜色
    private fun createColor(): java.util.ArrayList<Int> {
        // Maps each choice code to a colour; unknown codes get the same colour as AGREE and
        // AGREE_A.
        val mColors = java.util.ArrayList<Int>()
        for (model in voteItemChooseModelList) {
            when (model.voteItemCode) {
                "AGREE_A" -> {
                    mColors.add(Color.parseColor("#E8684A"))
                }
                "AGREE_B" -> {
                    mColors.add(Color.parseColor("#FFAB67"))
                }
                "AGREE_C" -> {
                    mColors.add(Color.parseColor("#F8C74A"))
                }
                "AGREE" -> {
                    mColors.add(Color.parseColor("#E8684A"))
                }
                "DISAGREE" -> {
                    mColors.add(Color.parseColor("#5B8FF9"))
                }
                "FLMORE" -> {
                    mColors.add(Color.parseColor("#F6BD16"))
                }
                "GIVEUP" -> {
                    mColors.add(Color.parseColor("#5D7092"))
                }
                else -> {
                    mColors.add(Color.parseColor("#E8684A"))
                }
            }
        }

        return mColors
    }

    // 设置数据
    private fun createData(index: Int, chartData: VoteReadVoteChartModel): BarEntry {
        // One slot per choice name of this event; each known name writes its count into the slot
        // at the name's position. For choices 赞同, 反对, 弃权 the result is [agreeNum, disagree,
        // giveUp]. Unknown names leave 0, and indexOf finds only the first occurrence of a
        // repeated name.
        val item = chartData.list[index]
        val vals = FloatArray(item.voteItemList.size)
        for (mName in item.voteItemList) {

            when (mName) {
                "赞同" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeNum
                "弃权" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.giveUp
                "从多" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.flmore
                "反对" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.disagree
                "赞同A" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeANum
                "赞同B" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeBNum
                "赞同公开选聘" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeANum
                "赞同续聘" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeBNum
                "赞同C" -> vals[item.voteItemList.indexOf(mName)] =
                    item.map.agreeCNum

            }

        }

        return BarEntry(
            index.toFloat(),
            vals
        )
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

        //录入
        viewDataBinding.mInputVoteCodeBtn.setOnClickListener {

            // Opens the code entry panel with the keyboard and stops reading so speech does not go
            // on behind it.
            viewDataBinding.mInputVoteCodeCl.visible()
            QMUIKeyboardHelper.showKeyboard(viewDataBinding.mInputVoteEt, false)

            stopPlay()
        }

        viewDataBinding.mSureBtn.setOnClickListener {
            // Checks the typed code against the theme. Status "01" opens manual entry; any other
            // status shows the returned message. A later VoteReadInputResultEvent reloads the data
            // (see rxBus).
            presenter.getVotePaperStatus(
                viewDataBinding.mInputVoteEt.text.toString(),
                voteThemeCode ?: ""
            ) {

                if (it?.status == "01") {
                    //可以录入
                    ManualInputVoteActivity.startActivity(
                        this,
                        false,
                        voteCode ?: "",
                        viewDataBinding.mInputVoteEt.text.toString(),
                        voteThemeCode ?: ""
                    )

                } else {
                    //不可以录入
                    showToast(it?.message ?: "")
                }
            }
        }

        //播放暂停
        viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_pause_vote_read)
        // Toggles on mCurrentIsPlay; startPlayAndLoop and stopPlay keep the flag and the icon in
        // step.
        viewDataBinding.mPlayVoteBtn.setOnClickListener {

            if (mCurrentIsPlay)
                stopPlay()
            else
                startPlayAndLoop()

        }


    }

    /**
     * 停止播放
     */
    private fun stopPlay() {
        // Stops speech, disposes both timers and clears the playing flag; disposing an already
        // disposed Disposable does nothing, so calling this twice is harmless.
        tts?.also {
            it.stop()
            viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_play_vote_read)

        }

        disposable?.dispose()
        inDisposable?.dispose()

        mCurrentIsPlay = false

        viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_play_vote_read)
    }

    /**
     * 播放文字
     * @param str 文字
     */
    private fun playString(str: String) {

        tts?.also {
            it.setPitch(1f)         //设置音高
            it.setSpeechRate(1f) //设置语速
            // QUEUE_FLUSH drops whatever is speaking or queued, so each call replaces the previous
            // utterance; every utterance uses the id "1".
            it.speak(str, TextToSpeech.QUEUE_FLUSH, null, "1")
        }
    }

    /**
     * 串联播放语音字符串
     */
    private fun appendPlayString(): String {

        // Called only from startPlayAndLoop after mCurrentPlayModel is assigned. It gives 投票编码
        // plus the show code, then the area text when room info exists.
        val sb = StringBuffer()

        sb.append("投票编码${mCurrentPlayModel!!.showCode}")

        if (mCurrentPlayModel!!.roomInfo != null)
            sb.append("专有部分面积" + mCurrentPlayModel!!.roomInfo!!.totalRoomArea + "平米")

        return sb.toString()
    }

    /**
     * 串联播放语音字符串
     */
    private fun appendInPlayString(): String {

        val sb = StringBuffer()

        // Gives an empty string without a current record. The caller increments
        // currentInCardPosition first, so the index is at least 0 here.
        val model = mCurrentPlayModel ?: return ""

        if (model.list.isNotEmpty()) {

            if (model.list.size > currentInCardPosition) {
                val voteEvent = model.list[currentInCardPosition]

                voteEvent.apply {
                    voteEventInfo?.also {
                        // Type "00" reads the alias and description; other types read the event
                        // text. The chosen option name follows in both cases.
                        if (it.voteEventType == "00")
                            sb.append(it.voteEventAlias + " : " + it.voteEventDesc)
                        else
                            sb.append(it.voteEvent)
                    }

                    //具体怎么选
                    sb.append(voteItemName)
                }


            }
        }
        return sb.toString()
    }

    /**
     * 开始播放
     */
    @SuppressLint("CheckResult")
    private fun startPlayAndLoop() {

        // Nothing to play without records; the stopPlay that follows ends any running timers
        // before new ones start.
        if (serviceList.isEmpty()) return
        //消耗掉已有的定时器
        stopPlay()

        // An index past the end falls back to the last record.
        if (mPlayIndex < serviceList.size) {
            mCurrentPlayModel = serviceList[mPlayIndex]
        } else {
            mCurrentPlayModel = serviceList.last()
        }

        //播报投票编码
        playString(appendPlayString())
        // A record with events starts the inner loop, and the outer loop waits until that loop
        // clears isInData.
        isInData = mCurrentPlayModel!!.list.isNotEmpty()
        if (isInData) {
            //开始播放每个框框内部语音
            startInLoop()
        }

        viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_pause_vote_read)

        initSlider()

        // 获取图表数据
        presenter.getChartDataWithReadVoteCode(
            mCurrentPlayModel!!.voteResultCode,
            voteThemeCode ?: ""
        ) {
            initPieChart(it!!)
        }


        // The outer loop starts even when the record has no events; in that case it only waits for
        // the speech to end.
        startLoop()

        mCurrentIsPlay = true

        viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_pause_vote_read)
    }

    /**
     * 开始轮询切换Pager
     */
    private fun startLoop() {
        // Observable.interval first emits after one period and then once per period on RxJava's
        // computation scheduler, so each tick hops to the UI thread before touching views.
        disposable = Observable.interval(
            mWaitTime.toLong(),
            TimeUnit.SECONDS
        )
            .subscribe {
                this.runOnUiThread {

                    if (isInData) return@runOnUiThread

                    if (tts!!.isSpeaking) return@runOnUiThread

                    // Playback stops once mPlayIndex has run past the last record.
                    if (mPlayIndex >= serviceList.size) {
                        //播放到最末尾一个
                        stopPlay()
                        return@runOnUiThread
                    }

                    var index = viewDataBinding.viewpager2.currentPager

                    // At the last page of the window, with records left after mPlayIndex and
                    // mPlayIndex not 0, the window is rebuilt from mPlayIndex instead of moving
                    // past its end.
                    if (index + 1 >= list.size && mPlayIndex < serviceList.size - 1 && mPlayIndex != 0) {
                        //最后一个Pager
                        //重新刷新数据
                        CCLog.d(TAG1, "播放到最后一个了 重新初始化Pager")
                        initViewPager()
                        return@runOnUiThread
                    }
                    // Moving to the next page triggers onPageSelected, which plays that record.
                    viewDataBinding.viewpager2.currentItem = ++index
                }
            }
    }

    /**
     * 开始轮询每一个卡片的项
     */
    @SuppressLint("CheckResult")
    private fun startInLoop() {
        // Ticks every second; each tick waits for current speech to finish, then reads the next
        // event and highlights it in the matching child list.
        inDisposable = Observable.interval(
            1, TimeUnit.SECONDS
        )
            .subscribe {
                this.runOnUiThread {

                    if (!isInData) return@runOnUiThread

                    if (tts!!.isSpeaking) return@runOnUiThread

                    if (mCurrentPlayModel != null) {
                        if (currentInCardPosition + 1 < mCurrentPlayModel!!.list.size) {
                            currentInCardPosition++
                            //播放每个框框
                            playString(appendInPlayString())
                            if (childRvLists.size > 0) {
                                for (item in childRvLists) {

                                    if (mCurrentPlayModel == null)
                                        continue

                                    if (item.tag == mCurrentPlayModel!!.showCode) {
                                        // Setting the flag on the shared VoteEvent and notifying
                                        // that row redraws it highlighted; scrollToPosition then
                                        // brings it to the top.
                                        mCurrentPlayModel!!.list[currentInCardPosition].isNeedMainColor =
                                            true
                                        item.adapter!!.notifyItemChanged(currentInCardPosition)

                                        scrollToPosition(item)

                                    }
                                }
                            }

                        }

                        // After the last event (ticks read 0, 1, 2 for three events, and the tick
                        // that reads 2 also ends here) the flag is cleared so the outer loop can
                        // advance, the position resets and this timer disposes itself.
                        if (currentInCardPosition == mCurrentPlayModel!!.list.size - 1) {
                            //达到内容最后一个条目 停止
                            isInData = false
                            currentInCardPosition = -1
                            inDisposable!!.dispose()
                            inDisposable = null
                        }
                    }
                }
            }
    }

    /**
     * RXBus通信
     */
    @SuppressLint("CheckResult")
    fun rxBus() {

        // Each entry result posted on the bus reloads the data and positions playback on its
        // result code; the subscription is handed to addSubscription.
        RxBusKotlin.toObservable(VoteReadInputResultEvent::class.java)
            .subscribe {
                val event = it as VoteReadInputResultEvent
                loadDataList(event.voteResultCode)
                CCLog.dd("${TAG}录入成功唱票编码为：", event.voteResultCode)
            }
            .let {
                addSubscription(it)
            }
    }

    /**
     * Sets Chinese speech and warns when that language is missing or unsupported; the data loads
     * whatever the status is.
     */
    override fun onInit(status: Int) {

        //设置语言
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.CHINA)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(
                    this,
                    "数据丢失或不支持",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        loadDataList()
    }

    /**
     * Stops and shuts down the speech engine and disposes the outer timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }

        disposable?.dispose()
    }

    /**
     * 初始化view pager
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initViewPager() {

        // Stops playback first, so no timer ticks while the window changes.
        stopPlay()

        list.clear()

        // With 250 records and a window of 100: mPlayIndex 120 gives records 120 to 219;
        // mPlayIndex 180 gives records 180 to 249 (70 records); 100 records or fewer go in whole.
        if (serviceList.size > subDataSize) {

            if (mPlayIndex + subDataSize < serviceList.size)
                list.addAll(serviceList.subList(mPlayIndex, subDataSize + mPlayIndex))
            else {
                //直接播完 从后面获取list取值
                list.addAll(serviceList.subList(mPlayIndex, serviceList.size))
            }
        } else
            list.addAll(serviceList)

        CCLog.d(TAG1, "initViewPager 数据量为${list.size}")
        viewDataBinding.viewpager2.adapter!!.notifyDataSetChanged()

        // Finds the current record's page by showCode and defaults to page 0 with no current
        // record; if several pages match, the last one wins.
        var mNeedPlayIndex = 0
        for (item in list) {
            if (mCurrentPlayModel == null) continue
            if (item.showCode == mCurrentPlayModel!!.showCode) {
                mNeedPlayIndex = list.indexOf(item)
                CCLog.d(
                    TAG1,
                    "initViewPager mNeedPlayIndex=${mNeedPlayIndex}modelShowCode=${mCurrentPlayModel!!.showCode}"
                )
            }
        }
        viewDataBinding.viewpager2.currentItem = mNeedPlayIndex

    }

    /**
     * 获取播放数据成功
     */
    override fun getPlayVoteDataSuccess(
        list: MutableList<VotePlayModel>,
        voteEventInfoList: MutableList<VoteEventNewInfo>,
        resultCode: String?

    ) {
        CCLog.d(TAG1, "获取服务器数据成功")

        // An empty result shows the empty text and hides the chart, slider, counters and play
        // button.
        if (list.isEmpty()) {
            viewDataBinding.tvempty.visible()
            viewDataBinding.mBarChartView.gone()
            viewDataBinding.mSlider.gone()
            viewDataBinding.mLeftPlayNumTv.gone()
            viewDataBinding.mRightPlayNumTv.gone()
            viewDataBinding.mPlayVoteBtn.gone()
        } else {
            viewDataBinding.tvempty.gone()
            viewDataBinding.mBarChartView.visible()
            viewDataBinding.mSlider.visible()
            viewDataBinding.mLeftPlayNumTv.visible()
            viewDataBinding.mRightPlayNumTv.visible()
            viewDataBinding.mPlayVoteBtn.visible()

        }

        // 为每个表决事项填充事项信息
        for (item in list) {
            for (event in item.list) {
                for (eventInfo in voteEventInfoList) {
                    if (eventInfo.voteEventCode == event.voteEventCode) {
                        event.voteEventInfo = eventInfo
                        // Replaced on every match, so the last matched event decides the chart
                        // colours.
                        voteItemChooseModelList = eventInfo.voteItemInfoList
                    }
                }
            }
            //表决事项
            item.voteEventInfoList = voteEventInfoList
        }

        // Takes over the callback's list object; mPlayIndex is kept from before.
        serviceList = list

        // 有结果编码时按结果编码定位播放位置
        if (resultCode == null && mResultCode == null) {
            //初次展示
            CCLog.d(TAG1, "无resultCode 直接初始化播放器")
            initViewPager()
        } else {
            //根据结果编码来定位
            CCLog.d(TAG1, "有resultCode")

            // The callback's code takes priority over the one from the intent.
            val code = resultCode ?: mResultCode!!

            // A matching record sets the play position and current model and rebuilds the window;
            // if none matches, the pager is not rebuilt.
            for (item in serviceList) {

                if (item.voteResultCode == code) {
                    mPlayIndex = serviceList.indexOf(item)
                    mCurrentPlayModel = item
                    CCLog.d(
                        TAG1,
                        "有resultCode itShowCode==${item.showCode}CurrentShowCode=${mCurrentPlayModel!!.showCode}"
                    )
                    initViewPager()
                }
            }
        }


        // With data the icon shows pause; the button works only when data exists.
        if (list.isNotEmpty())
            viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_pause_vote_read)
        else viewDataBinding.mPlayVoteBtn.setImageResource(R.drawable.icon_play_vote_read)
        //有数据时可用
        viewDataBinding.mPlayVoteBtn.isEnabled = list.isNotEmpty()
    }

    override fun getPlayVoteDataFail() {
    }

    /**
     * Puts the event being read at the top of the list, with offset 0; the layout manager is cast
     * to LinearLayoutManager.
     */
    fun scrollToPosition(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager != null) {
            val layoutManager = recyclerView.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(

                currentInCardPosition, 0
            )
        }
    }

    companion object {
        private const val TAG = "VotePlayActivity"
        private const val TAG1 = "VotePlayLog"

        /**
         * Puts every argument into the extras that initData reads; a null isAuto reads back as
         * false there.
         */
        fun startActivity(
            context: Context,
            mOutIsOwner: Boolean,
            isAuto: Boolean?,
            mWaitTime: String = "0",
            voteResultCode: String? = null,
            voteEventCode: String?,
            voteCode: String?,
            voteThemeCode: String?
        ) {
            val intent = Intent(context, VotePlayActivity::class.java)
            intent.putExtra(
                "vote_play_is_owner",
                mOutIsOwner
            )
            intent.putExtra(
                "vote_event_code",
                voteEventCode
            )
            intent.putExtra(
                "vote_code",
                voteCode
            )
            intent.putExtra(
                "vote_theme_code",
                voteThemeCode
            )
            intent.putExtra(
                "vote_result_code",
                voteResultCode
            )
            intent.putExtra(
                "vote_play_wait_time",
                mWaitTime
            )
            intent.putExtra(
                "vote_play_is_auto",
                isAuto
            )

            context.startActivity(intent)
        }
    }

    /**
     * These lifecycle and input overrides wrap the super calls in the NBS instrumentation calls,
     * with begin before and end after where the pair exists.
     */
    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(
            event
        )
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //APM
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Layout inflated for the data binding of this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_play_vote
    }
}
