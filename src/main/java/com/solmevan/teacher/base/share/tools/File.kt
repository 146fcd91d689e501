/*
 * Extension functions that turn file names, paths and suffixes into a supported-type check, MIME
 * types, icon drawables and an app chooser. Each one that parses a name takes the text after the
 * last dot; the File-based ones fall back to zip when there is no dot or the only dot is the first
 * character. getCanOpenThisFileApp builds a view intent typed by getMIMEType, and starts a chooser
 * only if some activity matches. encodedResourceUrlToResId decrypts a dotless string with
 * EncryptEncoder, then passes it through getResourceUrlToResId to getIconResId.
 */
package com.solmevan.teacher.base.share.tools

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.R
import java.io.File
import java.util.Locale

/**
 * 是否为支持的文件后缀
 */
fun String.isValidSuffix(): Boolean = setOf(
    // word
    "docx", "doc",
    // ppt
    "ppt", "pptx",
    "txt",
    "pdf",
    // 图片
    "jpg",
    "jpeg",
    "png",
    "gif",
    "tif",
    // 音频
    "mp3",
    // 视频
    "mp4",
    "flv",
    "swf",
    "zip",
    "rar",
    "ggb"
).contains(this)

/**
 * True for equal suffixes or when both fall in one group. For example, "doc" with "pdf" is true
 * because they share the document group, while "doc" with "ppt" is false. "unknown" is grouped
 * with swf, zip and rar.
 */
fun String.sameTypeWith(suffix: String): Boolean {
    if (this == suffix) return true
    val includeSuffix = setOf(this, suffix)
    return setOf("docx", "doc", "txt", "pdf").containsAll(includeSuffix) ||
        setOf("ppt", "pptx").containsAll(includeSuffix) ||
        setOf("jpg", "jpeg", "png", "gif", "tif").containsAll(includeSuffix) ||
        setOf("mp3").containsAll(includeSuffix) ||
        setOf("mp4", "flv").containsAll(includeSuffix) ||
        setOf("swf", "unknown", "zip", "rar").containsAll(includeSuffix) ||
        setOf("ggb").containsAll(includeSuffix)
}


/**
 * Views the file at the receiver path. It returns every activity that can handle the intent, and
 * an empty list means nothing was started.
 */
fun String?.getCanOpenThisFileApp(context: Context): List<ResolveInfo> {
    //打开文件相关的Intent
    var intentL = Intent()
    intentL.action = Intent.ACTION_VIEW
    intentL.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK lets startActivity run from a non-Activity context such as the application context.
    intentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    //声明Uri和文件的File类
    val uriL: Uri
    val fileL = File(this)
    //判断是否是7.0以下的系统，如果是则不用配置
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        uriL = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider", fileL
        )
        context.grantUriPermission(
            context.packageName,
            uriL,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    } else {
        uriL = Uri.fromFile(fileL)
    }
    // This flag passes the read grant to whichever app receives the intent.
    intentL.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    //设置Intent的data和Type属性。
    intentL.setDataAndType(uriL, fileL.getMIMEType())
    // The chooser is started only when this query finds a match, so a type with no handler fails
    // quietly instead of throwing ActivityNotFoundException.
    val queryIntentActivities = context.packageManager.queryIntentActivities(intentL, PackageManager.GET_ACTIVITIES)
    if(queryIntentActivities.size>0) {
        //跳转程序，需要将intent对象传递进去。
        context.startActivity(Intent.createChooser(intentL, ""))
    }
  return queryIntentActivities

}
fun File.getMIMEType(): String {
    val type: String
    val name: String = this.getName()
    //获取后缀名前的分隔符"."在name中的位置。
    val end = name.lastIndexOf(".")
    var fileType: String
    if (end > 0) {
        //获取文件的后缀名
        fileType = name.substring(end + 1, name.length).lowercase(
            Locale.getDefault()
        )
    } else {
        fileType = "zip"
    }

    //在MIME和文件类型的匹配表中找到文件类型对应的MIME类型。
    when (fileType) {
        "3gp" -> type = "video/*"
        "doc" -> type = "application/msword"
        "docx" -> type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "flv", "mov", "mp4", "mpg4" -> type = "video/*"
        "jpg", "jpeg", "png", "bmp", "gif" -> type = "image/*"
        "m4a", "mp3", "mid", "ogg", "wav", "mpga", "xmf" -> type = "audio/*"
        // 这里多匹配了 ".log" & ".xml"，让这两个后缀的都用 "text/plain" 这个 type 处理
        "log", "txt", "xml" -> type = "text/plain"
        "ppt" -> type = "application/vnd.ms-powerpoint"
        "pptx" -> type = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        "pdf" -> type = "application/pdf"
        "exe" -> type = "application/octet-stream"
        "tar" -> type = "application/x-tar"
        "tgz" -> type = "application/x-compressed"
        "xls" -> type = "application/vnd.ms-excel"
        "xlsx" -> type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "zip" -> type = "application/zip"
        else -> type = "*/*"
    }
    return type
}
/**
 * Empty input gives the Word icon. A string with a dot is treated as a plain URL, and any other
 * string is decrypted before its suffix is read.
 */
fun String?.encodedResourceUrlToResId(encoder: EncryptEncoder): Int {
    return if (this.isNullOrEmpty()) {
        R.drawable.base_icon_file_word
    } else if (this.contains(".")) {
        this.getResourceUrlToResId()
    } else {
        val decrypt = encoder.decrypt(this)
        decrypt.getResourceUrlToResId()
    }
}

fun String?.getResourceUrlToResId(): Int {
    if ((this != null) && this.isNotEmpty()) {
        // Only the last path segment is tested for a dot, so "a.b/file" gives the Word icon
        // instead of reading "b/file" as a suffix.
        val lastIndexOf = this.substring(this.lastIndexOf("/") + 1)
        if (lastIndexOf.contains(".")) {
            val fileSuffix = this.substring(this.lastIndexOf(".") + 1)
                .lowercase(Locale.getDefault())
            return fileSuffix.getIconResId()
        }
    }
    return R.drawable.base_icon_file_word

}

/**
 * Expects a lowercase suffix without the dot. Unlisted suffixes get the default icon.
 */
fun String.getIconResId(): Int {

    if (this.isEmpty()) {
        return R.drawable.base_icon_file_word
    }
    when (this) {
        // word
        "doc", "docx" -> return R.drawable.base_icon_file_word
        // ppt
        "ppt" , "pptx" -> return R.drawable.base_icon_file_ppt
        "txt" -> return R.drawable.base_icon_file_txt
        "pdf" -> return R.drawable.base_icon_file_pdf
        // 图片
        "jpg", "jpeg", "png", "gif", "tif" -> return R.drawable.base_icon_file_image
        // 音频
        "mp3" -> return R.drawable.base_icon_file_music
        // 视频
        "mp4", "flv" -> return R.drawable.base_icon_file_video
        "swf" -> return R.drawable.base_icon_file_flash
        "zip", "rar" -> return R.drawable.base_icon_file_zip
        "ggb" -> return R.drawable.base_icon_file_ggb
        else -> return R.drawable.base_icon_file_default
    }
}

/**
 * Its mapping differs from getIconResId. Here "txt" gives the paper icon and "flv" the flash icon,
 * while getIconResId gives the txt and video icons.
 */
fun File.getFileIconResId(): Int {

    val fileName = this.name
    val fileType: String
    val lastPointIndex = fileName.lastIndexOf(".")
    fileType = if (lastPointIndex > 0) {
        fileName.substring(lastPointIndex + 1, fileName.length)
            .lowercase(Locale.getDefault())
    } else {
        //默认为压缩文件
        "zip"
    }

    //根据文件类型找到对应的图标。
    when (fileType) {
        "3gp", "mp4", "mov", "mpg4" -> return R.drawable.base_icon_file_video
        "jpg", "jpeg", "png", "bmp", "gif" -> return R.drawable.base_icon_file_image
        "m4a", "mp3", "mid", "ogg", "wav", "mpga", "xmf" -> return R.drawable.base_icon_file_music
        "doc", "docx", "docm" -> return R.drawable.base_icon_file_word
        // 这里多匹配了 ".log" & ".xml"，让这两个后缀的都用 R.drawable.base_icon_file_paper 这个 type 处理
        "log", "txt", "xml" -> return R.drawable.base_icon_file_paper
        "ppt", "pptx", "pptm" -> return R.drawable.base_icon_file_ppt
        "pdf" -> return R.drawable.base_icon_file_pdf
        "xls", "xlsx" -> return R.drawable.base_icon_file_excel
        "zip", "rar", "tar", "tgz" -> return R.drawable.base_icon_file_zip
        "swf", "flv" -> return R.drawable.base_icon_file_flash
        "gsp", "ggb" -> return R.drawable.base_icon_file_shape
        // 都没有匹配上
        else -> return R.drawable.base_icon_file_default
    }
}

/**
 * Uppercase suffix for display: "a.tar.gz" gives "GZ", and a name without a usable dot gives
 * "ZIP".
 */
fun File.getFileType(): String {
    return with(this) {
        val fileName = this.name
        if (fileName.lastIndexOf(".") > 0) {
            fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
                .uppercase(Locale.getDefault())
        } else {
            "ZIP"
        }
    }
}
