/*
 * Home page callbacks for news taps carrying variable data, and for scroll position changes.
 */
package com.zalrinix.base_classes.interfaces

interface onHomePageScroll{
    fun onNewsClick(tag: String, vararg data:String)

    fun onScrollEvent(pos:Int,data:String?,imageFull:Boolean = false)
}
