/*
 * Binds the preparation_item_mine_resource layout to a MineResourceItem and an
 * IMineResourceItemHandler, and exposes five views of that layout by id. The implementing class's
 * constructor passes in those views, and its setters store the variables, mark them dirty and
 * schedule a rebind. The static inflate and bind methods use ViewDataBinding with this layout id,
 * taking DataBindingUtil's default component when none is given.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler;
import com.solmevan.teacher.preparation.item.mine.MineResourceItem;

public abstract class PreparationItemMineResourceBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor from the mapped layout and never change.
   */
  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivFolder;

  /**
   * The binding fills this list from item.dataList and the handler, so callers should not set its
   * items directly.
   */
  @NonNull
  public final DataBindingRecyclerView rlvAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  @Bindable
  protected MineResourceItem mItem;

  @Bindable
  protected IMineResourceItemHandler mHandler;

  protected PreparationItemMineResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExplain, ImageView ivFolder,
      DataBindingRecyclerView rlvAll, TextView tvContent, View vLine) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.ivFolder = ivFolder;
    this.rlvAll = rlvAll;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  /**
   * An implementation has to request a rebind, because the views read mItem only during a binding
   * pass.
   */
  public abstract void setItem(@Nullable MineResourceItem item);

  @Nullable
  public MineResourceItem getItem() {
    return mItem;
  }

  /**
   * The handler is used both for click callbacks and, in the implementation, for the nested list.
   */
  public abstract void setHandler(@Nullable IMineResourceItemHandler handler);

  @Nullable
  public IMineResourceItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates preparation_item_mine_resource and returns the binding built for
    // that layout.
    return ViewDataBinding.<PreparationItemMineResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<PreparationItemMineResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_resource, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static PreparationItemMineResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} 
   */
  @Deprecated
  public static PreparationItemMineResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding registered for
    // preparation_item_mine_resource.
    return (PreparationItemMineResourceBinding)bind(component, view, R.layout.preparation_item_mine_resource);
  }
}
