/*
 * Builds a popup from a Context: the layout a subclass names is inflated through data binding, and
 * its root becomes the popup content.
 */
package com.solmevan.lib.common.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class DataBindingPopupWindow<V : ViewDataBinding>(context: Context) : BasePopupWindow(context) {

    lateinit var mBinding: V
        protected set

    @LayoutRes
    abstract fun provideContentView(): Int

    /**
     * Runs before subclass initializers, so provideContentView must return its id without relying
     * on subclass fields.
     */
    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            provideContentView(),
            null,
            false
        )

        contentView = mBinding.root
    }
}
