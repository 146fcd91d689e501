/*
 * Base fragment that inflates a subclass-chosen data-binding layout, binds it to the view
 * lifecycle, and brackets its lifecycle callbacks with ActivityInfo start/end calls. When back is
 * pressed, DataBindingActivity calls interceptBackPress on the topmost visible instance.
 */
package com.solmevan.lib.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rennoria.sdk.agent.engine.external.ActivityInfo

abstract class DataBindingFragment<V : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView and replaced each time the view is recreated; reading it before the
     * first view exists throws.
     */
    lateinit var mBinding: V
        protected set

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActivityInfo.startTraceFragment(javaClass.name)
        // Not attached here; the fragment manager adds the returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        val view = mBinding.root
        ActivityInfo.endTraceFragment(javaClass.name)
        return view
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties bound LiveData to the view lifecycle, so updates stop when the view is destroyed,
        // for example while the fragment sits on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Return true to consume the back press. False lets DataBindingActivity pop its back stack
     * when it holds more than one entry, or otherwise finish.
     */
    open fun interceptBackPress() = false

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
