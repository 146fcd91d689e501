/*
 * Plays homework videos in a GSY video player and reports how much of each one was watched. The
 * fragment watches the activity-scoped VideoPlayViewModel's playingVideo. For each video it sets
 * up the player from the local file or the URL, starts playback, and may seek to the saved
 * position. Watch logs, saved progress and requests for the next video go through
 * containerCallback, so setCallback must be called before playback events happen or they are
 * dropped. A speed list overlay is shown and hidden through SpeedVideoModel and hides itself once
 * the view model's show counter reaches 10000.
 */
package com.solmevan.teacher.homework.page.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkFragmentVideoPlayingBinding
import com.solmevan.teacher.homework.databinding.HomeworkViewSpeedSelectBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayFragment : Hilt_VideoPlayFragment<HomeworkFragmentVideoPlayingBinding>() {
    /**
     * Attached to every speed overlay that initSpeedView inflates. Choosing an item applies the
     * speed and closes the list. Pressing the button opens it, and the playerSpeedsShow observer
     * then restarts the hide counter.
     */
    private val speedHandler: VideoSpeedViewHandler = object : VideoSpeedViewHandler {
        override fun onSpeedItemClick(item: PlayerSpeedItem) {
            speedViewModel.onSpeedItemSelected(item)
            speedViewModel.playerSpeedsShow.value = false
        }

        override fun onSpeedButtonClick() {
            speedViewModel.playerSpeedsShow.value = true
        }
    }
    /**
     * Stays null until setCallback is called, and every call made through it is skipped while it
     * is null.
     */
    private var containerCallback: VideoPlayCallback? = null
    /**
     * Scoped to the activity, so the playing video and the watch-time counters are shared across
     * the activity. speedViewModel is scoped to this fragment and outlives the view.
     */
    private val videoPlayViewModel: VideoPlayViewModel by viewModels({ requireActivity() })
    private val speedViewModel: SpeedVideoModel by viewModels()
    /**
     * The video that is loaded now, kept so its position can be logged when it is replaced. It is
     * cleared on completion and in onDestroyView so the same video is not logged twice.
     */
    private var tempPrePlayingVideo: IVideo? = null
    /**
     * Assigned in playerOnCreate. Every later use, including the player callbacks, relies on that
     * assignment having run first.
     */
    lateinit var orientationUtils: OrientationUtils
    private var isPause = false
    /**
     * Both flags gate onConfigurationChanged. isPlaying is only ever set, to true, in onPrepared.
     */
    private var isPlaying = false

    fun setCallback(callback: VideoPlayCallback){
        this.containerCallback = callback
    }

    override fun provideContentView(): Int {
        return R.layout.homework_fragment_video_playing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers below, because a playingVideo value may be delivered as
        // soon as observing starts, and onVideoReset needs the configured player.
        playerOnCreate()

        // Observed on the view's lifecycle. When a different non-null video arrives, the
        // previous one's position and duration are logged before the player is set up with the new
        // one and the watch time is cleared.
        videoPlayViewModel.playingVideo.observe(viewLifecycleOwner){
            if (tempPrePlayingVideo != it && it != null){
                tempPrePlayingVideo?.let { rv ->
                    containerCallback?.saveWatchLog(rv,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,mBinding.detailPlayer.currentPlayer.duration)
                }
            }
            tempPrePlayingVideo = it
            // This also runs when the same video is emitted again, so the player is set up and
            // restarted without logging.
            it?.apply {
                onVideoReset(this)
                videoPlayViewModel.clearWatchTime()
            }
        }

        // Opening the list restarts the counter that the next observer checks.
        speedViewModel.playerSpeedsShow.observe(viewLifecycleOwner){
            if (it) {
                videoPlayViewModel.resetSpeedShowTimeCounter()
            }
        }

        videoPlayViewModel.speedVideoShowObservable.observe(viewLifecycleOwner){
            // For example, a counter value of 9999 leaves the list open, while 10000 or more
            // closes it.
            if (it >= 10000L) {
                speedViewModel.playerSpeedsShow.value = false
            }
        }

        speedViewModel.playingSpeed.observe(viewLifecycleOwner){
            // Every speed change is pushed straight to the player, including the value already
            // held when the view is recreated.
            mBinding.detailPlayer.speed = it.speed
        }

        // The overlay is attached to currentPlayer. llPlayGround only supplies layout params
        // during inflation.
        initSpeedView(mBinding.llPlayGround)

    }

    private fun playerOnCreate(){
        // Touch gestures, caching and looping are disabled, and auto-rotation is on. The callback
        // below drives rotation, logging and hiding the speed list.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1F)
            .setLooping(false)
            .setVideoAllCallBack(object : GSYSampleCallBack(), VideoAllCallBack {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true)
                    // Rotation and configuration handling are allowed only from the first prepared
                    // video onwards.
                    isPlaying = true
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // 回到正常使用
                    orientationUtils.backToProtVideo()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)

                    // Logs the finished video and then clears it, so the playingVideo observer
                    // does not log it again when the next video arrives.
                    tempPrePlayingVideo?.let { prev -> containerCallback?.saveWatchLog(prev,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,mBinding.detailPlayer.currentPlayer.duration) }

                    tempPrePlayingVideo = null
                    containerCallback?.playingNextVideo()

                }
                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    // Inflates a new overlay and attaches it to whatever currentPlayer now
                    // returns, so the fullscreen view also has speed controls.
                    initSpeedView(mBinding.llPlayGround)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    // Every click handler below closes the speed list, except the two fullscreen
                    // resume and stop handlers.
                    speedViewModel.playerSpeedsShow.value = false
                }
                //暂停
                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
                //暂停全屏
                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)

                }
                //开始播放
                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
                //停止播放
                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
                //停止全屏
                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)
                }
                //点击空白
                override fun onClickBlank(url: String?, vararg objects: Any?) {
                    super.onClickBlank(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
                //点击空白全屏
                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickBlankFullscreen(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
            }).build(mBinding.detailPlayer)
        //设置旋转
        orientationUtils = OrientationUtils(requireActivity(), mBinding.detailPlayer)
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        mBinding.detailPlayer.fullscreenButton.setOnClickListener {
            //直接全屏
            orientationUtils.resolveByClick()
            mBinding.detailPlayer.startWindowFullscreen(requireActivity(), false, false)
        }
        //开始播放前不允许旋转
        orientationUtils.setEnable(false)

        mBinding.detailPlayer.backButton.visibility = View.VISIBLE
        mBinding.detailPlayer.backButton.setOnClickListener { rv ->
            if (tempPrePlayingVideo != rv && rv != null) {
                tempPrePlayingVideo?.let { prev ->
                    containerCallback?.saveWatchLog(prev,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,mBinding.detailPlayer.currentPlayer.duration)
                }
            }
            // Whatever the check above decides, the back button always ends in the same
            // landscape/portrait handling as onBackPressed.
            onBackPressed()
        }
    }


    /**
     * In landscape it returns to portrait and keeps the screen open. Otherwise it detaches the
     * player callback, releases every GSY video and finishes the activity.
     */
    private fun onBackPressed() {
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            orientationUtils.backToProtVideo()
            orientationUtils.screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // Removes the listener set in playerOnCreate before the release, so that listener is
            // no longer on the player when videos are released.
            mBinding.detailPlayer.getCurrentPlayer().setVideoAllCallBack(null)
            GSYVideoManager.releaseAllVideos()
            requireActivity().finish()
        }

    }




    override fun onPause() {
        // Progress is saved before pausing, and only while the player is in a playing state, so
        // the position read is the live one.
        if (mBinding.detailPlayer.currentPlayer.isInPlayingState) {
            containerCallback?.saveOnlineVideoWatchProgress(mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,mBinding.detailPlayer.currentPlayer.duration)
        }
        super.onPause()
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        // Makes onConfigurationChanged ignore rotations while the fragment is paused.
        isPause = true
    }

    override fun onResume() {
        mBinding.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }


    override fun onDestroyView() {

        // speedViewModel survives the view, so the list is closed here to keep a new view from
        // starting with it open.
        speedViewModel.playerSpeedsShow.value = false
        // With this cleared, the re-delivered playingVideo on a new view sets up the player
        // without logging a stale video.
        tempPrePlayingVideo = null
        super.onDestroyView()
        // The player and the orientation listener are released after super.onDestroyView.
        mBinding.detailPlayer.currentPlayer.release()
        orientationUtils.releaseListener()
    }

    /**
     * 播放中且未暂停时，交给播放器处理横竖屏切换
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is handed to the player only after playback has started and while the fragment
        // is not paused.
        if (isPlaying && !isPause) {
            mBinding.detailPlayer.onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
        }
    }

    private fun initSpeedView(parent: ViewGroup) {
        // Inflated without attaching, then added by hand to currentPlayer, so each call adds
        // another overlay to whichever player is current.
        val v = DataBindingUtil.inflate<HomeworkViewSpeedSelectBinding>(layoutInflater,R.layout.homework_view_speed_select, parent,false)
        v.apply {
            handler = speedHandler
            speedModel = speedViewModel
            val params =  FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            // LayoutParams margins are in pixels, so this is 20 px on every screen density.
            params.rightMargin = 20
            params.gravity = Gravity.RIGHT or Gravity.TOP
            this.root.layoutParams = params
        }
        mBinding.detailPlayer.currentPlayer.addView(v.root)
        // Lets LiveData bindings in the speed layout update with the view lifecycle.
        v.lifecycleOwner = viewLifecycleOwner
    }


    private fun onVideoReset(item: IVideo) {
        // A non-empty local path takes precedence. A null or empty one falls back to item.url.
        if (!item.localFile.isNullOrEmpty()){
            mBinding.detailPlayer.currentPlayer.setUp(item.localFile,false ,item.name)
        } else {
            mBinding.detailPlayer.currentPlayer.setUp(item.url,false ,item.name)
        }
        // Playback starts 500 ms after setUp. The seek is requested only when isWatchFinished is
        // exactly false, so a null value starts the video from the beginning just like true.
        mBinding.root.postDelayed({
            mBinding.detailPlayer.currentPlayer.startPlayLogic()
            if (item.isWatchFinished == false) {
                mBinding.detailPlayer.currentPlayer.setSeekOnStart(item.watchProgress)
            }
        }, 500)
    }
}
