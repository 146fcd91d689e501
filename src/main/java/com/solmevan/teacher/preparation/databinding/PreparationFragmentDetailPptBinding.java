/*
 * Declares the typed binding for the preparation_fragment_detail_ppt layout. It holds the
 * FrameLayout and WebView views and the bindable handler and detailVm fields that a subclass's
 * setters fill. It also offers static inflate and bind entry points. Each overload without a
 * component calls the one that takes DataBindingUtil's default component, and that one passes the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationDetailPPTFragment;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;

public abstract class PreparationFragmentDetailPptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  /**
   * Protected so that a subclass setter can store into it; the getter below returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected PreparationDetailPPTFragment.OnViewEventHandler mHandler;

  @Bindable
  protected PreparationResourceDetailViewModel mDetailVm;

  /**
   * _localFieldCount is the number of observed slots the subclass will use, and it is passed
   * straight to ViewDataBinding.
   */
  protected PreparationFragmentDetailPptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable PreparationDetailPPTFragment.OnViewEventHandler handler);

  @Nullable
  public PreparationDetailPPTFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setDetailVm(@Nullable PreparationResourceDetailViewModel detailVm);

  @Nullable
  public PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static PreparationFragmentDetailPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentDetailPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ppt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static PreparationFragmentDetailPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentDetailPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ppt, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view must come
   * from preparation_fragment_detail_ppt.
   */
  public static PreparationFragmentDetailPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailPptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationFragmentDetailPptBinding)bind(component, view, R.layout.preparation_fragment_detail_ppt);
  }
}
