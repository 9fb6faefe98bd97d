/*
 * Shows the five daily prayer times for a chosen country and date and lets the user set or remove
 * a reminder alarm for each one. When the view is created it asks for today's times for the
 * default country, and onSuccessBase fills the list when they arrive. Tapping a row leads to the
 * check in checkValidTime, then to the offset dialog, and then to onSelectTimeFromSheet, which
 * calls AlarmManager. Tapping a row that already has an alarm opens removeAlarmDialog instead. The
 * country label, mDate and mSelectedTime together form the alarm key, so mSelectedTime must be set
 * before any later step runs. mAlarmList is written out as JSON in onStop.
 */
package com.zalrinix.ui.home.pray.fragment

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseAdapter
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.base_classes.interfaces.onAlarmManager
import com.zalrinix.ui.home.pray.adapter.PrayerListAdapter
import com.zalrinix.ui.home.pray.model.PrayerModel
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.alarm_manager.AlarmReceiver
import com.zalrinix.utils.getDialog
import com.zalrinix.utils.showToast
import com.google.gson.Gson
import kotlinx.android.synthetic.main.dialog_for_get_time.*
import kotlinx.android.synthetic.main.dialog_save_cancel.*
import kotlinx.android.synthetic.main.fragment_pray.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale

class PrayerFragment : BaseAlarmDataFragment() ,
        onAlarmManager, BaseBottomSheet.OnItemClickLisnter, BaseAdapter.OnItemClickLisnter {

    /**
     * Date shown in tvDate. It is prefixed with the country to build every alarm key, so changing
     * its format changes which stored alarms match.
     */
    var mDate = ""
     /**
      * Day of the month of the last chosen date. The picker opens on this day and keeps it after
      * the user changes the date.
      */
     var mDayOfMonth = 0

    /**
     * Rebuilt from each successful response. onSelectTimeFromSheet indexes it by row position to
     * get the prayer name for the alarm.
     */
    private var timeList = ArrayList<PrayerTimeModel>()

    /**
     * Time of the row last tapped, such as "05:20". checkValidTime, onSelectTimeFromSheet and
     * removeAlarmDialog all read it, so a tap must set it before they run.
     */
    private var mSelectedTime = ""
    private val mStatesList = ArrayList<Boolean>(5)
    /**
     * Created on first use with this fragment as its listener, so the choice comes back through
     * onItemClick(String).
     */
    private val mSheet by lazy {
        CountrySheet(this)
    }
    /**
     * Lazy, so context is read on first access; that access happens only once the view exists.
     */
    private val mAdapter by lazy {
        PrayerListAdapter(context, ArrayList(), isThemeWhilte(), this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pray, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {

        }
        // Seven false flags are added here; onSelectTimeFromSheet and removeAlarmDialog write to
        // them by row position 0 to 4.
        for (i in 0..6) {
            mStatesList.add(false)
        }

        requireView().countryList.setOnClickListener(DebounceClickListener(this@PrayerFragment))
        requireView().ivCalender.setOnClickListener(DebounceClickListener(this@PrayerFragment))
        val country = getString(R.string.countryDubai)
        getPrayersApi(country)

        //getting the current date for set the date on calendar
        val dateFormat = SimpleDateFormat(DATE_FORMATE, Locale.US)
        mDate = dateFormat.format(Date()).toString().toUpperCase(Locale.US)
        mDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        requireView().tvDate.text = mDate

    }

    //agr country select kr rhe hein to date mat pass kro
    //or agr date pr click kia hai to date pass kro
    private fun getPrayersApi(country: String, date: String = "") {
        val dateMap = java.util.HashMap<String, String>()
        // With no date given, today is formatted as dd-MM-yyyy with both day and month
        // zero-padded. For example, day 7 of month 3 becomes "07-03-" followed by the year.
        if (date.isEmpty()) {
            val c: Calendar = Calendar.getInstance()
            val y = c.get(Calendar.YEAR)
            val m = c.get(Calendar.MONTH) + 1
            val d = c.get(Calendar.DAY_OF_MONTH)
            var da = ""
            da = if (d < 10) {
                "0$d"
            } else {
                "$d"
            }

            var f = ""
            f = if (m < 10) {
                "$da-0$m-$y"
            } else {
                "$da-$m-$y"
            }
            dateMap["date"] = f
        } else {
            dateMap["date"] = date
        }
        dateMap["country"] = country

        // The request result comes back through onSuccessBase or onFailed.
        requestData(mNetworkService.getPrayerList(mSharePresenter.authTocken, dateMap))
    }

    override fun onSuccessBase(result: Any?) {
        super.onSuccessBase(result)
        if (result is PrayerModel) {
            // Only a response with a true status and code 200 updates the list; any other result
            // leaves it unchanged.
            if (result.status && result.statusCode == 200) {
                timeList = ArrayList()
                val prayerModel = result.data.result
                // Same country/date prefix that the tap handlers pass to getAlarmKey. The index
                // argument is the row position used for stored alarms.
                val alarmKey = requireView().country.text.toString() + "/" + mDate

                timeList.apply {
                    add(PrayerTimeModel("FAJR", prayerModel.FAJR, isAlarmSelected(alarmKey, prayerModel.FAJR, 0)))
                    add(PrayerTimeModel("DUHR", prayerModel.DUHR, isAlarmSelected(alarmKey, prayerModel.DUHR, 1)))
                    add(PrayerTimeModel("ASR", prayerModel.ASR, isAlarmSelected(alarmKey, prayerModel.ASR, 2)))
                    add(PrayerTimeModel("MAGHRIB", prayerModel.MAGHRIB, isAlarmSelected(alarmKey, prayerModel.MAGHRIB, 3)))
                    add(PrayerTimeModel("ISHA", prayerModel.ISHA, isAlarmSelected(alarmKey, prayerModel.ISHA, 4)))
                }
                requireView().prayerData.visibility = View.VISIBLE

                requireView().prayer_list.layoutManager = LinearLayoutManager(context)
                requireView().prayer_list.adapter = mAdapter
                // The adapter gets a reference to the new list, so it shows exactly these five
                // rows.
                mAdapter.mList = timeList as ArrayList<PrayerTimeModel?>
                mAdapter.notifyDataSetChanged()

                // timeList always has five entries at this point, so this takes the branch that
                // hides the empty view.
                mAdapter.mList.let { if (it != null && it.isEmpty()) requireView().item_no_data_found?.visibility = View.VISIBLE else requireView().item_no_data_found?.visibility = View.GONE }

            }
        }
    }

    override fun onClick(mView: View?) {
        // Matches on the view instance, so only the two views given listeners in onViewCreated are
        // handled.
        when (mView) {
            requireView().countryList -> {
                val manager = fragmentManager
                if (manager != null) {
                    // Passes the current label so the sheet knows which country is selected now.
                    mSheet.selectedCountry = requireView().country.text.toString()
                    mSheet.show(manager, "")
                }
            }
            requireView().ivCalender -> {
                dateTimeDialog()
            }
        }
    }

    private fun dateTimeDialog() {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        context?.let {
            // Opens on the current year and month but on the last chosen day.
            val dialog = DatePickerDialog(it,
                    DatePickerDialog.OnDateSetListener { view, mYear, month, mDay ->

                        mDayOfMonth = mDay
                        var day = ""
                        // The day is zero-padded, so 5 becomes "05".
                        mDay.let { if (it < 10) day = "0$mDayOfMonth" else day = "$mDayOfMonth" }
                        var mMonth = month + 1
                        // month is zero-based, so values 0 to 8 (January to September) need a
                        // leading zero. For example, picker month 2 and day 5 give "05-03-"
                        // followed by the year.
                        if (month < 9) {
                            //if month is less then two digit then appending '0' (0) with it like '1' to '01'
                            //because a month showing like 1 2 3 ... 11 12 instead of 01 02 03 ... 11 12
                            val mMOnth = "0$mMonth"
                            val selectedDate = "$day-$mMOnth-$mYear"

                            val dateInString = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(selectedDate) as Date

                            val mDate = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(dateInString).toString().toUpperCase(Locale.US)
                            this.mDate = mDate
                            requireView().tvDate.text = mDate

                            getPrayersApi(requireView().country.text.toString(), selectedDate)
                        } else {

                            // Months 10 to 12 are already two digits, so no padding is added.
                            val selectedDate = "$day-${month + 1}-$mYear"

                            val dateInString = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(selectedDate) as Date
                            mDate = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(dateInString).toString().toUpperCase(Locale.US)
                            requireView().tvDate.text = mDate

                            getPrayersApi(requireView().country.text.toString(), selectedDate)
                        }


                    },
                    mYear,
                    mMonth,
                    mDayOfMonth
            )

            try {
                val datePickerDialogField = dialog.javaClass.getDeclaredField("mDatePicker")
                datePickerDialogField.isAccessible = true

                //set the min date of calendar
                SimpleDateFormat("dd-MM-yyyy", Locale.US).parse("1-01-2021")
                val datePicker = dialog.datePicker
                // The minimum is one second before now, so past days cannot be picked.
                datePicker.minDate = System.currentTimeMillis() - 1000

            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.show()
        }
    }

    override fun onItemClick(value: String) {
        mSheet.dismiss()
        requireView().country.text = value
        // No date is passed, so getPrayersApi falls back to today for the new country.
        value?.let {
            getPrayersApi(it)
        }
    }

    //This  Function is implement when we click on list to set the alarm
    override fun onItemClick(position: Int, value: PrayerTimeModel?) {
        // A null row gives an empty time. The later steps skip an empty time, so nothing is
        // scheduled.
        mSelectedTime = value?.time ?: ""

        val key = getAlarmKey(requireView().country.text.toString() + "/" + mDate, mSelectedTime)
        // A row counts as having an alarm only if its position is in the set stored under this
        // key. A missing key or a null map leads to the scheduling path.
        if (mAlarmList?.get(key)?.contains(position) != true) {
            checkValidTime(position)
        } else {
            val msg = getString(R.string.warn_msg_remove_alarm)
            removeAlarmDialog(msg, isThemeWhilte(), position)
        }
    }

    private fun checkValidTime(pos: Int) {
        //10:33 = 10 * 60 + 33 = 600 + 33 == minutes
        //1. total_minute = 600 + 33  == 633
        //2.hours = total_minute/60   == 10
        //3. minute = total_minute%60 == 33

        if (mSelectedTime != "") {
            // The time must contain ':' with an integer on each side. For example, "05:20" becomes
            // 5*60+20 = 320 minutes, which is 5 hours and 20 minutes.
            val totalMinute = (mSelectedTime.subSequence(
                    0, mSelectedTime.indexOf(":")
            ).toString().toInt() * 60) + (mSelectedTime.subSequence(
                    mSelectedTime.indexOf(":") + 1, mSelectedTime.length
            ).toString().toInt())

            val hours = (totalMinute / 60)
            val minute = totalMinute % 60

            val calender = Calendar.getInstance()
            // The date part comes from mDate. Hour and minute are then set from the prayer time,
            // so a time earlier today is rejected with a toast.
            calender.time = SimpleDateFormat(DATE_FORMATE, Locale.US).parse(mDate) as Date
            calender.set(Calendar.HOUR_OF_DAY, hours)
            calender.set(Calendar.MINUTE, minute)
            if (calender.timeInMillis < System.currentTimeMillis()) {
                Toast.makeText(activity, getString(R.string.selected_time_has_been_overed), Toast.LENGTH_SHORT).show()
            } else {
                chooseTimeDialog(pos)
            }
        }
    }

    private fun chooseTimeDialog(pos: Int) {
        context?.let {
            val dialog = requireActivity().getDialog(R.layout.dialog_for_get_time)
            dialog.show()

            // Each option sends the number of minutes before the prayer that the alarm should
            // fire.
            dialog.tv5Min.setOnClickListener(DebounceClickListener {
                onSelectTimeFromSheet(5, pos)
                dialog.dismiss()
            })
            dialog.tv10Min.setOnClickListener(DebounceClickListener {
                onSelectTimeFromSheet(10, pos)
                dialog.dismiss()
            })
            dialog.tv15Min.setOnClickListener(DebounceClickListener {
                onSelectTimeFromSheet(15, pos)
                dialog.dismiss()
            })
            dialog.tv20Min.setOnClickListener(DebounceClickListener {
                onSelectTimeFromSheet(20, pos)
                dialog.dismiss()
            })
            dialog.tvCancel.setOnClickListener(DebounceClickListener {
                dialog.dismiss()
            })
        }
    }

    private fun removeAlarmDialog(msg: String, isThemeWhite: Boolean, prayerPos: Int) {
        val dialog = requireActivity().getDialog(R.layout.dialog_save_cancel)
        dialog.show()
        dialog.msg?.let { it.text = msg }
        dialog.save.setOnClickListener(DebounceClickListener {
            // Text color chosen by theme for a row that no longer has an alarm.
            val setTextColor = if (isThemeWhite) R.color.cool_gunmetal else R.color.color_white
            mAdapter.onSetAlarm(setTextColor)
            mStatesList[prayerPos] = false
            val key = getAlarmKey(
                    requireView().country.text.toString() + "/" + mDate,
                    mSelectedTime
            )
            // Removes only this position. The key stays even if its set becomes empty.
            mAlarmList?.get(key)?.remove(prayerPos)
            val mAlarmManger = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            // The request code is rebuilt from the same key and position, and the Intent targets
            // the same receiver. The PendingIntent therefore matches the one that was scheduled,
            // because extras are not compared.
            mAlarmManger?.cancel(PendingIntent.getBroadcast(context, alarmRequestCode(key, prayerPos), Intent(context, AlarmReceiver::class.java), 0))
            dialog.dismiss()
        })
        dialog.cancel.setOnClickListener(DebounceClickListener {
            dialog.dismiss()
        })
    }


    //schedules the alarm selectedDiffrence minutes before the selected prayer time
    fun onSelectTimeFromSheet(selectedDiffrence: Int, pos: Int) {


        try {
            if (mSelectedTime != "") {
                // The offset is subtracted before hours and minutes are split. For example,
                // "05:20" with 15 gives 305, which is 5:05. "00:10" with 15 gives -5, so hours 0
                // and minute -5. The lenient Calendar rolls this back to 23:55 on the previous
                // day.
                val totalMinute = (mSelectedTime.subSequence(
                        0, mSelectedTime.indexOf(":")
                ).toString().toInt() * 60) + (mSelectedTime.subSequence(
                        mSelectedTime.indexOf(":") + 1, mSelectedTime.length
                ).toString().toInt()) - selectedDiffrence

                val hours = (totalMinute / 60)
                val minute = totalMinute % 60

                val calender = Calendar.getInstance()
                calender.time = SimpleDateFormat(DATE_FORMATE, Locale.US).parse(mDate) as Date
                calender.set(Calendar.HOUR_OF_DAY, hours)
                calender.set(Calendar.MINUTE, minute)
                // Seconds are zeroed so the alarm fires at the start of the minute.
                calender.set(Calendar.SECOND, 0)

                val mIntent = Intent(context, AlarmReceiver::class.java).apply {
                    putExtra("name", timeList[pos].name)
                    putExtra("country", requireView().country.text.toString())
                }

                // Must match the key checked in onItemClick and removeAlarmDialog, or the alarm
                // could not be found again to remove it.
                val key = getAlarmKey(requireView().country.text.toString() + "/" + mDate, mSelectedTime)
                // The request code is derived from the alarm key and position, so each prayer and
                // date gets its own PendingIntent and alarms do not replace one another.
                val mPendingIntent = PendingIntent.getBroadcast(context, alarmRequestCode(key, pos), mIntent, 0)
                val mAlarmManger = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // A reminder whose adjusted time has already passed is rejected, even if the
                // prayer itself is still ahead.
                if (calender.timeInMillis < System.currentTimeMillis()) {
                    Toast.makeText(activity, getString(R.string.selected_time_has_been_overed), Toast.LENGTH_SHORT).show()
                } else {
                    // The same PendingIntent is passed again below, so the exact alarm replaces
                    // this one. Doze-permitted scheduling is used from API 23 on.
                    mAlarmManger.set(
                            AlarmManager.RTC_WAKEUP, calender.timeInMillis, mPendingIntent
                    )

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mAlarmManger.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calender.timeInMillis, mPendingIntent)
                    } else {
                        mAlarmManger.setExact(AlarmManager.RTC_WAKEUP, calender.timeInMillis, mPendingIntent)
                    }

                    val setTextColor = if (isThemeWhilte()) R.color.cool_dark_green else R.color.dull_orange
                    mAdapter.onSetAlarm(setTextColor, false)

                    // Marks the row as having an alarm set.
                    mStatesList[pos] = true

                    //  When the alarm is set for the first time under this key, a new position set is created
                    if (mAlarmList != null && !mAlarmList!!.containsKey(key)) {
                        val mPostions = HashSet<Int>()
                        mPostions.add(pos)
                        mAlarmList?.put(key, mPostions)
                    } else {
                        val mPostions = mAlarmList?.get(key)
                        mPostions?.add(pos)
                    }
                    //the key holds country name, date and time; mPostions stores the positions sharing that key

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        /*
        * LOGIC
        * divide total minutes by 60 becuase 60 minutes in a hour = to find the complete hours
        * hours = total_minutes/60
        * Now get the rest of minutes = total minutes % 60
        * minutes = total_minute % 60*/
    }


    /**
     * The same key and position always give the same code, so scheduling and cancelling refer to
     * the same PendingIntent.
     */
    private fun alarmRequestCode(key: String, pos: Int): Int = "$key/$pos".hashCode()

    /**
     * Only shows a toast; the ringtone argument is not used.
     */
    override fun stopAlarm(ringtone: Ringtone?) {
        showToast(context!!, "stop alarm")
    }

    override fun onStop() {
        // Stored alarms are saved as JSON on each stop, so they outlast the fragment.
        mAdapter.onResetview()

        //saving data in shared prefrences
        mSharePresenter.mPrayers_List = Gson().toJson(mAlarmList)
        super.onStop()
    }

    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        // Clears the shown rows on failure. If mList is null, nothing is cleared and the empty
        // view stays hidden.
        mAdapter.mList?.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.mList.let { if (it != null && it.isEmpty()) requireView().item_no_data_found?.visibility = View.VISIBLE else requireView().item_no_data_found?.visibility = View.GONE }
    }
}
