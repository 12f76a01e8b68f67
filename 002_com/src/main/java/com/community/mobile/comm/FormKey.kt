/*
 * String keys whose values repeat constants in RouteCode, such as ESTABLISH.endSign and the
 * PROPERTY meeting constants, so the two compare equal.
 */
package com.community.mobile.comm

object FormKey {
    const val ocApplyEndSign = "ocApplyEndSign"
    const val ocChangeApplyEndSign = "ocChangeApplyEndSign"
    const val ocConveneMeetingCreate = "ocConveneMeetingCreate"
    const val ocConveneMeetingStart = "ocConveneMeetingStart"
    const val ocConveneMeetingEnd = "ocConveneMeetingEnd"
    const val leaveWordFillGOpinion = "leaveWordFillGOpinion"
    const val pasteOfflineNotice = "pasteOfflineNotice"
}
