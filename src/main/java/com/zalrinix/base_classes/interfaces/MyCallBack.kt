/*
 * Delivers a nullable list of any element type plus a type tag.
 */
package com.zalrinix.base_classes.interfaces

interface MyCallBack
{
	fun onListReceived(list:ArrayList<*>?, childType: String)
}
