package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face SDK's WbFaceError: why a face check failed (error domain, code,
 * description and reason).
 */
public class WbFaceError {

    private String domain;
    private String code;
    private String desc;
    private String reason;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
