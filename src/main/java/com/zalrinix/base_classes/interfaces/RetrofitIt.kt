/*
 * A single response hook whose empty default body makes overriding it optional.
 */
package com.zalrinix.base_classes.interfaces

interface RetrofitIt {

    fun onResponse() {

    }
}
