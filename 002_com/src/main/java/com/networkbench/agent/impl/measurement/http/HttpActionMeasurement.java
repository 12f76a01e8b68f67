/*
 * Wraps an HttpTransaction as a Network measurement and delegates most data to it. On construction
 * it merges the transaction's attribute value into the transaction's JSON attributes under the
 * configured key and copies the status code back onto the transaction. getUrl rebuilds the request
 * URL with its query string and caps its length.
 */
package com.networkbench.agent.impl.measurement.http;

import com.networkbench.agent.impl.network.transaction.HttpTransaction;
import com.networkbench.agent.impl.measurement.MeasurementBase;
import com.networkbench.agent.impl.measurement.MeasurementType;
import com.networkbench.agent.impl.util.StringUtils;
import com.networkbench.agent.impl.util.AgentConfig;

import org.json.JSONObject;

public class HttpActionMeasurement extends MeasurementBase {
    private HttpTransaction transaction;
    public long startTime;
    public String url;

    public HttpTransaction getTransaction() {
        return transaction;
    }

    public void setTransaction(HttpTransaction transaction) {
        this.transaction = transaction;
    }

    public HttpActionMeasurement(HttpTransaction transaction) {
        super(MeasurementType.Network);
        // Must be assigned before addJsonAttribute, which reads and writes this.transaction.
        this.transaction = transaction;
        addJsonAttribute(transaction.getAttributeValue());
        setStatusCode(transaction.getStatusCode());

    }

    public String getUrl() {
        String retUrl = transaction.getUrl();
        if (!StringUtils.isEmpty(transaction.getUrlParams()))
            retUrl = retUrl + "?" + transaction.getUrlParams();
        if(!StringUtils.isEmpty(retUrl)) {
            // Caps the URL at 1024 characters, cutting off the end of the query string first.
            if(retUrl.length() > 1024)
                retUrl = retUrl.substring(0, 1024);
        }
        // A null URL is turned into "" so that callers always get a string.
        if (retUrl == null) {
            retUrl = "";
        }

        return retUrl;
    }

    public void addJsonAttribute(String value) {
        if (StringUtils.isEmpty(value))
            return;
        try {
            JSONObject att = new JSONObject();
            // Existing attributes are parsed and extended, so other keys are kept and only the
            // configured key is overwritten.
            if (!StringUtils.isEmpty(this.transaction.jsonAttributes)) {
                att = new JSONObject(transaction.jsonAttributes);
            }
            att.put(AgentConfig.getInstance().attributeKey, value);
            this.transaction.jsonAttributes = att.toString();
        } catch (Throwable e) {
        }
    }

    public void setStatusCode(int statusCode) {
        this.transaction.setStatusCode(statusCode);
    }


    public int getBytesReceived() {
        return transaction.getBytesReceived();
    }

    @Override
    public String toString() {
        return "HttpActionMeasurement{" +
                transaction.toString() +
                '}';
    }
}
