/*
 * Hands the selected preparation resource to the shared audio player when it is an mp3, and pauses
 * or resumes the embedded AudioPlayFragment as this fragment is hidden or shown. Both view models
 * are scoped to the activity, so a `selectedItem` change made elsewhere reaches this observer, and
 * the `playingAudio` value it writes is read by whatever else shares that view model.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solmevan.teacher.base.audio.AudioPlayFragment
import com.solmevan.teacher.base.audio.AudioPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailAudioBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailAudioFragment : Hilt_PreparationDetailAudioFragment() {

    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    private val audioPlayViewModel by viewModels<AudioPlayViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_audio
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every `selectedItem` change while the view exists. When `getSuffix()` is not
        // "mp3", `playingAudio` keeps its previous value.
        detailViewModel.selectedItem.observe(viewLifecycleOwner, Observer {

            if (detailViewModel.getSuffix() == "mp3") {
                // With no preview suffix, the raw `resourceUrl` is played, and a null URL becomes
                // an empty string.
                if (it.previewSuffix.isNullOrEmpty()) {
                    audioPlayViewModel.playingAudio.value =
                        TempAudio("", it.resourceUrl ?: "")
                } else {
                    // With a preview suffix, `previewUrl` is played instead. If it is null, the
                    // observer returns and leaves `playingAudio` unchanged.
                    audioPlayViewModel.playingAudio.value =
                        TempAudio("", it.previewUrl ?: return@Observer)
                }
            }

        })
    }

    /**
     * The child found in the `videoPlayer` container must be an AudioPlayFragment. If none is
     * found, the cast throws.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as AudioPlayFragment).onResume()
        } else {
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as AudioPlayFragment).onPause()
        }
    }


}
