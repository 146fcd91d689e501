/*
 * Declares the binding contract for the single text item layout, with a SingleTextItem and a
 * SingleTextItemHandler as bindable variables whose setters a concrete subclass implements. Static
 * factories inflate that layout or wrap an existing view, and pass the default binding component
 * unless the caller supplies one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.SingleTextItem;
import com.solmevan.teacher.preparation.item.SingleTextItemHandler;

public abstract class PreparationItemSingleTextBinding extends ViewDataBinding {

  /**
   * Protected so the concrete binding can write it from its setter. getHandler returns null until
   * a handler is set.
   */
  @Bindable
  protected SingleTextItemHandler mHandler;

  @Bindable
  protected SingleTextItem mItem;

  protected PreparationItemSingleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and schedule a rebind, so the change reaches the view on the
   * next binding pass.
   */
  public abstract void setHandler(@Nullable SingleTextItemHandler Handler);

  @Nullable
  public SingleTextItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted. The concrete binding then treats every item value as null or false.
   */
  public abstract void setItem(@Nullable SingleTextItem Item);

  @Nullable
  public SingleTextItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static PreparationItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSingleTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static PreparationItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSingleTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_text, null, false, component);
  }

  /**
   * Binds to a view already inflated from the single text layout, using the default component.
   */
  @NonNull
  public static PreparationItemSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemSingleTextBinding)bind(component, view, R.layout.preparation_item_single_text);
  }
}
