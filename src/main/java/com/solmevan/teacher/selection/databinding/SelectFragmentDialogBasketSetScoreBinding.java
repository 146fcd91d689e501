/*
 * Declares the typed binding for the select_fragment_dialog_basket_set_score layout. It exposes
 * four of its views as final non-null fields and holds two bindable variables: a
 * SelectTestPaperViewModelSelection view model and a SelectSetScoreHandler. Both setters are
 * abstract, so the concrete subclass decides how each variable reaches the views. Instances come
 * from the inflate overloads, which build the view tree, or from bind, which wraps a view already
 * inflated from this layout. Every path uses the same layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection;
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler;

public abstract class SelectFragmentDialogBasketSetScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSure;

  /**
   * Bindable view model; it stays null until setVm is called and getVm returns it as it is.
   */
  @Bindable
  protected SelectTestPaperViewModelSelection mVm;

  /**
   * Bindable handler set through setHandler; it may be null, so code reading it must check it
   * first.
   */
  @Bindable
  protected SelectSetScoreHandler mHandler;

  /**
   * The subclass passes the four views in this order: llSure, llTotal, rlHeader, tvSure; swapping
   * two same-typed LinearLayouts would not fail the cast.
   */
  protected SelectFragmentDialogBasketSetScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSure, LinearLayout llTotal, RelativeLayout rlHeader,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSure = llSure;
    this.llTotal = llTotal;
    this.rlHeader = rlHeader;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable SelectTestPaperViewModelSelection vm);

  @Nullable
  public SelectTestPaperViewModelSelection getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable SelectSetScoreHandler handler);

  @Nullable
  public SelectSetScoreHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectFragmentDialogBasketSetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogBasketSetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the dialog content is
    // also added to it.
    return ViewDataBinding.<SelectFragmentDialogBasketSetScoreBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_basket_set_score, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFragmentDialogBasketSetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogBasketSetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the root view gets no container layout params.
    return ViewDataBinding.<SelectFragmentDialogBasketSetScoreBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_basket_set_score, null, false, component);
  }

  public static SelectFragmentDialogBasketSetScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFragmentDialogBasketSetScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only fits views inflated from select_fragment_dialog_basket_set_score.
    return (SelectFragmentDialogBasketSetScoreBinding)bind(component, view, R.layout.select_fragment_dialog_basket_set_score);
  }
}
