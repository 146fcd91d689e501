/*
 * Base binding for the book_item_local layout. It holds the five row views and the bindable item
 * and handler variables. Subclasses supply the setters that store those variables and schedule a
 * rebind. The static inflate and bind factories resolve the layout through ViewDataBinding and,
 * when no component is given, use DataBindingUtil's default component.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.LocalBookItem;
import com.solmevan.teacher.book.item.LocalBookItemHandler;

public abstract class BookItemLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters and read during binding and clicks; the getters return the
   * last value set, which may be null.
   */
  @Bindable
  protected LocalBookItemHandler mHandler;

  @Bindable
  protected LocalBookItem mItem;

  /**
   * The subclass decodes the view array and passes each view in here, where it is assigned once to
   * a final field.
   */
  protected BookItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvProgress, TextView tvSize, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable LocalBookItemHandler handler);

  @Nullable
  public LocalBookItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable LocalBookItem item);

  @Nullable
  public LocalBookItem getItem() {
    return mItem;
  }

  @NonNull
  public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.book_item_local with the same root and attachToRoot meaning as
    // LayoutInflater, and returns the binding tied to the new views.
    return ViewDataBinding.<BookItemLocalBinding>inflateInternal(inflater, R.layout.book_item_local, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<BookItemLocalBinding>inflateInternal(inflater, R.layout.book_item_local, null, false, component);
  }

  @NonNull
  public static BookItemLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookItemLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated book_item_local layout, because the lookup is keyed
    // by that layout resource.
    return (BookItemLocalBinding)bind(component, view, R.layout.book_item_local);
  }
}
