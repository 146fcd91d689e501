/*
 * Once BottomSheetDialog's own onCreate has run, the subclass's layout is inflated through data
 * binding and its root becomes the sheet's content. No lifecycle owner is given, so LiveData in
 * the layout is not observed.
 */
package com.solmevan.lib.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet whose content is provideContentView() inflated through data binding. mBinding
 * is null until super.onCreate has run.
 */
abstract class DataBindingBottomSheetDialog<B : ViewDataBinding>(context: Context) : BottomSheetDialog(context) {

    /**
     * Nullable rather than lateinit, so callers handle null themselves; the protected setter
     * limits writes to this class and its subclasses.
     */
    var mBinding: B? = null
        protected set

    @LayoutRes
    abstract fun provideContentView(): Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), provideContentView(), null, false)
        mBinding = binding
        setContentView(binding.root)
    }
}
