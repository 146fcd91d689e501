/*
 * Screen that shows one file, whose path comes from the PARAM_BOOK_PATH route parameter, and
 * offers to share it or open it in another app. onCreate gives the file to FileShareViewModel and
 * binds both the view model and the handler into the layout. The handler's callbacks then drive
 * the share popup, or the popup shown when no app can open the file.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityFileShareBinding
import com.solmevan.teacher.base.page.FileShareHandler
import com.solmevan.teacher.base.page.FileShareViewModel
import com.solmevan.teacher.base.share.popup.NoApplicationPopupWindow
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.base.share.tools.getCanOpenThisFileApp

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@Route(path = ROUTE_PATH_PEN_FILE_SHARE)
@AndroidEntryPoint
class PenFileShareActivity : Hilt_PenFileShareActivity<BaseActivityFileShareBinding>() {

    @Autowired(name = "PARAM_BOOK_PATH")
    @JvmField
    var filePath = ""

    /**
     * Lazy, so each popup is built only when a handler action first needs it.
     */
    private val sharePopupWindow by lazy { SharePopupWindow(this, this) }
    private val noApplicationPopupWindow by lazy { NoApplicationPopupWindow(this) }
    private val handler = object : FileShareHandler {
        override fun onRollback() {
            finish()
        }

        override fun toShareZip() {
            sharePopupWindow.setShareFilePath(filePath)
        }

        override fun toOpenZip() {
            val mList = filePath.getCanOpenThisFileApp(this@PenFileShareActivity)

            // A null or empty list of apps shows the no-application popup.
            if (mList == null || mList.size <= 0) {
                noApplicationPopupWindow.showPopupWindow()
            }
        }

    }

    override fun provideContentView(): Int = R.layout.base_activity_file_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = mFileShareViewModel
        binding.handler = handler

        // Called after binding, so the view model already backs the layout when the file info
        // loads.
        mFileShareViewModel.initFileInfo(File(filePath))
    }

    /**
     * viewModels() is lazy, so declaring it after onCreate still works; it resolves on first
     * access.
     */
    private val mFileShareViewModel: FileShareViewModel by viewModels()

}
