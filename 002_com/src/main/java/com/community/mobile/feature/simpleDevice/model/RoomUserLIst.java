/*
 * One user attached to a room, with account, contact and identity strings, status strings and an
 * owner flag.
 */
package com.community.mobile.feature.simpleDevice.model;

public class RoomUserLIst {

    public String account;
    public String createTime;
    public String id;
    public boolean isOwner=false;
    public String mobile;
    public String status;

    public String identityNo;
    public String tmsfAuditStatus;
    public String userName;
}
