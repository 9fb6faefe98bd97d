// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_main, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrinix.R

val Activity.fluidBottomNavigation: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.fluidBottomNavigation)!!
