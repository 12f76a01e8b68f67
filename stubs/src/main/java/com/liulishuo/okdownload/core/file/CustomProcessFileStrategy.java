package com.liulishuo.okdownload.core.file;

/**
 * Stand-in for the CustomProcessFileStrategy that okdownload 1.0.7 does not ship: the app installs
 * it with OkDownload.Builder.processFileStrategy(), and it handles download files exactly as
 * ProcessFileStrategy does.
 */
public class CustomProcessFileStrategy extends ProcessFileStrategy {
}
