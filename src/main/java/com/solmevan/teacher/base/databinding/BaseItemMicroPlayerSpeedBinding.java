/*
 * Declares the typed binding for the base_item_micro_player_speed layout. It exposes the
 * speed-name TextView and holds the bindable PlayerSpeedItem and IPlayerSpeedHandler. Its static
 * factories either inflate that layout or attach to an already inflated view. The setters are
 * abstract, so the concrete subclass decides how a new item or handler becomes pending view
 * updates; the getters here only return the stored fields.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.video.IPlayerSpeedHandler;
import com.solmevan.teacher.base.video.PlayerSpeedItem;

public abstract class BaseItemMicroPlayerSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected PlayerSpeedItem mItem;

  @Bindable
  protected IPlayerSpeedHandler mHandler;

  /**
   * Passes the local observable count through to ViewDataBinding and keeps the TextView found
   * while mapping the layout, so callers can reach tvName directly.
   */
  protected BaseItemMicroPlayerSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PlayerSpeedItem item);

  @Nullable
  public PlayerSpeedItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IPlayerSpeedHandler handler);

  @Nullable
  public IPlayerSpeedHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. When attachToParent is true the inflated root is
    // added to parent; otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseItemMicroPlayerSpeedBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed, parent, attachToParent, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemMicroPlayerSpeedBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed, null, false, component);
  }

  public static BaseItemMicroPlayerSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMicroPlayerSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the layout id, so view must be the root of base_item_micro_player_speed for this
    // cast to hold.
    return (BaseItemMicroPlayerSpeedBinding)bind(component, view, R.layout.base_item_micro_player_speed);
  }
}
