/*
 * Declares the binding for the question-bank layout. It keeps final references to six views of
 * R.layout.select_activity_mine_question_bank (three LinearLayouts, a RelativeLayout, a TextView
 * and a BridgeWebView) and two bindable variables, a view model and a handler, whose setters a
 * generated subclass implements. The static inflate overloads create the view tree and binding
 * together through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler;
import com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankViewModel;

@SuppressWarnings("unchecked")
public abstract class SelectActivityMineQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected SelectMineQuestionBankViewModel mVm;

  @Bindable
  protected SelectMineQuestionBankHandler mHandler;

  /**
   * The subclass resolves each view before this runs, so the final fields are set once and never
   * change.
   */
  protected SelectActivityMineQuestionBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSection, LinearLayout llSure, LinearLayout llType,
      RelativeLayout rlHeader, TextView tvSure, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSection = llSection;
    this.llSure = llSure;
    this.llType = llType;
    this.rlHeader = rlHeader;
    this.tvSure = tvSure;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable SelectMineQuestionBankViewModel vm);

  @Nullable
  public SelectMineQuestionBankViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting a handler schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable SelectMineQuestionBankHandler handler);

  @Nullable
  public SelectMineQuestionBankHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityMineQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component end in the deprecated variant, called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMineQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityMineQuestionBankBinding>inflateInternal(inflater, R.layout.select_activity_mine_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityMineQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMineQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached from any parent.
    return ViewDataBinding.<SelectActivityMineQuestionBankBinding>inflateInternal(inflater, R.layout.select_activity_mine_question_bank, null, false, component);
  }

  public static SelectActivityMineQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMineQuestionBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the base bind's result is cast to this type.
    return (SelectActivityMineQuestionBankBinding)bind(component, view, R.layout.select_activity_mine_question_bank);
  }
}
