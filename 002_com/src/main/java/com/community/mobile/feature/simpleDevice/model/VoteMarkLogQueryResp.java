/*
 * Holds two VoteRemarkEntity records, fixedMark and phoneMark, on a BaseRequestEntity base.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

public class VoteMarkLogQueryResp extends BaseRequestEntity {

    public VoteRemarkEntity fixedMark;
    public VoteRemarkEntity phoneMark;


}
