/*
 * Shows a screen that hides the action bar and, on creation, places a new ChartBarFragment into
 * the fragment container of activity_forex.
 */
package com.zalrinix.ui.home.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.ui.home.chartbar.fragment.ChartBarFragment

class ForexActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forex)
        supportActionBar?.hide()
        replaceFragment(ChartBarFragment())

    }
        fun replaceFragment(fragment : Fragment){
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The isAdded check skips the replace for a fragment that is already attached; the
            // fresh instance passed from onCreate is not added yet, so it is committed.
            if (!fragment.isAdded){
                fragmentTransaction.replace(R.id.fragmentContainer, fragment)
                    .commit()
            }
        }

}
