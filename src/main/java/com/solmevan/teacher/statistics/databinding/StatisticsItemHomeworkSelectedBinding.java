/*
 * Declares the typed binding for the statistics_item_homework_selected layout: one title TextView,
 * plus an item and a handler variable. Callers get an instance from inflate or bind and then
 * assign the item and handler through the abstract setters, which the subclass implements to
 * schedule a rebind.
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
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem;
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler;

public abstract class StatisticsItemHomeworkSelectedBinding extends ViewDataBinding {
  /**
   * Has an id but no bound value, so the binding exposes it and never writes to it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setItem; the current value is also what a click hands to the handler.
   */
  @Bindable
  protected ScoreHomeworkSelectedItem mItem;

  /**
   * Read when a click happens, not when bindings execute.
   */
  @Bindable
  protected ScoreHomeworkSelectedItemHandler mHandler;

  /**
   * Stores the view the subclass located; this view must be passed in the same position as in the
   * subclass's call.
   */
  protected StatisticsItemHomeworkSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and flag it dirty; the text updates only when bindings execute.
   */
  public abstract void setItem(@Nullable ScoreHomeworkSelectedItem item);

  @Nullable
  public ScoreHomeworkSelectedItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ScoreHomeworkSelectedItemHandler handler);

  @Nullable
  public ScoreHomeworkSelectedItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static StatisticsItemHomeworkSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSelectedBinding>inflateInternal(inflater, R.layout.statistics_item_homework_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static StatisticsItemHomeworkSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemHomeworkSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemHomeworkSelectedBinding>inflateInternal(inflater, R.layout.statistics_item_homework_selected, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the result is cast from ViewDataBinding.bind.
   */
  public static StatisticsItemHomeworkSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsItemHomeworkSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsItemHomeworkSelectedBinding)bind(component, view, R.layout.statistics_item_homework_selected);
  }
}
