/*
 * Shows the details of one local file and lets the user share it, look for an app that can open
 * it, or leave the page. The path arrives as a route extra. onCreate binds the view model and the
 * handler to the layout, then gives the view model a File built from that path. The handler's
 * callbacks act on that same path.
 */
package com.solmevan.teacher.base.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.ROUTE_PATH_FILE_SHARE
import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityFileShareBinding
import com.solmevan.teacher.base.share.popup.NoApplicationPopupWindow
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.base.share.tools.getCanOpenThisFileApp
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@Route(path = ROUTE_PATH_FILE_SHARE)
@AndroidEntryPoint
class FileShareActivity : Hilt_FileShareActivity(){
    // Filled from the "PARAM_BOOK_PATH" extra by the ARouter syringe
    @JvmField
    var filePath: String = ""

    /**
     * Lazy, so it is built only on the first share tap.
     */
    private val sharePopupWindow by lazy {
        SharePopupWindow(this, this)
    }

    private val noApplicationPopupWindow by lazy {
        NoApplicationPopupWindow(this)
    }

    /**
     * Bound to the layout as its handler. Each callback reads filePath when it runs, not when the
     * object is built.
     */
    private val handler = object : FileShareHandler{
        override fun onRollback() {
            finish()
        }

        override fun toShareZip() {
            sharePopupWindow.setShareFilePath(filePath)
        }

        override fun toOpenZip() {
            // A null or empty list means no installed app was found for this file, and only that
            // case shows the popup.
            val list = filePath.getCanOpenThisFileApp(this@FileShareActivity)
            if (list == null || list.size <= 0) {
                noApplicationPopupWindow.showPopupWindow()
            }
        }
    }

    private val mFileShareViewModel: FileShareViewModel by viewModels()

    override fun provideContentView() = R.layout.base_activity_file_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = mFileShareViewModel
        binding.handler = handler
        // An empty filePath becomes File(""), which has an empty name and a length of 0.
        mFileShareViewModel.initFileInfo(File(filePath))
    }
}
