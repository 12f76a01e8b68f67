/*
 * Builds the user-center screen: a header with name, house and portrait, a wrapping row of role
 * tags, and a recycler list of menu items whose taps are checked for a community and permission
 * before routing. Each onResume calls queryUserInfo, which sends requests to the presenter.
 * Results return through the view callbacks getUserCenterItemList and refreshUserInfo, and through
 * lambdas for the to-do count and role list. The item list is owned here and shared with the
 * adapter, which initData creates, so initData must run before initView and setListener, both of
 * which use it. A fixed set of mobile numbers unlocks the account-switch and share buttons.
 */
package com.community.mobile.feature.userCenter.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.activity.ShareTestActivity
import com.community.mobile.activity.preson.MyDoorActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.set.PersonInfoActivity
import com.community.mobile.activity.set.SetActivity
import com.community.mobile.adapter.UserCenterRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentUserCenterBinding
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.entity.UserDetailsInfo
import com.community.mobile.entity.VoteAttendCheckResp
import com.community.mobile.feature.demo.ImageOCRTextActivity
import com.community.mobile.feature.path.ChangePathActivity
import com.community.mobile.feature.readVote.VoteBigScreenActivity
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.feature.simpleDevice.activity.ChoosePrintPCActivity
import com.community.mobile.feature.userCenter.activity.ExchangeAccountActivity
import com.community.mobile.feature.userCenter.activity.MyHouseActivity
import com.community.mobile.feature.userCenter.event.MyBadgeNumEvent
import com.community.mobile.feature.vote.activity.CommonVoteActivity
import com.community.mobile.fragment.view.UserCenterFragmentView
import com.community.mobile.http.HttpConfig
import com.community.mobile.mediapick.MediaPicker
import com.community.mobile.mediapick.dialog.MediaSelectTypeBottomSheetDialog
import com.community.mobile.presenter.UserCenterFragmentPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import java.io.File
import java.net.URLEncoder

/**
 * Serves as the click listener for the header buttons and as the view the presenter reports back
 * to.
 */
@NBSInstrumented
class UserCenterFragment : CommFragment<UserCenterFragmentPresenter>(), View.OnClickListener, UserCenterFragmentView {

    private lateinit var binding: FragmentUserCenterBinding
    private val TAG = "UserCenterFragment"
    /**
     * Portraits are cropped to a circle, with the local user icon shown while loading and on load
     * failure; only setView uses these options, for remote portraits.
     */
    private val options: RequestOptions = RequestOptions.bitmapTransform(CircleCrop()).error(R.mipmap.user_photo_icon)
            .placeholder(R.mipmap.user_photo_icon)

    /**
     * 实名表示
     */
    private var userDetails: UserDetailsInfo? = null
    /**
     * The adapter holds this same instance, so new data is written into it in place (clear then
     * addAll); assigning a new list here would leave the adapter showing the old one.
     */
    private val list: MutableList<HomeItem> = ArrayList()

    private lateinit var adapter: UserCenterRecyclerAdapter

    private var hasInit = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_center
    }

    /**
     * Only logs the current account and community and wraps the still-empty list in the adapter;
     * items arrive later through getUserCenterItemList.
     */
    override fun initData() {

        CCLog.e(TAG, "account:" + UserUntils.account)
        CCLog.e(TAG, "orgCode:" + UserUntils.activeCommunity)

        adapter = UserCenterRecyclerAdapter(requireContext(), list)

    }

    override fun initView() {
        binding = getBinding() as FragmentUserCenterBinding

        // For whitelisted mobiles both extra buttons are shown and wired; for everyone else they
        // are set to gone so they take up no layout space.
        if (isProductionTestAccountWhiteList()) {
            binding.mExchangeAccount.visible()
            binding.mExchangeAccount.setOnClickListener {
                ExchangeAccountActivity.startActivity(requireContext(), "", "", "")
            }
            binding.mShare.visible()
            binding.mShare.setOnClickListener {
                val activeCommunityName = UserUntils.activeCommunityName
                // The share title is the active community name followed by the fixed invitation
                // text.
                val buffer = StringBuffer(activeCommunityName).append("邀请您开通电子业主卡~")

                // A non-blank stored "targetOrgCode" takes priority for the activeCommunity
                // parameter, while orgCode is always the active community, so the two parameters
                // differ only when a target org has been stored.
                val activeCommunity = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
                    SPUtils.getInstances().get("targetOrgCode", "")!!
                } else {
                    UserUntils.activeCommunity
                }
                val orgCode = UserUntils.activeCommunity
                val url = HttpConfig.WEB_URL
                val vueUrl = StringBuffer(url)
                vueUrl.append("/propertyCyberCardApply")
                vueUrl.append("?orgCode=" + orgCode)
                vueUrl.append("&activeCommunity=" + activeCommunity)
                // The whole web URL is percent-encoded into a single query value, so its own "?",
                // "=" and "&" become "%3F", "%3D" and "%26" and cannot split the outer path's
                // query string.
                var url1 = "pages/index/index?hSrc=myShare&webViewUrl=" + URLEncoder.encode(vueUrl.toString())
                val shareTipsVo = ShareTipsVo(title = buffer.toString(), shareurl = vueUrl.toString(), path = url1)
                val shareInfoModel = ShareInfoModel(shareTipsVo, "", "", "", "", "meeting")

                // A new popup is built on every tap and kept in the field below, replacing any
                // earlier one.
                sharePopWindow = SharePopWindow(requireActivity(), requireActivity().window, binding.root, shareInfoModel)
                sharePopWindow?.show()
            }
        } else {
            binding.mExchangeAccount.gone()
            binding.mShare.gone()
        }



        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter


    }

    /**
     * Returns true only when the mobile equals one of these eight strings exactly; a null mobile
     * matches none of them and gives false.
     */
    private fun isProductionTestAccountWhiteList(): Boolean {
        val mobile = UserUntils.mobile
        return mobile in arrayListOf("13800000001", "13800000002", "13800000003",
                "13800000004", "13800000005", "13800000006", "13800000007", "13800000008")
    }

    private var sharePopWindow: SharePopWindow? = null


    /**
     * Sends four presenter requests one after another without waiting between them; each result
     * updates its own part of the screen.
     */
    private fun queryUserInfo() {
        presenter.queryUserCenter("02")
        presenter.getUserInfo()
    // A null count is ignored. Otherwise the count becomes the adapter's badge, is posted as
    // MyBadgeNumEvent for other subscribers, and the list is redrawn.
    presenter.getTodoTaskList {
        if (it != null) {
            adapter.noticeNumber = it
            RxBusKotlin.post(MyBadgeNumEvent(it))
            adapter.notifyDataSetChanged()
        }
    }

    //查询角色岗位列表
    presenter.getUserWorkerList {

        // Existing tags are cleared before anything is added, so repeated resumes do not stack
        // duplicates, and a null response leaves the row empty.
        binding.layoutWrap.removeAllViews()
        if (it != null) {
            it.postObjList?.apply {
                Log.e("wrap", Gson().toJson(this))
                // Building the tags is queued as a later message on the looper of the thread
                // running this callback, not done inline.
                Handler().post {
                    this.forEach { resp ->
                        val textView = TextView(requireContext())
                        textView.setTextColor(requireContext().resources.getColor(R.color.colorPrimary))
                        textView.textSize = 12f
                        textView.setBackgroundResource(R.drawable.shape_tab_identity_in_user_center)
                        // Line breaks are removed and the ends trimmed, so " Owner\nRep " becomes
                        // "OwnerRep"; the view's tag holds the same cleaned text.
                        textView.text = resp.postName.replace("\n", "").trim()
                        textView.setTag(textView.text)
                        // The padding and margin values are raw pixels, not dp, so their visual
                        // size changes with screen density.
                        textView.setPadding(15, 5, 15, 5)
                        val margin = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        margin.setMargins(5, 5, 5, 5)
                        textView.layoutParams = margin
                        binding.layoutWrap.setView(textView)
                    }
                }
            }
        }
    }
}

    /**
     * Every resume reloads all user-center data, so returning from settings, the house picker or
     * any routed screen shows fresh values.
     */
    override fun onResume() {
        super.onResume()
        hasInit=true
        queryUserInfo()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }
    private fun startChoosePrintPc(self: UserCenterFragment, it: View) {
        ChoosePrintPCActivity.startActivity(self.requireActivity(), "", "", "")
    }
    /**
     * Opens a bottom sheet with three choices. Each choice starts an activity for result, and the
     * request codes 1 (camera photo), 2 (video) and 17 (media picker) tell the results apart.
     */
    private fun showMediaSelectDialog(self: UserCenterFragment, it: View) {
        val dialog = MediaSelectTypeBottomSheetDialog(self.requireContext())
        dialog.setMediaSelectTypeItemClick(object : MediaSelectTypeBottomSheetDialog.MediaSelectTypeItemClick {
            override fun onCamera() {
                val intent = Intent()
                intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                //创建文件夹
                var dir: File? = self.requireContext().getExternalFilesDir("image")
                if (dir != null) {
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    // The file is named by the current time in milliseconds, which keeps names
                    // distinct across captures.
                    val imgFile = File(dir, System.currentTimeMillis().toString() + ".jpg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val uri = FileProvider.getUriForFile(self.requireContext(), self.requireContext().applicationContext
                                .packageName + ".fileprovider", imgFile)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    } else {
                        val uri = Uri.fromFile(imgFile)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    }
                    self.startActivityForResult(intent, 1)

                }
            }

            override fun onVideo() {
                val intent = Intent()
                intent.action = MediaStore.ACTION_VIDEO_CAPTURE
                //0为低质量，1为高质量
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                self.startActivityForResult(intent, 2)
            }

            override fun onPictureSelect() {
                // The picker's result comes back under request code 17.
                MediaPicker.create(self.requireActivity())
                        .setMediaType(-1)
                        .forResult(17)

            }

        })
        dialog.showDialog()

    }

    private fun startImageOcr(self: UserCenterFragment, it: View) {
        ImageOCRTextActivity.startActivity(self.requireActivity(), "", "", "")

    }
    private fun startVoteBigScreen(self: UserCenterFragment, it: View) {
        VoteBigScreenActivity.startActivity(self.requireActivity(), "", "")
    }
    private fun startChangePath(self: UserCenterFragment, it: View) {
        ChangePathActivity.startActivity(self.requireActivity())
    }


    /**
     * Reads only from UserUntils, so the header shows whatever that cache holds when this is
     * called. A blank name falls back to the placeholder text.
     */
    private fun setView() {
        userDetails = UserUntils.getUserDetailsInfo()
        if (StringUtils.isEmpty(UserUntils.name)) {
            binding.textUsername.setText("未设置姓名")
        } else {
            binding.textUsername.setText(UserUntils.name)
        }
        // Each missing part becomes an empty string, so with neither a parent community name nor a
        // default house the text is a single space.
        binding.textHouse.setText((UserUntils.activeCommunityNameParent
                ?: "") + " " + (UserUntils.getDefaultHouse()?.roomName ?: ""))


        // An empty portrait shows the local icon directly, with no Glide request; otherwise Glide
        // loads the URL with the circular options.
        if (StringUtils.isEmpty(UserUntils.portrait)) {
            binding.imgPortrait.setImageResource(R.mipmap.user_photo_icon)
        } else {
            Glide.with(requireContext()).load(UserUntils.portrait).apply(options).into(binding.imgPortrait)
        }
    }

    /**
     * Header buttons all dispatch through onClick below; list items go through the adapter's own
     * listener.
     */
    override fun setListener() {
        binding.btnSet.setOnClickListener(this)
        binding.layoutPersonInfo.setOnClickListener(this)
        binding.btnMyDoor.setOnClickListener(this)
        binding.btnGoWeb.setOnClickListener(this)
        binding.btnGoShare.setOnClickListener(this)

        adapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                // Blocks every item when there is no community name. When the community name is
                // "系统", only the item whose enName is "MyHouse" gets through; all others show the
                // choose-a-community dialog.
                if (StringUtils.isEmpty(UserUntils.activeCommunityName) || (UserUntils.activeCommunityName == "系统" && !(t.enName == "MyHouse"))) {
                    //没有小区情况下
                    showBusinessDialog(
                            "温馨提示", "你当前没有小区",
                            "取消", "选择小区",
                            DialogInterface.OnCancelListener { dialog: DialogInterface? -> dialog?.dismiss() },
                            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                dialog?.dismiss()
                                // MyHouseActivity is started for result with request code 7, the
                                // same code used in the "SelectOrg" case.
                                baseStartActivityForResult(Intent(activity, MyHouseActivity::class.java), 7)
                            }
                    )

                } else {
                    // Only isWrite "0" blocks the item, and failLinkUrl then picks the dialog:
                    // "OwnerAuthentication" opens MyHouseActivity clearing the top, "SelectOrg"
                    // opens it for result 7, and every other value, "NoAuthority" included, shows
                    // the same no-permission prompt. Any other isWrite value, null included, goes
                    // to routing.
                    if (t.isWrite == "0") {
                        when (t.failLinkUrl) {
                            "OwnerAuthentication" -> {
                                //业主未验证
                                showBusinessDialog(
                                        "温馨提示", "请先完成身份认证",
                                        "取消", "身份认证",
                                        DialogInterface.OnCancelListener { dialog: DialogInterface? -> dialog?.dismiss() },
                                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                            dialog?.dismiss()
                                            baseStartActivityClearTop(MyHouseActivity::class.java)
                                        }
                                )
                            }
                            "SelectOrg" -> {
                                showBusinessDialog(
                                        "温馨提示", "请先选择小区",
                                        "取消", "选择小区",
                                        DialogInterface.OnCancelListener { dialog: DialogInterface? -> dialog?.dismiss() },
                                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                            dialog?.dismiss()
                                            baseStartActivityForResult(Intent(activity, MyHouseActivity::class.java), 7)
                                        }
                                )
                            }
                            "NoAuthority" -> {
                                showPromptDialog("抱歉！你当前无此操作权限", "知道了",
                                        DialogInterface.OnCancelListener { dialog: DialogInterface -> dialog.dismiss() })
                            }
                            else -> {
                                showPromptDialog("抱歉！你当前无此操作权限", "知道了",
                                        DialogInterface.OnCancelListener { dialog: DialogInterface -> dialog.dismiss() })
                            }
                        }

                    } else {
                        // RouteUntils chooses the destination. Only the owner-vote route calls
                        // back here, and it triggers the attendance check whose answer arrives in
                        // ownerVoteAttendCheck.
                        RouteUntils.distributeJumpFromUserCenter(activity, t, object : RouteUntils.Companion.UserCenterJumpListener {
                            override fun jumpToOwnerVote() {
                                presenter.ownerVoteAttendCheck()
                            }
                        })
                    }
                }
            }

        })
    }

    override fun onClick(p0: View?) {
        // The paired enter and exit calls bracket the whole dispatch, so every branch must fall
        // through to the exit call.
        NBSActionInstrumentation.onClickEventEnter(p0)

        when (p0?.id) {
            R.id.btn_set -> baseStartActivity(SetActivity::class.java)
            R.id.layout_person_info -> baseStartActivity(PersonInfoActivity::class.java)
            R.id.btn_my_door -> baseStartActivity(MyDoorActivity::class.java)
            R.id.btn_go_web -> {
                JsBridgeWebActivity.startActivity(requireActivity(), "https://api-dev.community.example/memberMessage?bizCode=VTHEME1463693709672460307&bizType=9901301&bizEvent=99&applicantAccount=1000000823&voteThemeCode=VTHEME1463693709672460307&targetOrgCode=EO132097670319492717")
            }
            R.id.btn_go_share -> {
                baseStartActivity(ShareTestActivity::class.java)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun createPresenter(): UserCenterFragmentPresenter {
        return UserCenterFragmentPresenter(this)
    }

    /**
     * attendFlag "0" opens VoteForFirstMeetingActivity with the four biz fields and a flag of
     * 1281. Any other value, null included, opens CommonVoteActivity with empty arguments.
     */
    override fun ownerVoteAttendCheck(entity: VoteAttendCheckResp) {
        L.json(entity)
        L.d("MyVoteAtt", entity.attendFlag)
        if (entity.attendFlag == "0") {
            val intent = android.content.Intent(activity, VoteForFirstMeetingActivity::class.java)
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("bizType", entity.bizType)
            intent.putExtra("voteThemeCode", entity.voteThemeCode)
            intent.putExtra("flag", 1281)
            baseStartActivity(intent)
        } else {
            L.d("MyVoteAtt", "跳转到我的投票")
            CommonVoteActivity.startActivity(requireActivity(), "", "", "")
        }
    }

    /**
     * Replaces the shared list's contents in place before redrawing, then asks for the to-do count
     * again. Unlike the callback in queryUserInfo, this one updates only the adapter badge and
     * posts no MyBadgeNumEvent.
     */
    override fun getUserCenterItemList(list: MutableList<HomeItem>) {
        L.d(TAG, "获取个人中心数据")
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        presenter.getTodoTaskList {
            if (it != null) {
                adapter.noticeNumber = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Just re-runs setView, which reads the cached user data from UserUntils rather than taking
     * anything from this call.
     */
    override fun refreshUserInfo() {
        setView()
    }
}
