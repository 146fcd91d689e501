/*
 * Plays one video, whose URL comes from the "videoUrl" intent extra, in a GSY player that can
 * switch to full screen. onCreate sets up the player and its callbacks, creates OrientationUtils
 * with rotation off, and then starts playback. Rotation is switched on in onPrepared, where isPlay
 * is also set. onPause and onResume pause and resume the player and OrientationUtils together and
 * keep isPause in step. The two flags decide whether onConfigurationChanged reaches the player and
 * whether onDestroy releases the current player.
 */
package com.solmevan.teacher.base.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.ROUTE_PATH_VIDEO_PLAYER
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key of the intent extra; it must match the literal "videoUrl" that the generated injector reads.
 */
private const val EXTRA_VIDEO_URL = "videoUrl"

@Route(path = ROUTE_PATH_VIDEO_PLAYER)
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    @JvmField
    @Autowired(name = EXTRA_VIDEO_URL)
    var videoUrl: String? = null

    /**
     * Set to true only in onPrepared and never reset; it decides whether onDestroy releases the
     * current player and whether rotation is handled.
     */
    private var isPlay = false
    /**
     * Tracks onPause and onResume so that configuration changes are ignored while the activity is
     * paused.
     */
    private var isPause = false
    /**
     * Created only after all listeners are wired, so every use goes through a safe call in case a
     * callback runs before it exists.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Layout resource id handed to the base class for this screen.
     */
    override fun provideContentView(): Int {
        return R.layout.base_activity_video_player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoPlayer = binding.videoPlayer

        videoPlayer.setIsTouchWiget(true)
        videoPlayer.setRotateViewAuto(false)
        videoPlayer.setLockLand(true)
        //自动全屏
        videoPlayer.setAutoFullWithSize(true)
        //关闭全屏动画
        videoPlayer.setShowFullAnimation(false)
        videoPlayer.setNeedLockFull(true)
        videoPlayer.setNeedOrientationUtils(true)

        // Only spaces are encoded, so "a b.mp4" becomes "a%20b.mp4" and other characters pass
        // through unchanged. The empty string is the title, whose view is hidden just below.
        videoPlayer.setUp(videoUrl?.replace(" ", "%20"), true, "")

        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.VISIBLE
        // The back button and the system back key (onBackPressed) both simply finish the activity.
        videoPlayer.backButton.setOnClickListener {
            finish()
        }

        // Rotates through OrientationUtils first and then opens the player as a full-screen
        // window.
        videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            binding.videoPlayer.startWindowFullscreen(this@VideoPlayerActivity, true, true)
        }
        videoPlayer.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onPrepared(url: String?, vararg objects: Any) {
                //开始播放了才能旋转和全屏
                orientationUtils?.isEnable = true
                // Marks that playback has started, which unlocks the handling in
                // onConfigurationChanged and the release in onDestroy.
                isPlay = true
            }

            override fun onAutoComplete(url: String?, vararg objects: Any) {}

            override fun onClickStartIcon(url: String?, vararg objects: Any) {}

            override fun onClickStartError(url: String?, vararg objects: Any) {}

            override fun onClickStop(url: String?, vararg objects: Any) {}

            override fun onClickStopFullscreen(url: String?, vararg objects: Any) {}

            override fun onClickResume(url: String?, vararg objects: Any) {}

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {}

            override fun onClickSeekbar(url: String?, vararg objects: Any) {}

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {}

            override fun onEnterFullscreen(url: String?, vararg objects: Any) {}

            // Leaving full screen returns the orientation to portrait through backToProtVideo.
            override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                orientationUtils?.backToProtVideo()
            }

            override fun onClickStartThumb(url: String?, vararg objects: Any) {}

            override fun onClickBlank(url: String?, vararg objects: Any) {}

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {}

            override fun onComplete(url: String?, vararg objects: Any) {}

            override fun onStartPrepared(url: String?, vararg objects: Any) {}

            override fun onPlayError(url: String?, vararg objects: Any) {}

            override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {}

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {}

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {}
        })

        // Locking the player stops rotation and unlocking allows it again.
        videoPlayer.setLockClickListener { _, lock ->
            orientationUtils?.isEnable = !lock
        }

        // Must come before startPlayLogic so that onPrepared finds an instance to enable.
        orientationUtils = OrientationUtils(this, videoPlayer)
        orientationUtils?.isEnable = false//开始播放前不能旋转

        // Starts loading and playback; onPrepared fires once the source is ready.
        binding.videoPlayer.currentPlayer.startPlayLogic()
    }

    /**
     * Pauses the video and OrientationUtils together and sets isPause, so a rotation while paused
     * is not forwarded.
     */
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.currentPlayer.onVideoPause()
        orientationUtils?.setIsPause(true)
        isPause = true
    }

    /**
     * Reverses onPause: the video resumes and rotation handling is active again.
     */
    override fun onResume() {
        super.onResume()
        binding.videoPlayer.currentPlayer.onVideoResume()
        orientationUtils?.setIsPause(false)
        isPause = false;
    }

    /**
     * The current player is released only if it was prepared. All GSY videos are released in every
     * case, and then the orientation listener is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            binding.videoPlayer.currentPlayer.release()
        }
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    /**
     * Finishes without calling super, so back never goes through the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * A rotation is forwarded only while playing and not paused. For example, a rotation before
     * onPrepared or after onPause is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(
                this, newConfig, orientationUtils, true, true
            )
        }
    }
}
