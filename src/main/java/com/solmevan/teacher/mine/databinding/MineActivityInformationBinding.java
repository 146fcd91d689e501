/*
 * Typed binding for mine_activity_information, with static inflate and bind entry points and no
 * view fields or variables of its own. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin passes
 * R.layout.mine_activity_information to ViewDataBinding so the matching implementation is built.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Holds the views of mine_activity_information that have ids; MineActivityInformationBindingImpl does the binding.
 */
public abstract class MineActivityInformationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected MineActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects MineActivityInformationBindingImpl; root and attachToRoot act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to attach the returned root.
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, null, false, component);
  }

  public static MineActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_activity_information.
    return (MineActivityInformationBinding)bind(component, view, R.layout.mine_activity_information);
  }
}
