/*
 * Wires the activity's two view fields and its three click targets from a source view, and undoes
 * all of it in unbind. Each click target gets a debouncing listener that passes the clicked view
 * to onViewClicked, which dispatches on its id.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.viewpager.SViewPager;

public class CheckAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private CheckAnalysisActivity target;

  private View tvMultipleView;
  private View tvCheckView;
  private View ivBackView;

  @UiThread
  public CheckAnalysisActivity_ViewBinding(CheckAnalysisActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAnalysisActivity_ViewBinding(final CheckAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the text names the
    // field for that message.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'viewpager'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_Multiple, "method 'onViewClicked'");
    tvMultipleView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not switch or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAnalysisActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTool = null;
    target.viewpager = null;

    // Listeners are detached so the views no longer hold references to the activity.
    tvMultipleView.setOnClickListener(null);
    tvMultipleView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
