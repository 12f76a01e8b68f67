/*
 * Models one page of a room list: the paging counters, plus ThirdEOCRoomInfoVO rows that can each
 * carry CfOwnerInfoVO owner entries. ThirdEOCRoomInfoVO.copy moves some of one row's fields into
 * another row.
 */
package com.community.mobile.feature.simpleDevice.model;

import java.util.List;

/**
 * 第三方分页查询房屋列表返回信息
 */
public class TmsfQueryEOCRoomListOut {

    public int ownerTotalSize;
    public int pageNum;
    public int pageSize;
    public int totalPages;
    public int totalSize;


    public List<ThirdEOCRoomInfoVO> list;

    public static class ThirdEOCRoomInfoVO {

        public long eocDataId;
        public String eocStatus;
        public String ownerMobiles;
        public String orgCode;
        public String roomCode;
        public String roomName;
        public String thirdCode;
        public String thirdOrgCode;
        public String thirdRoomCode;

        public String onwerNames;

        public List<CfOwnerInfoVO> ownerList;

        /**
         * Copies only eocDataId, eocStatus, ownerMobiles, orgCode, roomCode and roomName from the
         * second argument into the first and returns the first. The target's thirdCode,
         * thirdOrgCode, thirdRoomCode, onwerNames and ownerList stay as they were, so both rows
         * then hold the same ownerList only if they already did.
         */
        public static ThirdEOCRoomInfoVO copy(ThirdEOCRoomInfoVO vo, ThirdEOCRoomInfoVO thirdEOCRoomInfoVO) {
            vo.eocDataId = thirdEOCRoomInfoVO.eocDataId;
            vo.eocStatus = thirdEOCRoomInfoVO.eocStatus;
            vo.ownerMobiles = thirdEOCRoomInfoVO.ownerMobiles;
            vo.orgCode = thirdEOCRoomInfoVO.orgCode;
            vo.roomCode = thirdEOCRoomInfoVO.roomCode;
            vo.roomName = thirdEOCRoomInfoVO.roomName;
            return vo;
        }

        public static class CfOwnerInfoVO {

            public String mobile;
            public String name;
            public String roomCode;
        }
    }
}
