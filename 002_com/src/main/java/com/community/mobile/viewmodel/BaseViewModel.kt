/*
 * Abstract ViewModel base that adds no members of its own.
 */
package com.community.mobile.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
}
