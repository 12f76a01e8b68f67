/*
 * Collects the server and web-page addresses the app requests as plain strings. Each one joins a
 * base address copied from BaseUrlConfig with a path, and sometimes with a fixed query prefix.
 * Top-level properties hold the base copies, some shared path segments and three meeting prefixes
 * (meetingocm, meetingRoom, meetingVote) that later objects build on. Nested objects group the
 * finished addresses by feature. Nothing here sends a request: a caller reads a property and
 * passes the string to its own HTTP or page-loading code. Every value is computed when its object
 * is first initialized, so a later change to a base address reaches only objects that have not
 * been initialized yet.
 */
package com.community.mobile.http

import com.community.mobile.utils.SDCardUtil

/**
 * HttpConfig is a Kotlin singleton whose initializers run once, top to bottom, on first access. At
 * that moment BASE_URL, WEB_URL, PC_URL and WEB_BLOCK_CHAIN_URL capture whatever BaseUrlConfig
 * holds. They are var, but the val addresses below are concatenated only once, so assigning
 * BASE_URL later leaves uploadImage, meetingocm and the other top-level values unchanged. Each
 * nested object is its own singleton, initialized on its own first use, and it reads BASE_URL at
 * that point. After such an assignment, User or Vote may hold the new base while the top-level
 * values and the prefix-built MEETING addresses keep the old one.
 */
object HttpConfig {
    /**
     * 默认IP地址
     */
    var BASE_URL = BaseUrlConfig.serverHost

    /**
     * 发起通告
     */
    var WEB_URL = BaseUrlConfig.webUrl

    /**
     * PC后台
     */
    var PC_URL = BaseUrlConfig.PCUrl

    /**
     * 区块链
     */
    var WEB_BLOCK_CHAIN_URL = BaseUrlConfig.webBlockChainUrl

    /**
     * 查询用户下所有的小区
     */
    private val GETMYALLHOUSE = "${BASE_URL}admin/sysOrg/queryUserTopOrgList"

    /**
     * 查询用户下所有申请的小区
     */
    val GETMYAPPLYHOUSE = "${BASE_URL}admin/sysOrg/queryTrialOrg"

    /**
     * 查询用户下所有的网格（旧）
     */
    private val GET_MY_GRID = "${BASE_URL}admin/grid/myGrid"
    /**
     * 查询用户下所有的网格（新）
     */
    private val GET_MY_GRID_NEW = "${BASE_URL}admin/grid/myGridTree"

    /**
     * idm类型网址
     */
    private val OSS_URL = "idm"

    /**
     * A second private segment, used like OSS_URL between BASE_URL and an "/ssm/..." path.
     * User.register, login, loginWithPassword, loginAndRegister, logout and forgetPwd, plus
     * Base.getSmsCode, use this one. User.pbswitch, pbsClose, changePersonInfo, cutMainComm and
     * cutGrid, Base.checkTicket and Home.queryHome use OSS_URL. The choice is made per endpoint,
     * so swapping one constant for the other changes those addresses. Vote.checkCreateVoteBtn
     * writes the same text as a literal after BASE_URL, so editing this value does not move that
     * address.
     */
    private val OSS_URL_IG = "idmig"

    /**
     * pf类型网址
     * InformationQueryController
     */
    private val QUERY_URL = "pf"
    /**
     * 业务网址
     */
    private val PROCESS_URL = "owner"
    /**
     * 预审网址
     */
    private val APPLY_URL = "pf"

    /**
     * 压缩图片保存地址
     */
    var LUBAN_PATH = SDCardUtil.getInnerSDCardPath() + "luban/image/"

    /**
     * 上传图片
     */
    val uploadImage = BASE_URL + "common/common/file/manager/imageUpload"

    /**
     * 读取网络图片
     */
    val imageUri = BASE_URL + "common/common/file/manager/download?fileCode="

    /**
     * 上传附件(单文件)
     */
    val uploadFile = BASE_URL + "common/common/file/manager/upload"

    /**
     * 获取数据表 CSV接口
     */
    val downLoadFile = BASE_URL + "finance/export"

    /**
     *  获取会议附件
     */
    val meetingFile = BASE_URL + "common/common/file/manager/query"

    /**
     * 业委批量导入
     */
    val ownerUploadFile = BASE_URL + "tos/owner/importOwnerInfo"

    /**
     * 图文识别
     */
    val ocrImage = BASE_URL + "common/common/paddle/image/ocr"

    /**
     * 【接口】综合链接
     */
    val publicUri = WEB_URL + "/notice?advertiseCode="

    /**
     * H5页面地址
     */
    val webUrl = WEB_URL

    /**
     * PC后台会议管理页面
     */
    val pcUrl = PC_URL + "manage/village/met"

    /**
     * 【接口】电子签章
     */
    val fastStamp = WEB_URL + "/fastStamp?meetingCode="

    /**
     * 召开会议相关
     */

    val meetingocm = BASE_URL + "tos/meeting/ocm"

    /**
     * A prefix with no trailing slash, made of BASE_URL plus "tos". MEETING appends paths that
     * begin with "/", so for a BASE_URL of B/, queryMeetingMessageList becomes
     * B/tos/cfMeetingMsg/queryCfMeetingMsgList. Vote, Home, Process and PropertyEvaluation write
     * "tos/..." directly after BASE_URL instead. Those addresses do not follow this prefix if it
     * is edited; only the MEETING entries that interpolate meetingRoom do.
     */
    val meetingRoom = BASE_URL + "tos"

    /**
     * The vote prefix, which resolves to B/tos/vote for a BASE_URL of B/ and also has no trailing
     * slash. MEETING builds quickStartMeetingVote, meetingRoomVoteList, voteResultReport,
     * voteResultReportExcept, startMeetingVote and the vote-event and vote-result addresses from
     * it; meetingRoomVoteList, for example, becomes B/tos/vote/queryVoteItem. Home and Vote repeat
     * the literal "tos/vote/" after BASE_URL, so they are not tied to this value.
     */
    val meetingVote = BASE_URL + "tos/vote"

    /**
     * Built straight from BASE_URL, not from meetingRoom, even though its text also starts with
     * "tos". Editing meetingRoom therefore leaves this address at BASE_URL +
     * "tos/common/getBcMeetingParam". No other property refers to it; callers read it directly.
     */
    val meetingGetBCParam = BASE_URL + "tos/common/getBcMeetingParam"

    /**
     * 查询组织详情
     */
    val isHangzhou = BASE_URL + "tos/org/queryOrgDetail"

    /**
     * 查询文档列表
     */
    val getDocList = BASE_URL + "tos/doc/queryDocList"

    /**
     * 登录
     */
    object User {
        /**
         * 注册
         */
        val register = BASE_URL + OSS_URL_IG + "/ssm/register"

        /**
         * 登录
         */
        val login = BASE_URL + OSS_URL_IG + "/ssm/pbmsl"

        /**
         * 使用密码登录
         */
        val loginWithPassword = BASE_URL + OSS_URL_IG + "/ssm/pbpwl"

        /**
         * 登录注册
         */
        val loginAndRegister = BASE_URL + OSS_URL_IG + "/ssm/pbral"

        /**
         * 登出
         */
        val logout = BASE_URL + OSS_URL_IG + "/ssm/pbout"

        /**
         * 切换小区
         */
        val pbswitch = BASE_URL + OSS_URL + "/ssm/pbswitch"

        /**
         * 退出小区/网格
         */
        val pbsClose = BASE_URL + OSS_URL + "/ssm/pbOff"

        /**
         * 忘记密码
         */
        val forgetPwd = BASE_URL + OSS_URL_IG + "/ssm/pbpwm"

        /**
         * 查询个人信息
         */
        val getUserInfo = BASE_URL + QUERY_URL + "/user/basic"

        /**
         * 获取用户详细数据
         */
        val getUserDetailInfo = BASE_URL + QUERY_URL + "/user/details"

        /**
         * 非业主申请
         */
        val noownerApply = BASE_URL + APPLY_URL + "/estateowner/nonowner/apply"

        /**
         * 业主申请
         */
        val ownerApply = BASE_URL + APPLY_URL + "/estateowner/owner/apply"

        /**
         * 业主申请
         */
        val ownerApplyNew = BASE_URL + "pf/estateowner/createOwnerHouse"

        /**
         * 根据社区获取房屋信息（过instanceId）
         */
        val queryMyHouseInComm = BASE_URL + APPLY_URL + "/estateowner/houses/query"

        /**
         * 获取消息总数
         */
        val getMessageNum = BASE_URL + QUERY_URL + "/advertise/config/api/count/unread"

        /**
         * 更改个人头像、昵称、性别
         */
        val changePersonInfo = BASE_URL + OSS_URL + "/ssm/pbubm"

        /**
         * 查询用户所属的所有小区
         */
        val getUserAllHouses = GETMYALLHOUSE.toString()

        /**
         *查询用户下所有的网格
         */
        val getUserAllMyGrid = GET_MY_GRID.toString()

        /**
         * 查询用户网格树
         */
        val getUserMyGridTree = GET_MY_GRID_NEW.toString()

        /**
         * 强制切换小区
         */
        val cutMainComm = BASE_URL + OSS_URL + "/ssm/pbcuc"

        /**
         * 强制切换网格
         */
        val cutGrid = BASE_URL + OSS_URL + "/ssm/pbcug"

        /**
         * 业主导入查询
         */
        val estateownerQuery = BASE_URL + QUERY_URL + "/estateowner/import/query"

        /**
         * 业主导入提交
         */
        val estateownerCommit = BASE_URL + QUERY_URL + "/estateowner/import/commit"

        /**
         * 第一次登录查询工作人员身份
         */
        val queryWorkerList = BASE_URL + "admin/orgUser/getOrgUserPost"
    }

    /**
     * 基础接口
     */
    object Base {
        /**
         * 获取验证码
         */
        val getSmsCode = BASE_URL + OSS_URL_IG + "/ssm/pbsac"

        /**
         * 校验验证码，登录或注册
         */
        val checkTicket = BASE_URL + OSS_URL + "/ssm/pbvse"

        /**
         * 查询小区栋座号
         */
        val queryHouse = BASE_URL + QUERY_URL + "/house/query"

        /**
         * 查询根据父节点查询下一级行政区域或单元窗
         */
        val queryRegion = BASE_URL + QUERY_URL + "/region/query"

        /**
         * 根据区域和网格查询小区
         */
        val queryComm = BASE_URL + QUERY_URL + "/estate/query"

        /**
         * 检索所有网格和小区
         */
        val queryGirdAndComm = BASE_URL + QUERY_URL + "/estate/estateAndGridQuery"

        /**
         * 下载申请资料数据dm
         */
        val applyDocDownload = BASE_URL + PROCESS_URL + "/ocApply/applyDocDownload"

        /**
         * 根据父类Code获取下属字典列表
         */
        val getTagDic = BASE_URL + "common/common/dict/query/"

        /**
         * 根据父类Code获取下属字典列表
         */
        val getTagDic1 = BASE_URL + "common/common/dict/query?"
    }

    /**
     * 应用中心
     */
    object Home {
        /**
         * 查询树形应用
         */
        val getTreeApp = BASE_URL + "admin/application/org/rel/manage/queryAllListWithTree"

        /**
         * 查询推荐应用
         */
        val addApp = BASE_URL + "admin/application/org/rel/manage/queryTemplateList"

        /**
         * 批量添加推荐应用
         */
        val addAppToList = BASE_URL + "admin/application/org/rel/manage/batchCommit"

        /**
         * 删除应用
         */
        val deleteApp = BASE_URL + "admin/application/org/rel/manage/delete"

        /**
         * 批量排序
         */
        val sortApp = BASE_URL + "admin/application/org/rel/manage/batchSortApp"

        /**
         * 【接口】查询首页Banner
         */
        val queryBanner = BASE_URL + QUERY_URL + "/banner/config/api/query"

        /**
         * 【接口】查询首页模型
         */
        val queryHome = BASE_URL + OSS_URL + "/ssm/pbatq"

        /**
         * 【接口】发起通告
         */
        val queryHotSpot = BASE_URL + QUERY_URL + "/advertise/config/api/query"

        /**
         * 【接口】详情id后台查询
         */
        val queryDynamic = BASE_URL + QUERY_URL + "/advertise/config/api/front/appQuery"

        /**
         * 【接口】标记消息为已读
         */
        val markHotSpotReaded = BASE_URL + QUERY_URL + "/advertise/config/api/marker/read"

        /**
         * 【接口】客户端查询热点信息
         */
        val queryHomeHotSpot = BASE_URL + QUERY_URL + "/advertise/config/api/front/query"

        /**
         * 【接口】根据instanceId查询摘要
         */
        val queryHotSpotDetail = BASE_URL + QUERY_URL + "/advertise/config/api/find"

        /**
         * 【接口】查询最近投票详情
         */
        val getRecentVoteDetail = BASE_URL + PROCESS_URL + "/vote/getEndRecentVoteTheme"

        /**
         * 【接口】扫描提取投票模板
         */
        val getOcrVoteTemplate = BASE_URL + "tos/vote/getOcrVoteTemplate"

        /**
         * 【接口】公共查询扫描提取投票模板接口
         */
        val getOcrVotePublicTemplate = BASE_URL + "tos/vote/getOcrVotePublicTemplate"

        /**
         * 【接口】查询道路施工信息
         */
        val queryRoadWork = BASE_URL + OSS_URL + "/ssm/pbatq"

        /**待办事件*/
        val queryRoadWaitEvent = BASE_URL + "tos/processTask/todoList"

        /**校验角色账号登录和领取权限*/
        val commonOrgConfigRole = BASE_URL + "tos/authority/check/commonOrgConfigRole"
    }

    /**
     * 公用
     */
    object Comm {

        /**
         * 获取所有小区
         */
        val getAllCommunityData = BASE_URL + "pf/estate/queryList"

        /**
         * 【接口】查询流程定义
         */
        val getFlowProcess = BASE_URL + PROCESS_URL + "/process/processInstance/get"


        /**
         * 【接口】查询事件状态
         */
        val getEventStatus = BASE_URL + PROCESS_URL + "/stage/status"

        /**
         * 【接口】查询投票列表
         */
        val getVoteList = BASE_URL + PROCESS_URL + "/meeting/voteDocList"

        /**
         * 【接口】会议详情
         */
        val meetindDetail = BASE_URL + PROCESS_URL + "/meeting/detail"

        /**
         * 【接口】获取我签署的投票列表
         */
        val getMyVoting = BASE_URL + PROCESS_URL + "/meeting/getMyVoting"

        /**
         * 保存会议投票
         */
        val saveMeetingVote = BASE_URL + PROCESS_URL + "/meeting/saveMeetingVote"

        /**
         * 查询会议事项
         */
        val getMeetingEvents = BASE_URL + PROCESS_URL + "/meeting/getMeetingEvents"

        /**
         * 意见建议或提问
         */
        val leaveWord = BASE_URL + PROCESS_URL + "/leaveWord/submit"

        /**
         * 公告报名
         */
        val enrollCommit = BASE_URL + PROCESS_URL + "/enroll/enrollCommit"

        /**
         * 查询多个公告报名
         */
        val getApplicantEnroll = BASE_URL + PROCESS_URL + "/enroll/getApplicantEnroll"

        /**
         * 查询最新发布
         */
        val getLatestPublish = BASE_URL + PROCESS_URL + "/doc/getLatestPublish"

        /**
         * 查询投票状态
         */
        val getVoteStatus = BASE_URL + PROCESS_URL + "/vote/checkVote"

        /**
         * 参与会议
         */
        val joinMeeting = BASE_URL + PROCESS_URL + "/vote/attendVote"

        /**
         * 查询投票详情
         */
        val getMyVote = BASE_URL + PROCESS_URL + "/vote/getMyVoting"

        /**
         * 提交会议投票
         */
        val saveVote = BASE_URL + PROCESS_URL + "/vote/saveVoteDetail"

        /**
         * 扫描提取投票结果
         */
        val ocrVote = BASE_URL + PROCESS_URL + "/vote/ocrVoteResult"

        /**
         * 保存扫描提取投票结果
         */
        val saveOcrVote = BASE_URL + PROCESS_URL + "/vote/saveOCRVoteDetail"

        /**
         * 查询回填业主信息
         */
        val getOwnerVoteCodeAsInfo = BASE_URL + "owner/vote/getOwnerVoteCodeAsInfo"

        /**
         * 修改投票状态
         */
        val updateVoteStatus = BASE_URL + PROCESS_URL + "/vote/updateVoteStatus"

        /**
         * 选择业主
         */
        val saveSpecifyOwner = BASE_URL + PROCESS_URL + "/vote/saveSpecifyOwner"

        /**
         * 查询发帖详情
         */
        val getPasteDetail = BASE_URL + PROCESS_URL + "/publish/getPasteDetail"

        /**
         * 发帖签到
         */
        val offlinePaste = BASE_URL + PROCESS_URL + "/publish/offlinePaste"
        /**
         * @description 预览dm内容
         */
        val previewDoc = BASE_URL + PROCESS_URL + "/doc/preview"
        /**
         * 查询公告报名信息
         */
        val getEnrollDetail = BASE_URL + PROCESS_URL + "/enroll/getEnrollDetail"

        /**
         * 查询当前任务
         */
        val getCurrentTask = BASE_URL + PROCESS_URL + "/task/getCurrentTask"

        /**
         * 查询我最近的召开会议
         */
        val getMyLastestMeeting = BASE_URL + PROCESS_URL + "/meeting/getMyLatestMeeting"

        /**
         * 查询列表
         */
        val SEARCH_LIST_URL = BASE_URL + PROCESS_URL + "/solr/fullSearch"

        /**
         * 查询搜索类型列表
         */
        val getSearchTypeList = BASE_URL + PROCESS_URL + "/solr/solrSearchType"
    }

    /**
     * 第一步：小区建立
     */
    object Step1 {
        /**
         * 筹建
         */
        val constructorApply = BASE_URL + PROCESS_URL + "/ocApply/ructorApply"

        /**
         * 履行线下公示业主公认程序并公开征集业委会候选人（草案版）
         */
        val ownerOffLineApply = BASE_URL + PROCESS_URL + "/ocApply/ownerOffLineApply"

        /**
         * 履行线上公示业主公认程序并公开征集业委会候选人（草案版）
         */
        val ownerOnLineApply = BASE_URL + PROCESS_URL + "/ocApply/ownerOnLineApply"

        /**
         * 环节签到
         */
        val ownerSign = BASE_URL + PROCESS_URL + "/ocApply/ownerSign"

        /**
         * 提交结果
         */
        val endSign = BASE_URL + PROCESS_URL + "/ocApply/endSign"

        /**
         * 签署事件列表
         */
        val getSignList = BASE_URL + PROCESS_URL + "/sign/page"
        /**
         * 获取pdf地址 预览用
         */
        val applyDocPreview = BASE_URL + PROCESS_URL + "/ocApply/applyDocPreview"
    }

    /**
     * 第二步：分组筹备
     */
    object Step2 {
        /**
         * 更改报名
         */
        val enrollCommit = BASE_URL + PROCESS_URL + "/ocPreGroup/enrollCommit"

        /**
         * 业主公认程序签字成功后提交报名
         */
        val enrollWithOutCommit = BASE_URL + PROCESS_URL + "/ocApply/preGroupEnrollWithoutSign"


        /**
         * 业主公认程序签字成功后提交报名
         */
        val enrollDoc = BASE_URL + PROCESS_URL + "/ocApply/preGroupEnrollDoc"

        /**
         * 查询会议详情
         */
        val meetindDetail = BASE_URL + PROCESS_URL + "/meeting/detail"

        /**
         * 业主代表分组（一）
         */
        val ownerRepsVoteUserList = BASE_URL + PROCESS_URL + "/ocPreGroup/ownerRepsVoteUserList"

        /**
         * 业主代表分组（二）
         */
        val ownerRepsVote = BASE_URL + PROCESS_URL + "/ocPreGroup/ownerRepsVote"

        /**
         * 遴选结果反馈
         */
        val feedbackForPreGroupNameList = BASE_URL + PROCESS_URL + "/ocPreGroup/repsListLeaveWord"
    }

    /**
     * 第三步：起草业委会章程
     */
    object Step3 {
        /**
         * 起草业委会章程（一）
         */
        val zqyjgVote = BASE_URL + PROCESS_URL + "/ocDraftRule/zqyjgVote"

        /**
         * 业主代表起草业委会章程（2）
         */
        val zqyjgVote2 = BASE_URL + PROCESS_URL + "/ocDraftRule/caVote"

        /**
         * 起草业委会章程意见反馈
         */
        val feedback = BASE_URL + PROCESS_URL + "/ocDraftRule/zqyjgLeaveWord"
    }

    /**
     * 第四步：业委会选举
     */
    object Step4 {
        /**
         * 选举方式（一）
         */
        val candidateMethodVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/methodVote"

        /**
         * 业主公认程序签字成功后提交报名
         */
        val enrollWithoutSign = BASE_URL + PROCESS_URL + "/ocApply/candidateEnrollWithoutSign"

        /**
         * 业主公认程序签字成功后提交报名
         */
        val enrollDoc = BASE_URL + PROCESS_URL + "/ocApply/candidateEnrollDoc"

        /**
         * 业主公认程序签字成功后提交报名
         */
        val resumeDoc = BASE_URL + PROCESS_URL + "/ocApply/candidateResumeDoc"

        /**
         * 业委会候选人报名（二）
         */
        val enrollCommit = BASE_URL + PROCESS_URL + "/ocPropCandidate/enrollCommit"

        /**
         * 业委会候选人资格审核（三）
         */
        val zgcsVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/zgcsVote"

        /**
         * 查询候选人列表
         */
        val getCandidateVoteList = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateVoteList"

        /**
         * 遴选候选人（四-1）
         */
        val candidateVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateVote"

        /**
         * 冷链商合伙遴选问券调查（四-2）
         */
        val candidateLHSHBVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateLHSHBVote"

        /**
         * 不动产管理公司遴选问券调查（四-3）
         */
        val candidateMDGSVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateMDGSVote"

        /**
         * 意见征求
         */
        val candidateListLeaveWord = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateListLeaveWord"

        /**
         * 修订
         */
        val candidateMDGGVote = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateMDGGVote"

        /**
         * 获取候选人信息
         */
        val candidateEnrollDetails = BASE_URL + PROCESS_URL + "/ocPropCandidate/candidateEnrollDetail"
    }

    /**
     * 第五步：修订业主公约
     */
    object Step5 {
        /**
         * 业主代表（七）
         */
        val ownerRightPublicVote = BASE_URL + PROCESS_URL + "/ocOwnerRight/ownerRightGSVote"

        /**
         * 意见征求
         */
        val ownerRightGSLeaveWord = BASE_URL + PROCESS_URL + "/ocOwnerRight/ownerRightGSLeaveWord"

        /**
         * 修订
         */
        val ownerRightGGVote = BASE_URL + PROCESS_URL + "/ocOwnerRight/ownerRightGGVote"
    }

    /**
     * 第六步：公告公约并授权业主代表
     */
    object Step6 {
        /**
         * 业主代表（八）
         */
        val conveneNoticeGGVote = BASE_URL + PROCESS_URL + "/ocConveneNotice/conveneNoticeGGVote"

    }

    /**
     * 第七步：召开首次业主大会
     */
    object Step7 {
        /**
         * 参与会议
         */
        val joinMeeting = BASE_URL + PROCESS_URL + "/ocConvene/attend"

        /**
         * 查询投票状态
         */
        val getVoteStatus = BASE_URL + PROCESS_URL + "/ocConvene/checkVote"

        /**
         * 查询投票详情
         */
        val getMyVote = BASE_URL + PROCESS_URL + "/ocConvene/getMyVote"

        /**
         * 参与会议的文件
         */
        val voteForFile = BASE_URL + PROCESS_URL + "/ocConvene/conveneCLGGVote"

        /**
         * 参与会议的选人
         */
        val voteForPerson = BASE_URL + PROCESS_URL + "/ocConvene/electionVote"

        /**
         * 业委会选举
         */
        val vote = BASE_URL + PROCESS_URL + "/ocConvene/electionVote"

        /**
         * 获取入选详情
         */
        val getPersonDetails = BASE_URL + PROCESS_URL + "/ocConvene/getEnrollInfo"

        /**
         * 获取详情
         */
        val getMeetingDetails = BASE_URL + PROCESS_URL + "/vote/detail"

        /**
         * 获取全新详情
         */
        val getMeetingNewDetails = BASE_URL + PROCESS_URL + "/vote/getOwnerThemeVote"

    }

    /**
     * 第八步：权属划分及筹建跟进工作
     */
    object Step8 {
        /**
         * 对原物业服务企业/建设单位移交资料认定（一）
         */
        val divisionVote = "http://10.18.23.10:9080/ocFollowUpWork/divisionVote"

        /**
         * 办理业委会登记（二）
         */
        val registrationVote = "http://10.18.23.10:9080/ocFollowUpWork/registrationVote"

        /**
         * 刻制印章（三）
         */
        val stampVote = "http://10.18.23.10:9080/ocFollowUpWork/stampVote"

        /**
         * 业委会在银行开设账户（四）
         */
        val bankAccountVote = "http://10.18.23.10:9080/ocFollowUpWork/bankAccountVote"

        /**
         * 制定业委会规则制度（五）
         */
        val rulesVote = "http://10.18.23.10:9080/ocFollowUpWork/rulesVote"
    }

    /**
     * 流程
     */
    object Process {
        /**
         * 建立业委会
         */
        val getBuildMainProcess = BASE_URL + PROCESS_URL + "/process/mainProcess"

        /**
         * 建立业委会子进程
         */
        val getBuildSubProcess = BASE_URL + PROCESS_URL + "/process/subProcess"

        /**
         * 申请记录列表
         */
        val getBuildHistoryProcess = BASE_URL + "owner/ocChangeApply/getApplyList"

        /**
         * 申请详情
         */
        val applyDetails = BASE_URL + PROCESS_URL + "/ocApply/detail"

        /**
         * *【建立流程】流程图
         */
        val getEstablishProcess = BASE_URL + PROCESS_URL + "/process/ocEstablishProcess"

        /**
         * 【变更流程】流程图
         */
        val getChangeProcess = BASE_URL + PROCESS_URL + "/process/ocChangeProcess"

        /**
         * 历史记录列表
         */
        val getHistoryProcess = BASE_URL + PROCESS_URL + "/process/history"

        /**
         * （建立，变更）业委会细节
         */
        val getDetailProcess = BASE_URL + PROCESS_URL + "/process/detail"

        /**
         * 物业委员会选聘流程
         */
        val getPropertySelectionProcess = BASE_URL + PROCESS_URL + "/process/propEmployProcess"

        /**
         * 物业委员会续聘流程
         */
        val getPropExpEmployProcess = BASE_URL + PROCESS_URL + "/process/propExpEmployProcess"

        /**
         * 物业委员会选聘启动
         */
        val startPropertySelection = BASE_URL + "tos/prs/startPrs"

        /**
         * 物业委员会续聘启动
         */
        val startPropertySelectionContinue = BASE_URL + "tos/prs/startPss"

        /**
         * 重大事项流程
         */
        val getImportantEventProcess = BASE_URL + PROCESS_URL + "/process/majorIssueProcess"

        /**
         * 接口启动flowable流程(统一)
         */
        val start = BASE_URL + "tos/common/processStart"

    }

    /**
     * 消息通知
     */
    object Notice {

        /**
         *  查询首要通知
         */
        val mostImportant = BASE_URL + PROCESS_URL + "/notify/mostImportant"


        /**
         * 查询次要通知
         */
        val secondaryImportant = BASE_URL + PROCESS_URL + "/notify/secondaryImportant"

        /**
         * 处理消息
         */
        val dealNotify = BASE_URL + PROCESS_URL + "/notify/deal"

        /**
         *  获取首页信息列表
         */
        val getMessageList = BASE_URL + "owner/notify/page"

        /**
         *  所有通知未读改为已读
         */
        val setAllMessageReaded = BASE_URL + PROCESS_URL + "/notify/readAll"
    }

    /**
     * 个人中心
     */
    object UserCenter {
        /**
         * 业主公认
         * 需登录，校验当前业主是否能投票
         */
        val ownerVoteAttendCheck = BASE_URL + PROCESS_URL + "/userCenter/ownerVoteAttendCheck"

        /**
         * 历史投票
         * 查询当前小区全部投票列表
         */
        val getOwnerVoteList = BASE_URL + PROCESS_URL + "/userCenter/getOwnerVoteList"

        /**
         * 历史投票 - 小区内所有业主的投票
         */
        val getMyVoting = BASE_URL + PROCESS_URL + "/vote/getMyVoting"

        /**
         * 我的会议
         */
        val getMyMeetingList = BASE_URL + PROCESS_URL + "/userCenter/getMeetingList"

        /**
         * 我的提问
         */
        val getLeaveWordPublishList = BASE_URL + PROCESS_URL + "/userCenter/getLeaveWordPublishList"

        /**
         * 我的意见
         */
        val getMyLeaveWord = BASE_URL + PROCESS_URL + "/leaveWord/getMyLeaveWord"

        /**
         * 我 - 参与的
         */
        val getMyJoinList = BASE_URL + PROCESS_URL + "/userCenter/getEnrollList"

        /**
         * 我 - 我申请的
         */
        val getMyApplyList = BASE_URL + PROCESS_URL + "/userCenter/getApplyList"

        /**
         * 我 - 我的工作
         */
        val getMyTodoTask = BASE_URL + PROCESS_URL + "/userCenter/getTodoTaskList"

        /**
         * 我 - 我的任务
         */
        val getMyTodoTaskAll = BASE_URL + "tos/processTask/todoList"

        /**
         * 我 - 我的工作 - 任务详情
         */
        val getItemTaskDetail = BASE_URL + PROCESS_URL + "/task/getTaskDetail"

        /**
         * 我 - 我的工作 - 任务详情
         */
        val getTaskDetail = BASE_URL + PROCESS_URL + "/userCenter/getTaskDetail"

        /**
         * 待办任务数量
         */
        val getMyTodoTaskSize = BASE_URL + "tos/processTask/getToDoTaskNum"
        /**
         * 体验楼获取申请管理列表
         */
        val getExperienceService = BASE_URL + "admin/apply/queryUserApplyDetail"
        /**
         * 更新申请信息
         */
        val updateUserApply = BASE_URL + "admin/apply/updateUserApply"
    }

    /**
     * 变更流程
     */
    object ChangeProgress {
        /**
         * ChangeProgress mirrors Step4's candidate enrollment addresses with /ocChangeApply/ in
         * place of /ocApply/; PROCESS_URL supplies the "owner" segment. For a BASE_URL of B/ this
         * yields B/owner/ocChangeApply/candidateEnrollWithoutSign.
         * ChangeProgress.Step1.candidateEnrollWithoutSign holds the identical string, so both
         * properties must be changed together if this path moves.
         */
        val candidateEnrollWithoutSign = BASE_URL + PROCESS_URL + "/ocChangeApply/candidateEnrollWithoutSign"
        /**
         * Pairs with candidateEnrollWithoutSign the same way Step4.enrollDoc pairs with
         * Step4.enrollWithoutSign. Only the ocChangeApply segment separates it from Step4's
         * address.
         */
        val candidateEnrollDoc = BASE_URL + PROCESS_URL + "/ocChangeApply/candidateEnrollDoc"
        /**
         * Counterpart of Step4.resumeDoc: it has the same final segment under ocChangeApply, built
         * from BASE_URL and PROCESS_URL when ChangeProgress is first initialized.
         */
        val candidateResumeDoc = BASE_URL + PROCESS_URL + "/ocChangeApply/candidateResumeDoc"

        /**
         * Nested inside ChangeProgress, so its full name is HttpConfig.ChangeProgress.Step1.
         * HttpConfig.Step1 names the separate top-level object of ocApply addresses, so a call
         * site must qualify which one it means. Being its own singleton, this object reads
         * BASE_URL on its own first use, which does not initialize ChangeProgress's three
         * properties above.
         */
        object Step1 {
            /**
             * Counterpart of HttpConfig.Step1.ownerOnLineApply, with the same final segment under
             * ocChangeApply instead of ocApply.
             */
            val ownerOnLineApply = BASE_URL + PROCESS_URL + "/ocChangeApply/ownerOnLineApply"
            /**
             * Counterpart of HttpConfig.Step1.endSign; for a BASE_URL of B/ it resolves to
             * B/owner/ocChangeApply/endSign.
             */
            val endSign = BASE_URL + PROCESS_URL + "/ocChangeApply/endSign"
            /**
             * Matches Process.applyDetails, which ends in /ocApply/detail, but it lives under
             * ocChangeApply, and its property name is singular where that one is plural.
             */
            val applyDetail = BASE_URL + PROCESS_URL + "/ocChangeApply/detail"
            /**
             * Counterpart of HttpConfig.Step1.ownerSign under the ocChangeApply path.
             */
            val ownerSign = BASE_URL + PROCESS_URL + "/ocChangeApply/ownerSign"
            /**
             * Counterpart of HttpConfig.Step1.applyDocPreview. The path still ends in
             * applyDocPreview even though the property is named docPreview.
             */
            val docPreview = BASE_URL + PROCESS_URL + "/ocChangeApply/applyDocPreview"
            /**
             * The property name says joinWorkGroup, but the path segment is
             * workGroupEnrollWithoutSign. Match server routes by the path, not the name. It pairs
             * with workGroupEnrollDoc below, as Step2.enrollWithOutCommit pairs with
             * Step2.enrollDoc under ocApply.
             */
            val joinWorkGroupWithOutSign = BASE_URL + PROCESS_URL + "/ocChangeApply/workGroupEnrollWithoutSign"
            /**
             * The document step that goes with joinWorkGroupWithOutSign. It shares the
             * ocChangeApply prefix and differs only in its last segment.
             */
            val workGroupEnrollDoc = BASE_URL + PROCESS_URL + "/ocChangeApply/workGroupEnrollDoc"
            /**
             * Holds exactly the same string as ChangeProgress.candidateEnrollWithoutSign. Either
             * property reaches the same address, but each is computed separately, and only this
             * one is initialized when Step1 is used without ChangeProgress.
             */
            val candidateEnrollWithoutSign = BASE_URL + PROCESS_URL + "/ocChangeApply/candidateEnrollWithoutSign"
        }

    }

    /**
     * 首页投票
     */
    object Vote {

        /**
         *获取项目可选的楼栋信息
         */
        val getVoteFloorTreeInfo = BASE_URL + "admin/floor/queryRoomOutsideFloorInfo"

        /**
         * 保存选中结果信息
         */
        val saveVoteFloorTreeInfo = BASE_URL + "tos/vote/saveScopeSelectContent"

        /**
         * 业主认证时获取业主详情列表
         */
        val queryOtherRoomUser = BASE_URL + "tos/owner/queryOtherRoomUser"

        /**
         * 投票时获取信息列表
         */
        val getVoteFloorTreeInfoForSave = BASE_URL + "tos/vote/scope/selectContent"

        /**
         * 首页投票获取流程信息
         */
        val getVoteProcess = BASE_URL + PROCESS_URL + "/process/ocOwnerVotePro"

        /**
         * 获取代办任务，投票状态，查询列表
         */
        val commonVoteList = BASE_URL + "owner/vote/getOcmVoteThemeList"

        /**
         * 上传视频
         */
        val uploadVoteVideo = BASE_URL + "owner/vote/uploadVoteVideo"

        /**
         * 获取通用投票列表
         */
        val commonUserCenterVoteList = BASE_URL + "owner/userCenter/getOwnerVoteList"

        /**
         * 查看是否有 新建投票按钮
         */
        val checkCreateVoteBtn = BASE_URL + "idmig/ssm/pbmaf"

        /**
         * 投票结果按钮校验接口
         */
        val checkVoteResultBtn = BASE_URL + "tos/authority/check/voteDetailCheckV2"

        /**
         * 查看是否有投票统计列表
         */
        val checkListLimit = BASE_URL + "tos/authority/check/appVoteResultReadCheck"

        /***
         * 获取大屏幕上面的投票列表消息
         */
        val bigScreenTopData = BASE_URL + "tos/vote/statisticsInfo/list4Page"
        /***
         * 获取投票明细列表
         */
        val commonVoteDetialList = BASE_URL + "tos/vote/votedetails/list4Page"

        /***
         * 获取投票用户详情列表
         */
        val commonVoteDetial = BASE_URL + "tos/owner/queryRoomUserPage"

        /***
         * 获取投票记录列表
         */
        val voteMarkLogHistory = BASE_URL + "owner/vote/voteMarkLogHisList"

        /***
         * 获取最近投票
         */
        val lastestVoteMarkLog = BASE_URL + "owner/vote/lastestVoteMarkLog"

        /**
         * 查看权限
         */
        val queryPermission = BASE_URL + "tos/tmsf/queryVotePermission"

        /**
         * 查询房间和电子秤数据
         */
        val queryRoomUseCard = BASE_URL + "tos/tmsf/hangzhou/queryEOCRoomList"
        /**
         * 是否注册电子秤
         */
        val checkEOCRegister = BASE_URL + "tos/tmsf/hangzhou/checkEOCRegister"
        /**
         * 注册电子秤
         */
        val eocRegister = BASE_URL + "tos/tmsf/hangzhou/eocRegister"

        /**
         * 上传业主核验信息
         */
        val appUploadVerifyInfo = BASE_URL + "third/faceVerify/appUploadVerifyInfo"
        /**
         * 查询业主初步核验结果
         */
        val appQueryVerifyResult = BASE_URL + "third/faceVerify/appQueryVerifyResult"
        /**
         * 查看是否有权限进行人脸识别
         */
        val getFaceVerifyEnable = BASE_URL + "tos/cfOrgConfig/getFaceVerifyEnable"
        /***
         * 根据code获取配置
         */
        val getCommonConfig = BASE_URL + "tos/cfOrgConfig/getCommonConfig"
        /**
         * 获取电子秤状态列表
         */
        val getEOCRoomStatus = BASE_URL + "tos/tmsf/hangzhou/getEOCRoomStatus"

        /**
         * 获取核验投票地址
         */
        val getVerifyLocal = BASE_URL + "owner/vote/queryVoteScopeByOwner"

        /**
         * 获取投票详情
         */
        val getVoteDetailTheme = BASE_URL + "tos/vote/query/VotethemeDetail"
        /**
         * 获取投票列表 投票统计
         */
        val getVoteEventTypeInfo = BASE_URL + "tos/vote/list4page/v2"
        /**
         * 获取投票列表 选项列表
         */
        val getVoteEventInfo = BASE_URL + "tos/vote/event/list/v2"
        /**
         * 获取投票列表 选项列表item
         */
        val getVoteEventItemInfo = BASE_URL + "tos/vote/queryVoteItem"

        /**
         * 删除投票列表 投票统计
         */
        val deleteVote = BASE_URL + "tos/vote/delete/voteTheme"
        /**
         * 删除投票列表 投票项
         */
        val deleteVoteCode = BASE_URL + "tos/vote/delete/VoteByVoteCode"
        /**
         * 删除投票列表 选项列表
         */
        val deleteVoteEvent = BASE_URL + "tos/vote/ocm/deleteVoteEvent"

        /**
         * Resolves to BASE_URL + "tos/vote/authority/statistics/getUserAuthority" and is built
         * from BASE_URL, not from meetingVote. The neighbouring permission checks,
         * checkVoteResultBtn and checkListLimit, sit under "tos/authority/check/" instead, so this
         * one does not follow edits to that path.
         */
        val getUserAuthority = BASE_URL + "tos/vote/authority/statistics/getUserAuthority"

    }

    /**
     * 发起通告
     */
    object Share {

        /**
         * app下载
         */
        val download = WEB_URL + "/guideDownload"

        /**
         * 公告通知
         */
        val advertise = WEB_URL + "/notice?advertiseCode="

        /**
         * 投票
         */
        val vote = WEB_URL + "/ownersMeeting"


        /**
         * 查询分享
         */
        val shareInfo = BASE_URL + "tos/share/findShareTips"

        /**
         * 获取邀请签字
         */
        val singature = WEB_URL + "/perfReport/invitePerfSign?projectNo="
    }

    /**
     * 召开会议
     */
    object MEETING {

        /**
         * Built from meetingVote, so for a BASE_URL of B/ it is
         * B/tos/vote/ocm/quickStartMeetingVote. Like every prefix-based value in MEETING, it keeps
         * the base captured when HttpConfig itself was initialized, not the base current when
         * MEETING is first used.
         */
        val quickStartMeetingVote = "${meetingVote}/ocm/quickStartMeetingVote"

        /**
         * meetingocm is BASE_URL + "tos/meeting/ocm", so this becomes
         * B/tos/meeting/ocm/quickApplyStampAudit. The slash before the final segment is needed
         * because meetingocm has no trailing slash.
         */
        val quickApplyStampAudit = "${meetingocm}/quickApplyStampAudit"

        /**
         * Resolves to B/tos/meeting/ocm/queryMeetingDescription. The property name leaves out the
         * query verb that the path keeps.
         */
        val meetingDescription = "${meetingocm}/queryMeetingDescription"

        /**
         * Resolves to B/tos/meeting/ocm/queryMeetingEntrustScope and shares the meetingocm prefix
         * with meetingEntrustCommit further down. Moving that prefix moves both.
         */
        val meetingEntrustScope = "${meetingocm}/queryMeetingEntrustScope"

        /**
         * Resolves to B/tos/meeting/ocm/queryOngoingMeetingList, the same prefix used by
         * createMeeting, detailMeeting and updateMeeting below.
         */
        val queryOngoingMeetingList = "${meetingocm}/queryOngoingMeetingList"

        /**
         * Uses meetingRoom, which has no trailing slash, so the leading slash here is what keeps
         * the path valid. For a BASE_URL of B/ it gives B/tos/cfMeetingMsg/queryCfMeetingMsgList;
         * without the slash it would give B/toscfMeetingMsg/...
         */
        val queryMeetingMessageList = "${meetingRoom}/cfMeetingMsg/queryCfMeetingMsgList"

        /**
         * Shares the cfMeetingMsg path with queryMeetingMessageList and differs only in its final
         * segment. If that resource moves on the server, both values need the same edit.
         */
        val createMeetingMessage = "${meetingRoom}/cfMeetingMsg/createCfMeetingMsg"

        /**
         * Resolves to B/tos/speech/getSpeechTask. Unlike its neighbours, the path sits under
         * speech rather than a meeting resource, even though callers reach it through MEETING.
         */
        val meetingAudioToText = "${meetingRoom}/speech/getSpeechTask"
        /***
         * 提交委托书信息
         */
        val meetingEntrustCommit = "${meetingocm}/meetingEntrustCommit"

        /***
         * 发起会议提交基础信息
         */
        val createMeeting = "${meetingocm}/createMeeting"
        /***
         * 获取会议详情
         */
        val detailMeeting = "${meetingocm}/detailMeeting"

        /***
         * 获取留言列表信息
         */
        val meetingOpinionListUrl = "${meetingRoom}/leaveword/list4page"
        /***
         * 更新会议
         */
        val updateMeeting = "${meetingocm}/updateMeeting"

        /***
         * 获取会议历史列表
         */
        val meetingHistory = "${meetingRoom}/cfMeeting/queryCfMeetingHisExtendList"

        /***
         * 获取会议建议详情
         */
        val queryCfMeetingUserDetail = "${meetingRoom}/cfMeetingUser/queryCfMeetingUserDetail"

        /***
         * 更新会议建议详情
         */
        val updateCfMeetingUserDetail = "${meetingRoom}/cfMeetingUser/updateCfMeetingUserDetail"

        /***
         * 会议留言信息提交
         */
        val meetingOpinionUrl = "${meetingRoom}/leaveword/commit"

        /***
         * 查询会议人员列表
         */
        val queryMeetingUserList = "${meetingocm}/queryMeetingUserList"

        /**
         * 会议资料预览下载接口
         */
        val meetingFilePreview = "${meetingRoom}/meeting/resourceDownload?"

        /**会议资料 dm预览接口*/
        val meetingFilePreviewNew = "${meetingRoom}/doc/docPreview"

        /**
         * 会议信息公示
         */
        val publicityMeeting = "${meetingocm}/publicityMeeting"

        /**会议室投票列表*/
        val meetingRoomVoteList = "${meetingVote}/queryVoteItem"

        /**投票统计接口*/
        val voteResultReport = "${meetingVote}/queryVoteStatisticList"

        /**投票明细*/
        val voteResultReportExcept = "${meetingVote}/exportMettingVoteResult"

        /**
         * Also built on meetingVote plus "/ocm/", giving B/tos/vote/ocm/startVote. That is a
         * different address from quickStartMeetingVote, even though both names describe starting a
         * vote.
         */
        val startMeetingVote = "${meetingVote}/ocm/startVote"

        /**
         * Interpolates BASE_URL directly, so its text equals meetingVote + "/merge/themeCommit"
         * only while BASE_URL is unchanged. Suppose HttpConfig is initialized with B/ and BASE_URL
         * is then set to C/ before MEETING is first used. createVote becomes
         * C/tos/vote/merge/themeCommit, while startMeetingVote stays B/tos/vote/ocm/startVote.
         */
        val createVote = "${BASE_URL}tos/vote/merge/themeCommit"


        /**
         * The read side of addMeetingVoteEvent: B/tos/vote/ocm/queryVoteEventList lists what
         * commitVoteEvent on the same prefix stores.
         */
        val queryMeetingVoteEvent = "${meetingVote}/ocm/queryVoteEventList"

        /**
         * Resolves to B/tos/vote/ocm/commitVoteEvent, the write counterpart of
         * queryMeetingVoteEvent.
         */
        val addMeetingVoteEvent = "${meetingVote}/ocm/commitVoteEvent"


        /**
         * The property name says station list, but the path ends in queryVoteList, under
         * meetingVote plus "/ocm/".
         */
        val voteStationList = "${meetingVote}/ocm/queryVoteList"

        /**
         * Resolves to B/tos/vote/ocm/commitMyVoteResult, which is separate from Vote's saveVote
         * and voteReadInput addresses built elsewhere.
         */
        val commitVoteResult = "${meetingVote}/ocm/commitMyVoteResult"
        /**开始会议*/
        val startMeeting = "${meetingocm}/startMeeting"
        /**结束会议*/
        val endMeeting = "${meetingocm}/endMeeting"
        /**提交会议纪要*/
        val meetingMinuteSave = "${meetingocm}/saveMeetingSummary"
        /**提交会议公告*/
        val meetingMinuteCommit = "${meetingocm}/announcementMeeting"

        /**检查会议是否可以进行电子签名*/
        val queryMeetingSignInfo = "${BASE_URL}tos/signinfo/ocm/queryMyMeetingSignInfo"

        /**提交会议纪要签字*/
        val meetingMinuteSign = "${BASE_URL}tos/signinfo/commit"

        /**提交会议纪要签字 电子签名*/
        val meetingMinuteSignV2 = "${BASE_URL}tos/signinfo/ocmCommit"

        /**建议意见列表*/
        val adviceList = "${meetingRoom}/leaveword/list4page"
        /**会议附件下载 获取code*/
        val getMeetingFileCode = "${BASE_URL}tos/meeting/resourceDownloadForFileCode"

        /**userStatus (integer, optional): 签字状态： 0 未签字， 1 已签字 ,*/
        val checkSignPermissions = "${BASE_URL}tos/signinfo/ocm/queryMyMeetingSignInfo"
        /**userStatus (integer, optional): 签字状态： 0 未签字， 1 已签字 ,*/
        val checkSignDetailPermissions = "${BASE_URL}tos/cfMeetingUser/ocm/queryMeetingUserListWithSignCheck"

        /**更新纪要*/
        val updateMeetingSummary = "${BASE_URL}tos/meeting/ocm/updateMeetingSummary"


        /**定点资产投票详情加签到*/
        val queryMeetingUserListWithSign = "${BASE_URL}tos/cfMeetingUser/ocm/queryMeetingUserListWithSign"
    }

    /***
     * 财务报表
     */
    object FINANCE {

        /**
         * A page address on WEB_URL, not a BASE_URL endpoint. WEB_URL additions in this file begin
         * with "/", so WEB_URL is expected to have no trailing slash; one that ends in "/"
         * produces "//financeInList".
         */
        val FINANCE_INCOME = WEB_URL + "/financeInList"

        /**
         * Carries a complete query string with two fixed parameters. A caller adding more
         * parameters must join them with "&"; a second "?" would fold them into the
         * processDefinitionKey value.
         */
        val FINANCE_EXPENSES = WEB_URL + "/autoFormList?tableKey=oc_finance_out&processDefinitionKey=financeCostAuditFlow"

    }

    /***
     * 表单流程
     */
    object PRINT {
        /**获取表单列表*/
        val comPrintList = "${BASE_URL}flowFront/onlineForm/getFormDataList"

        /**获取表单详情*/
        val comPrintDetail = "${BASE_URL}flowFront/process/instance/getTaskForm"

        /**流程历史详情*/
        val comPrintProcessList = "${BASE_URL}flowFront/process/instance/histoicFlowList"

        /***申请发起流程*/
        val comPrintProcessApply = "${BASE_URL}flowFront/process/instance/start"

        /**裁定走审批流*/
        val comPrintApproval = "${BASE_URL}flowFront/process/task/complete"

        /**获取数据字典*/
        val comPrintType = "${BASE_URL}common/common/dict/query"
    }


    /**
     * 设备
     */
    object APP {
        /**
         * 获取最新app版本
         */
        val appUpdate = BASE_URL + "pf/versionUpd/check"
    }

    /***
     * 物业测评的公共接口
     */
    object PropertyEvaluation {
        /***
         * 物业绩效评价列表
         */
        val propertyEvaluationRecord = BASE_URL + "tos/perfReport/queryPerfReportListOperator"
        /**查询最近的月份的评分表**/
        val propertyEvaluationNewList = BASE_URL + "tos/perf/queryBatchPerfInfoDetail"
        /**物业绩效评价规则列表**/
        val propertyEvaluationRulesList = BASE_URL + "tos/perf/queryPerfRuleList"
        /**创建绩效批次**/
        val createPropertyEvaluation = BASE_URL + "tos/perf/createBatchPerf"
        /**提交评分**/
        val submitPropertyEvaluation = BASE_URL + "tos/perf/submitBatchPerf"
        /***
         * 物业绩效评价规则
         */
        val propertyPerfRules = BASE_URL + "tos/perfReport/queryPerfRules"

        /***
         * 创建物业绩效
         */
        val propertyCreatePerfReportNew = BASE_URL + "tos/perfReport/createPerfReportNew"

        /***
         * 获取物业绩效分项
         */
        val propertyPerfReportDetailNew = BASE_URL + "tos/perfReport/queryPerfReportDetailNew"

        /**
         * 作废绩效评价
         */
        val propertyUpdatePerfReportInvalid = BASE_URL + "tos/perfReport/updatePerfReportInvalid"
        /**作废评分表**/
        val NewpropertyUpdatePerfReportInvalid = BASE_URL + "tos/perf/deleteBatchPerf"

        /**
         * 获取绩效链接
         */
        val getInvitationSign = BASE_URL + "tos/perfReport/invitePerfSign"

        /**
         * 查询绩效评价
         */
        val getPerfNo = BASE_URL + "tos/perfReport/queryPerfReport"

        /**
         * 绩效签字
         */
        val propertyAutographPerfReport = BASE_URL + "tos/perfReport/autographPerfReport"

        /**
         * 绩效下载
         */
        val fileDownload = BASE_URL + "tos/perfReport/generatePerfReport?projectNo="
        /**
         * Ends in "?projectNo=", so a caller appends the project number directly. Any characters
         * that are reserved in a URL query should be percent-encoded first. Unlike fileDownload
         * above, which is a BASE_URL service route, this opens a WEB_URL page, like
         * Share.singature, which takes the same parameter.
         */
        val fileNewDownload = WEB_URL + "/propertyAppraisal?projectNo="

        /***
         * 查询绩效表单
         */
        val propertyEvaluationList = BASE_URL + "tos/perf/queryPerfCategoryDetail"

        /***
         * 初始化重新绩效项
         */
        val propertyResetPerfOption = BASE_URL + "tos/perfReport/resetPerfOption"

        /***
         * 初始化重新绩效项备注
         */
        val propertyResetPerfResultRemark = BASE_URL + "tos/perfReport/resetPerfResultRemark"
    }

    /***
     * 意见反馈
     */
    object SPECIAL {
        /***
         * 创建反馈信息
         */
        val commitSpecialQuestion = BASE_URL + "pf/feedback/api/create"
        /**
         * Shares "pf/feedback/api/" with commitSpecialQuestion and writes "pf" as a literal.
         * QUERY_URL and APPLY_URL hold the same text, but changing those constants does not move
         * either feedback address.
         */
        val commitSpecialQuestionNew = BASE_URL + "pf/feedback/api/createQuestion"
    }

    /**
     * 唱票录入
     */
    object VoteRead {
        /**大屏投票统计结果*/
        val getBigScreenData = BASE_URL + "tos/vote/statisticsResultInfo/list4Page"

        /**未录入的投票列表*/
        val getNotInputVoteData = BASE_URL + "tos/callVote/vote/unrecordedlist"

        /**唱票选择查询*/
        val getPlayVoteData = BASE_URL + "tos/callVote/callVoteChooseQuery"

        /**唱票信息查询（管理员）*/
        val getPlayVoteDataForManager = BASE_URL + "tos/callVote/callVoteInfoQuery"

        /**校验录入权限*/
        val getCheckVoteInput = BASE_URL + "tos/callVote/checkRecordedAuthority"

        /**校验选票状态*/
        val checkVotePaperStatus = BASE_URL + "tos/callVote/checkPaperStatus"

        /**选票校验*/
        val checkUserRoomCode = BASE_URL + "tos/callVote/ticketCheck"

        /**根据选票编码保存投票*/
        val voteReadInput = BASE_URL + "owner/vote/paperCodeSaveVote"

        /**批量保存选票投票明细*/
        val voteReadInputRequest = BASE_URL + "owner/vote/batchPaperSaveVoteDetail"

        /**导出投票结果*/
        val fileDownload = BASE_URL + "tos/callVote/themeResult/export"

        /**根据选票编码查询结果*/
        val getReadVoteDataWithCardCode = BASE_URL + "tos/callVote/queryResultByPaperCode"
    }

    /**我的房屋**/
    object MyHouse {
        /**查询业主房屋列表**/
        val myHouseMessage = BASE_URL + "pf/estateowner/queryOwnerHouseList"
        /**查询业主认证详情**/
        val houseAuthDetail = BASE_URL + "pf/estateowner/queryAuditOwnerHouseDetails"
        /**审核业主信息**/
        val houseAuth = BASE_URL + "admin/owner/auditOwner"

        /**获取用户信息**/
        val propGetHouseModel = BASE_URL + "pf/user/details"
    }

}
