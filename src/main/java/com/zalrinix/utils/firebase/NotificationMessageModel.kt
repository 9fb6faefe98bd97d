/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.zalrinix.utils.firebase

class NotificationMessageModel
