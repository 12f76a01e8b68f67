/*
 * Empty view model that only inherits BaseViewModel and adds no state.
 */
package com.community.mobile.viewmodel

class LoginViewModel : BaseViewModel() {
}
