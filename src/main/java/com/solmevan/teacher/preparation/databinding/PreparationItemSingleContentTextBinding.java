/*
 * Declares the binding contract for the single content text item layout. It holds a
 * SelectTextContentItem and its SelectTextContentItemHandler as bindable variables, and leaves
 * their setters abstract so a concrete subclass decides how each change reaches the views. Static
 * factories either inflate the layout or wrap a view that is already inflated, and return the
 * binding typed as this class.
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
import com.solmevan.teacher.preparation.item.SelectTextContentItem;
import com.solmevan.teacher.preparation.item.SelectTextContentItemHandler;

public abstract class PreparationItemSingleContentTextBinding extends ViewDataBinding {

  /**
   * Click handler used by the concrete binding. getHandler returns whatever the last setHandler
   * stored, and null until then.
   */
  @Bindable
  protected SelectTextContentItemHandler mHandler;

  @Bindable
  protected SelectTextContentItem mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. It passes
   * that count up, together with the root view.
   */
  protected PreparationItemSingleContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the handler and also schedule a rebind. Callers
   * should use this setter rather than writing the field directly.
   */
  public abstract void setHandler(@Nullable SelectTextContentItemHandler Handler);

  @Nullable
  public SelectTextContentItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable SelectTextContentItem Item);

  @Nullable
  public SelectTextContentItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static PreparationItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSingleContentTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_content_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and its layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static PreparationItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSingleContentTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_content_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the single content text layout, using the default
   * component.
   */
  @NonNull
  public static PreparationItemSingleContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSingleContentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemSingleContentTextBinding)bind(component, view, R.layout.preparation_item_single_content_text);
  }
}
