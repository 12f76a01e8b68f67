/*
 * Wraps a list of vote templates so the whole list travels as one object.
 */
package com.community.mobile.entity

data class OcrVoteTemplateListOut(val ocrVoteTemplateOutList: List<OcrVoteTemplateOut>)
