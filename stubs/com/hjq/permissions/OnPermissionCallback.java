// Stand-in for XXPermissions (com.hjq.permissions, not served): hears whether the asked permissions were granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
