package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.view.SelectFileView
import com.community.mobile.http.BasePresenter

/**
 * 选择文件
 */
class SelectFilePresenter(mView: SelectFileView) : BasePresenter<SelectFileView>(mView) {

}
