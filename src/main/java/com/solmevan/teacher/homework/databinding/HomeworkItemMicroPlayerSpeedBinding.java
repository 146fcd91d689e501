/*
 * Declares what the playback-speed row binds and how it is created. It holds a nullable speed item
 * and a click handler as bindable fields. HomeworkItemMicroPlayerSpeedBindingImpl implements the
 * abstract setters to mark views dirty. The static inflate and bind methods all end at
 * R.layout.homework_item_micro_player_speed. A caller inflates or binds first, then sets item and
 * handler; each getter returns the last value set, or null before any set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_item_micro_player_speed.
 */
public abstract class HomeworkItemMicroPlayerSpeedBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind and on each tap; assigning it directly instead of through
   * setItem raises no dirty bit, so the row would not redraw.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.PlayerSpeedItem mItem;

  /**
   * Read only when a tap happens, so a new handler takes effect on the next tap without any
   * redraw.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler mHandler;

  protected HomeworkItemMicroPlayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.page.video.PlayerSpeedItem item);

  @Nullable
  public com.solmevan.teacher.homework.page.video.PlayerSpeedItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemMicroPlayerSpeedBinding>inflateInternal(inflater, R.layout.homework_item_micro_player_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemMicroPlayerSpeedBinding>inflateInternal(inflater, R.layout.homework_item_micro_player_speed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static HomeworkItemMicroPlayerSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemMicroPlayerSpeedBinding)bind(component, view, R.layout.homework_item_micro_player_speed);
  }
}
