/*
 * Wraps the statistics_item_homework_selection layout as a typed binding. It holds the layout's
 * RadioButton and the bindable item and handler, and its static factories either inflate that
 * layout or attach to a view that is already inflated. The setters are abstract, so a concrete
 * subclass stores the values and pushes them into the view. The getters return the stored fields,
 * which stay null until a setter runs.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem;
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler;

public abstract class StatisticsItemHomeworkSelectionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the layout, so it is never swapped for
   * another view.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Read back by getItem and written by the subclass setter; it is null until setItem is called.
   */
  @Bindable
  protected ScoreHomeworkSelectionItem mItem;

  @Bindable
  protected ScoreHomeworkSelectionItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected StatisticsItemHomeworkSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable ScoreHomeworkSelectionItem item);

  @Nullable
  public ScoreHomeworkSelectionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ScoreHomeworkSelectionItemHandler handler);

  @Nullable
  public ScoreHomeworkSelectionItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static StatisticsItemHomeworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSelectionBinding>inflateInternal(inflater, R.layout.statistics_item_homework_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static StatisticsItemHomeworkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSelectionBinding>inflateInternal(inflater, R.layout.statistics_item_homework_selection, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, such as a recycled row; the two-argument
   * form casts the result to this type.
   */
  @NonNull
  public static StatisticsItemHomeworkSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsItemHomeworkSelectionBinding)bind(component, view, R.layout.statistics_item_homework_selection);
  }
}
