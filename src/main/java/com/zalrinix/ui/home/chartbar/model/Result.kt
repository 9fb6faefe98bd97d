/*
 * Empty class used as the type of Data.result; it declares no properties.
 */
package com.zalrinix.ui.home.chartbar.model

class Result
