/*
 * Extends the GSY normal player only to show this module's own play and pause icons on the start
 * button. All other playback behaviour is inherited unchanged.
 */
package com.solmevan.teacher.base.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.solmevan.teacher.base.R
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer

/**
 * pad端专用播放器内核
 */
class PadGsyVideoPlayer: NormalGSYVideoPlayer {
    /**
     * fullFlag is ignored; this simply delegates to the two-argument constructor with no
     * attributes.
     */
    constructor(context: Context, fullFlag: Boolean) : this(context,null)
    constructor(context: Context) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            // Only the playing state shows the pause icon; error and every other state show the
            // play icon.
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> (mStartButton as ImageView).setImageResource(R.drawable.base_video_pause)
                CURRENT_STATE_ERROR -> (mStartButton as ImageView).setImageResource(R.drawable.base_video_play)
                else -> (mStartButton as ImageView).setImageResource(R.drawable.base_video_play)
            }
        }
    }
}
