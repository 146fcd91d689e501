/*
 * Gives typed access to the book preview screen's layout: the header and the web view, plus the
 * bound preview view model and handler. The view model and handler setters are abstract, so a
 * subclass decides how a new value reaches the views; the getters return the stored fields. Every
 * inflate and bind overload resolves to the data binding library's inflateInternal or bind with
 * book_activity_preview, using the default component when none is given.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookPreviewHandler;
import com.solmevan.teacher.book.page.BookPreviewViewModel;

public abstract class BookActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BookPreviewViewModel mVm;

  @Bindable
  protected BookPreviewHandler mHandler;

  /**
   * The subclass supplies both view references after mapping the inflated hierarchy. Because they
   * are final, they stay fixed for the binding's life.
   */
  protected BookActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable BookPreviewViewModel vm);

  @Nullable
  public BookPreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookPreviewHandler handler);

  @Nullable
  public BookPreviewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets layout params come from it, and attachToRoot decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<BookActivityPreviewBinding>inflateInternal(inflater, R.layout.book_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookActivityPreviewBinding>inflateInternal(inflater, R.layout.book_activity_preview, null, false, component);
  }

  public static BookActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookActivityPreviewBinding)bind(component, view, R.layout.book_activity_preview);
  }
}
