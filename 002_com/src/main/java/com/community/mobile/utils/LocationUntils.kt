/*
 * Holds one lazily built, shared set of Baidu location options: address, description, altitude,
 * GPS and bd09ll coordinates. Every caller of instances.getOption() gets the same object, so any
 * change made through it affects all users.
 */
package com.community.mobile.utils

import com.baidu.location.LocationClientOption

import kotlin.LazyThreadSafetyMode

class LocationUntils{
    private val mLocationOption: LocationClientOption = LocationClientOption()
    init {
        mLocationOption.setIsNeedAddress(true)
        mLocationOption.setCoorType("bd09ll");
        mLocationOption.setNeedNewVersionRgc(true);
        mLocationOption.setIsNeedLocationDescribe(true);
        mLocationOption.setIsNeedAltitude(true);
        // A 1000 ms span asks the client for repeated fixes rather than a single one.
        mLocationOption.scanSpan = 1000
        mLocationOption.setOpenGps(true)
        mLocationOption.setLocationNotify(true)
    }

    fun getOption():LocationClientOption{
        return mLocationOption!!
    }

    companion object {
        val instances: LocationUntils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationUntils() }

    }
}
