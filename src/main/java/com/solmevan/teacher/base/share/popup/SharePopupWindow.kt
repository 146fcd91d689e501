/*
 * Full-width popup at the bottom of the screen that shares one file to WeChat or QQ through an
 * ACTION_SEND intent. A caller must call setShareFilePath, which stores the path, refreshes the
 * two flags on the activity-scoped ShareViewModel from installed-package checks, and shows the
 * popup. Button clicks from the layout go through handler into toShareWeChat or toShareQQ. These
 * check again that the app is installed, start the share for a result with SHARE_REQUEST_CODE, and
 * always dismiss the popup. createShareIntent reads filePath, so sharing depends on
 * setShareFilePath having run first.
 */
package com.solmevan.teacher.base.share.popup

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.SHARE_REQUEST_CODE
import com.solmevan.teacher.base.databinding.BaseSharePopupWindowBinding

import java.io.File

import javax.inject.Singleton

/**
 * @Description - 分享弹窗
 */
@Singleton
class SharePopupWindow(
    private val context: Context,
    private val activity: FragmentActivity
) : DataBindingPopupWindow<BaseSharePopupWindowBinding>(context) {

    private var filePath = ""
    private var toastMaker = ToastMaker(context)

    private val handler = object : ShareClickHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onShareWeChat() {
            toShareWeChat()
        }

        override fun onShareQQ() {
            toShareQQ()
        }
    }

    /**
     * Scoped to the hosting activity, so the activity and this popup see the same instance.
     */
    private val shareViewModel: ShareViewModel by activity.viewModels()


    override fun provideContentView(): Int {
        return R.layout.base_share_popup_window
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        setBackgroundColor(Color.TRANSPARENT)
        setAlignBackground(true)
        setPopupGravity(Gravity.BOTTOM)

        // Both binding variables are set in init; reading shareViewModel here creates it through
        // the activity.
        mBinding.handler = handler

        mBinding.vm = shareViewModel
    }

    fun setShareFilePath(filePath: String) {
        this.filePath = filePath

        // The flags are refreshed before the popup is shown, so the layout reflects the current
        // install state.
        shareViewModel.isWechatEnable.set(hasPackage(context, "com.tencent.mm"))
        shareViewModel.isQQEnable.set(hasPackage(context, "com.tencent.mobileqq"))

        showPopupWindow()
    }

    private fun toShareWeChat() {
        // Installation is checked again at click time instead of relying on the flags set when the
        // popup opened.
        if (hasPackage(context, "com.tencent.mm")) {
            activity.startActivityForResult(createShareIntent("com.tencent.mm"), SHARE_REQUEST_CODE)
        } else {
            toastMaker.make(context.getString(R.string.base_no_client))
        }
        dismiss()
    }

    private fun toShareQQ() {
        if (hasPackage(context, "com.tencent.mobileqq")) {
            activity.startActivityForResult(createShareIntent("com.tencent.mobileqq"), SHARE_REQUEST_CODE)
        } else {
            toastMaker.make(context.getString(R.string.base_no_client))
        }
        dismiss()
    }

    //---------------------打开微信、qq分享----------------------
    /**
     * 分享Intent
     *
     * @param packageName - 包名
     */
    private fun createShareIntent(packageName: String): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        // Each known package gets an explicit target activity; for any other package name, no
        // component is set.
        if ("com.tencent.mm" == packageName) {
            shareIntent.component =
                ComponentName(packageName, "com.tencent.mm.ui.tools.ShareImgUI")
        } else if ("com.tencent.mobileqq" == packageName) {
            shareIntent.component = ComponentName(packageName, packageName + ".activity.JumpActivity")
        }

        shareIntent.type = "*/*"

        val file = File(filePath)
        val uri: Uri
        // On Android N and later, a content URI comes from FileProvider with authority "<app
        // package>.fileProvider", and the target package is given read permission. Earlier
        // versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                context, context.packageName + ".fileProvider",
                file
            )
            context.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } else {
            uri = Uri.fromFile(file)
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        return shareIntent
    }

    /**
     *手机上是否安装应用
     */
    private fun hasPackage(context: Context?, pkgName: String?): Boolean {
        var app: PackageInfo?
        try {
            if (context != null && pkgName != null) {
                // Any installed package yields true; NameNotFoundException or a null argument
                // yields false.
                app = context.packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
                return app != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return false
    }


}
