/*
 * Connects the classes screen's toolbar, title row, join text view and list to the activity's
 * fields, and forwards clicks on the join view to the activity's onViewClicked. The join view is
 * kept in viewTvJoin so that unbind can detach its listener after clearing the fields. Unbind
 * works once and throws on a second call.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class MeClassesActivity_ViewBinding implements Unbinder {
  private MeClassesActivity target;

  /**
   * Held only so that unbind can remove the click listener, because the activity's own mTvJoin
   * field is nulled first.
   */
  private View viewTvJoin;

  @UiThread
  public MeClassesActivity_ViewBinding(MeClassesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeClassesActivity_ViewBinding(final MeClassesActivity target, View source) {
    this.target = target;

    target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // Looked up untyped first because the same view serves both the field cast and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_join, "field 'mTvJoin' and method 'onViewClicked'");
    target.mTvJoin = Utils.castView(view, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    viewTvJoin = view;
    // A debouncing listener ignores repeat clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeClassesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarCustom = null;
    target.mLlTitle = null;
    target.mTvJoin = null;
    target.mRcvData = null;

    viewTvJoin.setOnClickListener(null);
    viewTvJoin = null;
  }
}
