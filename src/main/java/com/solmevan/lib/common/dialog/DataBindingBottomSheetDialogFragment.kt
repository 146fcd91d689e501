/*
 * Inflates the subclass's layout through data binding in onCreateView and then gives the binding
 * the view's lifecycle. LiveData in the layout therefore stops updating when the view is
 * destroyed, even while the fragment lives on.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom-sheet fragment whose view is provideContentView() inflated through data binding, with
 * the view's lifecycle as the binding's lifecycle owner.
 */
abstract class DataBindingBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var mBinding: B
        protected set

    @LayoutRes
    abstract fun provideContentView(): Int

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; reading mBinding before this line throws.
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        return mBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
    }
}
