/*
 * Gives typed access to the views of the select_activity_center_point layout and to two bindable
 * variables, a SelectCenterPointViewModel and a SelectCenterPointHandler. The constructor receives
 * every view already resolved and stores each in a final public field, so callers reach views
 * directly instead of looking them up by id. All inflate and bind overloads pass the
 * select_activity_center_point layout id to ViewDataBinding. The object they return is a subclass
 * that implements setVm and setHandler. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointHandler;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;

/**
 * Sixteen views are exposed, from the root LinearLayout through the BridgeWebView.
 */
public abstract class SelectActivityCenterPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final DragFloatActionRelativeLayout btnTestBasket;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlToSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Holds the value last given to setVm. getVm returns it unchanged and may return null.
   */
  @Bindable
  protected SelectCenterPointViewModel mVm;

  /**
   * Kept separately from mVm, and each is set and read on its own.
   */
  @Bindable
  protected SelectCenterPointHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the concrete binding tracks. The
   * views follow in alphabetical order of their field names, and callers must pass them in exactly
   * that order.
   */
  protected SelectActivityCenterPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout base, DragFloatActionRelativeLayout btnTestBasket,
      ConstraintLayout clContent, ConstraintLayout clHistory, EditText edtSearch,
      ImageView ivBackSearch, ImageView ivBasket, LinearLayout llClear, LinearLayout llSection,
      LinearLayout llType, RelativeLayout rlHeader, RelativeLayout rlToSearch, TextView tvCancel,
      TextView tvNumberContent, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.btnTestBasket = btnTestBasket;
    this.clContent = clContent;
    this.clHistory = clHistory;
    this.edtSearch = edtSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivBasket = ivBasket;
    this.llClear = llClear;
    this.llSection = llSection;
    this.llType = llType;
    this.rlHeader = rlHeader;
    this.rlToSearch = rlToSearch;
    this.tvCancel = tvCancel;
    this.tvNumberContent = tvNumberContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete class can mark itself dirty and schedule a rebind as it stores
   * the view model.
   */
  public abstract void setVm(@Nullable SelectCenterPointViewModel vm);

  @Nullable
  public SelectCenterPointViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same pattern as setVm, for the handler variable.
   */
  public abstract void setHandler(@Nullable SelectCenterPointHandler handler);

  @Nullable
  public SelectCenterPointHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<SelectActivityCenterPointBinding>inflateInternal(inflater, R.layout.select_activity_center_point, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityCenterPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<SelectActivityCenterPointBinding>inflateInternal(inflater, R.layout.select_activity_center_point, null, false, component);
  }

  public static SelectActivityCenterPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityCenterPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout id. The cast
    // assumes the view came from that layout.
    return (SelectActivityCenterPointBinding)bind(component, view, R.layout.select_activity_center_point);
  }
}
