/*
 * Routes a vote to the screen that matches its type code. The business and vote identifiers are
 * passed through unchanged.
 */
package com.community.mobile.utils

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingVoteForFileActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingVoteForPersonActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.feature.properties.VoteForPropertiesFileActivity

class VoteRouteUtils{
    companion object{

        /**
         * type跳转
         * @param type 00文件 01人员
         * @param pageFrom 从哪个页面跳转
         * @param titleStr 标题名称
         */
        fun voteJump(activity: BaseActivity,type:String, bizCode:String, bizType:String, bizEvent:String, voteDesc:String="",
                     voteTitle:String?, voteCode:String, voteThemeCode:String, pageFrom:String, titleStr:String = ""){
            // "00" opens the file vote screen and passes titleStr. "01" opens the person vote
            // screen, which gets no titleStr. Any other type does nothing.
            if(type == "00"){
                FirstMeetingVoteForFileActivity.startActivity(activity,bizCode,bizType,bizEvent,voteDesc,voteTitle,voteCode,voteThemeCode,pageFrom,titleStr)
            }else if(type == "01"){
                FirstMeetingVoteForPersonActivity.startActivity(activity,bizCode,bizType,bizEvent,voteDesc,voteTitle,voteCode,voteThemeCode,pageFrom)
            }
        }

        /**
         * type跳转，仅供物业使用
         * @param type 00文件
         */
        fun voteForPropertiesJump(activity: BaseActivity,type:String, bizCode:String, bizType:String, bizEvent:String, voteDesc:String,
                                  voteTitle:String?, voteCode:String, voteThemeCode:String){

            // Only "00" is handled; it opens the properties file vote screen, and other types are
            // ignored. Unlike voteJump, this takes no pageFrom or title, and voteDesc has no
            // default.
            when (type) {
                "00" -> {
                    VoteForPropertiesFileActivity.startActivity(activity,bizCode,bizType,bizEvent,voteDesc,voteTitle,voteCode,voteThemeCode)
                }
            }
        }

    }
}
