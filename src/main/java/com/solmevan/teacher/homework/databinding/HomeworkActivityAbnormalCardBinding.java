/*
 * Declares the typed binding for the homework_activity_abnormal_card layout. It exposes the views
 * that carry ids, stores the click handler and view model the layout reads, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * setters are abstract so the concrete binding can mark what changed and schedule a rebind, while
 * the getters only return the stored fields. Every factory resolves to the same layout resource,
 * and the overloads without a component argument pass the global default one.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.AbnormalCardClickHandler;
import com.solmevan.teacher.homework.page.AbnormalCardViewModel;

public abstract class HomeworkActivityAbnormalCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected AbnormalCardClickHandler mHandler;

  @Bindable
  protected AbnormalCardViewModel mVm;

  /**
   * Receives the views that the concrete subclass has already located; _localFieldCount is the
   * number of observable fields the subclass may register for change callbacks.
   */
  protected HomeworkActivityAbnormalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRollback, RelativeLayout rHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * A new handler must go through this setter, not the field, so that the subclass can flag it
   * dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable AbnormalCardClickHandler handler);

  @Nullable
  public AbnormalCardViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AbnormalCardViewModel vm);

  @Nullable
  public AbnormalCardClickHandler getHandler() {
    return mHandler;
  }

  /**
   * The root argument supplies layout parameters, and the inflated layout is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAbnormalCardBinding>inflateInternal(inflater, R.layout.homework_activity_abnormal_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAbnormalCardBinding>inflateInternal(inflater, R.layout.homework_activity_abnormal_card, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout, so nothing is inflated
   * here; the default component is passed on to the overload below.
   */
  public static HomeworkActivityAbnormalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAbnormalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkActivityAbnormalCardBinding)bind(component, view, R.layout.homework_activity_abnormal_card);
  }
}
