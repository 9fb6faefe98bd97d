/*
 * Wraps a permission library check so callers get a single boolean callback. It is true from the
 * library's granted callback and false from both its denied and just-blocked callbacks.
 */
package com.zalrinix.base_classes

import android.content.Context
import com.zalrinix.utils.LogUtils
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class PermissionHelper(private val context: Context) {
    private val mTAG: String = "BasePermissionActivity"
    
    fun checkPermissions(permissions: Array<String>, onSuccess: (granted: Boolean) -> Unit) {
        // The two nulls pass no rationale text and no options.
        Permissions.check(context, permissions, null, null,
                object : PermissionHandler() {
                    override fun onGranted() {
                        LogUtils.d(mTAG, "permissionHandler onGranted")
                        onSuccess(true)
                    }

                    override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                        onSuccess(false)
                    }

                    // A permission blocked during this request reports the same false as a plain
                    // denial, so callers cannot tell them apart.
                    override fun onJustBlocked(context: Context, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>) {
                        onSuccess(false)
                    }
                })
    }
}
