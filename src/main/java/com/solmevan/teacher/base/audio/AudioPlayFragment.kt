/*
 * Plays the audio currently held in an activity-scoped AudioPlayViewModel through the audioPlayer
 * view in its layout. Each new value set on playingAudio sets the player up again and starts it
 * half a second later. Pausing and resuming follow the fragment's lifecycle, and destroying the
 * fragment releases every GSY player process-wide.
 */
package com.solmevan.teacher.base.audio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentAudioPlayerBinding
import com.solmevan.teacher.base.page.BaseFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioPlayFragment : Hilt_AudioPlayFragment() {

    /**
     * Scoped to the activity, so the activity and its other fragments share this instance and can
     * set the track it plays.
     */
    private val audioPlayViewModel : AudioPlayViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int = R.layout.base_fragment_audio_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            audioPlayer.titleTextView.visibility = View.VISIBLE
            // Observes with the fragment's view as owner, so it stays active only for this
            // fragment's view lifetime.
            audioPlayViewModel.playingAudio.observe(viewLifecycleOwner) {
                // A null or empty localFile falls back to the remote url with only spaces encoded,
                // e.g. "unit 1.mp3" becomes "unit%201.mp3".
                if (it.localFile.isNullOrEmpty()) {
                    audioPlayer.currentPlayer.setUp(it.url.replace(" ","%20"),false, it.name)
                } else {
                    audioPlayer.currentPlayer.setUp(it.localFile,false, it.name)
                }
                // Playback starts 500 ms after setUp, through a runnable posted on the root view.
                root.postDelayed({
                    audioPlayer.currentPlayer.startPlayLogic()
                }, 500)
            }
        }

    }


    override fun onPause() {
        super.onPause()
        mBinding.audioPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            audioPlayer.onVideoResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放所有
        GSYVideoManager.releaseAllVideos()
    }

    fun onBackPressed(){
        mBinding.audioPlayer.setVideoAllCallBack(null)
        requireActivity().onBackPressed()
    }
}
