/*
 * Declares the binding for a local preparation list row: a selector image, four text views and two
 * bindable slots. One slot holds the item whose data fills the row, the other the handler that
 * receives row clicks. Static factories inflate the layout or attach to an existing view, and the
 * subclass decides how setItem and setHandler refresh the views.
 */
package com.solmevan.teacher.preparation.databinding;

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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.LocalPreparationItem;
import com.solmevan.teacher.preparation.item.LocalPreparationItemHandler;

public abstract class PreparationItemLocalAwareBinding extends ViewDataBinding {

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
   * The five views are assigned once, in the order the subclass extracts them from the inflated
   * layout, and are annotated non-null.
   */
  protected PreparationItemLocalAwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvProgress, TextView tvSize,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Kept apart from the item and written only by setHandler in the subclass; null until that is
   * called.
   */
  @Bindable
  protected LocalPreparationItemHandler mHandler;

  public abstract void setHandler(@Nullable LocalPreparationItemHandler handler);

  @Nullable
  public LocalPreparationItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Set only through setItem in the subclass; null until then.
   */
  @Bindable
  protected LocalPreparationItem mItem;

  public abstract void setItem(@Nullable LocalPreparationItem item);

  @Nullable
  public LocalPreparationItem getItem() {
    return mItem;
  }

  /**
   * Both public shortcut overloads fall back to the default binding component and the fixed local
   * row layout.
   */
  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_local_aware, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_local_aware, null, false, component);
  }

  public static PreparationItemLocalAwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemLocalAwareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same row layout.
    return (PreparationItemLocalAwareBinding)bind(component, view, R.layout.preparation_item_local_aware);
  }
}
