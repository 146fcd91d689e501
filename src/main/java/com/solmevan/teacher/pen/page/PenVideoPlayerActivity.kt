/*
 * Plays one video whose address arrives as videoUrl, filled in by ARouter injection when the
 * activity is opened at ROUTE_PATH_PEN_VIDEO_PLAY. onCreate configures the player, wires the back,
 * fullscreen and lock controls and the playback callbacks, creates the orientation helper with
 * rotation off, then starts playback. Rotation turns on only in onPrepared, which also sets
 * isPlay. The lifecycle methods pause and resume the player, isPause mirrors that state, and
 * onConfigurationChanged acts only while playing and not paused.
 */
package com.solmevan.teacher.pen.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PEN_VIDEO_PLAY)
@AndroidEntryPoint
class PenVideoPlayerActivity : Hilt_PenVideoPlayerActivity() {
    /**
     * JvmField makes this a plain field the generated injector can assign directly. It stays null
     * when no extra is passed, and that null goes straight to setUp.
     */
    @JvmField
    var videoUrl: String? = null

    /**
     * Set once the player is prepared and never reset, so onDestroy releases the current player
     * only when playback really began.
     */
    private var isPlay = false
    /**
     * True between onPause and onResume.
     */
    private var isPause = false
    /**
     * Created near the end of onCreate, after the listeners that use it are set, which is why
     * every use is null-safe.
     */
    private var orientationUtils: OrientationUtils? = null
    override fun provideContentView(): Int {
        return com.solmevan.teacher.base.R.layout.base_activity_video_player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            videoPlayer.apply {
                apply {
                    setIsTouchWiget(true)
                    setRotateViewAuto(false)
                    setLockLand(true)
                    setAutoFullWithSize(true)
                    setShowFullAnimation(false)
                    // 监听锁定屏幕功能
                    setNeedLockFull(true)
                    setNeedOrientationUtils(true)
                }
                // spaces in the address are escaped before playback
                setUp(videoUrl?.replace(" ", "%20"), true, "")
                titleTextView.visibility = View.GONE
                backButton.visibility = View.VISIBLE

                backButton.setOnClickListener { finish() }
                // Rotates through the orientation helper first, then opens the player's window
                // fullscreen.
                fullscreenButton.setOnClickListener {
                    //直接横屏
                    orientationUtils?.resolveByClick()
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    binding.videoPlayer.startWindowFullscreen(
                        this@PenVideoPlayerActivity,
                        true,
                        true
                    )
                }
                setVideoAllCallBack(object : VideoAllCallBack {
                    override fun onStartPrepared(url: String?, vararg objects: Any) {
                    }

                    override fun onPrepared(url: String?, vararg objects: Any) {
                        // 开始播放了才能旋转和全屏
                        orientationUtils?.setEnable(true)
                        isPlay = true
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any) {}
                    override fun onClickStartError(url: String?, vararg objects: Any) {}
                    override fun onClickStop(url: String?, vararg objects: Any) {}
                    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {}
                    override fun onClickResume(url: String?, vararg objects: Any) {}
                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {}
                    override fun onClickSeekbar(url: String?, vararg objects: Any) {}
                    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {}
                    override fun onAutoComplete(url: String?, vararg objects: Any) {}
                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {}
                    // Returns to portrait when fullscreen ends.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        orientationUtils?.backToProtVideo()
                    }

                    override fun onEnterSmallWidget(url: String?, vararg objects: Any) {}
                    override fun onQuitSmallWidget(url: String?, vararg objects: Any) {}
                    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {}
                    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {}
                    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {}
                    override fun onPlayError(url: String?, vararg objects: Any) {}
                    override fun onClickStartThumb(url: String?, vararg objects: Any) {}
                    override fun onClickBlank(url: String?, vararg objects: Any) {}
                    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {}
                    override fun onComplete(url: String?, vararg objects: Any) {}
                })
                // While the screen is locked, automatic rotation is off; unlocking turns it back
                // on.
                setLockClickListener { view: View?, lock: Boolean ->
                    orientationUtils?.setEnable(!lock)
                }
                // Rotation starts disabled and is enabled only once onPrepared fires.
                val utils = OrientationUtils(this@PenVideoPlayerActivity, binding.videoPlayer)
                orientationUtils = utils
                //初始化不打开外部的旋转
                utils.setEnable(false)

                // Playback starts last, so the callbacks and orientation helper already exist when
                // the first events arrive.
                binding.videoPlayer.currentPlayer.startPlayLogic()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.currentPlayer.onVideoPause()
        // The helper is told about the pause as well, keeping its rotation handling in step with
        // the player.
        orientationUtils?.setIsPause(true)
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.currentPlayer.onVideoResume()
        orientationUtils?.setIsPause(false)
        isPause = false
    }

    /**
     * All videos held by the player manager are released even when this player never prepared, and
     * the orientation listener is removed last.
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
     * Back always closes the activity, even from fullscreen.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * For example, a rotation before onPrepared or while paused is ignored and does not switch to
     * fullscreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(
                this@PenVideoPlayerActivity, newConfig,
                orientationUtils, true, true
            )
        }
    }
}
