/*
 * A BaseRequestEntity subclass with biz, room and theme codes, plus lists of mark items, statuses
 * and vote ways.
 */
package com.community.mobile.feature.simpleDevice.model;

import com.community.mobile.http.entity.BaseRequestEntity;

import java.util.List;

/**
 * <p>投票相关实体bean</p>
 */
public class VoteDetailBean extends BaseRequestEntity {

    public List<String> markItemList;
    public String bizCode;
    public String bizEvent;
    public String bizType;
    /**
     * The page number and page size are strings here, not ints.
     */
    public String pageNum;
    public String pageSize;
    public String roomCode;
    public List<String> statusList;
    public String voteThemeCode;
    public List<String> voteWayList;
}
