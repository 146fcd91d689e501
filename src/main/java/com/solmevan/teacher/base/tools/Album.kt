/*
 * Saves a bitmap as a quality-100 JPEG into the shared image collection through MediaStore. Each
 * function returns false when the row insert or the output stream comes back null. On Android Q
 * and later, the first variant inserts an empty row and writes into it. The second variant also
 * sets a name, a MIME type and a DCIM/Camera folder, and keeps the row pending until the write
 * ends.
 */
package com.solmevan.teacher.base.tools

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

// 保存到相册
fun Context.saveBitmap2Gallery(bitmap: Bitmap): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val imageCollection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues()
        val imageUri = contentResolver.insert(imageCollection, values) ?: return false

        // Only a null stream makes this return false. The Boolean from compress is non-null, so it
        // never reaches the elvis.
        contentResolver.openOutputStream(imageUri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: return false

        true
    } else {
        // Before Q, the older insertImage call stores the image with a fixed title and
        // description. Its returned value is ignored, and the branch returns true.
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, "title", "desc")
        true
    }
}

// 保存到相册
fun Context.saveBitmap2Gallery2(bitmap: Bitmap): Boolean {

    // The display name is the current epoch millisecond count as text, with no extension.
    // MIME_TYPE marks it as JPEG.
    val timestamp = System.currentTimeMillis().toString()

    val displayName = timestamp
    val mimeType = "image/jpeg"
    val relativePath = Environment.DIRECTORY_DCIM + "/Camera"

    val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)

        // RELATIVE_PATH and IS_PENDING exist only from Q on. A pending row stays hidden from other
        // apps until the flag is cleared below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            put(MediaStore.Images.Media.IS_PENDING, true)
        }
    }

    // 插入多媒体数据库, 插入成功会返回Uri对象
    val imageUri = contentResolver.insert(imageCollection, values) ?: return false

    // 通过contentResolver拿到OutputStream对象, 并将Bitmap压缩为JPEG
    contentResolver.openOutputStream(imageUri)?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    } ?: return false

    // Clearing the values first makes the update change only IS_PENDING, which publishes the
    // finished image.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Everything went well above, publish it!
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, false)
        contentResolver.update(imageUri, values, null, null)
    }
    return true
}
