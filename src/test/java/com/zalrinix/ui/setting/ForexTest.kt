/*
 * Tests ForexActivity: the gold tab lists four prices, and the currency button switches to a
 * ChildCurrencyFragment with ten rates that a refresh reloads, even when the list is scrolled
 * between clearing and reloading. Each check waits for rows to be laid out before reading their
 * texts.
 */
package com.zalrinix.ui.setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.chartbar.fragment.ChildCurrencyFragment
import com.zalrinix.ui.home.setting.ForexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

class ForexTest : AppTest() {
    @Test
    fun goldTabListsGoldPricesAndCurrencyTabListsSoapRates() {
        signIn()
        val forex = start(ForexActivity::class.java)
        val gold = forex.findViewById<RecyclerView>(R.id.list)
        waitUntil { gold.childCount > 0 }
        assertEquals(4, gold.adapter!!.itemCount)
        // The first gold row shows the karat with its currency, then three prices.
        assertEquals(listOf("24K (AED)", "318.25", "318.75", "319.5"), texts(gold.getChildAt(0)))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        forex.findViewById<View>(R.id.btnCurrency).performClick()
        var rates: RecyclerView? = null
        // Polled because the fragment and its list appear only after the tap; singleOrNull gives
        // null until exactly one such fragment exists.
        waitUntil {
            rates = forex.supportFragmentManager.fragments.filterIsInstance<ChildCurrencyFragment>()
                .singleOrNull()?.view?.findViewById(R.id.list)
            (rates?.childCount ?: 0) > 0
        }
        // A row shows the name, AED for one unit and the rate: 1 AED = 23.52 INR.
        assertEquals(listOf("Indian Rupee", "0.0425", "23.52"), texts(rates!!.getChildAt(0)))
        assertEquals(10, rates!!.adapter!!.itemCount)
        // Once the currency tab shows, the gold list is hidden.
        assertFalse(gold.isShown)
        // A pull to refresh empties the rates; the list may scroll before the new ones arrive.
        forex.supportFragmentManager.fragments.filterIsInstance<ChildCurrencyFragment>().single().onRefresh()
        rates!!.scrollBy(0, 50)
        waitUntil { rates!!.childCount > 0 }
        assertEquals(listOf("Indian Rupee", "0.0425", "23.52"), texts(rates!!.getChildAt(0)))
    }
}
