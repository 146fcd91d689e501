/*
 * Typed binding for statistics_item_homework_statistics_range. It holds the tvClass,
 * tvClassContent and tvTitle TextViews and the bindable HomeworkStatisticsRangeItem and handler
 * fields, and it produces instances by inflating that layout or by binding an existing view.
 * Setting the item or the handler is left abstract for a subclass, and the getters return the
 * stored fields, which are null until set. Every factory method ends in ViewDataBinding with this
 * layout's id and either the given or the default binding component.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItem;
import com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItemHandler;

public abstract class StatisticsItemHomeworkStatisticsRangeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view located in the layout and never reassigned.
   */
  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass setter can store it; it is read back by getHandler.
   */
  @Bindable
  protected HomeworkStatisticsRangeItemHandler mHandler;

  @Bindable
  protected HomeworkStatisticsRangeItem mItem;

  /**
   * The view arguments arrive as tvClass, tvClassContent and tvTitle and are stored in that order;
   * _localFieldCount is passed on unchanged.
   */
  protected StatisticsItemHomeworkStatisticsRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClass, TextView tvClassContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable HomeworkStatisticsRangeItemHandler handler);

  @Nullable
  public HomeworkStatisticsRangeItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable HomeworkStatisticsRangeItem item);

  @Nullable
  public HomeworkStatisticsRangeItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot adds the view to root only when root is non-null; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static StatisticsItemHomeworkStatisticsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to ViewDataBinding as it is, and it may be null.
   */
  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkStatisticsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkStatisticsRangeBinding>inflateInternal(inflater, R.layout.statistics_item_homework_statistics_range, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static StatisticsItemHomeworkStatisticsRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkStatisticsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkStatisticsRangeBinding>inflateInternal(inflater, R.layout.statistics_item_homework_statistics_range, null, false, component);
  }

  @NonNull
  public static StatisticsItemHomeworkStatisticsRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout's id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkStatisticsRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsItemHomeworkStatisticsRangeBinding)bind(component, view, R.layout.statistics_item_homework_statistics_range);
  }
}
