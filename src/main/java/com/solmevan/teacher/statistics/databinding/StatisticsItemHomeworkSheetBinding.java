/*
 * Typed binding for statistics_item_homework_sheet. It exposes the content, status and title
 * TextViews and the bindable HomeworkSheetItem and handler, and it creates itself either by
 * inflating that layout or by binding an existing view. The setters are abstract and left to a
 * subclass that fills the views. The getters return whatever that subclass last stored, or null
 * before any set.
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
import com.solmevan.teacher.statistics.item.HomeworkSheetItem;
import com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler;

public abstract class StatisticsItemHomeworkSheetBinding extends ViewDataBinding {
  /**
   * The three TextViews are final and are set once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept protected so the subclass setter can store it for executeBindings and click handling.
   */
  @Bindable
  protected HomeworkSheetItem mItem;

  @Bindable
  protected HomeworkSheetItemHandler mHandler;

  /**
   * The constructor takes the views in content, status, title order, and the subclass must pass
   * them in that same order.
   */
  protected StatisticsItemHomeworkSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeworkSheetItem item);

  @Nullable
  public HomeworkSheetItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable HomeworkSheetItemHandler handler);

  @Nullable
  public HomeworkSheetItemHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; otherwise root only
   * shapes the layout parameters.
   */
  @NonNull
  public static StatisticsItemHomeworkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSheetBinding>inflateInternal(inflater, R.layout.statistics_item_homework_sheet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static StatisticsItemHomeworkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSheetBinding>inflateInternal(inflater, R.layout.statistics_item_homework_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static StatisticsItemHomeworkSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsItemHomeworkSheetBinding)bind(component, view, R.layout.statistics_item_homework_sheet);
  }
}
