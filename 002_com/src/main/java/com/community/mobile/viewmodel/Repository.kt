/*
 * Singleton object whose only member is the TAG string constant.
 */
package com.community.mobile.viewmodel

object Repository {

    const val TAG = "respository"

}
