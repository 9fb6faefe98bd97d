/*
 * Extension helpers that wire a plain lambda as a SwipeRefreshLayout's refresh callback with a
 * four-colour spinner, and show a short toast or snackbar from an Activity.
 */
package com.zalrinix.utils

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.addOnRefreshListener(listener:()->Unit) {
   setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
      override fun onRefresh() {
          listener()
      }
  })
    setColorSchemeResources(
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_red_light
    )

}

 fun Activity.showToast(msg:String){
    Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
}

fun Activity. showSnackBar(msg:String){
    showSnackbar(
        msg,
        findViewById<View>(android.R.id.content),
        2000,this
    )
}
