package com.community.mobile.feature.common.event

import com.community.mobile.feature.common.model.ShareFileModel

/**
 * Wraps a mutable list of ShareFileModel entries as one event payload.
 */
data class ShareFileEvent(var fileList: MutableList<ShareFileModel>)
