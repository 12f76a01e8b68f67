/*
 * Wraps one AuthParamsBean in a single mutable field named param.
 */
package com.community.mobile.feature.simpleDevice.model

class AuthEntity(var param: AuthParamsBean)
