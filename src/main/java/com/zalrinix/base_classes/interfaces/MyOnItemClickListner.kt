/*
 * Click callbacks with empty default bodies, so implementers override only what they need.
 */
package com.zalrinix.base_classes.interfaces

interface MyOnItemClickListner
{
	fun onDataClick(text: String, pos: Int, key_text: String){}

	fun onButtonMainClick(activity_name: String){}

	fun onAlertDialog(img_flag:Boolean){}
}
