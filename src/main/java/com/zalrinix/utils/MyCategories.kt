/*
 * Holds a category's name, normal and selected drawable ids, and a mutable flag.
 */
package com.zalrinix.utils

data class MyCategories(val drawbleId:Int, val selctedDrawbleId:Int,val name:String,var flag:Boolean=false) {

}
