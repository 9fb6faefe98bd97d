package com.zalrinix

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.category.adapter.SelectCategoryAdapter
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.splash.SplashActivity
import com.zalrinix.ui.splash.activity.MatchBoardingActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start command (`mvn -B test -Dtest=AppStart`): the app as Android starts it, from the launcher
 * intent, following each screen it opens and printing what each shows, up to the home feed.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        while (true) {
            val screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
            when (screen) {
                // The user keeps the first choices offered (at least 4 categories), then taps Done.
                is SelectCategoryActivity -> {
                    val rv = screen.findViewById<RecyclerView>(R.id.rvCategory)
                    waitUntil { rv.childCount > 0 }
                    show(screen)
                    val list = (rv.adapter as SelectCategoryAdapter).mList!!
                    list.indices.filter { !list[it].isSelected }.take((4 - list.count { it.isSelected }).coerceAtLeast(0))
                        .forEach { rv.getChildAt(it).performClick() }
                    screen.findViewById<View>(R.id.done).performClick()
                }
                // The user skips the matches offer.
                is MatchBoardingActivity -> show(screen).also { screen.findViewById<View>(R.id.tv_cancel).performClick() }
                is MainActivity -> {
                    waitUntil { screen.findViewById<RecyclerView>(R.id.recycler_view)?.let { it.childCount > 0 } == true }
                    show(screen)
                    return
                }
                else -> show(screen)
            }
            waitUntil { intent = nextStarted(screen); intent != null }
        }
    }

    private fun show(screen: Activity) {
        println("== ${screen.javaClass.name}")
        // Only shown views: what a user sees on the screen.
        texts(screen.window.decorView) { it.isShown }.forEach { println("   $it") }
    }
}
