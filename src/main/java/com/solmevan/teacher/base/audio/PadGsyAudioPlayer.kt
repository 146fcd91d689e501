/*
 * An audio variant of the GSY standard player with its own layout and its own play and pause
 * icons. Widget hiding and tap toggling are overridden as no-ops, so its controls stay as the
 * layout shows them.
 */
package com.solmevan.teacher.base.audio

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.solmevan.teacher.base.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class PadGsyAudioPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    constructor(context:Context):this(context, null)


    /**
     * Shows the pause icon only while playing; the error state and every other state show the play
     * icon.
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_pause)
                }
                CURRENT_STATE_ERROR -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_play)
                }
                else -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_play)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_layout_audio_player
    }

    /**
     * Left empty, so this call hides nothing.
     */
    override fun hideAllWidget() {

    }

    /**
     * Left empty, so a tap does not toggle the controls.
     */
    override fun onClickUiToggle(e: MotionEvent) {

    }
}
