/*
 * Defines the binding contract for the player's speed-select view: two bindable variables,
 * speedModel and handler, held in protected fields that the concrete subclass writes through its
 * setters, plus static factories for the layout. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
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
 * Binding for homework_view_speed_select.
 */
public abstract class HomeworkViewSpeedSelectBinding extends ViewDataBinding {
  /**
   * Null until setSpeedModel runs; the subclass reads its LiveData values from this model.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.SpeedVideoModel mSpeedModel;

  @Bindable
  protected com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler mHandler;

  /**
   * The subclass passes 3 local fields, one for each LiveData it observes.
   */
  protected HomeworkViewSpeedSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpeedModel(@Nullable com.solmevan.teacher.homework.page.video.SpeedVideoModel speedModel);

  @Nullable
  public com.solmevan.teacher.homework.page.video.SpeedVideoModel getSpeedModel() {
    return mSpeedModel;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeworkViewSpeedSelectBinding>inflateInternal(inflater, R.layout.homework_view_speed_select, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<HomeworkViewSpeedSelectBinding>inflateInternal(inflater, R.layout.homework_view_speed_select, null, false, component);
  }

  public static HomeworkViewSpeedSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkViewSpeedSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on a view that is already inflated; the cast expects a view from
    // this layout.
    return (HomeworkViewSpeedSelectBinding)bind(component, view, R.layout.homework_view_speed_select);
  }
}
