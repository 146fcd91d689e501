/*
 * Dagger module that provides two singleton SpannableStrings, each built from a string resource
 * and used to link to the agreement or privacy page. The whole text of each string gets a click
 * span and a fixed colour. A tap opens an ARouter route through the Application context. The
 * UserAgreement and UserPrivacy qualifiers keep the two bindings apart, because both have the same
 * type.
 */
package com.solmevan.teacher.user.di

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.user.R

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SpannableStringModule {
    @UserAgreement
    @Provides
    @Singleton
    fun provideUserAgreementSpannable(application: Application):SpannableString{
        // apply returns the string itself, so the spans are set on the instance that is returned.
        // Because the binding is a singleton, every injection shares this one spanned string.
        SpannableString(application.getString(R.string.user_agreement)).apply {
            val length = length
            // Spanning 0 to length makes any tap on the text navigate. With
            // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start is covered by the span, but
            // text appended at the end is not.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/user/agreement").navigation(application)
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#FF0A93FC")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.also {
            // Returns the configured string from the function. The apply block above has already
            // attached both spans.
            return it
        }
    }

    @UserPrivacy
    @Provides
    @Singleton
    fun provideUserPrivacySpannable(application: Application):SpannableString{
        SpannableString(application.getString(R.string.user_privacy)).apply {
            val length = length
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/user/privacy").navigation(application)
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#FF0A93FC")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.also {
            return it
        }
    }
}
