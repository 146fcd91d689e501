/*
 * Connects TeachingAnalysisActivity's annotated fields and click handler to views in its layout,
 * and releases them later. The one-argument constructor searches from the activity window's decor
 * view. The two-argument constructor assigns each field, failing if a view is missing or has the
 * wrong type, and sends clicks on four views to onViewClicked. unbind clears the fields and those
 * four listeners and may run only once.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.galveto.education.R;

/**
 * Holds the target and the four clickable views so unbind can clear fields and detach listeners.
 */
public class TeachingAnalysisActivity_ViewBinding implements Unbinder {
  private TeachingAnalysisActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131755265;

  private View view2131755269;

  private View view2131755263;

  private View view2131755267;

  @UiThread
  public TeachingAnalysisActivity_ViewBinding(TeachingAnalysisActivity target) {
    // The activity's window must already exist, because its decor view is the root of every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachingAnalysisActivity_ViewBinding(final TeachingAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_Analysis, "field 'tvAnalysis'", TextView.class);
    target.rvTopList = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rvTopList'", RecyclerView.class);
    target.rvLastList = Utils.findRequiredViewAsType(source, R.id.rv_last_list, "field 'rvLastList'", RecyclerView.class);
    // A view bound to both a field and a click method is fetched once, cast for the field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_top_openall, "field 'tvTopOpenall' and method 'onViewClicked'");
    target.tvTopOpenall = Utils.castView(view, R.id.tv_top_openall, "field 'tvTopOpenall'", TextView.class);
    view2131755265 = view;
    // DebouncingOnClickListener passes the click to onViewClicked, which tells the four views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_openall, "field 'tvLastOpenall' and method 'onViewClicked'");
    target.tvLastOpenall = Utils.castView(view, R.id.tv_last_openall, "field 'tvLastOpenall'", TextView.class);
    view2131755269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTvAvgScore = Utils.findRequiredViewAsType(source, R.id.item_tv_AvgScore, "field 'itemTvAvgScore'", TextView.class);
    target.itemTvMaxScore = Utils.findRequiredViewAsType(source, R.id.item_tv_MaxScore, "field 'itemTvMaxScore'", TextView.class);
    target.itemTvTopScore = Utils.findRequiredViewAsType(source, R.id.item_tv_topScore, "field 'itemTvTopScore'", TextView.class);
    target.itemTvGradPerftRate = Utils.findRequiredViewAsType(source, R.id.item_tv_gradPerftRate, "field 'itemTvGradPerftRate'", TextView.class);
    target.itemTvAvgMaxClass = Utils.findRequiredViewAsType(source, R.id.item_tv_avgMaxClass, "field 'itemTvAvgMaxClass'", TextView.class);
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_topNum, "field 'tvTopNum' and method 'onViewClicked'");
    target.tvTopNum = Utils.castView(view, R.id.tv_topNum, "field 'tvTopNum'", TextView.class);
    view2131755263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lastNum, "field 'tvLastNum' and method 'onViewClicked'");
    target.tvLastNum = Utils.castView(view, R.id.tv_lastNum, "field 'tvLastNum'", TextView.class);
    view2131755267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingAnalysisActivity target = this.target;
    // A second call throws instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.tvAnalysis = null;
    target.rvTopList = null;
    target.rvLastList = null;
    target.tvTopOpenall = null;
    target.tvLastOpenall = null;
    target.itemTvAvgScore = null;
    target.itemTvMaxScore = null;
    target.itemTvTopScore = null;
    target.itemTvGradPerftRate = null;
    target.itemTvAvgMaxClass = null;
    target.barchart = null;
    target.tvTopNum = null;
    target.tvLastNum = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    view2131755265.setOnClickListener(null);
    view2131755265 = null;
    view2131755269.setOnClickListener(null);
    view2131755269 = null;
    view2131755263.setOnClickListener(null);
    view2131755263 = null;
    view2131755267.setOnClickListener(null);
    view2131755267 = null;
  }
}
