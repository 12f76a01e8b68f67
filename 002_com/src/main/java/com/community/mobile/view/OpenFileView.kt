/*
 * Declares one callback that hands an implementer a file path to open.
 */
package com.community.mobile.view

import com.community.mobile.http.BaseView

interface OpenFileView:BaseView {

    fun openFile(filePath:String)
}
