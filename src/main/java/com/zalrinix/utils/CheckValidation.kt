/*
 * Field validators for forms. Most request focus on the checked field, report a failure by toast
 * or snackbar and return false, so a caller can chain them and stop at the first false.
 * checkEditTextValidation and checkOTPValidation return their result without showing any message.
 */
package com.zalrinix.utils

import android.app.Activity
import android.util.Patterns
import android.widget.EditText

import com.zalrinix.R
import com.chaos.view.PinView

fun checkEmailValidation(editText: EditText?, activity: Activity): Boolean {
    editText?.requestFocus()
    if (editText?.text.toString().length == 0) {
        showToast(activity, "Please enter a Email id")
        return false
    } else if (!Patterns.EMAIL_ADDRESS.matcher(editText?.text.toString()).matches()) {
        showToast(activity, "Please enter a valid email")
        return false
    }
    return true
}

/**
 * Setting passwordType to true switches the messages to confirm-password wording. An empty field
 * is checked first, then any length under 6 fails, so "abc12" is rejected and "abc123" passes.
 */
fun checkPasswordValidation(editText: EditText?, activity: Activity, passwordType: Boolean): Boolean {
    editText?.requestFocus()
    if (editText?.text.toString().length == 0) {
        if (!passwordType) {
            showToast(activity, "Please enter a Password")
        } else {
            // Only the empty confirm case uses a snackbar, shown for 2000 ms on the view with id
            // content.
            showSnackbar("Please enter a confirm password", activity.findViewById<android.view.View>(R.id.content), 2000, activity)
        }
        return false
    } else if (editText?.text.toString().length >= 0 && editText?.text.toString().length < 6) {
        if (!passwordType) {
            showToast(activity, "The Password must be at least 6 characters.")
        } else {
            showToast(activity, "The Confirm password must be at least 6 characters.")
        }
        return false
    }
    return true
}

/**
 * Applies the same rules as checkPasswordValidation, with new-password wording when passwordType
 * is true.
 */
fun checkNewPasswordValidation(editText: EditText?, activity: Activity, passwordType: Boolean): Boolean {
    editText?.requestFocus()
    if (editText?.text.toString().length == 0) {
        if (!passwordType) {
            showToast(activity, "Please enter a Password")
        } else {
            showSnackbar("Please enter a new password", activity.findViewById<android.view.View>(R.id.content), 2000, activity)
        }
        return false
    } else if (editText?.text.toString().length >= 0 && editText?.text.toString().length < 6) {
        if (!passwordType) {
            showToast(activity, "The Password must be at least 6 characters.")
        } else {
            showToast(activity, "The New password must be at least 6 characters.")
        }
        return false
    }
    return true
}

fun checkEditTextValidation(editText: EditText?): Boolean {
    editText?.requestFocus()
    if (editText?.text.toString().length == 0) {
        return false
    } else if (editText?.text.toString().length >= 8 && editText?.text.toString().length <= 13) {
        return true
    }
    return false
}

fun checkOTPValidation(pinview1: PinView?, msg: String, activity: Activity): Boolean {
    // Only the length is checked, and fewer than 4 characters fails.
    if (pinview1?.text.toString().length < 4) {
        return false
    }
    return true
}

fun checkPasswordMatch(etPassword: EditText?, etConPassword: EditText?, activity: Activity): Boolean {
    etConPassword?.requestFocus()
    // The comparison is exact and case-sensitive, and focus goes to the confirm field so the user
    // lands there on a mismatch.
    if (!etPassword?.text.toString().equals(etConPassword?.text.toString())) {
        showToast(activity, "Password and Confirm password is  not a match")
        return false
    }
    return true
}
