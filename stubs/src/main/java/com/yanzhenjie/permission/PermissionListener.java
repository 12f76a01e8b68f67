package com.yanzhenjie.permission;

import java.util.List;

/**
 * Stand-in for AndPermission's PermissionListener: hears how a runtime-permission request ended,
 * under the request code it was asked with.
 */
public interface PermissionListener {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
