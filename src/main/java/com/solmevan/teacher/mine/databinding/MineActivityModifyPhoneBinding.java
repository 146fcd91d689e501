/*
 * Typed wrapper for the modify-phone layout. Its one id view, a FragmentContainerView, is exposed
 * as fragmentContainer, and there are no bindable variables. Callers get an instance through the
 * inflate or bind methods. The overloads without a component pass DataBindingUtil's default to the
 * deprecated ones that take it.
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
 * Holds the views of mine_activity_modify_phone that have ids; MineActivityModifyPhoneBindingImpl stores the variables.
 */
public abstract class MineActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  /**
   * The subclass hands in the container already cast from its mapped views.
   */
  protected MineActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, null, false, component);
  }

  public static MineActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (MineActivityModifyPhoneBinding)bind(component, view, R.layout.mine_activity_modify_phone);
  }
}
