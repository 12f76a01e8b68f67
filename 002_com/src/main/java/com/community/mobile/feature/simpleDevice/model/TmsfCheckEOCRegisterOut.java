/*
 * Register check result: status and message strings, a room-info flag kept as a string, and
 * OrgRoomUserVo entries.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.feature.simpleDevice.event.OrgRoomUserVo;

import java.util.List;

public class TmsfCheckEOCRegisterOut {

    public String haveRoomInfo;
    public String msg;
    public String registerStatus;
    public List<OrgRoomUserVo> roomUserList;


}
