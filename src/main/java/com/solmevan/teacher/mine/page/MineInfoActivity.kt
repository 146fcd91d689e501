/*
 * Hosts the account-info screens in one container. MineInfoListFragment is shown first, and the
 * MineInfoListHandler callbacks swap in the name, phone, password or withdraw fragment, each
 * pushed onto the back stack so onRollback steps back. Changing the avatar is a chain: permissions
 * are requested, AvatarSelectDialog picks camera or gallery, and the file path is uploaded through
 * MineInfoViewModel. The user is then refetched, UserInfoRefreshEvent is posted and the list view
 * model is refreshed. From Android R on, the activity also prompts for all-files access when it is
 * missing.
 */
package com.solmevan.teacher.mine.page

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMineInfoBinding
import com.solmevan.teacher.mine.dialog.AvatarSelectDialog
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MineInfoActivity : AppActivity<MineActivityMineInfoBinding>(), MineInfoListHandler {

    /**
     * Each screen fragment is built on first use and kept, so opening a screen again reuses the
     * same instance.
     */
    private val withdrawFragment by lazy { WithdrawFragment() }

    private val mineModifyPhoneFragment by lazy { MineModifyPhoneFragment() }

    private val modifyPasswordFragment by lazy { ModifyPasswordFragment() }

    private val mineModifyNameFragment by lazy { MineModifyNameFragment() }

    private val mineInfoListFragment by lazy { MineInfoListFragment() }

    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>()

    /**
     * Both view models come from this activity's ViewModelStore, so each call gets the same
     * instance for the activity's lifetime.
     */
    private val mineInfoViewModel by lazy { ViewModelProvider(this).get(MineInfoViewModel::class.java) }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_mine_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All-files access exists only from API 30; older versions skip the check. Confirming
        // opens the system settings page, and the result is not rechecked here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                ConfirmAlertDialog(
                    SpannableString(getString(R.string.mine_attention_storage_permission)),
                    getString(R.string.base_confirm)
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.showWithCheck(supportFragmentManager)
            }
        }
        // The first screen is pushed onto the back stack just like the others, so onRollback and
        // back presses step back through these transactions.
        // A recreated activity keeps the transactions that its back stack restored.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(binding.container.id, mineInfoListFragment)
            fragmentTransaction.addToBackStack("mineInfo")
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Puts the withdraw screen on top of the back stack.
     */
    override fun permanentCancellation() {
        showFragment(withdrawFragment)
    }

    /**
     * The back press pops the newest fragment transaction first, which returns to the screen shown
     * before it.
     */
    override fun onRollback() {
        onBackPressed()
    }

    override fun toModifyName(view: View) {
        showFragment(mineModifyNameFragment)
    }

    override fun toModifyPhone(view: View) {
        showFragment(mineModifyPhoneFragment)
    }

    override fun toModifyPassword(view: View) {
        showFragment(modifyPasswordFragment)
    }

    /**
     * replace swaps out whatever the container shows, and addToBackStack lets a back press restore
     * it. commitAllowingStateLoss lets the commit run even after state is saved, in which case
     * this change can be lost on recreation.
     */
    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.container.id, fragment)
        fragmentTransaction.addToBackStack("mineInfo")
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun toModifyAvatar() {
        // The picker opens only when every listed permission is granted. Any denial shows a toast
        // and ends the flow.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.INTERNET
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    askForImage()
                } else {
                    toastMaker.make(R.string.common_request_permission_denied)
                }
            }
    }

    private fun askForImage() {
        val dialog = AvatarSelectDialog().apply {
            setPhotoFromCallback {
                // The dialog reports the chosen source as an int: 0 opens the camera, 1 opens the
                // system gallery in single-selection mode, and any other value does nothing.
                when (it) {
                    0 -> {
                        // 拍照
                        PictureSelector.create(this@MineInfoActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    // Only the first result is used, and only when it has a real
                                    // file path. A null list, item or path skips the upload.
                                    result?.get(0)?.realPath?.let {
                                        updateAvatar(it)
                                    }
                                }

                                // Cancelling leaves the current avatar unchanged.
                                override fun onCancel() {
                                }
                            })
                    }
                    1 -> {
                        // 多媒体
                        PictureSelector
                            .create(this@MineInfoActivity)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    // As with the camera, only the first picked item's real path
                                    // is uploaded.
                                    result?.get(0)?.realPath?.let {
                                        updateAvatar(it)
                                    }
                                }

                                // Cancelling the gallery leaves the current avatar unchanged.
                                override fun onCancel() {
                                }

                            })
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, "selectPhoto")
    }

    /**
     * The upload runs on the IO scheduler and its result is handled on the main thread. The user
     * is refetched only after the upload succeeds.
     */
    fun updateAvatar(file: String) {
        mineInfoViewModel.modifyUserAvatar(file)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // The refetch runs only after the upload succeeds. The refresh event and the list
                // refresh follow only if it succeeds too, so listeners read the updated user.
                mineInfoViewModel.refreshUser()
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({ result ->
                        EventBus.getDefault()
                            .post(UserInfoRefreshEvent(true))
                        mineInfoListViewModel.refreshView()
                    }, {
                        // A failed refetch is reported without posting the event, although the
                        // avatar upload has already gone through.
                        errorHandler.handleThrowable(it)
                    })
            }, {
                // A failed upload is reported and stops the chain before any refresh.
                errorHandler.handleThrowable(it)
            })
    }

}
