/*
 * Declares a companion-level initAudioManager call whose body holds no statements.
 */
package com.community.mobile.utils

class AudioUtil {
    companion object {

        fun initAudioManager(){
        }
    }
}
