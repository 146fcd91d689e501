/*
 * Declares the views and bindable variables of the homework-analysis layout and offers static
 * factories that inflate or bind that layout. Subclasses supply setVm and setHandler, while the
 * getters here return the protected fields those setters store. Each two-argument factory passes
 * the default DataBindingUtil component to its deprecated overload, which does the real inflate or
 * bind.
 */
package com.solmevan.teacher.preparation.databinding;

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
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel;
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity;

public abstract class PreparationActivityHomeworkAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final PieChart bcDifficulty;

  @NonNull
  public final PieChart bcQuestion;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llQuestionType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final JbySmartTable table;

  /**
   * Written only by subclass setVm implementations and read back through getVm.
   */
  @Bindable
  protected HomeworkAnalysisViewModel mVm;

  @Bindable
  protected PreparationHomeworkAnalysisActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * remaining arguments must arrive in exactly this order.
   */
  protected PreparationActivityHomeworkAnalysisBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the view model and schedule a rebind, so the view updates only on the
   * next binding pass.
   */
  public abstract void setVm(@Nullable HomeworkAnalysisViewModel vm);

  @Nullable
  public HomeworkAnalysisViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable PreparationHomeworkAnalysisActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationHomeworkAnalysisActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not yet added to it.
   */
  @NonNull
  public static PreparationActivityHomeworkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to
    // preparation_activity_homework_analysis.
    return ViewDataBinding.<PreparationActivityHomeworkAnalysisBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityHomeworkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PreparationActivityHomeworkAnalysisBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_analysis, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PreparationActivityHomeworkAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against preparation_activity_homework_analysis before
    // returning a binding, which is why the cast here is needed.
    return (PreparationActivityHomeworkAnalysisBinding)bind(component, view, R.layout.preparation_activity_homework_analysis);
  }
}
