/*
 * Declares the typed binding for the homework_activity_achievement layout. It exposes four
 * guidelines, two text views and a bridge web view, together with the bindable handler and view
 * model the layout reads. The setters are abstract so the concrete binding can flag the change and
 * schedule a rebind, while the getters only return the stored field. All the static inflate and
 * bind overloads resolve to the same layout resource, and those without a component argument pass
 * the global default one.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkAchievementHandler;
import com.solmevan.teacher.homework.page.HomeworkAchievementViewModel;

public abstract class HomeworkActivityAchievementBinding extends ViewDataBinding {
  /**
   * The four guidelines have ids but no binding expressions, so the binding exposes them but never
   * updates them.
   */
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final TextView tvDerive;

  /**
   * Its text is bound to the view model's direction value, and a click on it calls the handler's
   * onSwitchOrientation.
   */
  @NonNull
  public final TextView tvSwitchDirection;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected HomeworkAchievementHandler mHandler;

  @Bindable
  protected HomeworkAchievementViewModel mVm;

  /**
   * The subclass passes views in this parameter order, which differs from their order in the
   * bindings array, so each view is matched by its position in the call.
   */
  protected HomeworkActivityAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      TextView tvDerive, TextView tvSwitchDirection, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.tvDerive = tvDerive;
    this.tvSwitchDirection = tvSwitchDirection;
    this.webView = webView;
  }

  /**
   * A new handler must go through this setter, not the field, so that the change is marked and a
   * rebind is requested.
   */
  public abstract void setHandler(@Nullable HomeworkAchievementHandler handler);

  @Nullable
  public HomeworkAchievementHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeworkAchievementViewModel vm);

  @Nullable
  public HomeworkAchievementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAchievementBinding>inflateInternal(inflater, R.layout.homework_activity_achievement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAchievementBinding>inflateInternal(inflater, R.layout.homework_activity_achievement, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeworkActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkActivityAchievementBinding)bind(component, view, R.layout.homework_activity_achievement);
  }
}
