/*
 * Holds a single process-wide pick configuration, made up of the media type and the maximum number
 * of items, which every reader of instance shares and can change.
 */
package com.community.mobile.mediapick.entity

class MediaAndFilePickConfig private constructor() {

    @MediaAndFilePickConstants.MediaType
    var mediaType = MediaAndFilePickConstants.MEDIA_TYPE_IMAGE_AND_VIDEO
    var maxPickNum = 9
    /**
     * JvmName gives these explicit getters different JVM names, so they do not clash with the
     * generated property getters of the same name.
     */
    @JvmName("getMaxPickNumFn") fun getMaxPickNum() = maxPickNum
    @JvmName("getMediaTypeFn") fun getMediaType() = mediaType

    /**
     * 单例
     */
    companion object {
        val instance: MediaAndFilePickConfig
            get() = SingletonHolder.INSTANCE
        @JvmName("getInstanceFn") fun getInstance() = instance

        private class SingletonHolder {
            companion object {
                val INSTANCE = MediaAndFilePickConfig()
            }
        }
    }
}
