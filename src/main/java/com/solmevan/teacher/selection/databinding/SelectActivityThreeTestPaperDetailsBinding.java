/*
 * Declares the view references and the two bindable variables for the
 * select_activity_three_test_paper_details layout. A concrete subclass supplies the views through
 * the protected constructor and implements setVm and setHandler. The static inflate and bind
 * methods hand that layout id to ViewDataBinding, which builds the binding instance.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel;
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler;

public abstract class SelectActivityThreeTestPaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final ConstraintLayout llBootom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written by the subclass's setVm and read by getVm. Reading it through the getter triggers no
   * rebind.
   */
  @Bindable
  protected ThreeTestPaperDetailsViewModel mVm;

  @Bindable
  protected ThreeTestPapertDetailsHandler mHandler;

  /**
   * The subclass passes the number of observable slots and the views it found. Each view is stored
   * once and the field is final.
   */
  protected SelectActivityThreeTestPaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAnalysis, ConstraintLayout llBootom,
      LinearLayout llSave, RelativeLayout rlHeader, TextView tvSure, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysis = llAnalysis;
    this.llBootom = llBootom;
    this.llSave = llSave;
    this.rlHeader = rlHeader;
    this.tvSure = tvSure;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ThreeTestPaperDetailsViewModel vm);

  @Nullable
  public ThreeTestPaperDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ThreeTestPapertDetailsHandler handler);

  @Nullable
  public ThreeTestPapertDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root.
   */
  @NonNull
  public static SelectActivityThreeTestPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from this file's layout id. The returned binding is of whatever concrete
    // type is registered for that layout.
    return ViewDataBinding.<SelectActivityThreeTestPaperDetailsBinding>inflateInternal(inflater, R.layout.select_activity_three_test_paper_details, root, attachToRoot, component);
  }

  /**
   * Without a parent the views are inflated detached, as the null root and false attach flag below
   * show.
   */
  @NonNull
  public static SelectActivityThreeTestPaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeTestPaperDetailsBinding>inflateInternal(inflater, R.layout.select_activity_three_test_paper_details, null, false, component);
  }

  @NonNull
  public static SelectActivityThreeTestPaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to views that already exist. The cast assumes the view was inflated from this same
    // layout.
    return (SelectActivityThreeTestPaperDetailsBinding)bind(component, view, R.layout.select_activity_three_test_paper_details);
  }
}
