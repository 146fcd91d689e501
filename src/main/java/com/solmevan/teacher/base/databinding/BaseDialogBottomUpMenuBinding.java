/*
 * Declares what callers see of the bottom-up menu binding: the rvData list view, three bindable
 * variables with getters, abstract setters that the layout implementation fills in, and static
 * factories. The factories either inflate base_dialog_bottom_up_menu or wrap an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the
 * data binding library, not this class, picks the concrete binding.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_dialog_bottom_up_menu: the menu list and the cancel button.
 */
public abstract class BaseDialogBottomUpMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated view. Being final, it refers to the same
   * list view for the binding's whole life.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * These fields are protected so the implementation's setters can write them directly. Each
   * getter returns the last value set, which is null until a setter runs.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.BottomUpMenuDialogHandler mCancelHandler;

  @Bindable
  protected com.solmevan.teacher.base.page.IMenuItemHandler mHandler;

  @Bindable
  protected java.util.List<com.solmevan.teacher.base.page.ListMenuItem> mListData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The
   * implementation passes 0.
   */
  protected BaseDialogBottomUpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setCancelHandler(@Nullable com.solmevan.teacher.base.page.BottomUpMenuDialogHandler cancelHandler);

  @Nullable
  public com.solmevan.teacher.base.page.BottomUpMenuDialogHandler getCancelHandler() {
    return mCancelHandler;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IMenuItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setListData(@Nullable java.util.List<com.solmevan.teacher.base.page.ListMenuItem> listData);

  @Nullable
  public java.util.List<com.solmevan.teacher.base.page.ListMenuItem> getListData() {
    return mListData;
  }

  @NonNull
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<BaseDialogBottomUpMenuBinding>inflateInternal(inflater, R.layout.base_dialog_bottom_up_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller adds it to a container.
    return ViewDataBinding.<BaseDialogBottomUpMenuBinding>inflateInternal(inflater, R.layout.base_dialog_bottom_up_menu, null, false, component);
  }

  public static BaseDialogBottomUpMenuBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBottomUpMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_dialog_bottom_up_menu layout. The cast relies
    // on bind returning the binding for that layout id.
    return (BaseDialogBottomUpMenuBinding)bind(component, view, R.layout.base_dialog_bottom_up_menu);
  }
}
