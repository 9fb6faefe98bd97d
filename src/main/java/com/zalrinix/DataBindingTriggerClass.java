/*
 * Declares an empty public class that holds no state or behaviour.
 */
package com.zalrinix;

public class DataBindingTriggerClass {
}
