/*
 * Maps string business-type codes to display labels, and groups some of those codes as constants
 * for each step. getBizTypeStr looks a code up in a private table that is filled once when the
 * object initializes, and it returns an empty string for any code the table lacks.
 */
package com.community.mobile.comm

object BizType {

    object Step1 {
        //筹备业主大会签名
        const val ownerSign = "1001101"

        //发起筹备业主大会申请
        const val ocOwnerApply = "1001901"
    }

    object Step2 {
        //组建预备组
        const val joinPreGroup = "1002201"

        //业主反馈
        const val feedback = "1002401"
    }

    object Step3 {
        //业主反馈
        const val feedback = "1003401"
    }

    object Step4 {
        //组建业委会
        const val joinCandidate = "1004201"
        //业主反馈
        const val feedback = "1004401"
    }

    object Step5 {
        //选举业委会
        const val feedback = "1005401"
    }

    object Step7 {
        //现场投票
        const val vote = "1007301"

    }

    object ChangeProcess{
        object Step1{
            //业委会换届助力签名
            const val ownerSign = "1101101"
            //不签名终止流程
            const val reject = "1101905"
        }
    }
    /**
     * The keys are not the same set as the constants. Step2.feedback ("1002401") has no entry and
     * so yields "", while "1001902", "1101201" and "1103201" have labels but no constant.
     */
    private val bizMap = HashMap<String, String>()

    init {
        bizMap["1001101"] = "筹备业主大会助力签名"
        bizMap["1101101"] = "业委会换届助力签名"
        bizMap["1001901"] = "发起筹备业主大会申请"
        bizMap["1001902"] = "终止签名"
        bizMap["1002201"] = "组建首次业主大会会议筹备组报名"
        bizMap["1004201"] = "组建业主委员会候选人报名"
        bizMap["1101201"] = "报名工作组"
        bizMap["1103201"] = "业主报名业委会候选人"
    }

    /**
     * Never returns null. An unknown code comes back as "" instead of raising an error.
     */
    fun getBizTypeStr(bizType: String): String {
        return bizMap[bizType] ?: ""
    }

}
