/*
 * Fragment that shows the combined agreement-and-privacy text from a view model scoped to its host
 * activity. It binds that view model into the layout and gives the text view a movement method, so
 * clickable parts of the text respond to taps.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import com.solmevan.teacher.user.databinding.UserFragmentAgreementPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgreementPrivacyFragment : Hilt_AgreementPrivacyFragment() {


    // Shared with the host activity
    private val viewModel: AgreementPrivacyViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Supplied by Hilt; the fragment must be attached before onViewCreated reads this field.
     */
    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    override fun provideContentView(): Int {
        return com.solmevan.teacher.user.R.layout.user_fragment_agreement_privacy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout read userAgreementAndPrivacy from the shared view model.
        mBinding.vm = viewModel
        // Without a movement method on tvAgree, taps on spans inside the text would not reach
        // them.
        mBinding.tvAgree.movementMethod = linkMovementClickMethod
    }
}
