/*
 * Declares the typed view holder for the select_activity_test_paper layout. A subclass looks up
 * the layout's views and passes them to the constructor, which keeps them in public final fields.
 * The two bindable variables, vm and handler, are stored here but assigned only through abstract
 * setters, so the subclass can schedule a rebind whenever one changes. The static inflate and bind
 * methods turn a LayoutInflater or an already inflated View into an instance by resolving that
 * layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler;

public abstract class SelectActivityTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final ConstraintLayout llBootom;

  @NonNull
  public final ConstraintLayout llPaper;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetScore;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Held here so that getVm can return it; only the subclass's setter assigns it, and null is
   * accepted.
   */
  @Bindable
  protected SelectTestPaperViewModelSelection mVm;

  /**
   * Like mVm, this is assigned only through setHandler and may be null.
   */
  @Bindable
  protected SelectTestPapertHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive in a fixed order and each is stored unchanged in the field of the
   * same name.
   */
  protected SelectActivityTestPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSave, LinearLayout llAnalysis,
      ConstraintLayout llBootom, ConstraintLayout llPaper, LinearLayout llSave,
      LinearLayout llTitle, RelativeLayout rlHeader, TextView tvSave, TextView tvSetScore,
      TextView tvSort, TextView tvSure, TextView tvTitle1, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.llAnalysis = llAnalysis;
    this.llBootom = llBootom;
    this.llPaper = llPaper;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.tvSave = tvSave;
    this.tvSetScore = tvSetScore;
    this.tvSort = tvSort;
    this.tvSure = tvSure;
    this.tvTitle1 = tvTitle1;
    this.webView = webView;
  }

  /**
   * The subclass stores the value in mVm and marks its bindings dirty. Writing mVm directly would
   * therefore not refresh any view.
   */
  public abstract void setVm(@Nullable SelectTestPaperViewModelSelection vm);

  @Nullable
  public SelectTestPaperViewModelSelection getVm() {
    return mVm;
  }

  /**
   * As with setVm, the subclass both stores the value and requests a rebind.
   */
  public abstract void setHandler(@Nullable SelectTestPapertHandler handler);

  @Nullable
  public SelectTestPapertHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperBinding>inflateInternal(inflater, R.layout.select_activity_test_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperBinding>inflateInternal(inflater, R.layout.select_activity_test_paper, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument overload relies on that
   * view coming from select_activity_test_paper.
   */
  public static SelectActivityTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityTestPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityTestPaperBinding)bind(component, view, R.layout.select_activity_test_paper);
  }
}
