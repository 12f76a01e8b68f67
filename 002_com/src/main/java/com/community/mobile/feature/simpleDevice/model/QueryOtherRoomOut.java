/*
 * A BaseRequestEntity subclass whose only added field is specialMobile.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

public class QueryOtherRoomOut extends BaseRequestEntity {

    public String specialMobile;
}
