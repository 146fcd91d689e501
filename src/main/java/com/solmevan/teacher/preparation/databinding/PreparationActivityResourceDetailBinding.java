/*
 * Declares the binding type for the layout preparation_activity_resource_detail. It holds final
 * references to twelve views in that layout and three bindable variables: handler, vm and
 * downloadVm. The setters for these variables are abstract and are left to a concrete subclass.
 * The getters return the stored fields. Static inflate and bind methods create or attach the
 * binding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.download.SingleResourceViewModel;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the binding's lifetime.
 */
public abstract class PreparationActivityResourceDetailBinding extends ViewDataBinding {

  public final FragmentContainerView container;

  public final ImageView ivBack;

  public final LinearLayout lBottom;

  public final RelativeLayout rHead;

  public final DataBindingRecyclerView rcv;

  public final TextView tvInfo;

  public final TextView tvTitle;

  public final TextView txtBasket;

  public final TextView txtCollect;

  public final TextView txtDownload;

  public final TextView txtGiveLessons;

  public final View vLine;

  /**
   * Protected so a subclass setter can store the value. These fields start null until a setter is
   * called.
   */
  @Bindable
  protected PreparationResourceDetailActivity.OnViewEventHandler mHandler;

  @Bindable
  protected PreparationResourceDetailViewModel mVm;

  @Bindable
  protected SingleResourceViewModel mDownloadVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * simply stored, in the order given.
   */
  protected PreparationActivityResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, ImageView ivBack,
      LinearLayout lBottom, RelativeLayout rHead, DataBindingRecyclerView rcv, TextView tvInfo,
      TextView tvTitle, TextView txtBasket, TextView txtCollect, TextView txtDownload,
      TextView txtGiveLessons, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.lBottom = lBottom;
    this.rHead = rHead;
    this.rcv = rcv;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtBasket = txtBasket;
    this.txtCollect = txtCollect;
    this.txtDownload = txtDownload;
    this.txtGiveLessons = txtGiveLessons;
    this.vLine = vLine;
  }

  /**
   * Abstract, so recording the change and rebinding are up to the subclass. getHandler only
   * returns the stored field.
   */
  public abstract void setHandler(
      @Nullable PreparationResourceDetailActivity.OnViewEventHandler Handler);

  public PreparationResourceDetailActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable PreparationResourceDetailViewModel Vm);

  public PreparationResourceDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setDownloadVm(@Nullable SingleResourceViewModel DownloadVm);

  public SingleResourceViewModel getDownloadVm() {
    return mDownloadVm;
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component supplies the default component and keeps root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout resource, so the result always matches the view
    // fields declared above.
    return ViewDataBinding.<PreparationActivityResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<PreparationActivityResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_detail, null, false, component);
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout. The cast assumes bind returns a binding
    // for this resource.
    return (PreparationActivityResourceDetailBinding)bind(component, view, R.layout.preparation_activity_resource_detail);
  }
}
