/*
 * Runs a download-management screen with two panes: a list container and an edit container. Tab
 * clicks reach the bound handler, which writes a tab constant into the view model's pageSelect. An
 * observer of pageSelect shows the matching list and edit fragments and hides the ones shown
 * before. Fragments are created lazily, and after recreation each getter reuses the fragment
 * already in its container if its type matches. A network-status callback is registered in
 * onCreate and unregistered in onDestroy. One second after each network change, it calls
 * createWorker on the course-aware, preparation and book workers when the network and the
 * Wi-Fi-only setting allow it.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.base.ROUTE_PATH_MINE_DOWNLOAD
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.base.page.SmallEmptyFragment
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.page.BookLocalEditFragment
import com.solmevan.teacher.book.page.BookLocalListFragment
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.page.AwareLocalEditFragment
import com.solmevan.teacher.courseaware.page.AwareLocalListFragment
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityDownloadBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.page.PreparationLocalEditFragment
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_MINE_DOWNLOAD)
@AndroidEntryPoint
class MineDownloadActivity : Hilt_MineDownloadActivity() {


    override fun provideContentView(): Int {
        return R.layout.mine_activity_download
    }

    /**
     * Non-null only when the activity is being recreated. Each lazy getter reads it once, on first
     * access, so its value at that moment fixes whether that getter reuses a fragment or creates a
     * new one.
     */
    private var currentInstanceStateBundle: Bundle? = null
    /**
     * Each select callback only writes pageSelect. The observer in onCreate does the fragment
     * swap, so the handler never touches the fragment manager itself.
     */
    private val handler = object : MineDownloadHandler {
        override fun onSelectPreparation() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_PREPARATION
        }

        override fun onSelectCourseAware() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_COURSE_AWARE
        }

        override fun onSelectBook() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_DIGITAL_BOOK
        }

        override fun onRollback() {
            finish()
        }
    }

    /**
     * Read once in onCreate to set targetPage.
     */
    @Autowired(name = "PARAM_PAGE")
    @JvmField
    var page :String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored first because the lazy fragment getters below read it to decide whether to reuse
        // restored fragments.
        currentInstanceStateBundle = savedInstanceState

        // Bound to the layout so its click bindings can reach the handler and read the view model.
        binding.handler = handler
        binding.vm = mineDownloadViewModel
        // For example, "PAGE_AWARE" sets targetPage to TAB_COURSE_AWARE. A null page, or any
        // string other than the three listed, clears targetPage to null.
        when(page){
            "PAGE_AWARE"->{
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_COURSE_AWARE
            }
            "PAGE_PREPARATION"->{
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_PREPARATION
            }
            "PAGE_DIGITAL_BOOK"->{
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_DIGITAL_BOOK
            }
            else->{
                mineDownloadViewModel.targetPage = null
            }
        }

        // Each branch swaps both containers together, so the list pane and the edit pane always
        // belong to the same tab. A value matching none of the four constants leaves the current
        // fragments in place.
        mineDownloadViewModel.pageSelect.observe(this) {
            when (it) {
                MineDownloadViewModel.TAB_NONE -> {
                    showFragment(emptyFragment)
                    showEditFragment(emptySmallFragment)
                }

                MineDownloadViewModel.TAB_PREPARATION -> {
                    //备课素材下载界面
                    showFragment(preparationLocalListFragment)
                    showEditFragment(preparationLocalEditFragment)
                }

                MineDownloadViewModel.TAB_COURSE_AWARE -> {
                    //课件下载界面
                    showFragment(awareLocalListFragment)
                    showEditFragment(awareLocalEditFragment)
                }

                MineDownloadViewModel.TAB_DIGITAL_BOOK -> {
                    //课本下载界面
                    showFragment(bookLocalListFragment)
                    showEditFragment(bookLocalEditFragment)
                }
            }

        }


        networkTool.registerNetworkStatusCallback(this){
            // Posting on a view runs the check on the UI thread after 1000 ms. The status is read
            // again at that point rather than at the moment of the callback.
            binding.tvAware.postDelayed({
                val currentNetworkStatus = networkTool.getCurrentNetworkStatus(this)
                // status 1 always allows downloads, status 2 only when not restricted to Wi-Fi
                if (currentNetworkStatus == NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED || currentNetworkStatus == NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED && !downloadSetting.downloadOnlyWifi) {
                    AwareDownloadWorker.createWorker(this)
                    PreparationDownloadWorker.createWorker(this)
                    BookDownloadWorker.createWorker(this)
                }

            }, 1000)
        }

        // The loading indicator stays up until permissionsResponse emits, and every emission hides
        // it.
        showLoading(true)

        mineDownloadViewModel.permissionsResponse.observe(this){
            showLoading(false)
        }
        mineDownloadViewModel.hasMoreDownload.observe(this){
        }
        mineDownloadViewModel.hasBook.observe(this){
        }
        mineDownloadViewModel.hasCourseAware.observe(this){
        }
        mineDownloadViewModel.hasPreparation.observe(this){
        }
    }




    /**
     * Scoped to this activity, so pageSelect and targetPage outlive a configuration change, while
     * the fragments here are looked up again.
     */
    private val mineDownloadViewModel: MineDownloadViewModel by viewModels()
    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting : DownloadSetting

    /**
     * On first launch this returns a new instance. After recreation it takes whatever fragment is
     * attached to container and reuses it only if its type matches. For example, if an
     * AwareLocalListFragment was restored, awareLocalListFragment reuses it, while
     * preparationLocalListFragment gets a fresh instance.
     */
    private val emptyFragment: EmptyFragment by lazy {
        if (currentInstanceStateBundle == null) EmptyFragment() else {
            val target = binding.container.getFragment<Fragment>()
            if (target is EmptyFragment) target else EmptyFragment()
        }
    }

    /**
     * Same reuse rule, but it checks editContainer, as do the three edit-fragment getters below.
     */
    private val emptySmallFragment: SmallEmptyFragment by lazy {
        if (currentInstanceStateBundle == null) SmallEmptyFragment() else {
            val target = binding.editContainer.getFragment<Fragment>()
            if (target is SmallEmptyFragment) target else SmallEmptyFragment()
        }
    }


    private val awareLocalEditFragment: AwareLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) AwareLocalEditFragment() else {
            val target = binding.editContainer.getFragment<Fragment>()
            if (target is AwareLocalEditFragment) target else AwareLocalEditFragment()
        }
    }

    private val awareLocalListFragment: AwareLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) AwareLocalListFragment() else {
            val target = binding.container.getFragment<Fragment>()
            if (target is AwareLocalListFragment) target else AwareLocalListFragment()
        }
    }

    private val preparationLocalEditFragment: PreparationLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) PreparationLocalEditFragment() else {
            val target = binding.editContainer.getFragment<Fragment>()
            if (target is PreparationLocalEditFragment) target else PreparationLocalEditFragment()
        }
    }

    private val preparationLocalListFragment: PreparationLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) PreparationLocalListFragment() else {
            val target = binding.container.getFragment<Fragment>()
            if (target is PreparationLocalListFragment) target else PreparationLocalListFragment()
        }
    }

    private val bookLocalEditFragment: BookLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) BookLocalEditFragment() else {
            val target = binding.editContainer.getFragment<Fragment>()
            if (target is BookLocalEditFragment) target else BookLocalEditFragment()
        }
    }

    private val bookLocalListFragment: BookLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) BookLocalListFragment() else {
            val target = binding.container.getFragment<Fragment>()
            if (target is BookLocalListFragment) target else BookLocalListFragment()
        }
    }

    /**
     * Last fragment shown in editContainer. It is null until the first showEditFragment call, so
     * that first call hides nothing.
     */
    private var preEditFragment: Fragment? = null

    /**
     * Last fragment shown in container, with the same null-on-first-call rule as preEditFragment.
     */
    private var preFragment: Fragment? = null

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, keyed on this activity.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    private fun showFragment(fragment: Fragment) {
        // The empty commit plus executePendingTransactions flushes queued transactions. This
        // ensures isAdded and isHidden below reflect the real state, so a fragment whose add is
        // still pending is not added a second time.
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.beginTransaction().apply {
            preFragment?.run {
                // Hiding happens only when the previous fragment is visible and differs from the
                // new one. Reselecting the current tab therefore hides nothing.
                if (isHidden.not() && this != fragment) {
                    hide(this)
                }
            }

            // An added fragment starts visible. Show is needed only for one hidden by an earlier
            // tab switch.
            if (fragment.isAdded.not()) {
                add(binding.container.id, fragment)
            }

            if (fragment.isHidden) {
                show(fragment)
            }

            // This is recorded before the commit. commitAllowingStateLoss lets the swap run even
            // after state has been saved, at the cost that this change may not be kept in that
            // saved state.
            preFragment = fragment
            commitAllowingStateLoss()
        }
    }

    private fun showEditFragment(fragment: Fragment) {
        // Mirrors showFragment for editContainer. The edit pane uses its own tracker,
        // preEditFragment, so hiding in one pane never touches the other.
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.beginTransaction().apply {
            preEditFragment?.run {
                if (isHidden.not() && this != fragment) {
                    hide(this)
                }
            }

            if (fragment.isAdded.not()) {
                add(binding.editContainer.id, fragment)
            }

            if (fragment.isHidden) {
                show(fragment)
            }

            preEditFragment = fragment
            commitAllowingStateLoss()
        }
    }
}
