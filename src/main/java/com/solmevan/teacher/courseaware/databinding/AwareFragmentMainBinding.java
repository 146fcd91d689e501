/*
 * Declares the view fields and the two bindable variables for the aware_fragment_main layout,
 * along with static factories that create or attach such a binding. The short inflate and bind
 * forms supply DataBindingUtil's default component, then delegate to ViewDataBinding's
 * inflateInternal or bind with R.layout.aware_fragment_main. setVm and setHandler are abstract, so
 * a concrete subclass stores the variables, while the getters here just return the protected
 * fields.
 */
package com.solmevan.teacher.courseaware.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.page.AwareMainViewModel;
import com.solmevan.teacher.courseaware.page.AwarePageHandler;

public abstract class AwareFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final FragmentContainerView ivDownload;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final DataBindingPagingRecyclerView rvData;

  @NonNull
  public final DataBindingRecyclerView rvForth;

  @NonNull
  public final DataBindingRecyclerView rvThird;

  @NonNull
  public final TextView tvHead;

  @Bindable
  protected AwareMainViewModel mVm;

  @Bindable
  protected AwarePageHandler mHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots a subclass
   * may register. The views are stored as given in the final public fields.
   */
  protected AwareFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, FragmentContainerView ivDownload, LinearLayout llPager,
      LinearLayout llSelection, RelativeLayout rlHead, DataBindingPagingRecyclerView rvData,
      DataBindingRecyclerView rvForth, DataBindingRecyclerView rvThird, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivDownload = ivDownload;
    this.llPager = llPager;
    this.llSelection = llSelection;
    this.rlHead = rlHead;
    this.rvData = rvData;
    this.rvForth = rvForth;
    this.rvThird = rvThird;
    this.tvHead = tvHead;
  }

  public abstract void setVm(@Nullable AwareMainViewModel vm);

  @Nullable
  public AwareMainViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AwarePageHandler handler);

  @Nullable
  public AwarePageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentMainBinding>inflateInternal(inflater, R.layout.aware_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is left for the caller to place
    // in a hierarchy.
    return ViewDataBinding.<AwareFragmentMainBinding>inflateInternal(inflater, R.layout.aware_fragment_main, null, false, component);
  }

  public static AwareFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.aware_fragment_main and narrows the general result with a cast to
    // this type.
    return (AwareFragmentMainBinding)bind(component, view, R.layout.aware_fragment_main);
  }
}
