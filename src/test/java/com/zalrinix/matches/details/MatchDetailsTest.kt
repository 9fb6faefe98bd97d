package com.zalrinix.matches.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.base_classes.BaseViewPagerAdapter
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matchDetails.fragments.MatchInfoFragment
import com.zalrinix.matches.matchDetails.fragments.MatchScoreBoardFragment
import com.zalrinix.matches.utils.launchMatchDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Match details and its tabs, on a screen tall enough to show a tab's rows. */
@Config(qualifiers = "w360dp-h1200dp")
class MatchDetailsTest : AppTest() {
    /** Opens match details with the intent launchMatchDetails builds (as from a link, in a new task). */
    private fun open(matchId: String, leagueId: String, sport: String, status: String, screen: String): MatchDetailsActivity {
        app.launchMatchDetails(matchId, leagueId, sport, screen, status, clearAllTask = true)
        val activity = start(MatchDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
        waitUntil { pager(activity).adapter != null }
        return activity
    }

    private fun pager(a: MatchDetailsActivity) = a.findViewById<ViewPager>(R.id.view_pager)

    private fun page(a: MatchDetailsActivity) =
        (pager(a).adapter as BaseViewPagerAdapter).getItem(pager(a).currentItem)

    private fun tabs(a: MatchDetailsActivity) = a.findViewById<TabLayout>(R.id.tabs).let { t ->
        (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    /** The texts of the views shown under [view], joined by "|". */
    private fun shown(view: View): String = shownTexts(view).joinToString("|")

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pageShows(a: MatchDetailsActivity, vararg texts: String) =
        waitUntil { page(a).view?.let { v -> texts.all { shown(v).contains(it) } } == true }

    private fun scrollToEnd(list: RecyclerView) = list.scrollToPosition(list.adapter!!.itemCount - 1)

    @Test
    fun liveMatchShowsItsScoreFromTheDatabase() {
        val a = open("101", "L101", "1", "live", "0")
        waitUntil { shown(a.findViewById(R.id.layout_score)).contains("2nd Inn") }
        val header = shown(a.findViewById(R.id.layout_score))
        for (part in listOf("AUS|2nd Inn|Target|173|133/4|(15.0)", "CRR|8.87|RRR|8.00")) assertTrue(header, header.contains(part))
        assertTrue(page(a) is MatchInfoFragment)
    }

    @Test
    fun infoTabShowsMatchSeriesTossVenueAndOfficials() {
        val a = open("103", "L101", "1", "completed", "1")
        pageShows(a, "Match|India vs England, Match 5|Series|Four Nations T20 Cup", "Toss|England won the toss and elected to field",
            "Venue|Palm Stadium, Abu Dhabi|Umpires|J. Mathews, P. Lawson|Referee|S. Gill")
    }

    @Test
    fun squadTabShowsPlayingElevenThenBench() {
        val a = open("101", "L101", "1", "live", "2")
        pageShows(a, "IND|AUS|Playing Squad|Mateo Brooks|", "|Bruno Aslam|")
        val list = page(a).requireView().findViewById<RecyclerView>(R.id.recycler_view_team_squad)
        scrollToEnd(list)
        pageShows(a, "Bench|Hugo Brooks|", "|Rahul Qureshi|")
    }

    @Test
    fun pointsTableTabHasALayoutPerSport() {
        // Cricket: M, W, L, NR, Pts, NRR in groups; basketball: M, W, L by division; football: P, W, L, D, Pts.
        pageShows(open("103", "L101", "1", "completed", "3"), "Group A|Australia|3|2|1|0|4|0.655|India|")
        pageShows(open("303", "L301", "3", "completed", "3"), "East|Metro Kings|45|31|14|")
        pageShows(open("203", "L201", "2", "completed", "3"), "Atletico Union|19|12|2|5|41|FC Riverside|19|12|3|4|40|")
    }

    @Test
    fun completedScoreboardComesFromTheApiAndInningsExpand() {
        val a = open("103", "L101", "1", "completed", "5")
        // The last inning opens first.
        pageShows(a, "India 1st Inn|158/7 (20)|England 1st Inn|160/4 (19.2)|", "Owen Ruiz")
        assertFalse(shown(page(a).requireView()).contains("Enzo Javed"))
        page(a).requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
            .findViewById<View>(R.id.inc_header).performClick()
        pageShows(a, "Enzo Javed")
        assertFalse(shown(page(a).requireView()).contains("Owen Ruiz"))
    }

    @Test
    fun liveScoreboardComesFromTheDatabase() {
        val a = open("101", "L101", "1", "live", "5")
        pageShows(a, "India 1st Inn|172/6 (20)|Australia 1st Inn|133/4 (15)|", "Bruno Aslam")
    }

    @Test
    fun commentaryShowsPlayersLastBallsAndUpdatesThenPagesBack() {
        val a = open("101", "L101", "1", "live", "6")
        // The last six balls oldest first, the batters and bowlers on strike, then the newest updates.
        // Rows that arrive at the top while the list shows its first row stay above it, as on a device: scroll up.
        waitUntil { page(a).view != null }
        val list = page(a).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.scrollToPosition(0); listOf("0|6|0|nb|1|0|Batter", "Noah Iyer*|22|15|", "Zain Silva", "End of over 15: 9 runs | AUS 133/4").all { shown(page(a).requireView()).contains(it) } }
        // Older updates than the database's last 15 come from live-updates-cricket.
        waitUntil { scrollToEnd(list); shown(page(a).requireView()).contains("Australia need 173 to win.") }
    }

    @Test
    fun tabsFourAndSevenAreNeverShownAndSixOnlyForCricket() {
        // The server offers Fantasy (4) and Preview (7) for an upcoming cricket match.
        val upcoming = open("102", "L101", "1", "upcoming", "7")
        assertEquals(listOf("Info", "Squads", "Points Table"), tabs(upcoming))
        assertTrue(page(upcoming) is MatchInfoFragment)
        // Without the cricket sport id the commentary (6) goes too; the requested tab is found among those kept.
        val other = open("101", "L101", "0", "live", "5")
        assertEquals(listOf("Info", "Squads", "Points Table", "Scorecard"), tabs(other))
        waitUntil { pager(other).currentItem == 3 }
        assertTrue(page(other) is MatchScoreBoardFragment)
    }

    @Test
    fun completedMatchHeaderShowsEachTeamsScoreBesideItsNameForOtherSportsAndTheResultForCricket() {
        val football = open("203", "L201", "2", "completed", "0")
        // FC Riverside 2, Sporting Coast 0: each score stands beside its own team, as in the list.
        waitUntil { shown(football.findViewById(R.id.layout_score)) == "FCR|2 - 0|SPC" }
        val cricket = open("103", "L101", "1", "completed", "0")
        waitUntil { shown(cricket.findViewById(R.id.root_score)) == "England won by 6 wickets" }
        assertEquals(View.GONE, cricket.findViewById<View>(R.id.layout_score).visibility)
    }
}
