/*
 * Declares a one-method callback interface that takes a Ringtone argument.
 */
package com.zalrinix.base_classes.interfaces;

import android.media.Ringtone;

public interface onAlarmManager {
    void stopAlarm(Ringtone r);
}
