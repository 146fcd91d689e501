/*
 * Binds the select_popup_change_question layout to typed fields for a close image, a header text
 * view and a BridgeWebView from the jsbridge library. Callers either inflate the layout through an
 * inflate overload or wrap an existing view through bind. Each overload without a component
 * forwards with DataBindingUtil's default component to the deprecated overload that calls
 * ViewDataBinding. The protected constructor is the only place the three final view fields are
 * set.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;

public abstract class SelectPopupChangeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final BridgeWebView webView;

  protected SelectPopupChangeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHeader = tvHeader;
    this.webView = webView;
  }

  @NonNull
  public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because root is passed along, LayoutInflater can apply layout parameters from a non-null
    // root even when attachToRoot is false.
    return ViewDataBinding.<SelectPopupChangeQuestionBinding>inflateInternal(inflater, R.layout.select_popup_change_question, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPopupChangeQuestionBinding>inflateInternal(inflater, R.layout.select_popup_change_question, null, false, component);
  }

  public static SelectPopupChangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already built from this layout instead of inflating a new one. The cast narrows
    // the library's general binding type.
    return (SelectPopupChangeQuestionBinding)bind(component, view, R.layout.select_popup_change_question);
  }
}
