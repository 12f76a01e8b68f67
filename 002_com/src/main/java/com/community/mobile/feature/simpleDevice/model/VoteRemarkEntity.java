/*
 * One remark log record: mark item and its name, memo, operator and user names, room, paper and
 * vote codes, status, vote way and attachment strings.
 */
package com.community.mobile.feature.simpleDevice.model;

import java.util.List;

public class VoteRemarkEntity {

    public String createTime;
    public String logNo;
    public String markItem;
    public String markItemName;
    public String markUsername;
    public String memo;
    public String operAccount;
    public String orgCode;
    public String paperCode;
    public String roomCode;
    public String status;
    public String voteCode;
    public String voteWay;

    public List<String> attachments;
}
