/*
 * Declares a typed binding for the select_activity_test_paper_analysis layout. It exposes the
 * layout's id-bearing views as final fields and holds the handler and view model that a subclass
 * binds into them. Subclasses supply setVm and setHandler. Every static inflate and bind method
 * goes through ViewDataBinding with this one layout resource, so callers receive the concrete
 * subclass typed as this class.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.solmevan.teacher.base.widget.JbySmartTable;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel;

public abstract class SelectActivityTestPaperAnalysisBinding extends ViewDataBinding {
  public final PieChart bcDifficulty;

  public final PieChart bcQuestion;

  public final LinearLayout llDifficulty;

  public final LinearLayout llKnow;

  public final LinearLayout llQuestionType;

  public final RelativeLayout rlHeader;

  public final JbySmartTable table;

  @Bindable
  protected SelectTestPaperAnalysisHandler mHandler;

  @Bindable
  protected SelectTestPaperAnalysisViewModel mVm;

  /**
   * Called by the subclass with views already located in the inflated tree, and _localFieldCount
   * sets how many observables the subclass can register.
   */
  protected SelectActivityTestPaperAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart bcDifficulty, PieChart bcQuestion, LinearLayout llDifficulty,
      LinearLayout llKnow, LinearLayout llQuestionType, RelativeLayout rlHeader,
      JbySmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcDifficulty = bcDifficulty;
    this.bcQuestion = bcQuestion;
    this.llDifficulty = llDifficulty;
    this.llKnow = llKnow;
    this.llQuestionType = llQuestionType;
    this.rlHeader = rlHeader;
    this.table = table;
  }

  public SelectTestPaperAnalysisViewModel getVm() {
    return this.mVm;
  }

  public abstract void setVm(SelectTestPaperAnalysisViewModel vm);

  public SelectTestPaperAnalysisHandler getHandler() {
    return this.mHandler;
  }

  public abstract void setHandler(SelectTestPaperAnalysisHandler handler);

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout into root, attaching it only when attachToRoot is true, and passes
   * component on to the binding.
   */
  @NonNull
  @Deprecated
  public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperAnalysisBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperAnalysisBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_analysis, null, false, component);
  }

  public static SelectActivityTestPaperAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view already inflated from this layout and casts the result to this
   * type.
   */
  @Deprecated
  public static SelectActivityTestPaperAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityTestPaperAnalysisBinding)bind(component, view, R.layout.select_activity_test_paper_analysis);
  }
}
