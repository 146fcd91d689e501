/*
 * Looks up the five views of the CheckProgressActivity layout (two texts, two lists and the swipe
 * layout) and assigns them to the activity's fields, then clears those fields on unbind. No
 * listeners are attached here.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class CheckProgressActivity_ViewBinding implements Unbinder {
  private CheckProgressActivity target;

  @UiThread
  public CheckProgressActivity_ViewBinding(CheckProgressActivity target) {
    // Searching from the decor view requires the content view to be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckProgressActivity_ViewBinding(CheckProgressActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, if the id is missing or has a
    // different view type.
    target.mSchoolTxt = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'mSchoolTxt'", TextView.class);
    target.mSchoolTipsTxt = Utils.findRequiredViewAsType(source, R.id.school_tips_tv, "field 'mSchoolTipsTxt'", TextView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.pro_rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mSchoolRcvData = Utils.findRequiredViewAsType(source, R.id.school_rcv_data, "field 'mSchoolRcvData'", RecyclerView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckProgressActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to the layout.
    target.mSchoolTxt = null;
    target.mSchoolTipsTxt = null;
    target.mRcvData = null;
    target.mSchoolRcvData = null;
    target.mSflLayout = null;
  }
}
