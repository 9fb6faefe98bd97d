/*
 * A single callback reporting which setting key was clicked.
 */
package com.zalrinix.base_classes.interfaces

interface onSettingClickListner{

    fun onDataClick(key_text: String)
}
