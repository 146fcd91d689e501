/*
 * Declares the bindable handler and view model for the book_fragment_local_edit layout, along with
 * the ways to create or attach that layout. It exposes no view references, so the constructor only
 * forwards the component, the root and the field count. The setters are abstract, leaving a
 * subclass to react to new values, and the getters return the stored fields. Every inflate and
 * bind overload resolves to the library's inflateInternal or bind with this layout.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookLocalEditFragment;
import com.solmevan.teacher.book.page.BookLocalViewModel;

public abstract class BookFragmentLocalEditBinding extends ViewDataBinding {
  /**
   * The handler type is nested in BookLocalEditFragment, so this binding depends on that class.
   */
  @Bindable
  protected BookLocalEditFragment.BookLocalEditHandler mHandler;

  @Bindable
  protected BookLocalViewModel mVm;

  protected BookFragmentLocalEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable BookLocalEditFragment.BookLocalEditHandler handler);

  @Nullable
  public BookLocalEditFragment.BookLocalEditHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable BookLocalViewModel vm);

  @Nullable
  public BookLocalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLocalEditBinding>inflateInternal(inflater, R.layout.book_fragment_local_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<BookFragmentLocalEditBinding>inflateInternal(inflater, R.layout.book_fragment_local_edit, null, false, component);
  }

  public static BookFragmentLocalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLocalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one, using the given component.
    return (BookFragmentLocalEditBinding)bind(component, view, R.layout.book_fragment_local_edit);
  }
}
