/*
 * A BaseRequestEntity subclass pairing a vote theme, scope and way with a list of owner mobile
 * numbers.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

import java.util.List;

public class SaveSpecifyOwnerIn extends BaseRequestEntity {

    public String voteThemeCode;
    public List<String> specifyOwnerMobileList;
    public String voteScopeCode;
    public String voteWay;
}
