/*
 * Declares the typed binding for the homework_activity_achievement_derive layout. It exposes two
 * linear layouts and a bridge web view by id and stores a single bindable handler, with no view
 * model. The abstract setter lets the concrete binding record the new handler and schedule a
 * rebind, and the getter returns the stored field. Every inflate and bind overload resolves to the
 * same layout resource, and those without a component argument pass the global default one.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.AchievementDeriveExcelHandler;

public abstract class HomeworkActivityAchievementDeriveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottomRight;

  @NonNull
  public final LinearLayout pageView;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected AchievementDeriveExcelHandler mHandler;

  /**
   * Only the views are stored here; mHandler stays null until setHandler runs.
   */
  protected HomeworkActivityAchievementDeriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottomRight, LinearLayout pageView,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomRight = layoutBottomRight;
    this.pageView = pageView;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable AchievementDeriveExcelHandler handler);

  @Nullable
  public AchievementDeriveExcelHandler getHandler() {
    return mHandler;
  }

  /**
   * The root argument supplies layout parameters, and the inflated layout is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAchievementDeriveBinding>inflateInternal(inflater, R.layout.homework_activity_achievement_derive, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAchievementDeriveBinding>inflateInternal(inflater, R.layout.homework_activity_achievement_derive, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout instead of inflating
   * another.
   */
  public static HomeworkActivityAchievementDeriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkActivityAchievementDeriveBinding)bind(component, view, R.layout.homework_activity_achievement_derive);
  }
}
