/*
 * Base activity for data-binding screens. On creation it styles the status and navigation bars and
 * runs ARouter injection. Back presses go to the visible BaseFragment first. It also offers a
 * shared loading dialog: showLoading(true) shows it at once, and showLoading(false) closes it
 * after a 500 ms delay posted on mHandler. onDestroy dismisses the dialog and clears that
 * handler's queue, so no delayed close runs later. Subclasses change the status bar color by
 * overriding getStatusColor.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.os.Handler
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.activity.DataBindingActivity
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.tools.ErrorHandler

import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding> : DataBindingActivity<T>() {

    /**
     * Both fields are lateinit and filled by the injector; reading either before injection throws.
     */
    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler

    /**
     * Holds the delayed dismiss runnables; removeCallbacksAndMessages(null) on it drops every
     * pending one.
     */
    private val mHandler = Handler()

    /**
     * Created on first use and kept for the activity's life.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        ARouter.getInstance().inject(this)
    }

    protected open fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            // getStatusColor is read here, so an override takes effect when onCreate calls this
            // method.
            statusBarColor(getStatusColor())
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.base_white)
            init()
        }
    }

    @ColorRes
    protected open fun getStatusColor(): Int {
        return R.color.base_colorOnPrimary
    }

    override fun onBackPressed() {
        // Picks the fragment to ask first. With more fragments than back-stack entries, it scans
        // from the newest and stops at the first BaseFragment that is added and visible. When the
        // counts match, it takes the last fragment. E.g. with 3 fragments and 1 entry, index 2 is
        // tried first, then 1, then 0.
        val fragmentCount = supportFragmentManager.backStackEntryCount
        var currentFragment: BaseFragment<*>? = null
        val fragments = supportFragmentManager.fragments
        if (fragments.size > 0) {
            if (fragments.size > fragmentCount) {
                for (i in fragments.size - 1 downTo 0) {
                    val f = fragments[i]
                    if (f is BaseFragment<*>) {
                        currentFragment = f
                        if (f.isAdded && f.isVisible) {
                            break
                        }
                    }
                }
            } else if(fragments.size == fragmentCount) {
                (fragmentCount - 1).let {
                    val f = fragments[it]
                    if (f is BaseFragment<*>) {
                        currentFragment = f
                    }
                }
            } else {
                // Reached when there are fewer fragments than back-stack entries; the last
                // fragment is used only if it is a BaseFragment.
                currentFragment = fragments[fragments.size - 1] as? BaseFragment<*>
            }
        }
        val fragment = currentFragment
        // A visible BaseFragment may consume the press. Otherwise, with more than one back-stack
        // entry only the top entry is popped, and with one or none the default back behavior runs.
        if (fragment != null && fragment.isAdded && fragment.isVisible) {
            if (!fragment.interceptBackPress()) {
                if (fragmentCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
            return
        }
        super.onBackPressed()
    }

    /**
     * 是否显示加载对话框
     */
    fun showLoading(show: Boolean) {
        if (show) {
            try {
                if (!loadingDialog.isShowing && !isFinishing && loadingDialog != null)
                    loadingDialog?.show()
            } catch (e: Exception) {
            }

        } else {
            if (!isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                //延迟关闭加载对话框
                mHandler.postDelayed({
                    try {
                        if (!isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                            mHandler.removeCallbacksAndMessages(null)
                        }
                    } catch (e: Exception) {
                    }
                }, 500)
            }
        }
    }

    override fun onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss()
            mHandler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    protected fun setLoadingCancel(cancel: Boolean) {
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(cancel)
            loadingDialog.setCancelable(cancel)
        }
    }
}
