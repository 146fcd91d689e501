/*
 * Connects CheckProgressTeacherActivity to its layout. The constructor finds each required view by
 * id and assigns it to the matching field, then gives sort_img, back_img and search_tv debouncing
 * click listeners that all forward to onViewClicked. unbind nulls those fields and detaches the
 * listeners, and it may be called only once.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class CheckProgressTeacherActivity_ViewBinding implements Unbinder {
  private CheckProgressTeacherActivity target;

  /**
   * Kept only so unbind can remove the sort view's listener; the next two fields do the same for
   * back_img and search_tv.
   */
  private View view2131755304;

  private View view2131755952;

  private View view2131755953;

  @UiThread
  public CheckProgressTeacherActivity_ViewBinding(CheckProgressTeacherActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckProgressTeacherActivity_ViewBinding(final CheckProgressTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.mDataRcv = Utils.findRequiredViewAsType(source, R.id.data_rcv, "field 'mDataRcv'", RecyclerView.class);
    target.mCourseRcv = Utils.findRequiredViewAsType(source, R.id.course_rcv, "field 'mCourseRcv'", RecyclerView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.common_titlebar_layout, "field 'mTitleBarLayout'", LinearLayout.class);
    target.mTopSearchLayout = Utils.findRequiredViewAsType(source, R.id.top_search_layout, "field 'mTopSearchLayout'", LinearLayout.class);
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'mSearchEdt'", EditText.class);
    target.mOnlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'mOnlineTv'", TextView.class);
    target.mOfflineTv = Utils.findRequiredViewAsType(source, R.id.offline_tv, "field 'mOfflineTv'", TextView.class);
    // sort_img is both stored in mSortImg and made clickable; the message names both uses for
    // error reporting.
    view = Utils.findRequiredView(source, R.id.sort_img, "field 'mSortImg' and method 'onViewClicked'");
    target.mSortImg = Utils.castView(view, R.id.sort_img, "field 'mSortImg'", ImageView.class);
    view2131755304 = view;
    // Debouncing drops taps that arrive in quick succession, so a fast double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // back_img has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131755952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    view2131755953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckProgressTeacherActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRcv = null;
    target.mCourseRcv = null;
    target.mSflLayout = null;
    target.mTitleBarLayout = null;
    target.mTopSearchLayout = null;
    target.mSearchEdt = null;
    target.mOnlineTv = null;
    target.mOfflineTv = null;
    target.mSortImg = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131755304.setOnClickListener(null);
    view2131755304 = null;
    view2131755952.setOnClickListener(null);
    view2131755952 = null;
    view2131755953.setOnClickListener(null);
    view2131755953 = null;
  }
}
