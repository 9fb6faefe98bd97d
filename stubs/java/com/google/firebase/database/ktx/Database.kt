// Stand-in for firebase-database-ktx (not served): the Firebase.database(url) extension on the served com.google.firebase.ktx.Firebase.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
