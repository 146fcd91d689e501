/*
 * Plays a video resource in the preview screen. Each resource posted to the activity-scoped
 * preview view model is wrapped in a TempVideo and pushed into the activity-scoped player view
 * model, which the child player fragment reads. Hiding or showing this fragment changes that
 * child's preview time and pauses it when hidden.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewVideoFragment : Hilt_PreparationPreviewVideoFragment() {
    
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val videoPlayViewModel: VideoPlayViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        previewViewModel.resource.observe(viewLifecycleOwner) {
            // The resource URL is passed as the second argument, with an empty string as the
            // first.
            videoPlayViewModel.playingVideo.value = TempVideo("", it.resourceUrl)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The child is found by the player container's id, and the non-null cast throws if no
        // VideoPlayFragment is attached there. When hidden, the preview time is set to 60 and the
        // player is paused; when shown, it is set to -1.
        if (hidden){
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as VideoPlayFragment).run {
                setPreviewTime(60L)
                onPause()
            }
        }else{
            (childFragmentManager.findFragmentById(mBinding.videoPlayer.id) as VideoPlayFragment).setPreviewTime(-1)
        }
    }
}
