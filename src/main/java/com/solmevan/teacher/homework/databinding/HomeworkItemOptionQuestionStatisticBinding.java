/*
 * Declares the typed holder for the option-question statistic row of layout
 * homework_item_option_question_statistic. It holds twelve view references (a BarChart, four
 * buttons, five text views and two divider views) and two bindable variables, an
 * OptionQuestionStatisticItem and an IQuestionStatisticItemHandler. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it. They
 * then call setItem and setHandler, and HomeworkItemOptionQuestionStatisticBindingImpl turns those
 * calls into view updates and click routing. The getters only return the last stored value, which
 * may be null.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler;
import com.solmevan.teacher.homework.item.OptionQuestionStatisticItem;

public abstract class HomeworkItemOptionQuestionStatisticBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcScore;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnExerciseLecture;

  @NonNull
  public final Button btnMoreTestSameType;

  @NonNull
  public final Button btnSeeTypical;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * Read again at each click in the subclass, not at bind time, so a replaced handler takes effect
   * on the next click without any view being rebound.
   */
  @Bindable
  protected IQuestionStatisticItemHandler mHandler;

  /**
   * Source of every text, chart and visibility value in the row; when it is null, the subclass
   * binds null strings and null chart data.
   */
  @Bindable
  protected OptionQuestionStatisticItem mItem;

  /**
   * Views arrive already resolved from the inflated tree, in the slot order chosen by the
   * subclass; the local field count is forwarded to ViewDataBinding, and the subclass passes 0
   * because it tracks no observable fields.
   */
  protected HomeworkItemOptionQuestionStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcScore, Button btnDetail, Button btnExerciseLecture,
      Button btnMoreTestSameType, Button btnSeeTypical, TextView tvNeed, TextView tvRate,
      TextView tvRight, TextView tvScore, TextView tvTitle, View vDividerBottom, View vDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcScore = bcScore;
    this.btnDetail = btnDetail;
    this.btnExerciseLecture = btnExerciseLecture;
    this.btnMoreTestSameType = btnMoreTestSameType;
    this.btnSeeTypical = btnSeeTypical;
    this.tvNeed = tvNeed;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  /**
   * Implemented in the subclass, which also sets a dirty bit and requests a rebind, so callers
   * need not trigger the refresh themselves.
   */
  public abstract void setHandler(@Nullable IQuestionStatisticItemHandler handler);

  @Nullable
  public IQuestionStatisticItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable OptionQuestionStatisticItem item);

  @Nullable
  public OptionQuestionStatisticItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is not added to root, but
   * root still supplies the layout parameters, which suits list rows added later by an adapter.
   */
  @NonNull
  public static HomeworkItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOptionQuestionStatisticBinding>inflateInternal(inflater, R.layout.homework_item_option_question_statistic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static HomeworkItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOptionQuestionStatisticBinding>inflateInternal(inflater, R.layout.homework_item_option_question_statistic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of building a new tree.
   */
  public static HomeworkItemOptionQuestionStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemOptionQuestionStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkItemOptionQuestionStatisticBinding)bind(component, view, R.layout.homework_item_option_question_statistic);
  }
}
