/*
 * Helpers shared by the match screen tests: finding a text or its list card, waiting for a list
 * page found by its fragment arguments, picking tabs, and answering the reminder dialog.
 * MatchListTest uses them on the Matches tab of MainActivity after signIn.
 */
package com.zalrinix.matches

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.matches.leagueMatches.activities.LeagueMatchesActivity
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matches.fragment.MatchFragment
import com.zalrinix.ui.home.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The match screens, tall enough that every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
abstract class MatchScreenTest : AppTest() {
    /**
     * Depth first, it returns the first TextView whose whole text equals the given text; partial
     * matches don't count.
     */
    fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    /** The list row (card) that shows [text]. */
    fun View.card(text: String): View = generateSequence(find(text)!!) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * List pages are child fragments nested inside other fragments, so the tree is flattened
     * recursively.
     */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The list page of [status] (a matchStatusList entry) for sport [sportsId], once it shows [text]. */
    fun FragmentActivity.page(status: String, text: String, sportsId: String = "0"): View {
        // A page is found by its sportsStatus and sportsId arguments, and looked up again on each
        // pass, because its fragment appears only after the data loads.
        var page: View? = null
        waitUntil {
            page = supportFragmentManager.all().firstOrNull { it.arguments?.getString("sportsStatus") == status && it.arguments?.getString("sportsId") == sportsId }?.view
            page?.find(text) != null
        }
        return page!!
    }

    /**
     * Throws if no tab has exactly that name.
     */
    fun View.selectTab(name: String) = (this as TabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.first { it.text == name }.select() }

    /** In the reminder dialog now showing: taps [choice], then "All set"; gives the dialog's texts. */
    fun answer(choice: String): List<String> {
        // The dialog opened by the last click.
        val dialog = ShadowDialog.getLatestDialog()
        // The choices fill in after the dialog opens, so this waits for the chosen one.
        waitUntil { dialog.window!!.decorView.find(choice) != null }
        // Texts are read before the taps, while the dialog still shows every choice.
        val shown = texts(dialog.window!!.decorView)
        (dialog.window!!.decorView.find(choice)!!.parent as View).performClick()
        dialog.findViewById<View>(R.id.cardAllSet).performClick()
        return shown
    }

    fun remind(page: View, match: String, choice: String): List<String> {
        // The bell icon of the match's card opens the reminder dialog.
        page.card(match).findViewById<View>(R.id.iv_notification).performClick()
        return answer(choice)
    }

    /**
     * signIn first, so MainActivity opens as for a returning user; tab 2 is the extra these tests
     * use to open the Matches tab.
     */
    fun matchesTab(): MainActivity {
        signIn()
        return start(MainActivity::class.java, Intent().putExtra("tab", 2))
    }

    /** The sport tabs of the Matches tab, or with [sportsId] the status tabs of that sport. */
    fun MainActivity.tabs(sportsId: String? = null): View = supportFragmentManager.fragments.first { it is MatchFragment }
        .let { f -> if (sportsId == null) f else f.childFragmentManager.fragments.first { it.arguments?.getString("sportsId") == sportsId } }
        .requireView().findViewById(R.id.tabs)
}

/**
 * Tests the Matches tab of MainActivity: its sport and status tabs, where a tap on a match or a
 * league card leads, and how each list groups its rows.
 */
class MatchListTest : MatchScreenTest() {
    @Test
    fun matchesTabShowsSportAndStatusTabsAndOpensMatchOrLeague() {
        val main = matchesTab()
        // Waits until the Live page has loaded before the tabs are read.
        val live = main.page("Live", "India vs Australia, Final")
        assertEquals(listOf("All", "Cricket", "Football", "Basketball"), texts(main.tabs()))
        // The status tabs of the All tab, sportsId "0", come in the order Results, Live, Upcoming.
        assertEquals(listOf("Results", "Live", "Upcoming"), texts(main.tabs("0")))

        live.card("India vs Australia, Final").findViewById<View>(R.id.main_layout).performClick()
        val details = nextStarted(main)!!
        assertEquals(MatchDetailsActivity::class.java.name, details.component!!.className)
        // Tapping main_layout of a match card opens the match with its ids and status.
        assertEquals(listOf("101", "L101", "1", "Live"), listOf("match_id", "LeagueId", "sportsId", "match_status").map { details.getStringExtra(it) })

        live.card("Four Nations T20 Cup").performClick()
        val league = nextStarted(main)!!
        assertEquals(LeagueMatchesActivity::class.java.name, league.component!!.className)
        assertEquals(listOf("L101", "Four Nations T20 Cup", "1"), listOf("LeagueId", "title", "sportsId").map { league.getStringExtra(it) })
        assertEquals(1, league.getIntExtra("position", -1))
    }

    @Test
    fun listsGroupMatchesBySportOrCategoryThenLeague() {
        val main = matchesTab()
        // Texts that contain "|" or " - " are dropped, leaving header, league, match and team
        // names.
        val rows = { v: View -> texts(v).filterNot { it.contains("|") || it.contains(" - ") } }
        main.page("Live", "India vs Australia, Final")
        // Switches the All sport to Upcoming; the next page call waits until it has loaded.
        main.tabs("0").selectTab("Upcoming")
        // All sports: a header per sport in config order, then its leagues; cricket rows show short
        // names, football full ones, basketball upper-case ones.
        assertEquals(listOf(
            "Cricket", "Four Nations T20 Cup", "England vs Pakistan, 3rd Place Play-off", "ENG", "PAK",
            "Test Championship", "Australia vs India, 1st Test", "AUS", "IND",
            "Football", "Continental Football League", "Sporting Coast vs Royal Valley", "Sporting Coast", "Royal Valley",
            "Basketball", "Pro Basketball League", "Dune Riders vs Peak Climbers", "DUN", "PEA"),
            rows(main.page("Upcoming", "Dune Riders vs Peak Climbers")))
        // One sport: a header per league category, then its leagues.
        main.tabs().selectTab("Cricket")
        // After the Cricket tab is picked, its own Live page (sportsId "1") must load before its
        // status tabs are looked up.
        main.page("Live", "India vs Australia, Final", "1")
        main.tabs("1").selectTab("Upcoming")
        // Within one sport, league category headers ("International") take the place of the sport
        // headers.
        assertEquals(listOf(
            "International", "Four Nations T20 Cup", "England vs Pakistan, 3rd Place Play-off", "ENG", "PAK",
            "Test Championship", "Australia vs India, 1st Test", "AUS", "IND"),
            rows(main.page("Upcoming", "Australia vs India, 1st Test", "1")))
    }
}
