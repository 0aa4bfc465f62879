/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by the Maven
 * registry).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called when at least one of the requested permissions is granted.
     *
     * @param permissions the granted ones
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called when at least one of the requested permissions is denied.
     *
     * @param permissions the denied ones
     * @param never       whether one of them is denied for good (the system no longer asks)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
