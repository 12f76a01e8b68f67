package com.community.mobile.webview

/**
 * The plain file picker of the upload handlers: any type, uploaded and broadcast as
 * "file_upload", the picked path back under ImageSelector.SELECT_RESULT.
 */
class NormalFileActivity : FileSelectorActivity()
