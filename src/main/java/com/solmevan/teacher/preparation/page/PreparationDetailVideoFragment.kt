/*
 * Plays the video of the resource selected in the shared detail view model, and pauses it while
 * the fragment is hidden. The observer matches the view model's suffix against the video
 * extensions and sets a TempVideo on the activity-scoped VideoPlayViewModel's playingVideo. Hiding
 * and showing the fragment changes the preview time on the VideoPlayFragment in the videoPlayer
 * container.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailVideoFragment : Hilt_PreparationDetailVideoFragment(){

    /**
     * Compared exactly and case-sensitively with getSuffix(), so "MP4" does not match; any
     * unlisted suffix leaves the player as it is.
     */
    private val mSuffixList: List<String> = listOf(
        "mp4", "flv"
    )

    override fun provideContentView(): Int = R.layout.preparation_fragment_detail_video

    /**
     * Scoped to the activity, so this fragment sees the same selection as the word detail fragment
     * using that activity.
     */
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels(ownerProducer = {requireActivity()})

    private val videoPlayViewModel: VideoPlayViewModel by viewModels(ownerProducer = {requireActivity()})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailViewModel.selectedItem.observe(viewLifecycleOwner){
            val suffix = detailViewModel.getSuffix()
            if (mSuffixList.contains(suffix)){
                // With no preview suffix the full resource URL plays, or an empty string when it
                // is null. Otherwise the preview URL plays, and a null preview URL leaves the
                // current video unchanged.
                if (it.previewSuffix.isNullOrEmpty()){
                    videoPlayViewModel.playingVideo.value =
                        TempVideo("", it.resourceUrl ?: "")
                } else {
                    it.previewUrl?.let {previewUrl ->
                        videoPlayViewModel.playingVideo.value =
                            TempVideo("", previewUrl)
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding sets a preview time of 60 and pauses playback, and showing again sets -1. Each
        // cast needs a VideoPlayFragment attached to videoPlayer, or it throws.
        if (hidden){
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as VideoPlayFragment).setPreviewTime(60L)
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as VideoPlayFragment).onPause()
        } else {
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as VideoPlayFragment).setPreviewTime(-1L)
        }
    }

}
