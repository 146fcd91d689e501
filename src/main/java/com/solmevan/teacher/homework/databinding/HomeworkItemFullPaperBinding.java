/*
 * Declares the typed handle for the homework_item_full_paper layout. It exposes the BigImageView
 * as a field and holds the handler and item variables that the subclass pushes into views. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers supply data through the abstract setters, which
 * the subclass implements to schedule a rebind.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkFullPaperItem;
import com.solmevan.teacher.homework.item.IFullPaperItemHandler;

public abstract class HomeworkItemFullPaperBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  /**
   * Protected so the subclass setter can write it; getHandler reads it back, and the click
   * callback reads it when a click happens.
   */
  @Bindable
  protected IFullPaperItemHandler mHandler;

  @Bindable
  protected HomeworkFullPaperItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; bigImage comes from
   * the subclass's mapped view array.
   */
  protected HomeworkItemFullPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  public abstract void setHandler(@Nullable IFullPaperItemHandler handler);

  public abstract void setItem(@Nullable HomeworkFullPaperItem item);

  @Nullable
  public HomeworkFullPaperItem getItem() {
    return mItem;
  }

  @Nullable
  public IFullPaperItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemFullPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemFullPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemFullPaperBinding>inflateInternal(inflater, R.layout.homework_item_full_paper, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemFullPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemFullPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.<HomeworkItemFullPaperBinding>inflateInternal(inflater, R.layout.homework_item_full_paper, null, false, component);
  }

  @NonNull
  public static HomeworkItemFullPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemFullPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from homework_item_full_paper.
    return (HomeworkItemFullPaperBinding)bind(component, view, R.layout.homework_item_full_paper);
  }
}
