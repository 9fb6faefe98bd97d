/*
 * Top-level constants that Java sees as statics of AppConstantsKt, with MODE copying
 * Activity.MODE_PRIVATE.
 */
@file:JvmName("AppConstantsKt")

package com.zalrinix.utils.constants

import android.app.Activity

const val MODE: Int = Activity.MODE_PRIVATE
const val PREF_NAME = "alshort"
const val PAGE_PADDING = 80;
