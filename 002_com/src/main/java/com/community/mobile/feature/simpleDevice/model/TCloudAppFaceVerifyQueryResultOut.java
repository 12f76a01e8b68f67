/*
 * Face verification query result fields, all held as strings, including photo, video, similarity,
 * order number and the live rate.
 */
package com.community.mobile.feature.simpleDevice.model;

public class TCloudAppFaceVerifyQueryResultOut {

    public String liveRate;//活体度
    public String occurredTime;
    public String orderNo;
    public String photo;
    public String sdkVersion;
    public String similarity;
    public String trtcFlag;
    public String appId;
    public String orgCode;
    public String video;
}
