/*
 * A BaseRequestEntity subclass bundling a room code, vote theme code, attachment strings, room
 * users and a scope flag.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

import java.util.List;

public class QueryOtherRoomUserPageIn extends BaseRequestEntity {

    public String roomCode;

    public String voteThemeCode;

    public List<String> attchmentList;

    public List<RoomUserLIst> userList;

    public boolean onlyShowScopeRoom=false;

}
