/*
 * Gives typed access to the book_activity_main layout, whose only exposed view is a fragment
 * container, and creates or attaches that layout. It declares no bindable variables, so it holds
 * just the container reference. Every inflate and bind overload resolves to the data binding
 * library's inflateInternal or bind with this layout, using the default component when none is
 * given.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.book.R;

public abstract class BookActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  protected BookActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it, then delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookActivityMainBinding>inflateInternal(inflater, R.layout.book_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<BookActivityMainBinding>inflateInternal(inflater, R.layout.book_activity_main, null, false, component);
  }

  public static BookActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookActivityMainBinding)bind(component, view, R.layout.book_activity_main);
  }
}
