package com.networkbench.agent.impl.network.transaction;

/**
 * Stand-in for the Tingyun agent's record of one HTTP exchange: plain fields, nothing collected.
 */
public class HttpTransaction {

    public String jsonAttributes;
    private String url;
    private String urlParams;
    private String attributeValue;
    private int statusCode;
    private int bytesReceived;

    public String getUrl() {
        return url;
    }

    public String getUrlParams() {
        return urlParams;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getBytesReceived() {
        return bytesReceived;
    }

    @Override
    public String toString() {
        return "HttpTransaction{url=" + url + ", statusCode=" + statusCode + ", bytesReceived=" + bytesReceived + '}';
    }
}
