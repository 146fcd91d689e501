/*
 * Shows a dialog that binds the text given to setInfo as its title, and closes itself on confirm.
 * The text is bound only once, in onViewCreated, so setInfo must be called before the view is
 * created; without it the title binds null.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.text.SpannableString
import android.view.View

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonDialogAttentionInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttentionInfoDialog : Hilt_AttentionInfoDialog() {

    private var content: SpannableString? = null

    private val handler = object : IAttentionInfoDialogHandler {

        override fun onConfirm() {
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_common_dialog_attention_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.title = content
    }

    /**
     * Returns this so it can be chained, e.g. AttentionInfoDialog().setInfo(text).
     */
    fun setInfo(data: SpannableString): AttentionInfoDialog {
        content = data
        return this
    }
}
