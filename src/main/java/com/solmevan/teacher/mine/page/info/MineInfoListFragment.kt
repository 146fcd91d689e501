/*
 * A profile list screen that puts a click handler and a view model shared with the host activity
 * into its data-bound layout. Name and avatar edits go to the host MineInfoActivity, and "my
 * classes" opens an ARouter path. Role switching starts MineSwitchRoleActivity through a result
 * launcher, and an OK result restarts the app at its main route. Both launchers are registered in
 * onCreate, because the Activity Result API only allows registration before the fragment is
 * started.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Activity
import com.solmevan.teacher.base.page.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentInfoListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineInfoListFragment : Hilt_MineInfoListFragment() {

    /**
     * The name and avatar callbacks cast the host to MineInfoActivity, so this fragment must sit
     * in that activity or those calls throw ClassCastException.
     */
    private val handler: MineInfoListHandler = object : MineInfoListHandler {
        override fun toModifyName(view: View) {
            (requireActivity() as MineInfoActivity).toModifyName(view)
        }

        override fun toModifyAvatar() {
            (requireActivity() as MineInfoActivity).toModifyAvatar()
        }

        override fun onRollback() {
            requireActivity().finish()
        }

        override fun toMyClass(view: View) {
            // Uses the fragment's current activity as the navigation context.
            ARouter.getInstance().build("/mine/classes").navigation(activity)
        }

        override fun toSwitchRole(view: View) {
            val intent = Intent(requireContext(), MineSwitchRoleActivity::class.java)
            // Relies on launchSwitchRole being assigned in onCreate, so this is only valid once
            // the fragment has been created.
            launchSwitchRole.launch(intent)
        }

        override fun toDeposit(view: View) {
            // No action
        }
    }

    private lateinit var launchSwitchRole: ActivityResultLauncher<Intent>
    private lateinit var launchSwitchYear: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchSwitchRole =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it?.resultCode == Activity.RESULT_OK) {
                    // After a successful role switch, the main route opens in a new task that
                    // clears the existing back stack, and the host activity is then finished.
                    ARouter.getInstance().build("/app/main")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    requireActivity().finish()
                }

            }
        launchSwitchYear =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it?.resultCode == Activity.RESULT_OK) {
                    // After an OK result, re-reads the locally stored current school year.
                    mineInfoListViewModel.refreshYear()
                }

            }

    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_info_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values feed the layout's binding expressions, which call the handler on clicks and
        // read the view model's LiveData.
        mBinding.handler = handler
        mBinding.vm = mineInfoListViewModel
    }

    /**
     * Scoped to the activity, so every fragment in that activity shares one instance and its
     * loaded data.
     */
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>({ requireActivity() })

}
