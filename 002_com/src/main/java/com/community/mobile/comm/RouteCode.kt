/*
 * Holds route identifiers, mostly strings grouped by process step or screen area, plus a few Int
 * codes in MYVOTE, GOSIGN, ApplyDocPreview, OWNER and UNIT. The string values come in several
 * shapes: camelCase names, "sid-" identifiers, single-digit strings and "btn-" names. Callers
 * match them by exact text. Several values repeat across objects or files, so two differently
 * named constants can hold the same identifier.
 */
package com.community.mobile.comm

object RouteCode {
    /**
     * The Step objects reuse constant names such as JUMPTOFEEDBACK with different values, so the
     * enclosing object must always be named when referring to one of them.
     */
    object Step1{
        const val BUILDOWNERCOMMRESULT = "ocApplyAudit"
        const val JUMPTOSELECTIND = "ocOwnerApplySubFlow"
    }
    object Step2{
        const val JUMPTOFEEDBACK = "ocPreGroupGSMDSubFlow"
        const val JUMPTOFEEDBACK2 = "ocPreGroupMDGSOpinion"
        const val JUMPTOJOINPREGROUP = "ocPreGroupQualifySubFlow"
    }
    object Step3{
        const val JUMPTOFEEDBACK = "ocDraftRuleZQYJGOpinion"
    }
    object Step4{
        const val JUMPTOJOINING = "ocPropCandidateEnrollSubFlow"
        const val JUMPTOFEEDBACK = "ocPropCandidateOpinion"
        const val JUMPTOGSMD = "ocPropCandidateMDGSSubFlow"
    }
    object Step5{
        const val JUMPTOOWNERRIGHTPUBLIC = "ocOwnerRightGSSubFlow"
        const val JUMPTOFEEDBACK = "ocOwnerRightQQ"
    }
    /**
     * Three alternative identifiers for the vote step. JUMPTOVOTE2 is an opaque "sid-" string and
     * must be copied exactly.
     */
    object Step7{
        const val JUMPTOVOTE1 = "ocConveneVoteElectSubFlow"
        const val JUMPTOVOTE2 = "sid-57FF1D3B-DDFF-4D62-BBFD-4F16A8FECF02"
        const val JUMPTOVOTE3 = "ocConveneVoteConfirm"
    }
    const val JUMPTOPREGROUPMEETING = "sid-AFBFF9A3-6E25-47B9-BE11-48AA5CA03E36"//跳转到预备组筹备预备会议
    const val FEEDBACKFORPREGROUP = "sid-538CBC0B-77EE-4459-92D0-15E7EDDBBECD"//反馈意见给筹备组

    /**
     * These are single-digit strings, not numbers, so they must be compared as strings.
     */
    const val JUMPTONOTICEPREPARATORYGROUP = "3"//跳转到公告首次业主筹备会议
    const val JOINPREPARATORYGROUP = "4"//报名业主筹备组
    const val QUALIFICATIONEXAMINE = "5"//预备组资格审查
    const val PREPARATORYGROUPNOTICENOTICE = "6"//预备组会议公告

    /**
     * Int codes 1281 and 1282. GOSIGN.VOTE below is 1025, the same value as
     * RequestCode.JOIN.joinPreparatoryGroup.
     */
    object MYVOTE{
        const val WITHJOINMEETING = 1282
        const val WITHOUTJOINMEETING = 1281
    }
    object GOSIGN{
        const val VOTE = 1025
    }
    object ApplyDocPreview{
        const val ocApply = 1537
        const val changeApply = 1538
    }
    /**
     * CommitteeInfo and OwnerInfo both hold "OwnerInfo", so a comparison against that text matches
     * both constants.
     */
    object HOME{
        const val CommunityBasicInformation = "CommunityBasicInformation"
        const val CommitteeInfo = "OwnerInfo"
        const val CommitteeMeeting = "CommitteeMeeting"
        const val WorkRecord = "CommitteeWorkRecord"
        const val Finance = "CommitteeFinance"
        const val Mall = "mallpService"
        const val BusinessGuide = "BusinessGuide"
        const val VoteAndEOCRg = "voteAndEOCRg"
        const val OwnerMeeting = "OwnerMeeting"
        const val ChangeOwnerMeeting = "ChangeOwnerCommittee"
        const val Water = "waterService"
        const val TmsfDoorVote = "tmsfDoorVote"
        const val SystemRunVote = "systemRunVote"
        const val ElectronicOwnerCard = "electronicOwnerCard"
        const val CommunityOptionBox = "CommunitySuggestion"
        const val OwnerInfo = "OwnerInfo"
        const val UsePrint = "CommitteeSeal"
        const val PropertyEvaluation = "PropertyEvaluation"
        const val PropertyRenewal = "PropertyRenewal"
        const val PropertyCompanySelection = "PropertyCompanySelection"
        const val CommonVote = "CommonVote"
        const val CommunityManagement = "CommunityManagement"
        const val MajorVote = "MajorVote"
    }
    /**
     * MyKf holds Chinese display text, unlike the English identifiers around it.
     */
    object USERCENTER{
        const val MyMeeting =  "MyMeeting"
        const val OwnerVote =  "OwnerVote"
        const val MyKf =  "在线客服"
        const val PropertyHiring =  "PropertyHiring"
        const val MyTodo =  "MyTodo"
        const val MyApply =  "MyApply"
        const val PropertyHiringOffline =  "PropertyHiringOffline"
        const val MyHouse =  "MyHouse"
        const val MyRegistration =  "MyRegistration"
        const val MyFeedback =  "MyFeedback"
    }
    /**
     * endSign equals FormKey.ocApplyEndSign, and btnOcApplyEndSign is the same text with a "btn-"
     * prefix.
     */
    object ESTABLISH{
        const val btnOcApplyDetail = "btn-ocApplyDetail"
        const val endSign = "ocApplyEndSign"//结束签名
        const val btnOcApplyEndSign = "btn-ocApplyEndSign"//结束签名  按钮
    }
    /**
     * Same names do not mean same values. CHANGEPROGRESS.ocChangeStreetApply and
     * ocChangeCommitteeApply carry the "btn-" prefix, while VOTE's constants of those names do
     * not. VOTE.btnOcChangeCommitteeApply equals CHANGEPROGRESS.ocChangeCommitteeApply, and
     * ocChangeApplyEndSign equals FormKey.ocChangeApplyEndSign.
     */
    object CHANGEPROGRESS{
        const val ocChangeApplyDetail = "btn-ocChangeApplyDetail"//详情
        const val ocChangeApplyEndSign = "ocChangeApplyEndSign"//确认签名
        const val ocChangeOwnerApply = "btn-ocChangeOwnerApply"//业主大会换届申请
        const val ocChangeStreetApply = "btn-ocChangeStreetApply"//街道换届申请
        const val ocChangeCommitteeApply = "btn-ocChangeCommitteeApply"//业委会换届申请
        const val ocChangeGroupEnroll = "btn-ocChangeGroupEnroll"//筹备组报名
        const val ocChangeGroupOpinion = "btn-ocChangeGroupOpinion"//筹备组意见
        const val ocChangeGroupElectVote = "btn-ocChangeGroupElectVote"//筹备组选举投票
        object STEP1{
            const val ocChangeApplySubmitSubFlow = "ocChangeApplySubmitSubFlow"//业委会换届申请自然人环节
            const val ocChangeGroupSubFlow = "ocChangeGroupSubFlow"//筹备组环节
            const val ocChangeGroupReceiveSubFlow = "ocChangeGroupReceiveSubFlow"//筹备组环节
        }
    }
    /**
     * The three OC_CONVENE_MEETING_ values equal the FormKey constants with matching text.
     */
    object PROPERTY{
        const val OC_CONVENE_MEETING_CREATE = "ocConveneMeetingCreate"//召开公告
        const val OC_CONVENE_MEETING_START = "ocConveneMeetingStart"//召开会议
        const val OC_CONVENE_MEETING_END = "ocConveneMeetingEnd"//结束会议
        const val BTN_OCM_VIEW_MEETING = "btn-ocm-view-meeting"
        const val docAudit = "docAudit"//更多操作
        const val docDraft = "docDraft"//契约拟定
        const val PE_PLAN_DRAFTCA_FINISH = "pePlanDraftCAFinish"//物业公共契约拟定完毕
        const val PE_PLAN_DRAFT_VOTE_CONFIRM = "pePlanDraftVoteConfirm"//确认物业公共契约
        const val btn_docDraft = "btn-docDraft"//契约拟定按钮
    }

    /**
     * btnVoteStatus holds "btn-voteStats", so the constant name and its text differ.
     */
    object VOTE{
        const val btnPublicVoteConfirm = "btn-publicVoteConfirm"//公共契约个体投票按钮
        const val btnVotePhone = "btn-votePhone"//公共契约电话投票按钮
        const val btnVoteDoor = "btn-voteDoor"//公共契约入户投票按钮
        const val btnVoteSamePoint = "btn-voteSamePoint"//公共契约同场投票按钮
        const val btnVoteShare = "btn-voteShare"//公共契约投票码投票按钮
        const val btnOcChangeCommitteeApply = "btn-ocChangeCommitteeApply"
        const val ocChangeStreetApply = "ocChangeStreetApply"
        const val ocChangeCommitteeApply = "ocChangeCommitteeApply"
        const val btnVoteStatus = "btn-voteStats"//公共契约投票统计按钮
    }

    /**
     * OWNER uses 513 to 516, and UNIT uses 257 and 258. These Int codes sit apart from the string
     * routes.
     */
    object OWNER {
        const val OWNERONLINEOPENFILE = 513
        const val OWNEROFFLINEOPENFILE = 514
        const val CREATEAPPLICATION = 515
        const val JOINOWNERCOMM = 516
    }

    object UNIT {
        const val DOWNLOADFILE = 257
        const val APPLYFOR = 258
    }

}
