// Stand-in for com.nabinbhandari.android.permissions (not served): the callback of Permissions.check.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    /** All the requested permissions are held. */
    public abstract void onGranted();

    /** Some requested permissions are not held. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }

    /** Some permissions were just blocked for good; by default this is reported as a denial. */
    public void onJustBlocked(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
        onDenied(context, deniedPermissions);
    }
}
