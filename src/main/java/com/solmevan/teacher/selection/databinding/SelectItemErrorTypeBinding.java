/*
 * Gives typed access to the error-type list row built from R.layout.select_item_error_type. It
 * keeps a public reference to the row's select icon and the bound handler and item. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The concrete
 * subclass implements setHandler and setItem, which store the value and schedule a rebind. The
 * getters return whatever was last stored, which is null before any set call.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem;
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler;

public abstract class SelectItemErrorTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, so callers can reach the
   * icon directly without a lookup.
   */
  public final ImageView ivSelect;

  @Bindable
  protected ErrorTypeItemHandler mHandler;

  @Bindable
  protected ErrorTypeItem mItem;

  protected SelectItemErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Null is accepted; in the concrete binding the handler is only read when the row is clicked.
   */
  public abstract void setHandler(@Nullable ErrorTypeItemHandler Handler);

  /**
   * Null is accepted; the concrete binding then shows no name, the black text colour and the
   * unchosen icon.
   */
  public abstract void setItem(@Nullable ErrorTypeItem Item);

  @Nullable
  public ErrorTypeItem getItem() {
    return mItem;
  }

  @Nullable
  public ErrorTypeItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectItemErrorTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_error_type, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectItemErrorTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_error_type, null, false, component);
  }

  public static SelectItemErrorTypeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, reusing it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, so the view passed in must come from
    // select_item_error_type.
    return (SelectItemErrorTypeBinding)bind(component, view, R.layout.select_item_error_type);
  }
}
