/*
 * Once AppCompatDialog's onCreate has run, the subclass's layout is inflated through data binding
 * and its root is set as the content. No lifecycle owner is set, so LiveData in the layout is not
 * observed.
 */
package com.solmevan.lib.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is provideContentView() inflated through data binding; mBinding exists
 * from super.onCreate on.
 */
abstract class DataBindingDialog<B : ViewDataBinding>(context: Context) : AppCompatDialog(context) {

    /**
     * The setter is protected, so subclasses may replace the binding while outside callers can
     * only read it.
     */
    lateinit var mBinding: B
        protected set

    @LayoutRes
    abstract fun provideContentView(): Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), provideContentView(), null, false)
        setContentView(mBinding.root)
    }
}
