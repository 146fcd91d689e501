/*
 * Connects the title text, description text and data list fields of VideoPointActivity to their
 * layout views and clears them again. By default the lookups search the window's decor view. Each
 * lookup fails if the id is missing or has a different type, and unbind may run only once.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class VideoPointActivity_ViewBinding implements Unbinder {
  private VideoPointActivity target;

  @UiThread
  public VideoPointActivity_ViewBinding(VideoPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPointActivity_ViewBinding(VideoPointActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the error when this view is missing.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPointActivity target = this.target;
    // Calling unbind again after the bindings are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mRcvData = null;
  }
}
