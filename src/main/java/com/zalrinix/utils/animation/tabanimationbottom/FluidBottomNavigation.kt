package com.zalrinix.utils.animation.tabanimationbottom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The home screen's bottom bar: its menu items are the tabs, and a tap on an item calls the
 * listener set with setOnNavigationItemSelectedListener.
 */
class FluidBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr)
