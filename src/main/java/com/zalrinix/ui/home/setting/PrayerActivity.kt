/*
 * Shows a screen that hides the action bar and, on creation, places a new PrayerFragment into the
 * fragment container of activity_prayer.
 */
package com.zalrinix.ui.home.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.ui.home.pray.fragment.PrayerFragment

class PrayerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer)
        supportActionBar?.hide()
        replaceFragment(PrayerFragment())

    }
    fun replaceFragment(fragment : Fragment){
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // A fresh PrayerFragment is not attached yet, so it passes this check and the replace
        // commits.
        if (!fragment.isAdded){
            fragmentTransaction.replace(R.id.fragmentContainer, fragment)
                .commit()
                }
        }

}
