/*
 * Holds one vote's data as twenty immutable, non-null fields with no logic of its own, so
 * data-class equality, hashing and copy cover every field.
 */
package com.community.mobile.feature.meetings.model

/**
 * Only id, maxAgreeTimes and minAgreeTimes are Int. hasQuickStamp, canQuickStamp and
 * canNotQuickStampMark are plain strings, so callers read their text rather than test a boolean.
 */
data class Vote(        val bizCode: String,
                        val bizEvent: String,
                        val bizType: String,
                        val createBy: String,
                        val createTime: String,
                        val id: Int,
                        val maxAgreeTimes: Int,
                        val minAgreeTimes: Int,
                        val orgCode: String,
                        val srcCode: String,
                        val updateBy: String,
                        val updateTime: String,
                        val voteCode: String,
                        val voteCreateName: String,
                        val voteItemGroupCode: String,
                        val voteTitle: String,
                        val voteResultDesc: String,
                        val hasQuickStamp: String,
                        val canQuickStamp: String,
                        val canNotQuickStampMark: String,

)
