/*
 * Declares the binding contract for the book details layout: twelve view references taken from the
 * inflated hierarchy, two bindable variables for the view model and the handler, and static
 * inflate and bind entry points. Callers get an instance through inflate or bind and then call
 * setVm and setHandler. The concrete subclass stores those values, marks them dirty and schedules
 * a rebind that copies view-model data into the views.
 */
package com.solmevan.teacher.book.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookDetailsHandler;
import com.solmevan.teacher.book.page.BookDetailsViewModel;

/**
 * Abstract so that the subclass owns the dirty tracking and the writes into views; this type only
 * exposes the views and the two variables.
 */
public abstract class BookActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final FragmentContainerView ivDownload;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final DataBindingRecyclerView rvPreview;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned by the subclass inside setVm, which also flags the change; getVm returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected BookDetailsViewModel mVm;

  /**
   * Assigned by the subclass inside setHandler; may be null, and the subclass checks for null
   * before calling it.
   */
  @Bindable
  protected BookDetailsHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * arrives already cast from the mapped bindings array, and these final fields keep it for the
   * life of the binding.
   */
  protected BookActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clTeacher, ImageView ivBook,
      FragmentContainerView ivDownload, LinearLayout llPreview, RelativeLayout rlHeader,
      DataBindingRecyclerView rvData, DataBindingRecyclerView rvPreview, NestedScrollView scroll,
      TextView tvHint, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clTeacher = clTeacher;
    this.ivBook = ivBook;
    this.ivDownload = ivDownload;
    this.llPreview = llPreview;
    this.rlHeader = rlHeader;
    this.rvData = rvData;
    this.rvPreview = rvPreview;
    this.scroll = scroll;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable BookDetailsViewModel vm);

  @Nullable
  public BookDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookDetailsHandler handler);

  @Nullable
  public BookDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the null-parent form below, always with the
   * book_activity_details layout id.
   */
  @Deprecated
  @NonNull
  public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookActivityDetailsBinding>inflateInternal(inflater, R.layout.book_activity_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a container would supply are not applied to the
   * root view.
   */
  @NonNull
  public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookActivityDetailsBinding>inflateInternal(inflater, R.layout.book_activity_details, null, false, component);
  }

  /**
   * Expects a view that is already the root of book_activity_details and wraps it using the
   * default component.
   */
  public static BookActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookActivityDetailsBinding)bind(component, view, R.layout.book_activity_details);
  }
}
