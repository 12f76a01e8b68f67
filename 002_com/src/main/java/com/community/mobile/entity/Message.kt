package com.community.mobile.entity

/**
 * Not a data class, so equality is by identity, and the constructor's portrait argument is never
 * stored or read.
 */
class Message(portrait: String, val name: String, val time: String, val message: String) {
    // The passed portrait is ignored; a fixed image is always used
    val portrait: String
    init {
        this.portrait = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594223820893&di=063eb3c1dc84e520b7d4ff31c25508f3&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg"
    }
}
