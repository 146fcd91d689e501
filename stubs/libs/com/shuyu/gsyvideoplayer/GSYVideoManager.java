// Stand-in for GSYVideoPlayer, written from this app's calls; not the library's source.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/** Tracks the one player that is playing; a player that starts takes the place of the last one. */
public class GSYVideoManager {

    private static GSYVideoPlayer sCurrent;

    /** Called by a player that starts; the previous one is released. */
    public static void setCurrent(GSYVideoPlayer player) {
        GSYVideoPlayer previous = sCurrent;
        sCurrent = player;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /** Called by a player that is released. */
    public static void clearCurrent(GSYVideoPlayer player) {
        if (sCurrent == player) {
            sCurrent = null;
        }
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer current = sCurrent;
        sCurrent = null;
        if (current != null) {
            current.release();
        }
    }
}
