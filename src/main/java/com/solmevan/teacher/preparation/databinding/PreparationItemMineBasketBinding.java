/*
 * Abstract binding for the basket list row: it keeps six views of the preparation_item_mine_basket
 * layout as final fields, plus two bindable variables, the row item and its click handler. Callers
 * get an instance from inflate, which inflates that layout, or from bind, which wraps a view
 * already inflated from it. In both cases the concrete subclass implements setItem and setHandler
 * to store the value and schedule a rebind. The getters return whatever was last stored, which is
 * null until a setter runs.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IMineBasketItemHandler;
import com.solmevan.teacher.preparation.item.MineBasketItem;

public abstract class PreparationItemMineBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vSpace;

  /**
   * Current row data. The subclass setter writes it and the rebind reads it, so it may be null
   * before the first setItem.
   */
  @Bindable
  protected MineBasketItem mItem;

  @Bindable
  protected IMineBasketItemHandler mHandler;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass will watch.
   */
  protected PreparationItemMineBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, RadioButton radioButton, TextView tvResourceType,
      TextView txtSize, TextView txtTitle, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.radioButton = radioButton;
    this.tvResourceType = tvResourceType;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
    this.vSpace = vSpace;
  }

  public abstract void setItem(@Nullable MineBasketItem item);

  @Nullable
  public MineBasketItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IMineBasketItemHandler handler);

  @Nullable
  public IMineBasketItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes its layout params from root but is not added to it.
    return ViewDataBinding.<PreparationItemMineBasketBinding>inflateInternal(inflater, R.layout.preparation_item_mine_basket, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<PreparationItemMineBasketBinding>inflateInternal(inflater, R.layout.preparation_item_mine_basket, null, false, component);
  }

  public static PreparationItemMineBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a preparation_item_mine_basket layout, or the cast fails.
    return (PreparationItemMineBasketBinding)bind(component, view, R.layout.preparation_item_mine_basket);
  }
}
