/*
 * Pairs an OCMyFeedbackVC with a Boolean flag, both reassignable var properties.
 */
package com.community.mobile.entity

data class TempVc(var myfeedbackModel: OCMyFeedbackVC, var hidesBottomBarwhenPushed:Boolean)
