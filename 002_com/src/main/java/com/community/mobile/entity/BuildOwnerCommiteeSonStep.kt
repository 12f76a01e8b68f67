package com.community.mobile.entity

/**
 * 成立业委会流程中的子步骤Item类
 */
class BuildOwnerCommiteeSonStep(var step: Int, var title: String, var isFinish: Boolean, var route: Int)
