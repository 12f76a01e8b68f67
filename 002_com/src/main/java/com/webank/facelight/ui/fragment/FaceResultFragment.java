/*
 * Shows the outcome of a face verification run and reports the final result to the SDK's listener
 * when the user leaves the page. onCreate reads outcome flags, codes, messages and score strings
 * from the fragment arguments, and the inherited onCreateView calls initView, which inflates the
 * result layout and picks a local-error, success or server-failure view. The retry, complete and
 * exit buttons and the back key first check and set the shared finished flag, so only one of them
 * ever acts. Complete, exit and back mark the SDK verify as finished, build a WbFaceVerifyResult
 * for the listener and close the activity, while retry raises the SDK retry count and asks the
 * activity to switch fragments by compare mode.
 */
package com.webank.facelight.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.webank.facelight.R;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyActivity;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.normal.tools.WLogger;

/**
 * 显示活体检测结果的页面
 */
@NBSInstrumented
public class FaceResultFragment extends BaseFragment2 {

    private static final String TAG = "FaceResultFragment";

    private TextView retryButton;
    private TextView completeButton;
    private TextView exitButton;
    private ImageView successImage;
    private ImageView failImage;
    private TextView tipText;
    private TextView reasonText;
    private TextView reasonText2;
    private TextView reasonText3;

    private LinearLayout reasonLayout;

    private WbCloudFaceVerifySdk sdk;
    /**
     * Both flags default to false when absent from the arguments; bindViews checks localError
     * before uploadSuccess.
     */
    private boolean uploadSuccess;
    private boolean localError;
    private String showMsg;
    private int errorCode;
    private String faceCode;
    private String faceMsg;
    /**
     * The value "0" turns retry off; it is read with equals, so it has to be set whenever a
     * failure view is shown.
     */
    private String isRetry;

    /**
     * Passed unchanged into every result sent to the listener; userImageString goes only into the
     * result from the complete button.
     */
    private String sign, liveRate, similarity, userImageString;

    /**
     * Set before any exit or retry path acts and never reset, so a second tap or back press does
     * nothing.
     */
    private boolean finished;

    private void bindViews() {
        successImage = findView(R.id.verify_result_sucess);
        failImage = findView(R.id.verify_result_fail);
        tipText = findView(R.id.tip_type);
        reasonLayout = findView(R.id.reasonLl);
        reasonText = findView(R.id.reason);
        reasonText2 = findView(R.id.reason2);
        reasonText3 = findView(R.id.reason3);
        completeButton = findClickableView(R.id.complete_button);
        retryButton = findClickableView(R.id.retry_button);
        exitButton = findClickableView(R.id.exit_button);

        // A local error takes precedence, so the success view appears only when localError is
        // false and uploadSuccess is true.
        if (localError) {
            showRequestFailView();
        } else {
            if (uploadSuccess) {
                showSuccessView();
            } else {
                showFailDetail();
            }
        }
    }

    private void showSuccessView() {
        tipText.setText(R.string.wbcf_verify_success);
        successImage.setVisibility(View.VISIBLE);
        reasonLayout.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
    }

    private void showRequestFailView() {
        tipText.setText(R.string.wbcf_verify_failed);
        failImage.setVisibility(View.VISIBLE);
        // 是否能重试
        if (isRetry.equals("0")) {
            // When retry is turned off, the exit button takes the quit text and the primary
            // white-on-background style in place of the retry button.
            retryButton.setVisibility(View.GONE);

            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(
                    getResources().getColor(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            // Retry is offered only while the SDK has recorded fewer than three retries; for
            // example, a count of 2 shows the button and a count of 3 hides it.
            if (sdk.getRetryCount() < 3) {
                retryButton.setVisibility(View.VISIBLE);
            } else {
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);
        // For local failures the user sees showMsg; faceCode and faceMsg are only logged here.
        WLogger.d(TAG, "本地错误！errorCode=" + faceCode + "; errorMsg=" + faceMsg + "; showMsg=" + showMsg);
        reasonText.setText(showMsg);
        reasonText2.setVisibility(View.GONE);
        reasonText3.setVisibility(View.GONE);
    }

    //确保调用在activity
    private String getStringSafe(int id) {
        // When the fragment is not added, it returns an empty string instead of reading resources,
        // so the text views show nothing rather than the call failing.
        if (isAdded()) {
            return getResources().getString(id);
        } else {
            WLogger.e(TAG, "the faceRecordFragment is not attached to Activity");
            return "";
        }
    }
    private void showFailDetail() {
        tipText.setText(R.string.wbcf_verify_failed);
        failImage.setVisibility(View.VISIBLE);
        // 是否能重试
        if (isRetry.equals("0")) {
            retryButton.setVisibility(View.GONE);

            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(
                    getResources().getColor(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            if (sdk.getRetryCount() < 3) {
                retryButton.setVisibility(View.VISIBLE);
            } else {
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);

        if (faceCode != null) {
            // These two codes show the generic request-failure text instead of the message in
            // faceMsg.
            if (faceCode.equals("51100") || faceCode.equals("51200")) {
                WLogger.d(TAG, "faceCode=" + faceCode + ";faceMsg=" + faceMsg);
                reasonText.setText(getStringSafe(R.string.wbcf_request_fail));
                reasonText2.setVisibility(View.GONE);
            } else {
                if (faceMsg != null) {
                    WLogger.d(TAG, "faceMsg=" + faceMsg);
                    // faceMsg is split at the first two semicolons; for "a;b;c;d", reason1 is "a",
                    // temp becomes "b;c;d", reason2 is "b", and reason3 is "cd" once the remaining
                    // semicolons are removed.
                    if (faceMsg.contains(";")) {
                        int i = faceMsg.indexOf(";");
                        String reason1 = faceMsg.substring(0, i);
                        String temp = faceMsg.substring(i + 1);
                        WLogger.d(TAG, "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
                        if (temp.contains(";")) {
                            int j = temp.indexOf(";");
                            String reason2 = temp.substring(0, j);
                            temp = temp.substring(j + 1);
                            WLogger.d(TAG, "i=" + j + " ;reason2=" + reason2 + " ;temp=" + temp);
                            String reason3 = temp.replaceAll(";", "");
                            WLogger.d(TAG, "i=" + j + " ;reason3=" + reason3);
                            reasonText.setText(reason1);
                            reasonText2.setText(reason2);
                            reasonText3.setText(reason3);
                            // Returning early keeps reasonText3 visible; every other path falls
                            // through to the hide at the end.
                            return;
                        } else {
                            // With a single semicolon, as in "a;b", the second line shows "b"; for
                            // "a;" it shows an empty string.
                            WLogger.d(TAG, "no more msg! reason2=" + temp);
                            reasonText.setText(reason1);
                            reasonText2.setText(temp);
                        }
                    } else {
                        reasonText.setText(faceMsg);
                        reasonText2.setVisibility(View.GONE);
                    }
                } else {
                    WLogger.e(TAG, "faseMsg is null！");
                    reasonText.setText(getStringSafe(R.string.wbcf_error_msg));
                    reasonText2.setVisibility(View.GONE);
                }
            }
        } else {
            WLogger.e(TAG, "FaceResultView showFailView,faceCode is null！");
            reasonText.setText(getStringSafe(R.string.wbcf_error_msg));
            reasonText2.setVisibility(View.GONE);
        }
        // Reached by every path except the three-part split, so at most two reason lines show in
        // those cases.
        reasonText3.setVisibility(View.GONE);
    }

    private void setupKeyListener() {
        // The root view must be focusable and focused to receive the back key through the listener
        // set below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up events act, so one back press is handled once; key-down events fall
                // through and return false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Once finished, the back event is not consumed here and reaches the
                            // default handling.
                            if (finished) {
                                break;
                            } else {
                                finished = true;
                                // On success the listener is notified even when the activity is
                                // gone; only the finish call is skipped then.
                                if (uploadSuccess) {
                                    sdk.setIsFinishedVerify(true);
                                    if (sdk.getWbFaceVerifyResultListener() != null) {
                                        WbFaceVerifyResult result = new WbFaceVerifyResult();
                                        result.setIsSuccess(true);
                                        result.setOrderNo(sdk.getOrderNo());
                                        result.setSign(sign);
                                        result.setLiveRate(liveRate);
                                        result.setSimilarity(similarity);
                                        result.setError(null);
                                        sdk.getWbFaceVerifyResultListener().onFinish(result);
                                    }
                                    if (getActivity() == null) {
                                        return true;
                                    }
                                } else {
                                    // On failure, nothing is reported if the fragment is detached,
                                    // although finished is already set.
                                    if (getActivity() == null) {
                                        return true;
                                    }
                                    sdk.setIsFinishedVerify(true);
                                    if (sdk.getWbFaceVerifyResultListener() != null) {
                                        WbFaceVerifyResult result = new WbFaceVerifyResult();
                                        result.setIsSuccess(false);
                                        result.setOrderNo(sdk.getOrderNo());
                                        result.setSign(sign);
                                        result.setLiveRate(liveRate);
                                        result.setSimilarity(similarity);
                                        WbFaceError error = new WbFaceError();
                                        // A null faceCode is reported under the server domain,
                                        // as showFailDetail also handles that case.
                                        if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                                            error.setDomain("WBFaceErrorDomainCompareNetwork");
                                            error.setCode(faceCode);
                                            error.setDesc(getStringSafe(R.string.wbcf_request_fail));
                                        } else {
                                            error.setDomain("WBFaceErrorDomainCompareServer");
                                            error.setCode(faceCode);
                                            error.setDesc(faceMsg);
                                        }
                                        // The reason is always the raw faceMsg, while the
                                        // description depends on the domain chosen above.
                                        error.setReason(faceMsg);
                                        result.setError(error);
                                        sdk.getWbFaceVerifyResultListener().onFinish(result);
                                    }
                                }
                                // Closing the activity ends the flow, and returning true consumes
                                // the back event.
                                getActivity().finish();
                                return true;
                            }
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // The result layout must be added before bindViews, whose lookups search the content
        // container.
        inflateContent(R.layout.wbcf_verify_result_layout);
        hideTitleBar();
        bindViews();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.retry_button) {
            if (!finished) {
                finished = true;
                // The count is pre-incremented and stored back; for example, 0 becomes 1, and by
                // the time it reaches 3 the retry button is hidden on later failure pages.
                int retryTime = sdk.getRetryCount();
                WLogger.d(TAG, "origin retryCount=" + retryTime);
                sdk.setRetryCount(++retryTime);
                WLogger.d(TAG, "after click retryCount=" + retryTime);
                // The next fragment receives the isTryAgain flag in this bundle.
                bundle.putBoolean("isTryAgain", true);
                // The compare mode chooses which capture fragment to return to; if no branch
                // matches, finished stays set and the page remains.
                if (sdk.getCompareMode().equals(FaceVerifyStatus.Mode.REFLECTION)) {
                    ((FaceVerifyActivity) getActivity()).a(FaceVerifyActivity.a.FaceLiveFragment, bundle);
                } else if (sdk.getCompareMode().equals(FaceVerifyStatus.Mode.ACT)) {
                    ((FaceVerifyActivity) getActivity()).a(FaceVerifyActivity.a.FaceRecordFragment, bundle);
                } else if (sdk.getCompareMode().equals(FaceVerifyStatus.Mode.NUM)) {
                    ((FaceVerifyActivity) getActivity()).a(FaceVerifyActivity.a.FaceReadFragment, bundle);
                }
            }
        } else if (id == R.id.complete_button) {
            if (!finished) {
                finished = true;
                // The result from this button is the only one that carries userImageString.
                sdk.setIsFinishedVerify(true);
                if (sdk.getWbFaceVerifyResultListener() != null) {
                    WbFaceVerifyResult result = new WbFaceVerifyResult();
                    result.setIsSuccess(true);
                    result.setOrderNo(sdk.getOrderNo());
                    result.setSign(sign);
                    result.setLiveRate(liveRate);
                    result.setSimilarity(similarity);
                    result.setUserImageString(userImageString);
                    result.setError(null);
                    sdk.getWbFaceVerifyResultListener().onFinish(result);
                }
                if(getActivity() != null) {
                    getActivity().finish();
                }
            }
        } else if (id == R.id.exit_button) {
            if (!finished) {
                finished = true;
                // If the activity is gone, finished is set but no result is reported.
                if (getActivity() != null) {
                    sdk.setIsFinishedVerify(true);
                    if (localError) {
                        if (sdk.getWbFaceVerifyResultListener() != null) {
                            WbFaceVerifyResult result = new WbFaceVerifyResult();
                            result.setIsSuccess(false);
                            result.setOrderNo(sdk.getOrderNo());
                            result.setSign(sign);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            WbFaceError error = new WbFaceError();
                            // Local errors are reported under the native-process domain, with
                            // showMsg as the description and faceMsg as the reason.
                            error.setDomain("WBFaceErrorDomainNativeProcess");
                            error.setCode(faceCode);
                            error.setDesc(showMsg);
                            error.setReason(faceMsg);
                            result.setError(error);
                            sdk.getWbFaceVerifyResultListener().onFinish(result);
                        }
                    } else {
                        if (sdk.getWbFaceVerifyResultListener() != null) {
                            WbFaceVerifyResult result = new WbFaceVerifyResult();
                            result.setIsSuccess(false);
                            result.setOrderNo(sdk.getOrderNo());
                            result.setSign(sign);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            WbFaceError error = new WbFaceError();
                            // Same domain choice as the back key: the two network codes get the
                            // generic request-failure text, and any other code, including null,
                            // uses faceMsg.
                            if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                                error.setDomain("WBFaceErrorDomainCompareNetwork");
                                error.setCode(faceCode);
                                error.setDesc(getStringSafe(R.string.wbcf_request_fail));
                            } else {
                                error.setDomain("WBFaceErrorDomainCompareServer");
                                error.setCode(faceCode);
                                error.setDesc(faceMsg);
                            }
                            error.setReason(faceMsg);
                            result.setError(error);
                            sdk.getWbFaceVerifyResultListener().onFinish(result);
                        }
                    }
                    getActivity().finish();
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK instance is kept in a field and read again by the view setup and every exit
        // path.
        sdk = WbCloudFaceVerifySdk.getInstance();
        // Without arguments, the flags stay false and the strings stay null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            uploadSuccess = bundle.getBoolean("FACE_UPLOAD_VERIFY_SUCCESS");
            localError = bundle.getBoolean("faceLocalError");
            showMsg = bundle.getString("faceShowMsg");
            errorCode = bundle.getInt("errorCode");
            faceCode = bundle.getString("faceCode");
            faceMsg = bundle.getString("faceMsg");
            sign = bundle.getString("sign");
            liveRate = bundle.getString("liveRate");
            // The score is read under the key spelled "similiraty", so the sender must use that
            // same spelling.
            similarity = bundle.getString("similiraty");
            isRetry = bundle.getString("isRetry");
            userImageString = bundle.getString("userImageString");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume because getView is only available once the view exists; each
        // call replaces the previous listener.
        setupKeyListener();
    }
}
