/*
 * Two integer constants, 1 and 2, tagging a file source versus a URL source.
 */
package com.community.mobile.utils

const val FILE = 1
const val URL = 2
