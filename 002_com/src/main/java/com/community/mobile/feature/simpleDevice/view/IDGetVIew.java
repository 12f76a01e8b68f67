/*
 * BaseView callbacks delivering either a string-to-string map or an error message.
 */
package com.community.mobile.feature.simpleDevice.view;

import com.community.mobile.http.BaseView;

import java.util.Map;

public interface IDGetVIew extends BaseView {

    void getMap(Map<String, String> map);

    void error(String message);

}
