/*
 * Parcelable holder for one mutable name, with the parceling code generated by @Parcelize.
 */
package com.community.mobile.feature.example

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExampleModel(var name: String) : Parcelable
