/*
 * Defines category tag strings and builds, on each call, a fresh set of preselected category names
 * and two icon maps keyed by the same fifteen tag strings. getUnSelectedMap gives each category's
 * normal drawable and getSelectedMap its highlighted one. Keys are case-sensitive, so "Local",
 * "Jobs" and "Events" must be looked up with capitals exactly as the TAG_ constants spell them.
 */
package com.zalrinix.utils

import com.zalrinix.R

const val TAG_WORLD = "international"
const val TAG_SPORT = "sport"
const val TAG_JOB = "Jobs"
const val TAG_EVENTS = "Events"
const val TAG_LOCAL = "Local"
const val TAG_REGIONAL = "regional"
const val TAG_ENTERTAINMENT = "entertainment"
const val TAG_BUSINESS = "business"
const val TAG_TECHNOLOGY = "technology"
const val TAG_AUTO = "auto"
const val TAG_HEALTH = "health"
const val TAG_FOOD = "food"
const val TAG_REAL_STATE = "realestate"
const val TAG_LIFE_STYLE = "lifestyle"
const val TAG_TRAVEL = "travel"


/**
 * Returns a new mutable set on each call. Its names, such as "world", "sports" and "local", are
 * spelled differently from the TAG_ values, so they do not index the icon maps directly.
 */
fun getPreSelectCategories():HashSet<String>{
    val set= HashSet<String>()
    set.add("world")
    set.add("local")
    set.add("sports")
    set.add("business")
    set.add("entertainment")
    set.add("regional")
    return set
}


fun getUnSelectedMap():HashMap<String,Int>{
    val map = HashMap<String,Int>()
    map["Local"] = R.drawable.ic_local_uae_fill
    map["regional"] = R.drawable.ic_regional_fill
    map["international"] = R.drawable.ic_internation_fill
    map["food"] = R.drawable.ic_food_fill
    map["travel"] = R.drawable.ic_travel_fill
    map["lifestyle"] = R.drawable.ic_lifestyle_fill
    map["sport"] = R.drawable.ic_sport_fill
    map["auto"] = R.drawable.ic_auto
    map["technology"] = R.drawable.ic_technology_fill
    map["business"] = R.drawable.ic_business
    map["entertainment"] = R.drawable.ic_entertainment_fill
    map["Jobs"] = R.drawable.ic_jobs_fill
    map["Events"] = R.drawable.ic_events
    map["realestate"] = R.drawable.ic_real_estate
    map["health"] = R.drawable.ic_health_fill
    return map
}

/**
 * Holds the same fifteen keys as getUnSelectedMap, so a tag switched between states finds an icon
 * in both maps. Each call returns a new map that callers may change freely.
 */
fun getSelectedMap():HashMap<String,Int>{
    val map = HashMap<String,Int>()
    map["Local"] = R.drawable.local_uae_selected
    map["regional"] = R.drawable.regional_selected
    map["international"] = R.drawable.internation_selected
    map["food"] = R.drawable.food_selected
    map["travel"] = R.drawable.travel_selected
    map["lifestyle"] = R.drawable.lifestyle_selected
    map["sport"] = R.drawable.sport_selected
    map["auto"] = R.drawable.ic_auto_fill
    map["technology"] = R.drawable.technology_selected
    map["business"] = R.drawable.ic_business_fill
    map["entertainment"] = R.drawable.entertainment_selected
    map["Jobs"] = R.drawable.job_selected
    map["Events"] = R.drawable.ic_events_fill
    map["realestate"] = R.drawable.ic_real_estate_fill
    map["health"] = R.drawable.health_selected
    return map
}
