/*
 * Declares the binding surface for the select_item_score_all layout. It holds four view references
 * handed in by the subclass constructor, plus the item and handler variables that the concrete
 * setters store and push into the views. Instances come from the static inflate and bind
 * factories, which all resolve to the same layout id. The overloads without a component argument
 * fill in the default binding component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler;

public abstract class SelectItemScoreAllBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivExplain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setItem and returned as-is by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected SelectSetScoreAllItem mItem;

  @Bindable
  protected SelectSetScoreItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The four views arrive already located in the root, so these final fields never change
   * afterwards.
   */
  protected SelectItemScoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivExplain, RelativeLayout rlTitle, TextView tvBatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.rlTitle = rlTitle;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelectSetScoreAllItem item);

  @Nullable
  public SelectSetScoreAllItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable SelectSetScoreItemHandler handler);

  @Nullable
  public SelectSetScoreItemHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemScoreAllBinding>inflateInternal(inflater, R.layout.select_item_score_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemScoreAllBinding>inflateInternal(inflater, R.layout.select_item_score_all, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from select_item_score_all.
   */
  public static SelectItemScoreAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemScoreAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemScoreAllBinding)bind(component, view, R.layout.select_item_score_all);
  }
}
