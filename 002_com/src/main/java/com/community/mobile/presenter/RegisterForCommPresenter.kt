/*
 * Declares an empty presenter class with no constructor or members.
 */
package com.community.mobile.presenter

class RegisterForCommPresenter
