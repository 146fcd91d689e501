/*
 * Declares the typed binding for the pen_activity_connect_explain layout. It exposes public fields
 * for the two views with ids, a bindable handler slot that the subclass fills through setHandler,
 * and static inflate and bind entry points. Each entry point without a component argument forwards
 * to the deprecated overload with DataBindingUtil.getDefaultComponent(), which then calls
 * inflateInternal or bind with this layout's id.
 */
package com.solmevan.teacher.pen.databinding;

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

import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.page.PenConnectExplainHandler;

public abstract class PenActivityConnectExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutConnectMethod;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Written by the subclass's setHandler; getHandler returns null until then.
   */
  @Bindable
  protected PenConnectExplainHandler mHandler;

  /**
   * The views arrive already located by the subclass from the layout's bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PenActivityConnectExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutConnectMethod, RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConnectMethod = layoutConnectMethod;
    this.rlHeader = rlHeader;
  }

  public abstract void setHandler(@Nullable PenConnectExplainHandler handler);

  @Nullable
  public PenConnectExplainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenActivityConnectExplainBinding>inflateInternal(inflater, R.layout.pen_activity_connect_explain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PenActivityConnectExplainBinding>inflateInternal(inflater, R.layout.pen_activity_connect_explain, null, false, component);
  }

  @NonNull
  public static PenActivityConnectExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityConnectExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the mapper returns this layout's binding, which requires the view's
    // tag to be "layout/pen_activity_connect_explain_0"; for a wrong tag the mapper throws.
    return (PenActivityConnectExplainBinding)bind(component, view, R.layout.pen_activity_connect_explain);
  }
}
