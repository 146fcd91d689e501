/*
 * Declares the binding type for the edition item layout. It holds an AwareEditionItem and its
 * AwareEditionItemHandler and gives static ways to inflate aware_item_aware_edition or bind an
 * existing view from it, while the setters are left to a subclass.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.item.AwareEditionItem;
import com.solmevan.teacher.courseaware.item.AwareEditionItemHandler;

public abstract class AwareItemAwareEditionBinding extends ViewDataBinding {
  /**
   * Only the getters read these fields here; setItem and setHandler are abstract and left to the
   * subclass.
   */
  @Bindable
  protected AwareEditionItem mItem;

  @Bindable
  protected AwareEditionItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected AwareItemAwareEditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AwareEditionItem item);

  @Nullable
  public AwareEditionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable AwareEditionItemHandler handler);

  @Nullable
  public AwareEditionItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes the default binding component from DataBindingUtil to the four-argument form.
   */
  @NonNull
  public static AwareItemAwareEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; root may be null when not attaching.
   */
  @NonNull
  @Deprecated
  public static AwareItemAwareEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareEditionBinding>inflateInternal(inflater, R.layout.aware_item_aware_edition, root, attachToRoot, component);
  }

  @NonNull
  public static AwareItemAwareEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static AwareItemAwareEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareEditionBinding>inflateInternal(inflater, R.layout.aware_item_aware_edition, null, false, component);
  }

  public static AwareItemAwareEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from aware_item_aware_edition.
   */
  @Deprecated
  public static AwareItemAwareEditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemAwareEditionBinding)bind(component, view, R.layout.aware_item_aware_edition);
  }
}
