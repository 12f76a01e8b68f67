/*
 * Marker annotation for fields, types and parameters; SOURCE retention means it is discarded at
 * compile time.
 */
package com.community.mobile.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(
    AnnotationTarget.FIELD, AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.SOURCE)
annotation class FeedbackForType
