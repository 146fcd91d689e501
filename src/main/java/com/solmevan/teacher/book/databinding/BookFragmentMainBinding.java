/*
 * Abstract binding for the book_fragment_main layout: it holds nine bound views (app bar, banner,
 * two recycler views, scroll view and header parts) plus the BookMainViewModel and BookMainHandler
 * variables. The static inflate and bind methods create or attach a concrete binding through
 * ViewDataBinding, and subclasses implement setVm and setHandler to push the variables into the
 * views.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookMainHandler;
import com.solmevan.teacher.book.page.BookMainViewModel;
import com.stx.xhb.androidx.XBanner;

public abstract class BookFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final XBanner banner;
    @NonNull
    public final ConstraintLayout clAll;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final DataBindingRecyclerView rvCatalogue;
    @NonNull
    public final DataBindingRecyclerView rvStage;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View vHead;
    @Bindable
    protected BookMainViewModel mVm;
    @Bindable
    protected BookMainHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register; the
     * views are passed in already resolved and are kept as final fields.
     */
    protected BookFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , XBanner banner
        , ConstraintLayout clAll
        , RelativeLayout rlHeader
        , DataBindingRecyclerView rvCatalogue
        , DataBindingRecyclerView rvStage
        , NestedScrollView scroll
        , TextView tvHint
        , View vHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.clAll = clAll;
        this.rlHeader = rlHeader;
        this.rvCatalogue = rvCatalogue;
        this.rvStage = rvStage;
        this.scroll = scroll;
        this.tvHint = tvHint;
        this.vHead = vHead;
    }

    /**
     * Left abstract: only the concrete binding knows which dirty bit to raise and which views to
     * refresh for a new view model.
     */
    public abstract void setVm(@Nullable BookMainViewModel vm);
    @Nullable
    public BookMainViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable BookMainHandler handler);
    @Nullable
    public BookMainHandler getHandler() {
        return mHandler;
    }

  /**
   * Uses the default binding component and then goes through the four-argument overload.
   */
  @NonNull
  public static BookFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<BookFragmentMainBinding>inflateInternal(inflater, R.layout.book_fragment_main, root, attachToRoot, component);
  }
  /**
   * With no parent, the layout is inflated detached, with null root and false attachToRoot.
   */
  @NonNull
  public static BookFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<BookFragmentMainBinding>inflateInternal(inflater, R.layout.book_fragment_main, null, false, component);
  }
  /**
   * Binds an already inflated book_fragment_main view using the default component.
   */
  public static BookFragmentMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BookFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (BookFragmentMainBinding)bind(component, view, R.layout.book_fragment_main);
  }
}
