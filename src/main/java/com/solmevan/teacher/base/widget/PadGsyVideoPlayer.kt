/*
 * A GSY video player for tablet full screen. A constructor can start it already marked as full
 * screen, and the override of leaving full screen clears that flag on this player and on the
 * full-screen copy.
 */
package com.solmevan.teacher.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * 平板  视频全屏
 */
@SuppressLint("ViewConstructor")
class PadGsyVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, fullFlag: Boolean) : this(context, null) {
        this.mIfCurrentIsFullscreen = fullFlag
    }


    override fun clearFullscreenLayout() {
        // Does nothing while the full-screen animation is still running.
        if (!mFullAnimEnd) {
            return
        }
        mIfCurrentIsFullscreen = false
        // Finds the full-screen player by fullId in the activity content view; if found, it is
        // also marked as not full screen.
        val vp = viewGroup.findViewById<View>(fullId)
        if (vp != null) {
            (vp as GSYVideoPlayer).setIfCurrentIsFullscreen(false)
        }
        // Posts backToNormal with zero delay, so it runs on a later pass of the handler's message
        // loop.
        mInnerHandler.postDelayed({ backToNormal() }, 0)
    }

    /**
     * Looked up again on each access from the activity that scanForActivity finds for the context.
     */
    private val viewGroup: ViewGroup
        get() = (CommonUtil.scanForActivity(context)
            .findViewById(android.R.id.content) as ViewGroup)
}
