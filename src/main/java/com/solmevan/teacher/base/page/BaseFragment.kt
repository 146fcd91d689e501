/*
 * Base data-binding fragment with injected helpers, a refresh signal and a loading dialog.
 * toRefresh posts the current time to a LiveData observed for the view's lifecycle, so
 * onRealRefresh runs on the main thread only while the view is active. onRealRefresh is empty here
 * for subclasses to override, and several posts before delivery may merge into one call. The
 * loading dialog works like the activity's: created on first need, shown at once, closed after 500
 * ms, and dismissed with pending posts cleared in onDestroy.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.solmevan.lib.common.fragment.DataBindingFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.tools.ErrorHandler

import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding> : DataBindingFragment<T>(), IRefreshDataHandler {

    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler

    private var loadingDialog: LoadingDialog? = null

    private val mRefreshLiveData = MutableLiveData<Long>()
    private val mHandler = Handler()

    @ColorRes
    open fun getStatusColor(): Int {
        return R.color.base_white
    }

    override fun toRefresh() {
        mRefreshLiveData.postValue(System.currentTimeMillis())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view's observer receives the last posted value, so after any toRefresh a recreated
        // view calls onRealRefresh once on becoming active.
        mRefreshLiveData.observe(viewLifecycleOwner){
            onRealRefresh()
        }
    }

    override fun onRealRefresh() {
    }

    /**
     * 是否显示加载对话框
     */
    protected fun showLoading(show: Boolean) {
        // Without a context no dialog is made and the call does nothing.
        if (loadingDialog == null && context != null) loadingDialog = LoadingDialog(requireContext())
        loadingDialog?.let {
            if (show) {
                try {
                    // With no activity the !! throws inside the try, so nothing is shown.
                    if (!it.isShowing && !activity?.isFinishing!!) {
                        it.show()
                    }
                } catch (e: Exception) {
                }

            } else {
                // Requires an attached activity; with none, it returns.
                if (activity?.isFinishing != false) return
                if (it.isShowing) {
                    //延迟关闭加载对话框
                    mHandler.postDelayed({
                        try {
                            // Rechecked because the activity may finish during the 500 ms wait.
                            if (!activity?.isFinishing!! && loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog?.dismiss()
                                mHandler.removeCallbacksAndMessages(null)
                            }
                        } catch (e: Exception) {
                        }
                    }, 500)
                }
            }
        }
    }

    override fun onDestroy() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            mHandler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    protected fun setLoadingCancel(cancel: Boolean) {
        if (loadingDialog != null) {
            loadingDialog?.setCanceledOnTouchOutside(cancel)
            loadingDialog?.setCancelable(cancel)
        }
    }
}
