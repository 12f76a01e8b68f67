/*
 * Wraps a list of ParamsBean in one mutable field named param.
 */
package com.community.mobile.feature.simpleDevice.model

class PrintParamsBean(var param: List<ParamsBean>)
