/*
 * IOException with a fixed message about a missing internet connection.
 */
package com.zalrinix.matches.di.module

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No Internet Connection - Try Again"
}
