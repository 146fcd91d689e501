/*
 * Offers only the static entry points for base_dialog_comment. Each inflate overload and each bind
 * hands the layout id to ViewDataBinding, which builds the matching binding. The class adds no
 * fields beyond what ViewDataBinding keeps.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_dialog_comment, which only DataBinderMapperImpl names; it binds no views.
 */
public abstract class BaseDialogCommentBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through to ViewDataBinding. The implementation passes 0.
   */
  protected BaseDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<BaseDialogCommentBinding>inflateInternal(inflater, R.layout.base_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return ViewDataBinding.<BaseDialogCommentBinding>inflateInternal(inflater, R.layout.base_dialog_comment, null, false, component);
  }

  public static BaseDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_dialog_comment layout. The cast relies on bind
    // returning the binding for that layout id.
    return (BaseDialogCommentBinding)bind(component, view, R.layout.base_dialog_comment);
  }
}
