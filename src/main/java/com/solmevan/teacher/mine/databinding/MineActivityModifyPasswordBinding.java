/*
 * Typed wrapper for the modify-password layout, whose only id view is a FragmentContainerView.
 * With no bindable variables, a caller just inflates or binds it and hosts fragments in
 * fragmentContainer. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default and pass it to the deprecated overloads that do the work.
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
 * Holds the views of mine_activity_modify_password that have ids; MineActivityModifyPasswordBindingImpl stores the variables.
 */
public abstract class MineActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  /**
   * The subclass passes the container already cast from slot 1 of its mapped array.
   */
  protected MineActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, null, false, component);
  }

  public static MineActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (MineActivityModifyPasswordBinding)bind(component, view, R.layout.mine_activity_modify_password);
  }
}
