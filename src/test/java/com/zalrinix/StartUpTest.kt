package com.zalrinix

import android.content.Intent
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class StartUpTest : AppTest() {
    @Test
    fun appStartsItsServices() {
        assertNotNull(app.getAppComponent())
        assertNotNull(app.getAnalytics())
        assertNotNull(GlobalContext.get())
    }

    @Test
    fun firstRunSignsInAnonymouslyAndOpensCategories() {
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        var next: Intent? = null
        waitUntil { next = nextStarted(splash); next != null }
        assertEquals(SelectCategoryActivity::class.java.name, next!!.component!!.className)
        assertTrue(prefs().authTocken.isNotEmpty())
    }
}
