/*
 * Inflates a subclass's layout through data binding when a fragment-hosted popup is built, and
 * makes the binding root the popup content.
 */
package com.solmevan.lib.common.popup

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import razerdp.basepopup.BasePopupWindow

abstract class DataBindingFragmentPopupWindow<V : ViewDataBinding>(fragment: Fragment) : BasePopupWindow(fragment) {

    lateinit var mBinding: V
        protected set

    @LayoutRes
    abstract fun provideContentView(): Int

    /**
     * Runs before any subclass initializer, so provideContentView must not read subclass
     * properties, which are still unset here.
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
