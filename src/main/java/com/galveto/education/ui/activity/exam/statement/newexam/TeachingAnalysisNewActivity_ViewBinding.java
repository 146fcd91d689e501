/*
 * Binds views from the teaching-analysis screen's layout onto fields of
 * TeachingAnalysisNewActivity and sends clicks on six of them to its single onViewClicked handler.
 * The constructor looks up each view by resource id under a source view and casts it to the
 * field's type. For clickable views it also keeps a private reference so the listener can be
 * removed later. unbind reverses this: it nulls each assigned field of the target and detaches
 * each stored listener. It can succeed only once, because it clears target first.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.galveto.education.R;

public class TeachingAnalysisNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private TeachingAnalysisNewActivity target;

  /**
   * The clickable views are held here as plain View references, apart from the target's typed
   * fields, so unbind can still detach their listeners after the target's fields are nulled.
   */
  private View viewSelectionCombination;

  private View viewSelectionScore;

  private View viewTopOpenall;

  private View viewLastOpenall;

  private View viewTopNum;

  private View viewLastNum;

  /**
   * The window's decor view is the lookup root, so each id below is searched for across the
   * activity's whole window content.
   */
  @UiThread
  public TeachingAnalysisNewActivity_ViewBinding(TeachingAnalysisNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachingAnalysisNewActivity_ViewBinding(final TeachingAnalysisNewActivity target,
      View source) {
    // Each findRequiredView call throws an exception quoting its description string when the id is
    // absent, so a layout that lacks any of these ids fails while binding rather than on first
    // use.
    this.target = target;

    // Reused for each clickable view. It holds the raw view, which is then cast into the target
    // field and also kept in that view's own listener field.
    View view;
    target.layoutCombination = Utils.findRequiredViewAsType(source, R.id.layout_combination, "field 'layoutCombination'", RelativeLayout.class);
    target.mSelectionCombinationNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv = Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    viewSelectionCombination = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // being dispatched, so a rapid double tap calls onViewClicked once. The handler tells the six
    // sources apart only by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSelectionScoreNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_score_name_tv, "field 'mSelectionScoreNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv = Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    viewSelectionScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a cast, so any view type under this id satisfies the field.
    target.mPointView = Utils.findRequiredView(source, R.id.view_point, "field 'mPointView'");
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_Analysis, "field 'tvAnalysis'", TextView.class);
    target.rvTopList = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rvTopList'", RecyclerView.class);
    target.rvLastList = Utils.findRequiredViewAsType(source, R.id.rv_last_list, "field 'rvLastList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_openall, "field 'tvTopOpenall' and method 'onViewClicked'");
    target.tvTopOpenall = Utils.castView(view, R.id.tv_top_openall, "field 'tvTopOpenall'", TextView.class);
    viewTopOpenall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_openall, "field 'tvLastOpenall' and method 'onViewClicked'");
    target.tvLastOpenall = Utils.castView(view, R.id.tv_last_openall, "field 'tvLastOpenall'", TextView.class);
    viewLastOpenall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    viewTopNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lastNum, "field 'tvLastNum' and method 'onViewClicked'");
    target.tvLastNum = Utils.castView(view, R.id.tv_lastNum, "field 'tvLastNum'", TextView.class);
    viewLastNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Meant to be called once; a second call fails on the guard below instead of nulling anything
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeachingAnalysisNewActivity target = this.target;
    // This is reached on a repeat call, because the first call set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so the views are no longer reachable through
    // the activity after unbinding.
    target.layoutCombination = null;
    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreNameTv = null;
    target.mSelectionScoreTv = null;
    target.mPointView = null;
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

    // Removing each listener also drops the anonymous listener's captured reference to the
    // activity before the stored view is released.
    viewSelectionCombination.setOnClickListener(null);
    viewSelectionCombination = null;
    viewSelectionScore.setOnClickListener(null);
    viewSelectionScore = null;
    viewTopOpenall.setOnClickListener(null);
    viewTopOpenall = null;
    viewLastOpenall.setOnClickListener(null);
    viewLastOpenall = null;
    viewTopNum.setOnClickListener(null);
    viewTopNum = null;
    viewLastNum.setOnClickListener(null);
    viewLastNum = null;
  }
}
