/*
 * Plays videos in a GSY player inside a fragment, loading a new source each time the
 * activity-scoped VideoPlayViewModel publishes a different playingVideo, and reporting positions
 * to the container through VideoPlayCallback. A speed-selection overlay is added on top of the
 * player; its visibility lives in SpeedVideoModel.playerSpeedsShow, and it is hidden by player
 * clicks or after VideoPlayViewModel's counter reaches 10000 ms. An optional preview mode, set
 * through setPreviewTime and setPreviewCallback, pauses playback past a limit in seconds and calls
 * PreviewCallback.end. Until setCallback is called, every container call is skipped through safe
 * calls.
 */
package com.solmevan.teacher.base.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentVideoPlayingBinding
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayFragment : Hilt_VideoPlayFragment() {


    /**
     * The container receives saveWatchLog, playingNextVideo and saveOnlineVideoWatchProgress calls
     * from the observer, the player callbacks and onPause.
     */
    fun setCallback(callback: VideoPlayCallback) {
        this.containerCallback = callback
    }

    private var containerCallback: VideoPlayCallback? = null

    private var isPlaying = false

    /**
     * Choosing an item stores it in speedViewModel, whose playingSpeed observer applies it to the
     * player, and then closes the list; the speed button only opens it.
     */
    private val speedHandler = object : VideoSpeedViewHandler {
        override fun onSpeedItemClick(item: PlayerSpeedItem) {
            speedViewModel.onSpeedItemSelected(item)
            speedViewModel.playerSpeedsShow.value = false
        }

        override fun onSpeedButtonClick() {
            speedViewModel.playerSpeedsShow.value = true
        }
    }

    /**
     * Scoped to the activity, so it is shared with the host; speedViewModel below belongs to this
     * fragment alone.
     */
    private val videoPlayViewModel: VideoPlayViewModel by viewModels({ requireActivity() })

    private val speedViewModel: SpeedVideoModel by viewModels()

    /**
     * The video currently loaded. When another one arrives, its position is logged against this
     * one. It is cleared after auto-completion so the next switch does not log it a second time.
     */
    private var tempPrePlayingVideo: IVideo? = null

    private var isPause = false

    override fun provideContentView(): Int {
        return R.layout.base_fragment_video_playing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player must be built before observing, because playingVideo may deliver a stored
        // value at once and call onVideoReset on it.
        playerOnCreate()
        // Switching from video A to video B logs A with the position and duration still held by
        // the player, then loads B. Emitting the same video again reloads it without logging. A
        // null value forgets the current video and loads nothing.
        videoPlayViewModel.playingVideo.observe(viewLifecycleOwner) { video ->
            if (tempPrePlayingVideo != video && video != null) tempPrePlayingVideo?.let {
                containerCallback?.saveWatchLog(
                    it,
                    mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                    mBinding.detailPlayer.currentPlayer.duration
                )
            }
            tempPrePlayingVideo = video
            if (video != null) {
                onVideoReset(video)
                videoPlayViewModel.clearWatchTime()
            }
        }
        // Each time the list opens, the counter restarts, so the 10 s hide below counts from the
        // latest opening.
        speedViewModel.playerSpeedsShow.observe(viewLifecycleOwner) { b ->
            if (b) videoPlayViewModel.resetSpeedShowTimeCounter()
        }
        videoPlayViewModel.speedVideoShowObservable.observe(viewLifecycleOwner) { l ->
            // hide the speed list once it has been shown for 10 seconds
            if (l >= 10000L) speedViewModel.playerSpeedsShow.value =
                false
        }
        speedViewModel.playingSpeed.observe(viewLifecycleOwner) { item ->
            mBinding.detailPlayer.setSpeed(item.speed)
        }
        // Adds the overlay to the inline player; onEnterFullscreen adds another to whatever
        // currentPlayer returns then.
        initSpeedView(mBinding.llPlayGround)
    }

    private fun playerOnCreate() {
        // In preview mode, mPreviewTime is in seconds and the position in ms, cut down by integer
        // division. With mPreviewTime 30, 30999 ms gives 30 and keeps playing, while 31000 ms
        // gives 31 and pauses.
        GSYVideoOptionBuilder().setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1f)
            .setLooping(false)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (mPreviewTime > 0 && currentPosition / 1000 > mPreviewTime) {
                    // The pause happens even without a callback. The player leaves fullscreen and
                    // end is called only when a PreviewCallback is set.
                    mBinding.detailPlayer.currentPlayer.onVideoPause()
                    mPreviewCallback?.let {
                        if (mBinding.detailPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                            mBinding.detailPlayer.currentPlayer.backButton.callOnClick()
                        }
                        it.end()
                    }
                }
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlaying = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Back to portrait and hide the back button, which is shown only while in
                    // fullscreen.
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    mBinding.detailPlayer.backButton.visibility = View.GONE
                }

                // Logs the finished video with its duration as the position, so it is recorded as
                // watched in full. It clears tempPrePlayingVideo before asking the container for
                // the next video.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    if (tempPrePlayingVideo == null) {
                        containerCallback?.playingNextVideo()
                        return
                    }
                    containerCallback?.saveWatchLog(
                        tempPrePlayingVideo!!,
                        mBinding.detailPlayer.currentPlayer.duration,
                        mBinding.detailPlayer.currentPlayer.duration
                    )
                    tempPrePlayingVideo = null
                    containerCallback?.playingNextVideo()
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    initSpeedView(mBinding.llPlayGround)
                    mBinding.detailPlayer.backButton.visibility = View.VISIBLE
                }

                // Starting, resuming, stopping or tapping the player closes the speed list, as do
                // the handlers below.
                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                    super.onClickBlank(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickBlankFullscreen(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
            }).build(mBinding.detailPlayer)
        // Turns the activity to landscape before opening the fullscreen window.
        mBinding.detailPlayer.fullscreenButton.setOnClickListener {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.detailPlayer.startWindowFullscreen(requireActivity(), true, true)
        }
        mBinding.detailPlayer.backButton.visibility = View.GONE
        mBinding.detailPlayer.backButton.setOnClickListener { v ->
            if (tempPrePlayingVideo != v && v != null) tempPrePlayingVideo?.let {
                containerCallback?.saveWatchLog(
                    it,
                    mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                    mBinding.detailPlayer.currentPlayer.duration
                )
            }
            // Leaving through onBackPressed releases every player.
            onBackPressed()
        }
    }

    /**
     * The callbacks are detached before releasing, so events raised by the release do not reach
     * the callback object built in playerOnCreate.
     */
    private fun onBackPressed() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.detailPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        requireActivity().onBackPressed()
    }

    /**
     * The progress is saved before the player pauses, and only while it is in a playing state, so
     * the position is the live one.
     */
    override fun onPause() {
        if (mBinding.detailPlayer.currentPlayer.isInPlayingState) {
            containerCallback?.saveOnlineVideoWatchProgress(
                mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                mBinding.detailPlayer.currentPlayer.duration
            )
        }
        super.onPause()
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // Resumes only outside preview mode. In preview mode the player stays paused after the
        // fragment returns, and isPause stays true.
        if (mPreviewTime == -1L) {
            mBinding.detailPlayer.currentPlayer.onVideoResume(false)
            isPause = false
        }
    }

    override fun onDestroyView() {
        // Hides the list and forgets the video so that no log is written for it afterwards; the
        // player is released after the view teardown.
        speedViewModel.playerSpeedsShow.value = false
        tempPrePlayingVideo = null
        super.onDestroyView()
        mBinding.detailPlayer.currentPlayer.release()
    }

    /**
     * Inflated without attaching and then added to the player by hand. Each call adds one more
     * overlay view. Setting lifecycleOwner lets the binding follow speedModel LiveData.
     */
    private fun initSpeedView(parent: ViewGroup) {
        val binding = DataBindingUtil.inflate<BaseViewSpeedSelectBinding>(
            layoutInflater,
            R.layout.base_view_speed_select,
            parent,
            false,
        )
        binding.handler = speedHandler
        binding.speedModel = speedViewModel
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Raw pixels, not dp.
        layoutParams.rightMargin = 20
        layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
        binding.root.layoutParams = layoutParams
        mBinding.detailPlayer.currentPlayer.addView(binding.root)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * A non-empty localFile wins over the URL. For remote URLs only spaces are encoded, so "a
     * b.mp4" becomes "a%20b.mp4".
     */
    private fun onVideoReset(item: IVideo) {
        if (item.localFile.isNullOrEmpty()) {
            mBinding.detailPlayer.currentPlayer.setUp(
                item.url.replace(" ", "%20"),
                false,
                item.name
            )
        } else {
            mBinding.detailPlayer.currentPlayer.setUp(item.localFile, false, item.name)
        }
        // Playback starts 500 ms later. A video not yet finished is given its saved watchProgress
        // as the seek position.
        mBinding.root.postDelayed({
            mBinding.detailPlayer.currentPlayer.startPlayLogic()
            if (!item.isWatchFinished) mBinding.detailPlayer.currentPlayer.setSeekOnStart(item.watchProgress)
        }, 500)
    }

    /**
     * -1 means no preview. A positive value is the limit in seconds. A value of 0 neither limits
     * playback, since the check needs more than 0, nor lets onResume resume.
     */
    private var mPreviewTime: Long = -1L

    fun setPreviewTime(time: Long) {
        mPreviewTime = time
    }

    private var mPreviewCallback: PreviewCallback? = null

    fun setPreviewCallback(callback: PreviewCallback) {
        this.mPreviewCallback = callback
    }

    /**
     * Called when playback has passed the preview limit.
     */
    interface PreviewCallback{
        fun end()
    }
}
