/*
 * View model that builds, once, the consent text shown by AgreementPrivacyFragment. It joins a
 * localized lead-in, the injected agreement span, a localized joining word and the injected
 * privacy span into one builder. It then publishes the result through LiveData.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.user.di.UserAgreement
import com.solmevan.teacher.user.di.UserPrivacy
import javax.inject.Inject

class AgreementPrivacyViewModel @Inject constructor(
    application: Application,
    @UserAgreement agreement: SpannableString,
    @UserPrivacy privacy: SpannableString
) : ViewModel() {


    /**
     * Written only in init, so observers always get the same single value.
     */
    private val mUserLoginAgreementAndPrivacy = MutableLiveData<SpannableStringBuilder>()
    val userAgreementAndPrivacy: LiveData<SpannableStringBuilder>
        get() = mUserLoginAgreementAndPrivacy

    /**
     * Order of text: prefix, agreement, joining word, privacy. Appending the SpannableStrings
     * keeps their spans, so the agreement and privacy parts stay styled and clickable.
     */
    init {
        val loginAgreement =
            SpannableStringBuilder(application.getString(com.solmevan.teacher.user.R.string.user_pre_login_agreement_privacy))
                .apply {
                    append(agreement)
                    append(application.getString(com.solmevan.teacher.user.R.string.user_code_with))
                    append(privacy)
                }
        mUserLoginAgreementAndPrivacy.value = loginAgreement
    }


}
