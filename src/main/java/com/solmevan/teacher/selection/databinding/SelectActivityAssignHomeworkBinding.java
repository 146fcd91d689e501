/*
 * Gives typed access to the views of the select_activity_assign_homework layout and to its one
 * bindable variable, an AssignHomeworkHandler. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads without a component argument add
 * DataBindingUtil's default component. The object returned is a concrete subclass that implements
 * setHandler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.AssignHomeworkHandler;

/**
 * The three public view fields are set once in the constructor and are final.
 */
public abstract class SelectActivityAssignHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Holds the value last passed to setHandler. getHandler returns it unchanged, which may be null.
   */
  @Bindable
  protected AssignHomeworkHandler mHandler;

  protected SelectActivityAssignHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout base, RelativeLayout rlHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.rlHeader = rlHeader;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind as it stores
   * the handler.
   */
  public abstract void setHandler(@Nullable AssignHomeworkHandler handler);

  @Nullable
  public AssignHomeworkHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
    // root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<SelectActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.select_activity_assign_homework, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SelectActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.select_activity_assign_homework, null, false, component);
  }

  public static SelectActivityAssignHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityAssignHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from select_activity_assign_homework, because the
    // lookup is keyed by that layout id.
    return (SelectActivityAssignHomeworkBinding)bind(component, view, R.layout.select_activity_assign_homework);
  }
}
