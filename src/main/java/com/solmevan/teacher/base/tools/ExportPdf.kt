/*
 * Renders a WebView's content into a PDF file and then opens that file in an external viewer.
 * printPDFFile recreates the target file, lays the page out as colour A4 at 300 dpi with no
 * margins, and calls onLayout. A generated layout callback answers onLayoutFinished by calling
 * onLayoutSuccess, which runs onWrite for all pages. A generated write callback then answers
 * onWriteFinished by calling OpenPdf. ProxyBuilder produces both callback classes at runtime,
 * caches them in the private "dex" directory and forwards their calls to an InvocationHandler.
 */
package com.solmevan.teacher.base.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.share.tools.getMIMEType
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import org.droidparts.dexmaker.stock.ProxyBuilder

/**
 * Launches a view intent for this file. Any exception, such as no app handling the type, is caught
 * and reported with a toast.
 */
fun File.OpenPdf(activity: Activity, toastMarker: ToastMaker) {
    try {
        val contentUri: Uri  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, activity.applicationInfo.packageName + ".base.fileProvider", this) //通过FileProvider创建一个content类型的Uri
        } else {
            Uri.fromFile(this)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // 设置标记
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(contentUri, this.getMIMEType())
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        toastMarker.make(R.string.base_no_app_for_app_toast)
    }
}

@Throws(IOException::class)
fun getWriteResultCallback(
    invocationHandler: InvocationHandler?,
    dexCacheDir: File?
): PrintDocumentAdapter.WriteResultCallback {
    // Every call on the returned object, the failure callbacks included, goes to
    // invocationHandler.
    return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback::class.java)
        .dexCache(dexCacheDir)
        .handler(invocationHandler).build()
}

@Throws(IOException::class)
fun getLayoutResultCallback(
    invocationHandler: InvocationHandler?,
    dexCacheDir: File?
): PrintDocumentAdapter.LayoutResultCallback {
    return ProxyBuilder.forClass(
        PrintDocumentAdapter.LayoutResultCallback::class.java
    ).dexCache(dexCacheDir)
        .handler(invocationHandler).build()
}

fun WebView.printPDFFile(activity: Activity, toastMarker: ToastMaker, file: File) {
    // createPrintDocumentAdapter needs KITKAT, so below it nothing happens.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        val dir: File? = activity.getDir("dex", Context.MODE_PRIVATE) //创建一个dex目录用于缓存
        if (dir != null && !dir.exists()) {   //如果dex目录不存在就创建
            dir.mkdir()
        }
        try {
            // Deleting first means the PDF is written into an empty file, not over old bytes.
            if (file.exists()) {  //如果文件已存在就先删除，再创建一个新的文件
                file.delete()
            }
            file.createNewFile()
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE) //这里模式为可读可写
            val attributes: PrintAttributes =   PrintAttributes.Builder().apply {
                setMediaSize(PrintAttributes.MediaSize.ISO_A4) //设置纸张大小为A4
                setResolution(PrintAttributes.Resolution("id", Context.PRINT_SERVICE, 300, 300)) //设置分辨率
                setColorMode(PrintAttributes.COLOR_MODE_COLOR) //设置颜色
                setMinMargins(PrintAttributes.Margins.NO_MARGINS) //设置边距为无边距
            }.build()
            val ranges = arrayOf(PageRange.ALL_PAGES)  //选择要打印的页码,all表示全部
            val adapter  = createPrintDocumentAdapter()
            adapter.onStart()
            // The same attributes serve as both old and new attributes. Only onLayoutFinished
            // continues the chain, so a failed or cancelled layout ends silently without a toast.
            adapter.onLayout(attributes, attributes, CancellationSignal(), getLayoutResultCallback(
                object : InvocationHandler {
                    @Throws(Throwable::class)
                    override fun invoke(proxy: Any?, method: Method,
                                        args: Array<Any?>?
                    ): Any? {
                        if (method.name == "onLayoutFinished") {
                            file.onLayoutSuccess(activity, toastMarker, dir!!, adapter, ranges, fileDescriptor) //布局成功后  打印文档
                        }
                        return null
                    }
                }, dir?.absoluteFile), Bundle())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

@Throws(IOException::class)
fun File.onLayoutSuccess(activity: Activity, toastMarker: ToastMaker, dexCacheFile: File,
                              printAdapter: PrintDocumentAdapter, ranges: Array<PageRange>,
                              descriptor: ParcelFileDescriptor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // onWrite runs only after layout has finished, as the adapter requires. Only
        // onWriteFinished opens the file; other outcomes are ignored.
        printAdapter.onWrite(ranges, descriptor, CancellationSignal(),
            getWriteResultCallback(object : InvocationHandler {
                @Throws(Throwable::class)
                override fun invoke(proxy: Any?, method: Method,
                                    args: Array<Any?>?): Any? {
                    if (method.name == "onWriteFinished") {
                        OpenPdf(activity, toastMarker)
                    }
                    return null
                }
            }, dexCacheFile.absoluteFile))
    }
}
