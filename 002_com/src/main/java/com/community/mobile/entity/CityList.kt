package com.community.mobile.entity

/**
 * city
 *
 */
data class CityList(
    var regions: List<City>
)
