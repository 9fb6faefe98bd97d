/*
 * Declares an empty singleton object that holds no constants or state.
 */
package com.zalrinix.utils.constants

object ConstantFields {



}
