/*
 * Renders views to bitmaps, stacks two bitmaps vertically, and saves a bitmap as a JPEG, returning
 * a Uri or null when saving fails. getLocalBitmapUri picks the storage path by API level: from
 * Android 10 (Q) it inserts a MediaStore image row under Pictures, and earlier it writes a file
 * into the app's external Pictures directory.
 */
package com.zalrinix.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Objects

/**
 * The MediaStore row is created first and the JPEG streamed into it afterwards; RELATIVE_PATH
 * exists only from Q on, which the caller's version check ensures.
 */
fun Activity.saveStorageForAndroid11(bitmap: Bitmap, imgName: String) : Uri? {
    var uri: Uri? = null
    var insertedUri: Uri? = null
    try {

        val contentResolver = contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_$imgName.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator
            )
        }

        insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        val fos: OutputStream?
        fos = insertedUri?.let { contentResolver.openOutputStream(it) }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        // If no stream could be opened, control ends in the catch below rather than reporting a
        // Uri for an empty row.
        Objects.requireNonNull(fos)
        fos?.close()
        // Only report the uri once the image has been fully written
        uri = insertedUri


    } catch (e: Exception) {
        e.printStackTrace()
        // Deleting the half-created row keeps a failed save from leaving an empty image entry; uri
        // stays null.
        insertedUri?.let { contentResolver.delete(it, null, null) }
    }
    return uri
}

fun getLocalBitmapUri(activity: Activity, bmp: Bitmap, name: String): Uri? {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return activity.saveStorageForAndroid11(bmp,name)

    }
    var bmpUri: Uri? = null
    try {
        val file = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "IMG_$name.jpg"
        )
        // The name depends only on name, so saving the same name again overwrites the earlier
        // file.
        val out = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.close()
        bmpUri = Uri.fromFile(file)

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bmpUri
}

fun loadBitmapFromView(view: View): Bitmap {
    // The view must be laid out; a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val backgroundDrawable = view.background
    // White fills the canvas when the view has no background, so transparent areas are not left
    // clear.
    backgroundDrawable?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return bitmap
}

fun combineImageIntoOne(view1:Bitmap, b2:Bitmap): Bitmap {
    // Width comes from the first bitmap only: 720x400 over 720x600 gives 720x1000, and a wider
    // second bitmap is cut off on the right.
    val combinedBitmap = Bitmap.createBitmap(view1.width,view1.height + b2.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(combinedBitmap)

    canvas.drawBitmap(view1, Matrix(), null)
    // The second bitmap starts at y equal to the first one's height, directly below it.
    canvas.drawBitmap(b2, 0f, view1.height.toFloat(), null)

    return  combinedBitmap

}
