/*
 * Turns an inflated layout's root view into the matching typed data binding object, and translates
 * tags and binding-variable ids in both directions. A static block fills INTERNAL_LAYOUT_ID_LOOKUP
 * so that each R.layout id resolves to one of the dense internal constants 1 to 109. getDataBinder
 * switches on that constant, checks the root view's tag against the exact tag string expected for
 * that layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads variable
 * names from InnerBrLookup. All tables are static, are filled once when their class is
 * initialized, and are only read afterwards.
 */
package com.zalrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.databinding.ActivityBoardingBindingImpl;
import com.zalrinix.databinding.ActivityLeagueMatchBindingImpl;
import com.zalrinix.databinding.ActivityMatchDetailsBindingImpl;
import com.zalrinix.databinding.ActivityNewsByCategoryBindingImpl;
import com.zalrinix.databinding.ActivityNewsDetailsBindingImpl;
import com.zalrinix.databinding.ActivityPlayerStatisticsBindingImpl;
import com.zalrinix.databinding.ActivitySelectCategoryBindingImpl;
import com.zalrinix.databinding.ActivityThemeChangeBindingImpl;
import com.zalrinix.databinding.ActivityVideoPlayerBindingImpl;
import com.zalrinix.databinding.ActivityWebviewBindingImpl;
import com.zalrinix.databinding.DialogImgfullscreenBindingImpl;
import com.zalrinix.databinding.DialogProgressMatchesBindingImpl;
import com.zalrinix.databinding.FragmentBoardingBindingImpl;
import com.zalrinix.databinding.FragmentBoardingMatchBindingImpl;
import com.zalrinix.databinding.FragmentChartbarBindingImpl;
import com.zalrinix.databinding.FragmentHomeBindingImpl;
import com.zalrinix.databinding.FragmentLeagueMatchesBindingImpl;
import com.zalrinix.databinding.FragmentMatchFantasyBindingImpl;
import com.zalrinix.databinding.FragmentMatchInfoBindingImpl;
import com.zalrinix.databinding.FragmentMatchLiveScoreBindingImpl;
import com.zalrinix.databinding.FragmentMatchPointBindingImpl;
import com.zalrinix.databinding.FragmentMatchPreviewBindingImpl;
import com.zalrinix.databinding.FragmentMatchScoreBoardBindingImpl;
import com.zalrinix.databinding.FragmentMatchSquadBindingImpl;
import com.zalrinix.databinding.FragmentMatcheListBindingImpl;
import com.zalrinix.databinding.FragmentMatcheTypeBindingImpl;
import com.zalrinix.databinding.FragmentMatchesBindingImpl;
import com.zalrinix.databinding.FragmentNewsBindingImpl;
import com.zalrinix.databinding.FragmentPlayerStatisticsBindingImpl;
import com.zalrinix.databinding.FragmentPrayBindingImpl;
import com.zalrinix.databinding.FragmentPredictionBindingImpl;
import com.zalrinix.databinding.FragmentSearchCatBindingImpl;
import com.zalrinix.databinding.FragmentSelectCategBindingImpl;
import com.zalrinix.databinding.FragmentSettingBindingImpl;
import com.zalrinix.databinding.FragmentTeamPreviewBindingImpl;
import com.zalrinix.databinding.FragmentTeamPreviewSubBindingImpl;
import com.zalrinix.databinding.ItemCricketLeagueBindingImpl;
import com.zalrinix.databinding.ItemCricketMatchBindingImpl;
import com.zalrinix.databinding.ItemCricketMatchListBindingImpl;
import com.zalrinix.databinding.ItemDragListBindingImpl;
import com.zalrinix.databinding.ItemFootballMatchBindingImpl;
import com.zalrinix.databinding.ItemForSelectCategoryBindingImpl;
import com.zalrinix.databinding.ItemForSelectCategorySearchBindingImpl;
import com.zalrinix.databinding.ItemForSettingListBindingImpl;
import com.zalrinix.databinding.ItemGoldBindingImpl;
import com.zalrinix.databinding.ItemHomeCarouselBindingImpl;
import com.zalrinix.databinding.ItemHomeDetailBindingImpl;
import com.zalrinix.databinding.ItemHomeNewsCarouselBindingImpl;
import com.zalrinix.databinding.ItemHomeVideoDetailBindingImpl;
import com.zalrinix.databinding.ItemInnerArticlesBindingImpl;
import com.zalrinix.databinding.ItemInnerImageviewBindingImpl;
import com.zalrinix.databinding.ItemInnerVideoArticleBindingImpl;
import com.zalrinix.databinding.ItemLanguageBindingImpl;
import com.zalrinix.databinding.ItemMatchBatsScoreBindingImpl;
import com.zalrinix.databinding.ItemMatchBatsScoreHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchBatsmanScoreBindingImpl;
import com.zalrinix.databinding.ItemMatchBowlerScoreBindingImpl;
import com.zalrinix.databinding.ItemMatchBowlerScoreHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchFowScoreBindingImpl;
import com.zalrinix.databinding.ItemMatchFowScoreHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchInfoBindingImpl;
import com.zalrinix.databinding.ItemMatchInfoHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveBattingListBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveBowlerListBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveComentryListBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveDescBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveGoalLeftBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveGoalRightBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveInfoLeftBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveInfoMoreLeftBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveInfoMoreRightBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveInfoRightBindingImpl;
import com.zalrinix.databinding.ItemMatchLivePlayerBatsBindingImpl;
import com.zalrinix.databinding.ItemMatchLivePlayerBowlBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveScoreCardBatHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveScoreCardBowlerHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchLiveShortDescBindingImpl;
import com.zalrinix.databinding.ItemMatchNotificationBindingImpl;
import com.zalrinix.databinding.ItemMatchOverComentryBindingImpl;
import com.zalrinix.databinding.ItemMatchOverComentryHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchOverListBindingImpl;
import com.zalrinix.databinding.ItemMatchPointTableBindingImpl;
import com.zalrinix.databinding.ItemMatchPointTableHeaderBasketBindingImpl;
import com.zalrinix.databinding.ItemMatchPointTableHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchPointTableHeaderFootballBindingImpl;
import com.zalrinix.databinding.ItemMatchPointTableHeaderRugbyBindingImpl;
import com.zalrinix.databinding.ItemMatchPowerPlayScoreBindingImpl;
import com.zalrinix.databinding.ItemMatchPredictionBindingImpl;
import com.zalrinix.databinding.ItemMatchScoreboardBindingImpl;
import com.zalrinix.databinding.ItemMatchSquadBindingImpl;
import com.zalrinix.databinding.ItemMatchSquadHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchTeamHeaderBindingImpl;
import com.zalrinix.databinding.ItemMatchTeamPointTableBasketBindingImpl;
import com.zalrinix.databinding.ItemMatchTeamPointTableBindingImpl;
import com.zalrinix.databinding.ItemMatchTeamPointTableFootballBindingImpl;
import com.zalrinix.databinding.ItemMatchTeamPointTableRugbbyBindingImpl;
import com.zalrinix.databinding.ItemNewsAdsBindingImpl;
import com.zalrinix.databinding.ItemPlayerStatisticsBindingImpl;
import com.zalrinix.databinding.ItemPlayerStatsBindingImpl;
import com.zalrinix.databinding.ItemPredictionBindingImpl;
import com.zalrinix.databinding.ItemPreviewPlayerBindingImpl;
import com.zalrinix.databinding.ItemPreviewTeamBindingImpl;
import com.zalrinix.databinding.ItemSearchBindingImpl;
import com.zalrinix.databinding.ItemTredingBindingImpl;
import com.zalrinix.databinding.LayoutHomeToolbarBindingImpl;
import com.zalrinix.databinding.LayoutLiveCricketScoreBindingImpl;
import com.zalrinix.databinding.LayoutLiveFootballScoreBindingImpl;
import com.zalrinix.databinding.LayoutNoItemBindingImpl;
import com.zalrinix.databinding.LayoutToolbarMatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps three parallel tables in step: the LAYOUT_*
 * constants with their lookup puts, the tag literals in getDataBinder, and the keys of
 * InnerLayoutIdLookup. If a layout is added to one table and left out of another, it is either
 * silently unresolved (null or 0 comes back) or rejected with an IllegalArgumentException when its
 * view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on this to tell an unknown layout (0) from a known one (any positive
   * value). The numbering runs without gaps from here to 109 and follows the alphabetical order of
   * the layout names.
   */
  private static final int LAYOUT_ACTIVITYBOARDING = 1;

  /**
   * Each constant is a compile-time int so that it can serve as a case label in the getDataBinder
   * switch. If two constants shared a value, the switch would no longer compile because of the
   * duplicate case label, so a collision cannot go unnoticed.
   */
  private static final int LAYOUT_ACTIVITYLEAGUEMATCH = 2;

  private static final int LAYOUT_ACTIVITYMATCHDETAILS = 3;

  private static final int LAYOUT_ACTIVITYNEWSBYCATEGORY = 4;

  /**
   * activity_news_by_category (4) sorts before activity_news_details (5) because "b" comes before
   * "d". The two layouts start with the same words but still get separate constants and separate
   * switch branches.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPLAYERSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYTHEMECHANGE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 9;

  /**
   * activity_webview closes the activity group at 10. Because the values are private and are used
   * only inside this class, renumbering them is harmless, provided the puts and the case labels
   * are updated at the same time.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  /**
   * The two dialog layouts take 11 and 12, between the activity and fragment constants. The
   * numbering follows the layout names alphabetically and does not group layouts by kind.
   */
  private static final int LAYOUT_DIALOGIMGFULLSCREEN = 11;

  private static final int LAYOUT_DIALOGPROGRESSMATCHES = 12;

  /**
   * Fragment layouts run from 13 here to 36 for fragment_team_preview_sub. Inserting a fragment
   * layout alphabetically would shift every later value. That shift only matters if a put and its
   * case label end up holding different numbers.
   */
  private static final int LAYOUT_FRAGMENTBOARDING = 13;

  /**
   * fragment_boarding (13) and fragment_boarding_match (14) are kept apart even though one name is
   * a prefix of the other. The tag check below compares whole strings, so the shared prefix never
   * lets one layout's view bind as the other.
   */
  private static final int LAYOUT_FRAGMENTBOARDINGMATCH = 14;

  private static final int LAYOUT_FRAGMENTCHARTBAR = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLEAGUEMATCHES = 17;

  private static final int LAYOUT_FRAGMENTMATCHFANTASY = 18;

  private static final int LAYOUT_FRAGMENTMATCHINFO = 19;

  private static final int LAYOUT_FRAGMENTMATCHLIVESCORE = 20;

  private static final int LAYOUT_FRAGMENTMATCHPOINT = 21;

  private static final int LAYOUT_FRAGMENTMATCHPREVIEW = 22;

  private static final int LAYOUT_FRAGMENTMATCHSCOREBOARD = 23;

  private static final int LAYOUT_FRAGMENTMATCHSQUAD = 24;

  /**
   * fragment_matche_list (25) and fragment_matche_type (26) sort before fragment_matches (27)
   * because the underscore character sorts before the letter s. fragment_match_squad (24) comes
   * before all three for the same reason.
   */
  private static final int LAYOUT_FRAGMENTMATCHELIST = 25;

  private static final int LAYOUT_FRAGMENTMATCHETYPE = 26;

  private static final int LAYOUT_FRAGMENTMATCHES = 27;

  private static final int LAYOUT_FRAGMENTNEWS = 28;

  private static final int LAYOUT_FRAGMENTPLAYERSTATISTICS = 29;

  private static final int LAYOUT_FRAGMENTPRAY = 30;

  private static final int LAYOUT_FRAGMENTPREDICTION = 31;

  private static final int LAYOUT_FRAGMENTSEARCHCAT = 32;

  private static final int LAYOUT_FRAGMENTSELECTCATEG = 33;

  private static final int LAYOUT_FRAGMENTSETTING = 34;

  private static final int LAYOUT_FRAGMENTTEAMPREVIEW = 35;

  private static final int LAYOUT_FRAGMENTTEAMPREVIEWSUB = 36;

  /**
   * Item layouts take the largest block, 37 through 104. They are listed in the same order as
   * their puts in the static block and as their case branches, which makes a missing entry easy to
   * spot by comparing the three lists side by side.
   */
  private static final int LAYOUT_ITEMCRICKETLEAGUE = 37;

  private static final int LAYOUT_ITEMCRICKETMATCH = 38;

  private static final int LAYOUT_ITEMCRICKETMATCHLIST = 39;

  private static final int LAYOUT_ITEMDRAGLIST = 40;

  private static final int LAYOUT_ITEMFOOTBALLMATCH = 41;

  private static final int LAYOUT_ITEMFORSELECTCATEGORY = 42;

  private static final int LAYOUT_ITEMFORSELECTCATEGORYSEARCH = 43;

  private static final int LAYOUT_ITEMFORSETTINGLIST = 44;

  private static final int LAYOUT_ITEMGOLD = 45;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 46;

  private static final int LAYOUT_ITEMHOMEDETAIL = 47;

  private static final int LAYOUT_ITEMHOMENEWSCAROUSEL = 48;

  private static final int LAYOUT_ITEMHOMEVIDEODETAIL = 49;

  private static final int LAYOUT_ITEMINNERARTICLES = 50;

  private static final int LAYOUT_ITEMINNERIMAGEVIEW = 51;

  private static final int LAYOUT_ITEMINNERVIDEOARTICLE = 52;

  private static final int LAYOUT_ITEMLANGUAGE = 53;

  /**
   * item_match_bats_score (54), its header (55) and item_match_batsman_score (56) are three
   * distinct layouts. The header sits between the other two because "_" sorts before "m" in
   * "bats_score_header" versus "batsman_score".
   */
  private static final int LAYOUT_ITEMMATCHBATSSCORE = 54;

  private static final int LAYOUT_ITEMMATCHBATSSCOREHEADER = 55;

  private static final int LAYOUT_ITEMMATCHBATSMANSCORE = 56;

  private static final int LAYOUT_ITEMMATCHBOWLERSCORE = 57;

  private static final int LAYOUT_ITEMMATCHBOWLERSCOREHEADER = 58;

  /**
   * The fow score row and its header take 59 and 60. As elsewhere, each header is its own layout
   * with its own binding class, not a variant selected at run time.
   */
  private static final int LAYOUT_ITEMMATCHFOWSCORE = 59;

  private static final int LAYOUT_ITEMMATCHFOWSCOREHEADER = 60;

  private static final int LAYOUT_ITEMMATCHINFO = 61;

  private static final int LAYOUT_ITEMMATCHINFOHEADER = 62;

  private static final int LAYOUT_ITEMMATCHLIVEBATTINGLIST = 63;

  private static final int LAYOUT_ITEMMATCHLIVEBOWLERLIST = 64;

  private static final int LAYOUT_ITEMMATCHLIVECOMENTRYLIST = 65;

  private static final int LAYOUT_ITEMMATCHLIVEDESC = 66;

  private static final int LAYOUT_ITEMMATCHLIVEGOALLEFT = 67;

  private static final int LAYOUT_ITEMMATCHLIVEGOALRIGHT = 68;

  /**
   * The four live-info layouts run left (69), more_left (70), more_right (71), right (72). This
   * order comes from sorting "left" < "more_left" < "more_right" < "right".
   */
  private static final int LAYOUT_ITEMMATCHLIVEINFOLEFT = 69;

  private static final int LAYOUT_ITEMMATCHLIVEINFOMORELEFT = 70;

  private static final int LAYOUT_ITEMMATCHLIVEINFOMORERIGHT = 71;

  private static final int LAYOUT_ITEMMATCHLIVEINFORIGHT = 72;

  private static final int LAYOUT_ITEMMATCHLIVEPLAYERBATS = 73;

  private static final int LAYOUT_ITEMMATCHLIVEPLAYERBOWL = 74;

  private static final int LAYOUT_ITEMMATCHLIVESCORECARDBATHEADER = 75;

  private static final int LAYOUT_ITEMMATCHLIVESCORECARDBOWLERHEADER = 76;

  private static final int LAYOUT_ITEMMATCHLIVESHORTDESC = 77;

  private static final int LAYOUT_ITEMMATCHNOTIFICATION = 78;

  private static final int LAYOUT_ITEMMATCHOVERCOMENTRY = 79;

  private static final int LAYOUT_ITEMMATCHOVERCOMENTRYHEADER = 80;

  private static final int LAYOUT_ITEMMATCHOVERLIST = 81;

  private static final int LAYOUT_ITEMMATCHPOINTTABLE = 82;

  /**
   * The point-table header has a plain form (83) and three sport-specific forms at 84, 85 and 86.
   * Each form has its own tag string, so a header view can only be bound by the class whose tag it
   * carries.
   */
  private static final int LAYOUT_ITEMMATCHPOINTTABLEHEADER = 83;

  private static final int LAYOUT_ITEMMATCHPOINTTABLEHEADERBASKET = 84;

  private static final int LAYOUT_ITEMMATCHPOINTTABLEHEADERFOOTBALL = 85;

  private static final int LAYOUT_ITEMMATCHPOINTTABLEHEADERRUGBY = 86;

  private static final int LAYOUT_ITEMMATCHPOWERPLAYSCORE = 87;

  private static final int LAYOUT_ITEMMATCHPREDICTION = 88;

  private static final int LAYOUT_ITEMMATCHSCOREBOARD = 89;

  private static final int LAYOUT_ITEMMATCHSQUAD = 90;

  private static final int LAYOUT_ITEMMATCHSQUADHEADER = 91;

  private static final int LAYOUT_ITEMMATCHTEAMHEADER = 92;

  /**
   * The team point-table row mirrors the header layouts: a plain form at 93 and three suffixed
   * forms at 94 to 96. The spelling used in the last name carries through unchanged to the put,
   * the case label, the tag literal and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_ITEMMATCHTEAMPOINTTABLE = 93;

  private static final int LAYOUT_ITEMMATCHTEAMPOINTTABLEBASKET = 94;

  private static final int LAYOUT_ITEMMATCHTEAMPOINTTABLEFOOTBALL = 95;

  private static final int LAYOUT_ITEMMATCHTEAMPOINTTABLERUGBBY = 96;

  private static final int LAYOUT_ITEMNEWSADS = 97;

  private static final int LAYOUT_ITEMPLAYERSTATISTICS = 98;

  /**
   * item_player_statistics (98) sorts before item_player_stats (99) because "i" precedes "s" at
   * the fifth letter of the final word.
   */
  private static final int LAYOUT_ITEMPLAYERSTATS = 99;

  private static final int LAYOUT_ITEMPREDICTION = 100;

  private static final int LAYOUT_ITEMPREVIEWPLAYER = 101;

  private static final int LAYOUT_ITEMPREVIEWTEAM = 102;

  private static final int LAYOUT_ITEMSEARCH = 103;

  private static final int LAYOUT_ITEMTREDING = 104;

  /**
   * The last five constants, 105 to 109, cover the layouts whose names begin with "layout_". This
   * keeps the whole range dense from 1 to 109 with no unused values.
   */
  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 105;

  private static final int LAYOUT_LAYOUTLIVECRICKETSCORE = 106;

  private static final int LAYOUT_LAYOUTLIVEFOOTBALLSCORE = 107;

  private static final int LAYOUT_LAYOUTNOITEM = 108;

  /**
   * 109 is both the largest internal id and the total number of layouts handled. It matches the
   * initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTOOLBARMATCH = 109;

  /**
   * Keyed by R.layout resource id and holding the internal constant. The initial capacity of 109
   * equals the number of puts below, so the array has room for every entry as the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call reads it. Example: after this line,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_boarding) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boarding, LAYOUT_ACTIVITYBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_match, LAYOUT_ACTIVITYLEAGUEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_by_category, LAYOUT_ACTIVITYNEWSBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_statistics, LAYOUT_ACTIVITYPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_change, LAYOUT_ACTIVITYTHEMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // Example: a lookup for R.layout.activity_webview yields 10, which selects the
    // LAYOUT_ACTIVITYWEBVIEW branch and its tag check in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imgfullscreen, LAYOUT_DIALOGIMGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_matches, LAYOUT_DIALOGPROGRESSMATCHES);
    // Both boarding fragment layouts get an entry. Without the second put,
    // R.layout.fragment_boarding_match would read as 0 and getDataBinder would return null for it,
    // even though its case branch still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding_match, LAYOUT_FRAGMENTBOARDINGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chartbar, LAYOUT_FRAGMENTCHARTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_matches, LAYOUT_FRAGMENTLEAGUEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_fantasy, LAYOUT_FRAGMENTMATCHFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_score, LAYOUT_FRAGMENTMATCHLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_point, LAYOUT_FRAGMENTMATCHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_preview, LAYOUT_FRAGMENTMATCHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_score_board, LAYOUT_FRAGMENTMATCHSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_squad, LAYOUT_FRAGMENTMATCHSQUAD);
    // The R.layout name keeps the same spelling as the constant and the tag literal. The three
    // tables are matched only by these names, never by any shared variable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matche_list, LAYOUT_FRAGMENTMATCHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matche_type, LAYOUT_FRAGMENTMATCHETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_statistics, LAYOUT_FRAGMENTPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pray, LAYOUT_FRAGMENTPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction, LAYOUT_FRAGMENTPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_cat, LAYOUT_FRAGMENTSEARCHCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_categ, LAYOUT_FRAGMENTSELECTCATEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_preview, LAYOUT_FRAGMENTTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_preview_sub, LAYOUT_FRAGMENTTEAMPREVIEWSUB);
    // The item block starts here with value 37. Every put from here to item_treding pairs an
    // R.layout.item_* id with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cricket_league, LAYOUT_ITEMCRICKETLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cricket_match, LAYOUT_ITEMCRICKETMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cricket_match_list, LAYOUT_ITEMCRICKETMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_list, LAYOUT_ITEMDRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_match, LAYOUT_ITEMFOOTBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_select_category, LAYOUT_ITEMFORSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_select_category_search, LAYOUT_ITEMFORSELECTCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_setting_list, LAYOUT_ITEMFORSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_detail, LAYOUT_ITEMHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_carousel, LAYOUT_ITEMHOMENEWSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_detail, LAYOUT_ITEMHOMEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_articles, LAYOUT_ITEMINNERARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_imageview, LAYOUT_ITEMINNERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_video_article, LAYOUT_ITEMINNERVIDEOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    // These three puts map three different resource ids to 54, 55 and 56. A mix-up here would send
    // a view to the wrong branch, where its tag would fail the check and raise an
    // IllegalArgumentException naming the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_bats_score, LAYOUT_ITEMMATCHBATSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_bats_score_header, LAYOUT_ITEMMATCHBATSSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_batsman_score, LAYOUT_ITEMMATCHBATSMANSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_bowler_score, LAYOUT_ITEMMATCHBOWLERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_bowler_score_header, LAYOUT_ITEMMATCHBOWLERSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_fow_score, LAYOUT_ITEMMATCHFOWSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_fow_score_header, LAYOUT_ITEMMATCHFOWSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_info, LAYOUT_ITEMMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_info_header, LAYOUT_ITEMMATCHINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_batting_list, LAYOUT_ITEMMATCHLIVEBATTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_bowler_list, LAYOUT_ITEMMATCHLIVEBOWLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_comentry_list, LAYOUT_ITEMMATCHLIVECOMENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_desc, LAYOUT_ITEMMATCHLIVEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_goal_left, LAYOUT_ITEMMATCHLIVEGOALLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_goal_right, LAYOUT_ITEMMATCHLIVEGOALRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_info_left, LAYOUT_ITEMMATCHLIVEINFOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_info_more_left, LAYOUT_ITEMMATCHLIVEINFOMORELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_info_more_right, LAYOUT_ITEMMATCHLIVEINFOMORERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_info_right, LAYOUT_ITEMMATCHLIVEINFORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_player_bats, LAYOUT_ITEMMATCHLIVEPLAYERBATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_player_bowl, LAYOUT_ITEMMATCHLIVEPLAYERBOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_score_card_bat_header, LAYOUT_ITEMMATCHLIVESCORECARDBATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_score_card_bowler_header, LAYOUT_ITEMMATCHLIVESCORECARDBOWLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_short_desc, LAYOUT_ITEMMATCHLIVESHORTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_notification, LAYOUT_ITEMMATCHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_over_comentry, LAYOUT_ITEMMATCHOVERCOMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_over_comentry_header, LAYOUT_ITEMMATCHOVERCOMENTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_over_list, LAYOUT_ITEMMATCHOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_table, LAYOUT_ITEMMATCHPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_table_header, LAYOUT_ITEMMATCHPOINTTABLEHEADER);
    // Example: R.layout.item_match_point_table_header_basket reads back as 84. The branch for 84
    // then accepts only the basket header's tag, not the plain header's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_table_header_basket, LAYOUT_ITEMMATCHPOINTTABLEHEADERBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_table_header_football, LAYOUT_ITEMMATCHPOINTTABLEHEADERFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_table_header_rugby, LAYOUT_ITEMMATCHPOINTTABLEHEADERRUGBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_power_play_score, LAYOUT_ITEMMATCHPOWERPLAYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_prediction, LAYOUT_ITEMMATCHPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_scoreboard, LAYOUT_ITEMMATCHSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_squad, LAYOUT_ITEMMATCHSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_squad_header, LAYOUT_ITEMMATCHSQUADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_header, LAYOUT_ITEMMATCHTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_point_table, LAYOUT_ITEMMATCHTEAMPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_point_table_basket, LAYOUT_ITEMMATCHTEAMPOINTTABLEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_point_table_football, LAYOUT_ITEMMATCHTEAMPOINTTABLEFOOTBALL);
    // The name ends in the same spelling used for its constant and tag string. If any one of the
    // three is changed on its own, views of this layout would fail the tag check or would not be
    // found at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_point_table_rugbby, LAYOUT_ITEMMATCHTEAMPOINTTABLERUGBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_ads, LAYOUT_ITEMNEWSADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_statistics, LAYOUT_ITEMPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_stats, LAYOUT_ITEMPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction, LAYOUT_ITEMPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_player, LAYOUT_ITEMPREVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_team, LAYOUT_ITEMPREVIEWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treding, LAYOUT_ITEMTREDING);
    // The "layout_" group begins at 105. These five are ordinary entries and are handled exactly
    // like the activity, fragment and item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_cricket_score, LAYOUT_LAYOUTLIVECRICKETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_football_score, LAYOUT_LAYOUTLIVEFOOTBALLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_item, LAYOUT_LAYOUTNOITEM);
    // Last put of the 109. Any layout whose id is missing from this block makes get return 0, and
    // getDataBinder then returns null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_match, LAYOUT_LAYOUTTOOLBARMATCH);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to an internal constant, requires
   * a non-null tag, and compares that tag with the one expected for the layout. It either returns
   * a new binding, returns null for an unknown layout, or throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to the dense internal constant. Example: R.layout.fragment_news
    // gives 28, while any id that was never put in the static block gives SparseIntArray's default
    // of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For 0 the method skips straight to the final
    // return null without reading the tag, so an unknown layout with no tag raises nothing.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The comparisons below use String.equals, which returns
      // false for any object that is not an equal String, so a non-String tag ends in its branch's
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // case is chosen. This check applies to all 109 layouts in the same way.
        throw new RuntimeException("view must have a tag");
      }
      // Every case is one of the 109 constants, and every branch either returns or throws, so
      // control never falls from one case into the next. There is no default because any positive
      // value from the lookup is always one of these constants.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARDING: {
          // The String literal is the receiver of equals, so the comparison is between the
          // expected tag and whatever object the view carries. Only an exact, full-length match
          // passes.
          if ("layout/activity_boarding_0".equals(tag)) {
            // A new binding object is created on every call. Nothing in this method caches or
            // reuses an earlier binding for the same view.
            return new ActivityBoardingBindingImpl(component, view);
          }
          // Reached when the root view carries another layout's tag. Example: a view tagged
          // "layout/activity_webview_0" passed with R.layout.activity_boarding gives the message
          // "The tag for activity_boarding is invalid. Received: layout/activity_webview_0".
          throw new IllegalArgumentException("The tag for activity_boarding is invalid. Received: " + tag);
        }
        // R.layout.activity_league_match resolves to 2 and lands here. The tag must equal the full
        // string exactly; a tag with any extra or different characters at the end fails the check.
        case  LAYOUT_ACTIVITYLEAGUEMATCH: {
          if ("layout/activity_league_match_0".equals(tag)) {
            return new ActivityLeagueMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAILS: {
          if ("layout/activity_match_details_0".equals(tag)) {
            return new ActivityMatchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
        }
        // The branches for 4 and 5 accept different tags. A view from the news-details layout
        // passed with the news-by-category id is rejected here rather than bound to the wrong
        // class.
        case  LAYOUT_ACTIVITYNEWSBYCATEGORY: {
          if ("layout/activity_news_by_category_0".equals(tag)) {
            return new ActivityNewsByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERSTATISTICS: {
          if ("layout/activity_player_statistics_0".equals(tag)) {
            return new ActivityPlayerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMECHANGE: {
          if ("layout/activity_theme_change_0".equals(tag)) {
            return new ActivityThemeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The first dialog branch, reached for internal id 11. It works exactly like the activity
        // branches: one exact tag and one binding class.
        case  LAYOUT_DIALOGIMGFULLSCREEN: {
          if ("layout/dialog_imgfullscreen_0".equals(tag)) {
            return new DialogImgfullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imgfullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSMATCHES: {
          if ("layout/dialog_progress_matches_0".equals(tag)) {
            return new DialogProgressMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDING: {
          if ("layout/fragment_boarding_0".equals(tag)) {
            return new FragmentBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding is invalid. Received: " + tag);
        }
        // Example: a root view tagged "layout/fragment_boarding_0" and passed with
        // R.layout.fragment_boarding_match reaches this branch with 14. equals fails because the
        // strings differ in length, so the exception names fragment_boarding_match.
        case  LAYOUT_FRAGMENTBOARDINGMATCH: {
          if ("layout/fragment_boarding_match_0".equals(tag)) {
            return new FragmentBoardingMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTBAR: {
          if ("layout/fragment_chartbar_0".equals(tag)) {
            return new FragmentChartbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chartbar is invalid. Received: " + tag);
        }
        // Example round trip: getLayoutId("layout/fragment_home_0") returns
        // R.layout.fragment_home. Passing that id here yields 16, and the same tag string then
        // passes this check and produces FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEMATCHES: {
          if ("layout/fragment_league_matches_0".equals(tag)) {
            return new FragmentLeagueMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHFANTASY: {
          if ("layout/fragment_match_fantasy_0".equals(tag)) {
            return new FragmentMatchFantasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_fantasy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFO: {
          if ("layout/fragment_match_info_0".equals(tag)) {
            return new FragmentMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIVESCORE: {
          if ("layout/fragment_match_live_score_0".equals(tag)) {
            return new FragmentMatchLiveScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_live_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHPOINT: {
          if ("layout/fragment_match_point_0".equals(tag)) {
            return new FragmentMatchPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHPREVIEW: {
          if ("layout/fragment_match_preview_0".equals(tag)) {
            return new FragmentMatchPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSCOREBOARD: {
          if ("layout/fragment_match_score_board_0".equals(tag)) {
            return new FragmentMatchScoreBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_score_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSQUAD: {
          if ("layout/fragment_match_squad_0".equals(tag)) {
            return new FragmentMatchSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_squad is invalid. Received: " + tag);
        }
        // The list, type and plural matches fragments (25, 26, 27) each expect their own tag
        // string. A tag from one is never accepted by another's branch.
        case  LAYOUT_FRAGMENTMATCHELIST: {
          if ("layout/fragment_matche_list_0".equals(tag)) {
            return new FragmentMatcheListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matche_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHETYPE: {
          if ("layout/fragment_matche_type_0".equals(tag)) {
            return new FragmentMatcheTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matche_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHES: {
          if ("layout/fragment_matches_0".equals(tag)) {
            return new FragmentMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSTATISTICS: {
          if ("layout/fragment_player_statistics_0".equals(tag)) {
            return new FragmentPlayerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_statistics is invalid. Received: " + tag);
        }
        // Reached for internal id 30. Its message names fragment_pray, the layout this branch
        // expected, not the layout the tag came from.
        case  LAYOUT_FRAGMENTPRAY: {
          if ("layout/fragment_pray_0".equals(tag)) {
            return new FragmentPrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pray is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTION: {
          if ("layout/fragment_prediction_0".equals(tag)) {
            return new FragmentPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCAT: {
          if ("layout/fragment_search_cat_0".equals(tag)) {
            return new FragmentSearchCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEG: {
          if ("layout/fragment_select_categ_0".equals(tag)) {
            return new FragmentSelectCategBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_categ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPREVIEW: {
          if ("layout/fragment_team_preview_0".equals(tag)) {
            return new FragmentTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_preview is invalid. Received: " + tag);
        }
        // fragment_team_preview_sub has its own branch at 36, separate from fragment_team_preview
        // at 35. Each branch accepts only its own complete tag.
        case  LAYOUT_FRAGMENTTEAMPREVIEWSUB: {
          if ("layout/fragment_team_preview_sub_0".equals(tag)) {
            return new FragmentTeamPreviewSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_preview_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRICKETLEAGUE: {
          if ("layout/item_cricket_league_0".equals(tag)) {
            return new ItemCricketLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cricket_league is invalid. Received: " + tag);
        }
        // item_cricket_match (38) and item_cricket_match_list (39) differ only by a suffix. The
        // exact-match rule keeps a list view from being bound as a single-match item.
        case  LAYOUT_ITEMCRICKETMATCH: {
          if ("layout/item_cricket_match_0".equals(tag)) {
            return new ItemCricketMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cricket_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRICKETMATCHLIST: {
          if ("layout/item_cricket_match_list_0".equals(tag)) {
            return new ItemCricketMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cricket_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAGLIST: {
          if ("layout/item_drag_list_0".equals(tag)) {
            return new ItemDragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLMATCH: {
          if ("layout/item_football_match_0".equals(tag)) {
            return new ItemFootballMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORSELECTCATEGORY: {
          if ("layout/item_for_select_category_0".equals(tag)) {
            return new ItemForSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORSELECTCATEGORYSEARCH: {
          if ("layout/item_for_select_category_search_0".equals(tag)) {
            return new ItemForSelectCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_select_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORSETTINGLIST: {
          if ("layout/item_for_setting_list_0".equals(tag)) {
            return new ItemForSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_setting_list is invalid. Received: " + tag);
        }
        // Example: R.layout.item_gold resolves to 45. With the tag "layout/item_gold_0" the branch
        // returns new ItemGoldBindingImpl(component, view); with any other non-null tag it throws
        // an exception naming item_gold.
        case  LAYOUT_ITEMGOLD: {
          if ("layout/item_gold_0".equals(tag)) {
            return new ItemGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAROUSEL: {
          if ("layout/item_home_carousel_0".equals(tag)) {
            return new ItemHomeCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDETAIL: {
          if ("layout/item_home_detail_0".equals(tag)) {
            return new ItemHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSCAROUSEL: {
          if ("layout/item_home_news_carousel_0".equals(tag)) {
            return new ItemHomeNewsCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEODETAIL: {
          if ("layout/item_home_video_detail_0".equals(tag)) {
            return new ItemHomeVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERARTICLES: {
          if ("layout/item_inner_articles_0".equals(tag)) {
            return new ItemInnerArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERIMAGEVIEW: {
          if ("layout/item_inner_imageview_0".equals(tag)) {
            return new ItemInnerImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERVIDEOARTICLE: {
          if ("layout/item_inner_video_article_0".equals(tag)) {
            return new ItemInnerVideoArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_video_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // Beginning of the three closely named score layouts at 54, 55 and 56. Each branch spells
        // out its full tag, so the shared words in their names have no effect on which class is
        // created.
        case  LAYOUT_ITEMMATCHBATSSCORE: {
          if ("layout/item_match_bats_score_0".equals(tag)) {
            return new ItemMatchBatsScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_bats_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHBATSSCOREHEADER: {
          if ("layout/item_match_bats_score_header_0".equals(tag)) {
            return new ItemMatchBatsScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_bats_score_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHBATSMANSCORE: {
          if ("layout/item_match_batsman_score_0".equals(tag)) {
            return new ItemMatchBatsmanScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_batsman_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHBOWLERSCORE: {
          if ("layout/item_match_bowler_score_0".equals(tag)) {
            return new ItemMatchBowlerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_bowler_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHBOWLERSCOREHEADER: {
          if ("layout/item_match_bowler_score_header_0".equals(tag)) {
            return new ItemMatchBowlerScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_bowler_score_header is invalid. Received: " + tag);
        }
        // The fow score row and its header (59, 60) each need their own tag. A row view passed
        // with the header's layout id is rejected by the header branch.
        case  LAYOUT_ITEMMATCHFOWSCORE: {
          if ("layout/item_match_fow_score_0".equals(tag)) {
            return new ItemMatchFowScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_fow_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHFOWSCOREHEADER: {
          if ("layout/item_match_fow_score_header_0".equals(tag)) {
            return new ItemMatchFowScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_fow_score_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINFO: {
          if ("layout/item_match_info_0".equals(tag)) {
            return new ItemMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINFOHEADER: {
          if ("layout/item_match_info_header_0".equals(tag)) {
            return new ItemMatchInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEBATTINGLIST: {
          if ("layout/item_match_live_batting_list_0".equals(tag)) {
            return new ItemMatchLiveBattingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_batting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEBOWLERLIST: {
          if ("layout/item_match_live_bowler_list_0".equals(tag)) {
            return new ItemMatchLiveBowlerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_bowler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVECOMENTRYLIST: {
          if ("layout/item_match_live_comentry_list_0".equals(tag)) {
            return new ItemMatchLiveComentryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_comentry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEDESC: {
          if ("layout/item_match_live_desc_0".equals(tag)) {
            return new ItemMatchLiveDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_desc is invalid. Received: " + tag);
        }
        // The left and right goal layouts are separate branches (67 and 68), each with its own
        // binding class. The choice between them is made by the layoutId the caller passes, not by
        // anything this method inspects beyond the tag.
        case  LAYOUT_ITEMMATCHLIVEGOALLEFT: {
          if ("layout/item_match_live_goal_left_0".equals(tag)) {
            return new ItemMatchLiveGoalLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_goal_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEGOALRIGHT: {
          if ("layout/item_match_live_goal_right_0".equals(tag)) {
            return new ItemMatchLiveGoalRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_goal_right is invalid. Received: " + tag);
        }
        // First of the four live-info branches, 69 to 72. All four follow the same
        // tag-then-construct pattern, so a fifth side variant would need a constant, a put, a case
        // here and an InnerLayoutIdLookup key.
        case  LAYOUT_ITEMMATCHLIVEINFOLEFT: {
          if ("layout/item_match_live_info_left_0".equals(tag)) {
            return new ItemMatchLiveInfoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_info_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEINFOMORELEFT: {
          if ("layout/item_match_live_info_more_left_0".equals(tag)) {
            return new ItemMatchLiveInfoMoreLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_info_more_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEINFOMORERIGHT: {
          if ("layout/item_match_live_info_more_right_0".equals(tag)) {
            return new ItemMatchLiveInfoMoreRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_info_more_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEINFORIGHT: {
          if ("layout/item_match_live_info_right_0".equals(tag)) {
            return new ItemMatchLiveInfoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_info_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEPLAYERBATS: {
          if ("layout/item_match_live_player_bats_0".equals(tag)) {
            return new ItemMatchLivePlayerBatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_player_bats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEPLAYERBOWL: {
          if ("layout/item_match_live_player_bowl_0".equals(tag)) {
            return new ItemMatchLivePlayerBowlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_player_bowl is invalid. Received: " + tag);
        }
        // The scorecard header branches for batting (75) and bowling (76) are independent. Each
        // one rejects the other's tag with an IllegalArgumentException.
        case  LAYOUT_ITEMMATCHLIVESCORECARDBATHEADER: {
          if ("layout/item_match_live_score_card_bat_header_0".equals(tag)) {
            return new ItemMatchLiveScoreCardBatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_score_card_bat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVESCORECARDBOWLERHEADER: {
          if ("layout/item_match_live_score_card_bowler_header_0".equals(tag)) {
            return new ItemMatchLiveScoreCardBowlerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_score_card_bowler_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVESHORTDESC: {
          if ("layout/item_match_live_short_desc_0".equals(tag)) {
            return new ItemMatchLiveShortDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_short_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHNOTIFICATION: {
          if ("layout/item_match_notification_0".equals(tag)) {
            return new ItemMatchNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHOVERCOMENTRY: {
          if ("layout/item_match_over_comentry_0".equals(tag)) {
            return new ItemMatchOverComentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_over_comentry is invalid. Received: " + tag);
        }
        // The header for the over commentary (80) is bound separately from the commentary row
        // (79). A list that mixes both must pass the right layout id for each view it binds.
        case  LAYOUT_ITEMMATCHOVERCOMENTRYHEADER: {
          if ("layout/item_match_over_comentry_header_0".equals(tag)) {
            return new ItemMatchOverComentryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_over_comentry_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHOVERLIST: {
          if ("layout/item_match_over_list_0".equals(tag)) {
            return new ItemMatchOverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_over_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPOINTTABLE: {
          if ("layout/item_match_point_table_0".equals(tag)) {
            return new ItemMatchPointTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_point_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPOINTTABLEHEADER: {
          if ("layout/item_match_point_table_header_0".equals(tag)) {
            return new ItemMatchPointTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_point_table_header is invalid. Received: " + tag);
        }
        // The basket header variant of the point table (84). Like its neighbours at 83, 85 and 86,
        // its accepted tag is the full name with the fixed prefix and suffix.
        case  LAYOUT_ITEMMATCHPOINTTABLEHEADERBASKET: {
          if ("layout/item_match_point_table_header_basket_0".equals(tag)) {
            return new ItemMatchPointTableHeaderBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_point_table_header_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPOINTTABLEHEADERFOOTBALL: {
          if ("layout/item_match_point_table_header_football_0".equals(tag)) {
            return new ItemMatchPointTableHeaderFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_point_table_header_football is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPOINTTABLEHEADERRUGBY: {
          if ("layout/item_match_point_table_header_rugby_0".equals(tag)) {
            return new ItemMatchPointTableHeaderRugbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_point_table_header_rugby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPOWERPLAYSCORE: {
          if ("layout/item_match_power_play_score_0".equals(tag)) {
            return new ItemMatchPowerPlayScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_power_play_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPREDICTION: {
          if ("layout/item_match_prediction_0".equals(tag)) {
            return new ItemMatchPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHSCOREBOARD: {
          if ("layout/item_match_scoreboard_0".equals(tag)) {
            return new ItemMatchScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHSQUAD: {
          if ("layout/item_match_squad_0".equals(tag)) {
            return new ItemMatchSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHSQUADHEADER: {
          if ("layout/item_match_squad_header_0".equals(tag)) {
            return new ItemMatchSquadHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_squad_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTEAMHEADER: {
          if ("layout/item_match_team_header_0".equals(tag)) {
            return new ItemMatchTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_team_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTEAMPOINTTABLE: {
          if ("layout/item_match_team_point_table_0".equals(tag)) {
            return new ItemMatchTeamPointTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_team_point_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTEAMPOINTTABLEBASKET: {
          if ("layout/item_match_team_point_table_basket_0".equals(tag)) {
            return new ItemMatchTeamPointTableBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_team_point_table_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTEAMPOINTTABLEFOOTBALL: {
          if ("layout/item_match_team_point_table_football_0".equals(tag)) {
            return new ItemMatchTeamPointTableFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_team_point_table_football is invalid. Received: " + tag);
        }
        // This branch's tag literal uses the same spelling as its constant and layout name.
        // Changing only one of them breaks the match, and the exception would then name
        // item_match_team_point_table_rugbby.
        case  LAYOUT_ITEMMATCHTEAMPOINTTABLERUGBBY: {
          if ("layout/item_match_team_point_table_rugbby_0".equals(tag)) {
            return new ItemMatchTeamPointTableRugbbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_team_point_table_rugbby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSADS: {
          if ("layout/item_news_ads_0".equals(tag)) {
            return new ItemNewsAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSTATISTICS: {
          if ("layout/item_player_statistics_0".equals(tag)) {
            return new ItemPlayerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_statistics is invalid. Received: " + tag);
        }
        // item_player_stats (99) sits next to item_player_statistics (98). Both are full, separate
        // bindings with their own tags and classes.
        case  LAYOUT_ITEMPLAYERSTATS: {
          if ("layout/item_player_stats_0".equals(tag)) {
            return new ItemPlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTION: {
          if ("layout/item_prediction_0".equals(tag)) {
            return new ItemPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPLAYER: {
          if ("layout/item_preview_player_0".equals(tag)) {
            return new ItemPreviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWTEAM: {
          if ("layout/item_preview_team_0".equals(tag)) {
            return new ItemPreviewTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Last item branch, value 104. After it the switch only handles the five "layout_"
        // layouts.
        case  LAYOUT_ITEMTREDING: {
          if ("layout/item_treding_0".equals(tag)) {
            return new ItemTredingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if ("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVECRICKETSCORE: {
          if ("layout/layout_live_cricket_score_0".equals(tag)) {
            return new LayoutLiveCricketScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_cricket_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEFOOTBALLSCORE: {
          if ("layout/layout_live_football_score_0".equals(tag)) {
            return new LayoutLiveFootballScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_football_score is invalid. Received: " + tag);
        }
        // Reached for internal id 108. It is bound like any other layout: the tag is checked and a
        // new LayoutNoItemBindingImpl is created.
        case  LAYOUT_LAYOUTNOITEM: {
          if ("layout/layout_no_item_0".equals(tag)) {
            return new LayoutNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_item is invalid. Received: " + tag);
        }
        // Final case, value 109. A value above 109 cannot reach the switch, because the lookup
        // only ever returns the constants put in the static block or 0.
        case  LAYOUT_LAYOUTTOOLBARMATCH: {
          if ("layout/layout_toolbar_match_0".equals(tag)) {
            return new LayoutToolbarMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_match is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every positive value returns or throws inside the
    // switch. null means this mapper holds no binding for layoutId.
    return null;
  }

  /**
   * Overload that receives several root views at once. None of the layouts listed here has a
   * branch in this overload, so every input that does not throw leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a resource id that is not in the table gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any other views in the array are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view raises a
      // RuntimeException, while an unknown layout passes without any check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for an empty array, an unknown layout, and a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string gives the R.layout id it was paired
   * with. Example: "layout/item_gold_0" gives R.layout.item_gold, which INTERNAL_LAYOUT_ID_LOOKUP
   * in turn maps to 45.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null before InnerLayoutIdLookup is touched, so a null call neither builds the
    // map nor risks a lookup with a null key.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup and runs its static block.
    // HashMap.get returns null for any tag that is not one of the 109 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids a NullPointerException when the Integer is unboxed. Unknown
    // tags therefore return 0, which Android never assigns as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Example: 8 gives "isDarkMode" and 19 gives
   * "viewModel"; any id outside 0 to 19 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, and that null is passed on to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts are resolved alongside this one's. Here that is a single
   * mapper from the androidx data binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next. The list is built anew on every call, so
    // callers receive a fresh list each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call. This class does not keep
    // a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the 20 puts below, ids 0 through 19 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", the only name here that starts with an underscore. This also places it
      // first in the ordering of names.
      sKeys.put(0, "_all");
      // Ids after 0 follow the case-sensitive order of the names. The strings are returned exactly
      // as written, including their spelling.
      sKeys.put(1, "batsMan");
      sKeys.put(2, "bowloer");
      sKeys.put(3, "chartBar");
      sKeys.put(4, "fow");
      sKeys.put(5, "innindData");
      sKeys.put(6, "inning");
      sKeys.put(7, "isCricket");
      sKeys.put(8, "isDarkMode");
      sKeys.put(9, "mData");
      sKeys.put(10, "mModel");
      // "mViewModel" (11) comes before "matchData" (12) because uppercase "V" sorts before
      // lowercase "a" in a case-sensitive ordering.
      sKeys.put(11, "mViewModel");
      sKeys.put(12, "matchData");
      sKeys.put(13, "model");
      sKeys.put(14, "player");
      sKeys.put(15, "score");
      sKeys.put(16, "searchFragment");
      sKeys.put(17, "sportId");
      sKeys.put(18, "squad");
      // Last entry, id 19. convertBrIdToString returns null for 20 or any higher id.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so its 109 entries are built only on the first
   * non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It holds the same 109 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key must equal the literal checked in the matching getDataBinder branch. This is what
      // makes getLayoutId followed by getDataBinder accept the same view.
      sKeys.put("layout/activity_boarding_0", com.zalrinix.R.layout.activity_boarding);
      sKeys.put("layout/activity_league_match_0", com.zalrinix.R.layout.activity_league_match);
      sKeys.put("layout/activity_match_details_0", com.zalrinix.R.layout.activity_match_details);
      sKeys.put("layout/activity_news_by_category_0", com.zalrinix.R.layout.activity_news_by_category);
      sKeys.put("layout/activity_news_details_0", com.zalrinix.R.layout.activity_news_details);
      sKeys.put("layout/activity_player_statistics_0", com.zalrinix.R.layout.activity_player_statistics);
      sKeys.put("layout/activity_select_category_0", com.zalrinix.R.layout.activity_select_category);
      sKeys.put("layout/activity_theme_change_0", com.zalrinix.R.layout.activity_theme_change);
      sKeys.put("layout/activity_video_player_0", com.zalrinix.R.layout.activity_video_player);
      sKeys.put("layout/activity_webview_0", com.zalrinix.R.layout.activity_webview);
      sKeys.put("layout/dialog_imgfullscreen_0", com.zalrinix.R.layout.dialog_imgfullscreen);
      sKeys.put("layout/dialog_progress_matches_0", com.zalrinix.R.layout.dialog_progress_matches);
      sKeys.put("layout/fragment_boarding_0", com.zalrinix.R.layout.fragment_boarding);
      sKeys.put("layout/fragment_boarding_match_0", com.zalrinix.R.layout.fragment_boarding_match);
      sKeys.put("layout/fragment_chartbar_0", com.zalrinix.R.layout.fragment_chartbar);
      sKeys.put("layout/fragment_home_0", com.zalrinix.R.layout.fragment_home);
      sKeys.put("layout/fragment_league_matches_0", com.zalrinix.R.layout.fragment_league_matches);
      sKeys.put("layout/fragment_match_fantasy_0", com.zalrinix.R.layout.fragment_match_fantasy);
      sKeys.put("layout/fragment_match_info_0", com.zalrinix.R.layout.fragment_match_info);
      // Example: "layout/fragment_match_live_score_0" maps to R.layout.fragment_match_live_score,
      // and the lookup table turns that id into 20.
      sKeys.put("layout/fragment_match_live_score_0", com.zalrinix.R.layout.fragment_match_live_score);
      sKeys.put("layout/fragment_match_point_0", com.zalrinix.R.layout.fragment_match_point);
      sKeys.put("layout/fragment_match_preview_0", com.zalrinix.R.layout.fragment_match_preview);
      sKeys.put("layout/fragment_match_score_board_0", com.zalrinix.R.layout.fragment_match_score_board);
      sKeys.put("layout/fragment_match_squad_0", com.zalrinix.R.layout.fragment_match_squad);
      sKeys.put("layout/fragment_matche_list_0", com.zalrinix.R.layout.fragment_matche_list);
      sKeys.put("layout/fragment_matche_type_0", com.zalrinix.R.layout.fragment_matche_type);
      sKeys.put("layout/fragment_matches_0", com.zalrinix.R.layout.fragment_matches);
      sKeys.put("layout/fragment_news_0", com.zalrinix.R.layout.fragment_news);
      sKeys.put("layout/fragment_player_statistics_0", com.zalrinix.R.layout.fragment_player_statistics);
      sKeys.put("layout/fragment_pray_0", com.zalrinix.R.layout.fragment_pray);
      sKeys.put("layout/fragment_prediction_0", com.zalrinix.R.layout.fragment_prediction);
      sKeys.put("layout/fragment_search_cat_0", com.zalrinix.R.layout.fragment_search_cat);
      sKeys.put("layout/fragment_select_categ_0", com.zalrinix.R.layout.fragment_select_categ);
      sKeys.put("layout/fragment_setting_0", com.zalrinix.R.layout.fragment_setting);
      sKeys.put("layout/fragment_team_preview_0", com.zalrinix.R.layout.fragment_team_preview);
      sKeys.put("layout/fragment_team_preview_sub_0", com.zalrinix.R.layout.fragment_team_preview_sub);
      sKeys.put("layout/item_cricket_league_0", com.zalrinix.R.layout.item_cricket_league);
      sKeys.put("layout/item_cricket_match_0", com.zalrinix.R.layout.item_cricket_match);
      sKeys.put("layout/item_cricket_match_list_0", com.zalrinix.R.layout.item_cricket_match_list);
      sKeys.put("layout/item_drag_list_0", com.zalrinix.R.layout.item_drag_list);
      sKeys.put("layout/item_football_match_0", com.zalrinix.R.layout.item_football_match);
      sKeys.put("layout/item_for_select_category_0", com.zalrinix.R.layout.item_for_select_category);
      sKeys.put("layout/item_for_select_category_search_0", com.zalrinix.R.layout.item_for_select_category_search);
      sKeys.put("layout/item_for_setting_list_0", com.zalrinix.R.layout.item_for_setting_list);
      sKeys.put("layout/item_gold_0", com.zalrinix.R.layout.item_gold);
      sKeys.put("layout/item_home_carousel_0", com.zalrinix.R.layout.item_home_carousel);
      sKeys.put("layout/item_home_detail_0", com.zalrinix.R.layout.item_home_detail);
      sKeys.put("layout/item_home_news_carousel_0", com.zalrinix.R.layout.item_home_news_carousel);
      sKeys.put("layout/item_home_video_detail_0", com.zalrinix.R.layout.item_home_video_detail);
      sKeys.put("layout/item_inner_articles_0", com.zalrinix.R.layout.item_inner_articles);
      sKeys.put("layout/item_inner_imageview_0", com.zalrinix.R.layout.item_inner_imageview);
      sKeys.put("layout/item_inner_video_article_0", com.zalrinix.R.layout.item_inner_video_article);
      sKeys.put("layout/item_language_0", com.zalrinix.R.layout.item_language);
      sKeys.put("layout/item_match_bats_score_0", com.zalrinix.R.layout.item_match_bats_score);
      sKeys.put("layout/item_match_bats_score_header_0", com.zalrinix.R.layout.item_match_bats_score_header);
      // The three score keys for bats_score, its header and batsman_score are separate strings. A
      // tag for one never returns the id of another.
      sKeys.put("layout/item_match_batsman_score_0", com.zalrinix.R.layout.item_match_batsman_score);
      sKeys.put("layout/item_match_bowler_score_0", com.zalrinix.R.layout.item_match_bowler_score);
      sKeys.put("layout/item_match_bowler_score_header_0", com.zalrinix.R.layout.item_match_bowler_score_header);
      sKeys.put("layout/item_match_fow_score_0", com.zalrinix.R.layout.item_match_fow_score);
      sKeys.put("layout/item_match_fow_score_header_0", com.zalrinix.R.layout.item_match_fow_score_header);
      sKeys.put("layout/item_match_info_0", com.zalrinix.R.layout.item_match_info);
      sKeys.put("layout/item_match_info_header_0", com.zalrinix.R.layout.item_match_info_header);
      sKeys.put("layout/item_match_live_batting_list_0", com.zalrinix.R.layout.item_match_live_batting_list);
      sKeys.put("layout/item_match_live_bowler_list_0", com.zalrinix.R.layout.item_match_live_bowler_list);
      sKeys.put("layout/item_match_live_comentry_list_0", com.zalrinix.R.layout.item_match_live_comentry_list);
      sKeys.put("layout/item_match_live_desc_0", com.zalrinix.R.layout.item_match_live_desc);
      sKeys.put("layout/item_match_live_goal_left_0", com.zalrinix.R.layout.item_match_live_goal_left);
      sKeys.put("layout/item_match_live_goal_right_0", com.zalrinix.R.layout.item_match_live_goal_right);
      sKeys.put("layout/item_match_live_info_left_0", com.zalrinix.R.layout.item_match_live_info_left);
      sKeys.put("layout/item_match_live_info_more_left_0", com.zalrinix.R.layout.item_match_live_info_more_left);
      sKeys.put("layout/item_match_live_info_more_right_0", com.zalrinix.R.layout.item_match_live_info_more_right);
      sKeys.put("layout/item_match_live_info_right_0", com.zalrinix.R.layout.item_match_live_info_right);
      sKeys.put("layout/item_match_live_player_bats_0", com.zalrinix.R.layout.item_match_live_player_bats);
      sKeys.put("layout/item_match_live_player_bowl_0", com.zalrinix.R.layout.item_match_live_player_bowl);
      sKeys.put("layout/item_match_live_score_card_bat_header_0", com.zalrinix.R.layout.item_match_live_score_card_bat_header);
      sKeys.put("layout/item_match_live_score_card_bowler_header_0", com.zalrinix.R.layout.item_match_live_score_card_bowler_header);
      sKeys.put("layout/item_match_live_short_desc_0", com.zalrinix.R.layout.item_match_live_short_desc);
      sKeys.put("layout/item_match_notification_0", com.zalrinix.R.layout.item_match_notification);
      sKeys.put("layout/item_match_over_comentry_0", com.zalrinix.R.layout.item_match_over_comentry);
      sKeys.put("layout/item_match_over_comentry_header_0", com.zalrinix.R.layout.item_match_over_comentry_header);
      sKeys.put("layout/item_match_over_list_0", com.zalrinix.R.layout.item_match_over_list);
      sKeys.put("layout/item_match_point_table_0", com.zalrinix.R.layout.item_match_point_table);
      sKeys.put("layout/item_match_point_table_header_0", com.zalrinix.R.layout.item_match_point_table_header);
      sKeys.put("layout/item_match_point_table_header_basket_0", com.zalrinix.R.layout.item_match_point_table_header_basket);
      sKeys.put("layout/item_match_point_table_header_football_0", com.zalrinix.R.layout.item_match_point_table_header_football);
      sKeys.put("layout/item_match_point_table_header_rugby_0", com.zalrinix.R.layout.item_match_point_table_header_rugby);
      sKeys.put("layout/item_match_power_play_score_0", com.zalrinix.R.layout.item_match_power_play_score);
      sKeys.put("layout/item_match_prediction_0", com.zalrinix.R.layout.item_match_prediction);
      sKeys.put("layout/item_match_scoreboard_0", com.zalrinix.R.layout.item_match_scoreboard);
      sKeys.put("layout/item_match_squad_0", com.zalrinix.R.layout.item_match_squad);
      sKeys.put("layout/item_match_squad_header_0", com.zalrinix.R.layout.item_match_squad_header);
      sKeys.put("layout/item_match_team_header_0", com.zalrinix.R.layout.item_match_team_header);
      sKeys.put("layout/item_match_team_point_table_0", com.zalrinix.R.layout.item_match_team_point_table);
      sKeys.put("layout/item_match_team_point_table_basket_0", com.zalrinix.R.layout.item_match_team_point_table_basket);
      sKeys.put("layout/item_match_team_point_table_football_0", com.zalrinix.R.layout.item_match_team_point_table_football);
      // This key keeps the same spelling as the tag literal in the branch for 96. If the two
      // differ, getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/item_match_team_point_table_rugbby_0", com.zalrinix.R.layout.item_match_team_point_table_rugbby);
      sKeys.put("layout/item_news_ads_0", com.zalrinix.R.layout.item_news_ads);
      sKeys.put("layout/item_player_statistics_0", com.zalrinix.R.layout.item_player_statistics);
      sKeys.put("layout/item_player_stats_0", com.zalrinix.R.layout.item_player_stats);
      sKeys.put("layout/item_prediction_0", com.zalrinix.R.layout.item_prediction);
      sKeys.put("layout/item_preview_player_0", com.zalrinix.R.layout.item_preview_player);
      sKeys.put("layout/item_preview_team_0", com.zalrinix.R.layout.item_preview_team);
      sKeys.put("layout/item_search_0", com.zalrinix.R.layout.item_search);
      sKeys.put("layout/item_treding_0", com.zalrinix.R.layout.item_treding);
      sKeys.put("layout/layout_home_toolbar_0", com.zalrinix.R.layout.layout_home_toolbar);
      sKeys.put("layout/layout_live_cricket_score_0", com.zalrinix.R.layout.layout_live_cricket_score);
      sKeys.put("layout/layout_live_football_score_0", com.zalrinix.R.layout.layout_live_football_score);
      sKeys.put("layout/layout_no_item_0", com.zalrinix.R.layout.layout_no_item);
      // Final key. The map now holds 109 entries, one for each put in the outer static block and
      // one for each case branch in getDataBinder.
      sKeys.put("layout/layout_toolbar_match_0", com.zalrinix.R.layout.layout_toolbar_match);
    }
  }
}
