/*
 * A SmartTable of Any values whose detach-from-window step calls the parent implementation only on
 * the Activity branch and does nothing when the context is a ContextWrapper.
 */
package com.solmevan.teacher.base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import com.bin.david.form.core.SmartTable

class JbySmartTable(context: Context, attrs: AttributeSet?): SmartTable<Any>(context, attrs) {

    override fun onDetachedFromWindow() {
        if(context is ContextWrapper) {
            //do nothing
        }else if(context is Activity) {
            super.onDetachedFromWindow()
        }
    }

}
