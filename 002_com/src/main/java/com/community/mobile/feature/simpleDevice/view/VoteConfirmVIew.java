/*
 * BaseView callbacks for a vote confirm step: face verification data, two separate check results,
 * whether face ID is enabled, the liveness result and error text.
 */
package com.community.mobile.feature.simpleDevice.view;

import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut;
import com.community.mobile.http.BaseView;

public interface VoteConfirmVIew extends BaseView {

    void onFaceInfo(TCloudAppFaceVerifyUploadOut out);

    void onCheckResult(boolean isCheck);

    void onCheckResult2(boolean isCheck);

    void getFaceIdEnable(boolean enable);

    void onResult(boolean isFaceLive);

    void error(String msg);


}
