/*
 * Declares the typed handle for the homework_item_homework row layout. It exposes the index and
 * title TextViews and the tvScore Button as fields, and holds the handler and item variables for
 * the subclass to bind. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). Values reach the views only through the abstract setters,
 * which the subclass implements.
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

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkItem;
import com.solmevan.teacher.homework.item.IHomeworkItemHandler;

public abstract class HomeworkItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  /**
   * A Button: the subclass writes the item's operator text into it and attaches a click callback
   * of its own.
   */
  @NonNull
  public final Button tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IHomeworkItemHandler mHandler;

  @Bindable
  protected HomeworkItem mItem;

  /**
   * The parameter order must match the casts in the subclass constructor, which pass mapped views
   * 1, 2 and 3.
   */
  protected HomeworkItemHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, Button tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable IHomeworkItemHandler handler);

  public abstract void setItem(@Nullable HomeworkItem item);

  @Nullable
  public HomeworkItem getItem() {
    return mItem;
  }

  @Nullable
  public IHomeworkItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemHomeworkBinding>inflateInternal(inflater, R.layout.homework_item_homework, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached for the caller to place.
    return ViewDataBinding.<HomeworkItemHomeworkBinding>inflateInternal(inflater, R.layout.homework_item_homework, null, false, component);
  }

  @NonNull
  public static HomeworkItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from homework_item_homework.
    return (HomeworkItemHomeworkBinding)bind(component, view, R.layout.homework_item_homework);
  }
}
