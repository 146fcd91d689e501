/*
 * Declares the binding type for the select_item_single_content_text layout, exposing a bindable
 * SelectTextContentItem and its click handler along with static factories that inflate the layout
 * or wrap an existing view. Callers create an instance through inflate or bind, then supply the
 * item and handler through the abstract setters. The concrete implementation maps those values
 * onto the row's text, colors and tap dispatch. The getters return the last stored values, and
 * null before any setter runs.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.SelectTextContentItem;
import com.solmevan.teacher.selection.item.SelectTextContentItemHandler;

public abstract class SelectItemSingleContentTextBinding extends ViewDataBinding {
  /**
   * Receives onSelectContentTextItemClicked on taps; while it is null the concrete binding ignores
   * taps.
   */
  @Nullable
  @Bindable
  protected SelectTextContentItemHandler mHandler;

  /**
   * Supplies the name text and the observable selected flag that together decide how the row
   * looks.
   */
  @Nullable
  @Bindable
  protected SelectTextContentItem mItem;

  protected SelectItemSingleContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectTextContentItem item);

  public abstract void setHandler(@Nullable SelectTextContentItemHandler handler);

  @Nullable
  public SelectTextContentItem getItem() {
    return mItem;
  }

  @Nullable
  public SelectTextContentItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the layout is added to root;
   * when it is false root only supplies layout parameters.
   */
  @NonNull
  public static SelectItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit binding component to inflateInternal unchanged, including null.
   */
  @NonNull
  @Deprecated
  public static SelectItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSingleContentTextBinding>inflateInternal(inflater, R.layout.select_item_single_content_text, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and leaves it unattached.
   */
  @NonNull
  public static SelectItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemSingleContentTextBinding>inflateInternal(inflater, R.layout.select_item_single_content_text, null, false, component);
  }

  /**
   * Wraps a view inflated from select_item_single_content_text; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static SelectItemSingleContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSingleContentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemSingleContentTextBinding)bind(component, view, R.layout.select_item_single_content_text);
  }
}
