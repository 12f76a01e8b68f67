/*
 * Callbacks that a BaseView implementer gets from the card confirm flow: local owner data, face
 * verification data, liveness and check results, register, config and permission results, and
 * error texts.
 */
package com.community.mobile.feature.simpleDevice.view;

import com.community.mobile.feature.simpleDevice.model.OwnerOut;
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut;
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut;
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut;
import com.community.mobile.http.BaseView;

import java.util.Map;

public interface CardConfirmVIew extends BaseView {

    void getLocal(OwnerOut ownerOut);

    void error(String message);

    void onFaceInfo(TCloudAppFaceVerifyUploadOut out);

    void onCheckResult(boolean isCheck);

    void onCheckResult2(boolean isCheck);

    void getFaceIdEnable(boolean enable);

    void onResult(boolean isFaceLive);

    /**
     * Overloads onResult(boolean); the argument type decides whether the liveness flag or the
     * register check result arrives.
     */
    void onResult(TmsfCheckEOCRegisterOut out);

    /**
     * Takes a Boolean object rather than a boolean, so callers can pass null.
     */
    void errorOpen(Boolean msg);

    void openCardResult(boolean b, String msg, TmsfCheckEOCRegisterOut out);

    void getCommonConfig(boolean b, TmsfCheckEOCRegisterOut out);

    /**
     * Delivers a parameter map together with the permission result in one call.
     */
    void getMap(Map<String, String> params, QueryVotePermissionOut out);

    void initError(String msg);

}
