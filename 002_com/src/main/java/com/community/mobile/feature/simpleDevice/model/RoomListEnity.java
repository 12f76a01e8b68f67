/*
 * A room's codes, name, area, house type and status string, with its RoomUserLIst users.
 */
package com.community.mobile.feature.simpleDevice.model;

import java.util.List;

public class RoomListEnity {

    public String isVoteStatus;
    public String roomCode;
    public String roomName;
    public String thirdRoomCode;
    public String ownerArea;

    public String houseType;

    public List<RoomUserLIst> userList;
}
