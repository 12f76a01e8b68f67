/*
 * String fields for face verification: face id, licence, agreement number, verify mode, and the
 * open API app, nonce, sign and user values.
 */
package com.community.mobile.feature.simpleDevice.model;

public class TCloudAppFaceVerifyUploadOut {

    public String agreementNo;
    public String faceId;
    public String keyLicence;
    public String openApiAppId;
    public String openApiAppVersion;
    public String openApiNonce;
    public String openApiSign;
    public String openApiUserId;
    public String verifyMode;
}
