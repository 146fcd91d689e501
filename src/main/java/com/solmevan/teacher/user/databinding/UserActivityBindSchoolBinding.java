/*
 * Holds the view references for the bind-school layout and the standard ways to obtain them:
 * inflate with or without a parent, or bind to a view already inflated from that layout. Every
 * inflate overload funnels into inflateInternal with R.layout.user_activity_bind_school, and bind
 * casts the result for that layout. The concrete subclass does the view lookup and the rebinding.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

/**
 * Binding for user_activity_bind_school: the container for the subject and school pages.
 */
public abstract class UserActivityBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected UserActivityBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static UserActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindSchoolBinding>inflateInternal(inflater, R.layout.user_activity_bind_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is not attached anywhere; the caller must add it.
    return ViewDataBinding.<UserActivityBindSchoolBinding>inflateInternal(inflater, R.layout.user_activity_bind_school, null, false, component);
  }

  public static UserActivityBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_activity_bind_school; the cast assumes the returned binding is
    // for this layout.
    return (UserActivityBindSchoolBinding)bind(component, view, R.layout.user_activity_bind_school);
  }
}
