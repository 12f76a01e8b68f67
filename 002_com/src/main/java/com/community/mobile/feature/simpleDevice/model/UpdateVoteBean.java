/*
 * A BaseRequestEntity subclass bundling vote update data: biz code, event and type, mark item,
 * paper code, remark, room and theme codes, vote way, owner count, attachments and room users.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

import java.util.List;

public class UpdateVoteBean extends BaseRequestEntity {
    public List<String> attchmentList;
    public List<RoomUserLIst> userList;
    public String bizCode;
    public String bizEvent;
    public String bizType;
    public String markItem;
    public int ownerNum;
    public String paperCode;
    public String remark;
    public String roomCode;
    public String voteThemeCode;
    public String voteWay;
}
