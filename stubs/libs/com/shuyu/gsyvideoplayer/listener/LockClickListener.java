// Stand-in for GSYVideoPlayer, written from this app's calls; not the library's source.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the full-screen lock is switched. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
