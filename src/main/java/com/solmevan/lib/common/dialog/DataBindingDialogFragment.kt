/*
 * Base DialogFragment that inflates a subclass-chosen data-binding layout in onCreateView and
 * binds it to the view lifecycle in onViewCreated. Its lifecycle callbacks are bracketed by
 * ActivityInfo start/end calls. show stops the same dialog from being added twice and swallows any
 * exception raised while showing.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.rennoria.sdk.agent.engine.external.ActivityInfo

abstract class DataBindingDialogFragment<V : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned in onCreateView, so it cannot be used before the view is created.
     */
    lateinit var mBinding: V
        protected set

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActivityInfo.startTraceFragment(javaClass.name)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        val view = mBinding.root
        ActivityInfo.endTraceFragment(javaClass.name)
        return view
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Committing an empty transaction and then executing pending ones flushes any earlier
            // show that is still queued, so isAdded below reflects it. Repeated show calls then
            // return instead of adding the dialog again.
            ft.commitAllowingStateLoss()
            manager.executePendingTransactions()
            if (isAdded) return
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        ActivityInfo.startCreateFragment(activity, this)
        super.onCreate(bundle)
        ActivityInfo.endCreateFragment(activity, this)
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        ActivityInfo.startOnHiddenChanged(activity, this, hidden)
        super.onHiddenChanged(hidden)
        ActivityInfo.endOnHiddenChanged(activity, this, hidden)
    }

    @CallSuper
    override fun onPause() {
        ActivityInfo.startOnPauseFragment(activity, this)
        super.onPause()
        ActivityInfo.endOnPauseFragment(activity, this)
    }

    @CallSuper
    override fun onResume() {
        ActivityInfo.startOnResumeFragment(activity, this)
        super.onResume()
        ActivityInfo.endOnResumeFragment(activity, this)
    }

    @CallSuper
    override fun onStart() {
        ActivityInfo.startOnStartFragment(activity, this)
        super.onStart()
        ActivityInfo.endOnStartFragment(activity, this)
    }

    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ActivityInfo.startUserVisibleHint(activity, this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        ActivityInfo.endUserVisibleHint(activity, this, isVisibleToUser)
    }

    /**
     * Layout resource id inflated in onCreateView.
     */
    @CallSuper
    abstract fun provideContentView(): Int
}
