/*
 * Renders the "mine" tab and turns its taps into navigation. Clicks reach the handler object
 * through data binding; most go straight to an ARouter path, while a few first gather data from
 * the activity-scoped MineLaunchViewModel, such as the help-center URL, the version check result
 * or the manage flags. The view model is refreshed on resume, when the tab is shown again and on
 * onRealRefresh, which also reloads its initial data. Role switching runs through an
 * activity-result launcher; an OK result restarts the home route in a fresh task. Version checks
 * request storage permission before handing the new version to the shared VersionUpdateViewModel
 * and showing the update dialog.
 */
package com.solmevan.teacher.mine.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.ROUTE_PATH_AGREEMENT
import com.solmevan.teacher.base.ROUTE_PATH_HOME
import com.solmevan.teacher.base.ROUTE_PATH_HOMEWORK_QR_SCAN
import com.solmevan.teacher.base.ROUTE_PATH_ICP
import com.solmevan.teacher.base.ROUTE_PATH_MINE_BASKET
import com.solmevan.teacher.base.ROUTE_PATH_MINE_CLASS_MANAGER
import com.solmevan.teacher.base.ROUTE_PATH_MINE_DOWNLOAD
import com.solmevan.teacher.base.ROUTE_PATH_MINE_TEACHING_RESEARCH
import com.solmevan.teacher.base.ROUTE_PATH_PEN
import com.solmevan.teacher.base.ROUTE_PATH_PRIVACY
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.PARAM_GROUP_MANAGE
import com.solmevan.teacher.mine.PARAM_STUDENT_MANAGE
import com.solmevan.teacher.mine.PARAM_WEB_URL
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.ROUTE_PATH_ALERT
import com.solmevan.teacher.mine.ROUTE_PATH_MINE_HELP_CENTER
import com.solmevan.teacher.mine.ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE
import com.solmevan.teacher.mine.ROUTE_PATH_MINE_SETTING
import com.solmevan.teacher.mine.ROUTE_PATH_REPORT_COMPLAINTS
import com.solmevan.teacher.mine.ROUTE_PATH_SELF_MANAGE
import com.solmevan.teacher.mine.ROUTE_PATH_USER_INFO
import com.solmevan.teacher.mine.databinding.MineFragmentLaunchBinding
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.solmevan.teacher.mine.dialog.WechatServerDialog
import com.solmevan.teacher.mine.item.*
import com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity
import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_COLLECT
import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_RESOURCE
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_QUESTION_BANK
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_TEST_PAPER
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_BASKET
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// 版本更新的处理方式

const val VERSION_DEAL_FUNCTION_NONE = 0
/**
 * checkVersion compares testVersion's result with these values; ask and compel both lead to the
 * permission request, and any other value, including NONE, shows the already-latest toast.
 */
const val VERSION_DEAL_FUNCTION_ASK = 1
const val VERSION_DEAL_FUNCTION_COMPEL = 2

/**
 * 我的（主页的"我的"页签）
 */
@AndroidEntryPoint
class MineLaunchFragment : Hilt_MineLaunchFragment() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Scoped to the host activity: MainActivity uses the same instance for its version check.
     */
    private val mineLaunchViewModel: MineLaunchViewModel by viewModels({ requireActivity() })

    /**
     * Scoped to the host activity, as VersionUpdateDialog reads it from there.
     */
    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels({ requireActivity() })

    /**
     * Created on first use and then reused, so every version check that gets past the permission
     * request shows this same instance.
     */
    private val versionUpdateDialog: VersionUpdateDialog by lazy { VersionUpdateDialog() }

    /**
     * Registered in onCreate because the Activity Result API needs registration before the
     * fragment is started; toSwitchRole can only launch it after that.
     */
    private lateinit var launchSwitchRole: ActivityResultLauncher<Intent>

    private val handler = object : MineLaunchClickHandler {
        override fun toUserInformation() {
            // 部分角色不允许进入个人信息
            if (mineLaunchViewModel.isToUserInfo.value == true) {
                // The value is read directly, so a null value, from data not yet loaded, blocks
                // navigation just as false does.
                ARouter.getInstance().build(ROUTE_PATH_USER_INFO).navigation(activity)
            }
        }

        override fun toMultiDeviceManage() {
            ARouter.getInstance().build(ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE).navigation(activity)
        }

        override fun toAlertPage() {
            ARouter.getInstance().build(ROUTE_PATH_ALERT).navigation(activity)
        }

        override fun toSettingPage() {
            ARouter.getInstance().build(ROUTE_PATH_MINE_SETTING).navigation(activity)
        }

        override fun toSwitchRole() {
            // Launched through the registered launcher rather than ARouter so that the result
            // reaches the callback set up in onCreate.
            launchSwitchRole.launch(Intent(requireContext(), MineSwitchRoleActivity::class.java))
        }

        override fun toICPQuery() {
            ARouter.getInstance().build(ROUTE_PATH_ICP).navigation(activity)
        }

        override fun toScan() {
            ARouter.getInstance().build(ROUTE_PATH_HOMEWORK_QR_SCAN).navigation(activity)
        }

        // Dispatches on item.act.type; a type that has no branch in this when does nothing.
        override fun onFunctionItem(item: FunctionItem) {
            when (item.act.type) {
                MINE_FUNCTION_MY_COLLECTION -> toRoute(ROUTE_PATH_MINE_COLLECT)
                MINE_FUNCTION_MY_RESOURCE -> toRoute(ROUTE_PATH_MINE_RESOURCE)
                MINE_FUNCTION_MY_RESOURCE_BASKET -> toRoute(ROUTE_PATH_MINE_BASKET)
                MINE_FUNCTION_MY_DOWNLOAD -> toRoute(ROUTE_PATH_MINE_DOWNLOAD)
                MINE_FUNCTION_MY_QUESTION_STORE -> toRoute(ROUTE_PATH_SELECT_MINE_QUESTION_BANK)
                MINE_FUNCTION_MY_PAPERS -> toRoute(ROUTE_PATH_SELECT_MINE_TEST_PAPER)
                MINE_FUNCTION_MY_QUESTION_BASKET -> toRoute(ROUTE_PATH_SELECT_TEST_BASKET)
                MINE_FUNCTION_MY_ALERT -> toAlertPage()
                MINE_FUNCTION_MY_ADJUST -> toRoute(ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION)
                MINE_FUNCTION_HELPER_CENTER -> toHelpCenter()
                MINE_FUNCTION_VERSION_UPDATE -> checkVersion()
                // Shown on childFragmentManager, while the update dialog uses
                // parentFragmentManager.
                MINE_FUNCTION_WECHAT_SERVICE -> WechatServerDialog().showWithCheck(childFragmentManager)
                MINE_FUNCTION_USER_PROTOCOL -> toRoute(ROUTE_PATH_AGREEMENT)
                MINE_FUNCTION_PRIVACY -> toRoute(ROUTE_PATH_PRIVACY)
                MINE_FUNCTION_REPORT_COMPLAINTS -> toRoute(ROUTE_PATH_REPORT_COMPLAINTS)
                MINE_FUNCTION_SMART_PEN -> toRoute(ROUTE_PATH_PEN)
                // The list is copied into an ArrayList because withStringArrayList takes that
                // type; a null value sends an empty list.
                MINE_FUNCTION_TEACHING_RESEARCH -> {
                    // 第一个权限决定打开的页签
                    ARouter.getInstance().build(ROUTE_PATH_MINE_TEACHING_RESEARCH)
                        .withStringArrayList("paramsPermission", ArrayList(mineLaunchViewModel.teacherPermission.value ?: listOf()))
                        .navigation(activity)
                }
                MINE_FUNCTION_CLASS_MANAGER -> {
                    // A null flag is sent as 0; these values stay current only because
                    // onViewCreated observes them.
                    ARouter.getInstance().build(ROUTE_PATH_MINE_CLASS_MANAGER)
                        .withInt(PARAM_STUDENT_MANAGE, mineLaunchViewModel.studentManage.value ?: 0)
                        .withInt(PARAM_GROUP_MANAGE, mineLaunchViewModel.groupManage.value ?: 0)
                        .navigation(activity)
                }
                MINE_FUNCTION_SELF_MANAGE -> toRoute(ROUTE_PATH_SELF_MANAGE)
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_launch
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK acts; a cancelled or other result leaves the tab as it was.
        launchSwitchRole =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // 切换角色后重新进入主页
                if (it.resultCode == Activity.RESULT_OK) {
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task before
                    // home starts, so the previous role's screens do not remain in the back stack.
                    ARouter.getInstance().build(ROUTE_PATH_HOME)
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    requireActivity().finish()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = mineLaunchViewModel
        mBinding.handler = handler
        // 顶部留出状态栏高度
        mBinding.vHead.layoutParams = mBinding.vHead.layoutParams.apply {
            // The head view takes the status bar's height so that the content starts below it;
            // layoutParams is reassigned so the new height is laid out.
            height = requireContext().getStatusBarHeight()
        }
        // The class-manager entries read these mapped values on click, so they are kept active.
        mineLaunchViewModel.studentManage.observe(viewLifecycleOwner) {}
        mineLaunchViewModel.groupManage.observe(viewLifecycleOwner) {}
        mineLaunchViewModel.smartPenPermission.observe(viewLifecycleOwner) {}
    }

    /**
     * Hiding and showing a fragment does not change its lifecycle state, so onResume alone misses
     * tab switches; onHiddenChanged covers those.
     */
    override fun onResume() {
        super.onResume()
        mineLaunchViewModel.refreshView()
        mineLaunchViewModel.refreshMultiDeviceManage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // MainActivity hides and shows the tabs, so coming back to this tab re-reads the user.
        if (!hidden) {
            mineLaunchViewModel.refreshView()
            mineLaunchViewModel.refreshMultiDeviceManage()
        }
    }

    /**
     * Unlike the resume and show paths, this refresh also calls initData.
     */
    override fun onRealRefresh() {
        mineLaunchViewModel.refreshView()
        mineLaunchViewModel.refreshMultiDeviceManage()
        mineLaunchViewModel.initData()
    }

    private fun toRoute(path: String) {
        ARouter.getInstance().build(path).navigation(activity)
    }

    /**
     * 帮助中心：先取地址再打开
     */
    private fun toHelpCenter() {
        // The URL is fetched on each tap and the route opens only after it arrives; failures go to
        // errorHandler instead, and the subscription is disposed at ON_DESTROY, so a late result
        // does not navigate.
        mineLaunchViewModel.getHelpCenterUrl()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                ARouter.getInstance().build(ROUTE_PATH_MINE_HELP_CENTER)
                    .withString(PARAM_WEB_URL, it)
                    .navigation(activity)
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * 版本检测
     */
    private fun checkVersion() {
        // For ask or compel, storage permission is requested first. If it is granted, the new
        // version goes to VersionUpdateViewModel and the dialog opens; if it is denied, a failure
        // toast is shown.
        mineLaunchViewModel.testVersion()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                if (it == VERSION_DEAL_FUNCTION_ASK || it == VERSION_DEAL_FUNCTION_COMPEL) {
                    requireActivity().jbyRequestPermissions(
                        getString(R.string.base_explain_write_read_external_storage_title),
                        getString(R.string.base_explain_write_read_external_storage_content),
                        getStoragePermission(),
                        {
                            // The !! relies on testVersion having set newVersion whenever it
                            // returns ask or compel; setVersion runs before the dialog is shown so
                            // the dialog finds the version.
                            versionUpdateViewModel.setVersion(mineLaunchViewModel.newVersion!!)
                            versionUpdateDialog.showWithCheck(parentFragmentManager)
                        }, {
                            toastMaker.make(R.string.mine_app_update_failed_by_permission)
                        }
                    )
                } else {
                    toastMaker.make(R.string.mine_version_already_new)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }
}
