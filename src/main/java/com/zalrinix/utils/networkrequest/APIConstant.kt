package com.zalrinix.utils.networkrequest

object APIConstant {
    /**
     * A news id is appended to build the shared link; SplashActivity reads it back from "key".
     */
    const val SHARE_NEWS_URL = "https://www.newsbrief.example?key="
}
