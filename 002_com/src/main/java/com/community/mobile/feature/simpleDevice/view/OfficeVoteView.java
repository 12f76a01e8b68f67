/*
 * BaseView callbacks for office voting: an OwnerOut room result, a TmsfCheckEOCRegisterOut room
 * result, a config flag with that same type, a parameter map paired with QueryVotePermissionOut,
 * and error text.
 */
package com.community.mobile.feature.simpleDevice.view;

import com.community.mobile.feature.simpleDevice.model.OwnerOut;
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut;
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut;
import com.community.mobile.http.BaseView;

import java.util.Map;

public interface OfficeVoteView extends BaseView {

    void sysRoomResult(OwnerOut getRoomResult);

    void eocCardRoomResult(TmsfCheckEOCRegisterOut tmsfCheckEOCRegisterOut);

    void error(String msg);

    void getCommonConfig(boolean b, TmsfCheckEOCRegisterOut out);

    void officeRoomResult(Map<String, String> params, QueryVotePermissionOut out);

}
