/*
 * String constants whose values are what gets logged wherever they are passed, so renaming a
 * constant changes nothing logged but editing its value does. Names without the Key prefix read as
 * event actions, and Key-prefixed ones as bundle parameter names.
 */
package com.zalrinix.utils.extensions

object FirebaseEvent {
    /**
     * Kept apart from the others, but like every non-Key constant here its value equals its own
     * name.
     */
    const val ScreenClicked = "ScreenClicked"

    const val LightModeClicked = "LightModeClicked"
    const val ChooseLanguageSave = "ChooseLanguageSave"
    const val SelectCategoryDone = "SelectCategoryDone"
    const val ReadMoreClicked = "ReadMoreClicked"
    const val BlogClicked = "BlogClicked"
    const val CommentClicked = "CommentClicked"
    const val ShareClicked = "ShareClicked"
    const val NewsScrolled = "NewsScrolled"
    const val GoTop = "GoTop"
    const val MatchClicked = "MatchClicked"
    const val MatchStatusTypeChange = "MatchStatusTypeChange"
    const val SportsTypeChange = "SportsTypeChange"
    const val CategoryClicked = "CategoryClicked"
    const val Landing = "Landing"
    const val NotificationClicked = "NotificationClicked"
    const val FirstTimeOpen = "FirstTimeOpen"

    /**
     * Each Key constant's value is its name with the Key prefix dropped, except KeyMatchId. The
     * keys are grouped by subject: source button, category, sport, blog, news, match, then general
     * keys.
     */
    const val KeySourceButton = "SourceButton"

    const val KeyCategoryID = "CategoryID"
    const val KeyCategoryName = "CategoryName"

    const val KeySportID = "SportID"
    const val KeySportName = "SportName"
    const val KeySportType = "SportType"

    const val KeyBlogID = "BlogID"
    const val KeyBlogTitle = "BlogTitle"
    const val KeyBlogWriter = "BlogWriter"
    const val KeyBlogPublishDate = "BlogPublishDate"
    const val KeyBlogLanguage = "BlogLanguage"

    const val KeyNewsID = "NewsID"
    const val KeyNewsTitle = "NewsTitle"
    const val KeyNewsPublishDate = "NewsPublishDate"
    const val KeyNewsProvidingSource = "NewsProvidingSource"
    const val KeyNewsLanguage = "NewsLanguage"

    const val KeyMatchName = "MatchName"
    /**
     * The value ends in upper-case ID, though the constant name ends in Id.
     */
    const val KeyMatchId = "MatchID"
    const val KeyMatchStatusType = "MatchStatusType"

    const val KeySelectedLanguage = "SelectedLanguage"
    const val KeyStatus = "Status"
    const val KeySourceScreen = "SourceScreen"
}
