package com.solmevan.lib.common.tools

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows short toasts. The instance built with a Context (the injected one) remembers the
 * application context, which instances built with no argument then use.
 */
class ToastMaker() {

    constructor(context: Context) : this() {
        appContext = context.applicationContext ?: context
    }

    fun make(@StringRes resId: Int) {
        val context = appContext ?: return
        make(context.getString(resId))
    }

    /**
     * Empty or null text shows nothing.
     */
    fun make(text: CharSequence?) {
        make(text, Toast.LENGTH_SHORT)
    }

    fun make(text: CharSequence?, duration: Int) {
        val context = appContext ?: return
        if (TextUtils.isEmpty(text)) return
        Toast.makeText(context, text, duration).show()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var appContext: Context? = null
    }
}
