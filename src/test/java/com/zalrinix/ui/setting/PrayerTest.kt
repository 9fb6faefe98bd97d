/*
 * Tests PrayerActivity: five prayer times for a date and country, picking a country in
 * CountrySheet, picking a date in a DatePickerDialog, per-prayer alarms set a chosen number of
 * minutes early, the block on past dates, and the notification the alarm leads to. Expected times
 * are not written into the tests: served() asks the stub server for them and the shown list is
 * compared with that. click() moves the clock on a second before each tap. pick() opens the
 * calendar, confirms a date, then waits until the list shows that date's times for the country on
 * screen.
 */
package com.zalrinix.ui.setting

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.pray.fragment.CountrySheet
import com.zalrinix.ui.home.setting.PrayerActivity
import com.zalrinix.utils.alarm_manager.AlarmReceiver
import com.zalrinix.utils.alarm_manager.AlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

class PrayerTest : AppTest() {
    private lateinit var prayer: PrayerActivity
    private val list get() = prayer.findViewById<RecyclerView>(R.id.prayer_list)
    /**
     * Wraps the activity's AlarmManager in its shadow, fetched again on each use.
     */
    private val alarms get() = shadowOf(prayer.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun open() {
        signIn()
        prayer = start(PrayerActivity::class.java)
        // Null-safe because the list may not be found yet; five rows, one per prayer.
        waitUntil { (list?.childCount ?: 0) == 5 }
    }

    private fun click(v: View) {
        // Each tap happens at least a second of system time after the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
        waitUntil { true }
    }

    /**
     * day(0) is today, day(40) forty days on and day(-1) yesterday; the time of day stays the
     * current one.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    /** Picks the date in the calendar dialog and waits for that date's times; gives the picker. */
    private fun pick(date: Calendar): DatePickerDialog {
        click(prayer.findViewById(R.id.ivCalender))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, which is what updateDate takes.
        picker.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The country is read from the screen so the expected times match whichever country is
        // chosen.
        val country = prayer.findViewById<TextView>(R.id.country).text.toString()
        waitUntil { shownTimes() == served(date, country) }
        return picker
    }

    /** The times the server gives for a date and a country, in list order. */
    private fun served(date: Calendar, country: String): List<String> {
        val d = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date.time)
        // The body carries the day-month-year date and the country, with the stored auth token;
        // the times sit under data.result.
        val r = com.google.gson.JsonParser.parseString(post("v1/post/getPrayerByDate", "date=$d&country=$country", prefs().authTocken))
            .asJsonObject["data"].asJsonObject["result"].asJsonObject
        // This order of keys is the order of the rows in the list.
        return listOf("FAJR", "DUHR", "ASR", "MAGHRIB", "ISHA").map { r[it].asString }
    }

    /**
     * Each row's second text is its time.
     */
    private fun shownTimes() = (0 until 5).map { texts(list.getChildAt(it))[1] }

    @Test
    fun showsTimesForTheDateAndTheChosenCountry() {
        open()
        // The first text on screen is the country, Dubai at start.
        assertEquals("Dubai", texts(prayer)[0])
        assertEquals(served(day(0), "Dubai"), shownTimes())

        click(prayer.findViewById(R.id.countryList))
        val sheet = prayer.supportFragmentManager.fragments.filterIsInstance<CountrySheet>().single()
        val countries = sheet.requireView().findViewById<RecyclerView>(R.id.list)
        click((0 until countries.childCount).map { countries.getChildAt(it) }.single { texts(it) == listOf("Abu Dhabi") }
            .findViewById(R.id.name))
        waitUntil { shownTimes() == served(day(0), "Abu Dhabi") }
        assertEquals("Abu Dhabi", prayer.findViewById<TextView>(R.id.country).text.toString())

        pick(day(40))
        // The second text is the picked date as "MMM dd, yyyy" in upper case.
        assertEquals(SimpleDateFormat("MMM dd, yyyy", Locale.US).format(day(40).time).uppercase(Locale.US), texts(prayer)[1])
    }

    @Test
    fun eachPrayerKeepsItsOwnAlarmThatManyMinutesBeforeItAndRemovingOneCancelsIt() {
        open()
        val date = day(40)
        pick(date)
        val format = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US)
        val dayText = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date.time)
        // Rows 0 to 3 get 5, 10, 15 and 20 minutes in turn; the trigger is the row's shown time on
        // that day minus the minutes, e.g. 05:30 with 10 minutes gives 05:20.
        val times = listOf(R.id.tv5Min to 5, R.id.tv10Min to 10, R.id.tv15Min to 15, R.id.tv20Min to 20).mapIndexed { i, (button, minutes) ->
            click(list.getChildAt(i))
            click(ShadowDialog.getLatestDialog().findViewById(button))
            val time = format.parse("$dayText ${texts(list.getChildAt(i))[1]}")!!.time - minutes * 60_000L
            // Each choice adds one alarm and keeps the earlier ones, so after row i there are i +
            // 1.
            assertEquals(i + 1, alarms.scheduledAlarms.size)
            // Exactly one alarm is at that time; it wakes the device on wall-clock time and its
            // pending intent targets AlarmReceiver.
            val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == time }
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
            assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
            time
        }
        click(list.getChildAt(0))
        // Saving row 0 again with no minutes chosen cancels its alarm; the three left are compared
        // sorted, which requires the served times of rows 1 to 3 to rise down the list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save))
        assertEquals(times.drop(1), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }

    @Test
    fun pastDatesAreBlocked() {
        open()
        // Today at midnight.
        val today = day(0).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // The picker starts at today: no earlier day can be chosen.
        val min = pick(day(1)).datePicker.minDate
        // minDate lies between today's midnight and now, so every earlier day is closed in the
        // picker.
        assertTrue(min >= today.timeInMillis && min <= System.currentTimeMillis())
        // A date shown from the past gives no alarm, only the message.
        pick(day(-1))
        // Row 4, the last prayer, on a day already past.
        click(list.getChildAt(4))
        assertEquals("The selected time has already passed.", ShadowToast.getTextOfLatestToast())
        // The latest dialog is still the date picker: no minutes dialog opened for the past time.
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun alarmPostsThePrayerNotificationThatOpensMain() {
        // The broadcast carries the prayer name and country; the receiver is expected to start
        // AlarmService, found among the started services.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).putExtra("name", "FAJR").putExtra("country", "Dubai"))
        waitUntil { true }
        // generateSequence stops at the first null, so first() throws if AlarmService was never
        // started.
        val service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AlarmService::class.java.name }
        // Robolectric only records service starts, so the service is built from the captured
        // intent and run through onCreate and onStartCommand.
        val started = Robolectric.buildService(AlarmService::class.java, service).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // Started with startForegroundService, the service must go to the foreground with it.
        assertEquals(1, shadowOf(started).lastForegroundNotificationId)
        val notification = notifications.allNotifications.single()
        assertEquals("It's your Prayer Time", shadowOf(notification).contentText)
        // Sending the notification's content intent opens MainActivity.
        notification.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
