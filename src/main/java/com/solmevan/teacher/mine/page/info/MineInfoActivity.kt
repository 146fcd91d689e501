/*
 * Hosts the user-info pages in one container and runs the avatar change flow. On Android 11 and
 * later, each onCreate that finds all-files access missing shows a dialog that links to the system
 * settings screen for it. Pages are swapped by showFragment, which puts every page, the first list
 * page included, on the back stack. An avatar change goes from the source dialog to a permission
 * request, then to the PictureSelector camera or gallery, then to updateAvatar. updateAvatar
 * uploads the image through the view model and then refreshes the shown info.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.ROUTE_PATH_USER_INFO
import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.dialog.AvatarSelectDialog
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solmevan.teacher.mine.dialog.PHOTO_FROM_CAMERA
import com.solmevan.teacher.mine.dialog.PHOTO_FROM_GALLERY
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@Route(path = ROUTE_PATH_USER_INFO)
@AndroidEntryPoint
class MineInfoActivity : Hilt_MineInfoActivity() {

    /**
     * One filter instance is shared by all three click entry points, and each passes its own key:
     * 20 for back, 10 for avatar and the view id for name.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Obtained through viewModels, so it is scoped to this activity and outlives configuration
     * changes; updateAvatar calls refreshView on it after a successful upload.
     */
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>()

    private val mineInfoViewModel by viewModels<MineInfoViewModel>()

    /**
     * Lazy, so the list fragment is only built when the first onCreate shows it; a restored
     * activity never creates it.
     */
    private val mineInfoListFragment by lazy {
        MineInfoListFragment()
    }

    override fun provideContentView() = R.layout.mine_activity_mine_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Environment.isExternalStorageManager exists only from API 30, so the version check must
        // run before the call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if(!Environment.isExternalStorageManager()){
                //如果没有访问所有文件权限，且当前手机版本大于等于30
                val message = SpannableString(getString(R.string.mine_attention_storage_permission))
                val confirmBtn = getString(R.string.base_confirm)
                ConfirmAlertDialog(message, confirmBtn) {
                    // The action string opens the system screen where the user grants all-files
                    // access; the app only starts it and does not wait for a result.
                    val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                    startActivity(intent)
                }.showWithCheck(supportFragmentManager)
            }
        }
        // The list page goes through the same back-stack path as the other pages. A recreated
        // activity keeps the pages that its back stack restored.
        if (savedInstanceState == null) {
            showFragment(mineInfoListFragment)
        }
    }

    /**
     * Any orientation a caller requests is replaced by portrait, so the screen stays locked to
     * portrait.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    /**
     * Back goes through onBackPressed, which pops the top page from the back stack before the
     * activity itself is closed.
     */
    fun onRollback() = fastDoubleClickFilter.filterFastDoubleClick(20) {
        onBackPressed()
    }

    fun toModifyName(view: View) = fastDoubleClickFilter.filterFastDoubleClick(view.id) {
        showFragment(MineModifyNameFragment())
    }

    fun toModifyAvatar() = fastDoubleClickFilter.filterFastDoubleClick(10) {
        askForImage()
    }

    /**
     * Every page is a replace plus a back-stack entry under the same name. commitAllowingStateLoss
     * lets the commit run even after state was saved, at the cost of the change not being kept in
     * that saved state.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.apply {
            beginTransaction().run {
                replace(binding.container.id, fragment)
                addToBackStack("mineInfo")
                commitAllowingStateLoss()
            }
        }
    }

    private fun askForImage() {
        // The callback value picks the source. Camera asks only for CAMERA, gallery asks for the
        // set from getStoragePermission, and any other value does nothing.
        AvatarSelectDialog().setPhotoFromCallback {
            // 0: 拍照, 1: 相册
            if (it == PHOTO_FROM_CAMERA) {
                jbyRequestPermissions(
                    getString(R.string.mine_explain_external_storage_camera_title),
                    getString(R.string.mine_explain_external_storage_camera_content),
                    arrayOf(
                        Manifest.permission.CAMERA
                    ),
                    onPermit = {
                        PictureSelector.create(this)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Only the first selected item's realPath is used; a null
                                    // result or a null path skips the upload.
                                    result?.get(0)?.realPath?.let { filePath ->
                                        updateAvatar(filePath)
                                    }
                                }

                                // Cancelling leaves the current avatar unchanged.
                                override fun onCancel() {

                                }
                            })
                    },
                    onDeny = {
                        toastMaker.make(R.string.common_request_permission_denied)
                    }
                )
            } else if (it == PHOTO_FROM_GALLERY) {
                jbyRequestPermissions(
                    getString(R.string.mine_explain_external_storage_gallery_title),
                    getString(R.string.mine_explain_external_storage_gallery_content),
                    getStoragePermission(),
                    onPermit = {
                        PictureSelector.create(this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                                // Single selection mode is set, so the first item is the chosen
                                // image.
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.get(0)?.realPath?.let { filePath ->
                                        updateAvatar(filePath)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    },
                    onDeny = {
                        toastMaker.make(R.string.common_request_permission_denied)
                    }
                )
            }
        }.show(supportFragmentManager, "selectPhoto")
    }

    private fun updateAvatar(path: String) {
        // The upload runs on the IO scheduler and the result is handled on the main thread.
        // AutoDispose ends the subscription at ON_DESTROY, so callbacks do not reach a destroyed
        // activity, and errors go to errorHandler.
        mineInfoViewModel.modifyUserAvatar(path).subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // 刷新用户信息
                EventBus.getDefault().post(UserInfoRefreshEvent(true))
                // First the refresh event is posted for other listeners, then the list page held
                // in this activity's view model is redrawn.
                mineInfoListViewModel.refreshView()
            }, errorHandler::handleThrowable)
    }
}
