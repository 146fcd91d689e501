/*
 * Gives typed access to the preparation_fragment_detail_photo layout, which holds a PinchImageView
 * and a FrameLayout and has three bindable variables: a click handler, a DetailPhotoViewModel and
 * a PreparationResourceDetailViewModel. The abstract setters are implemented by a subclass that
 * must store each value in its protected field, and the getters return those fields. The static
 * inflate and bind overloads resolve to ViewDataBinding helpers for this one layout id, with the
 * default component used when none is given.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.DetailPhotoViewModel;
import com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;
import com.solmevan.teacher.preparation.widgets.PinchImageView;

public abstract class PreparationFragmentDetailPhotoBinding extends ViewDataBinding {
  /**
   * The layout's PinchImageView, exposed for callers to work with directly.
   */
  @NonNull
  public final PinchImageView bigImage;

  @NonNull
  public final FrameLayout fLayout;

  /**
   * Last handler set through setHandler, or null; it is read through getHandler.
   */
  @Bindable
  protected PreparationDetailPhotoFragment.OnViewEventHandler mHandler;

  /**
   * Last DetailPhotoViewModel set through setVm; it is null until set.
   */
  @Bindable
  protected DetailPhotoViewModel mVm;

  /**
   * Last PreparationResourceDetailViewModel set through setDetailVm; it is null until set.
   */
  @Bindable
  protected PreparationResourceDetailViewModel mDetailVm;

  /**
   * A subclass passes the image and frame views found in the inflated tree, and _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected PreparationFragmentDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinchImageView bigImage, FrameLayout fLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.fLayout = fLayout;
  }

  /**
   * The implementation must assign mHandler, because getHandler returns only that field.
   */
  public abstract void setHandler(
      @Nullable PreparationDetailPhotoFragment.OnViewEventHandler Handler);

  @Nullable
  public PreparationDetailPhotoFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Must store the value in mVm so getVm reflects it.
   */
  public abstract void setVm(@Nullable DetailPhotoViewModel Vm);

  @Nullable
  public DetailPhotoViewModel getVm() {
    return mVm;
  }

  /**
   * Must store the value in mDetailVm so getDetailVm reflects it.
   */
  public abstract void setDetailVm(@Nullable PreparationResourceDetailViewModel DetailVm);

  @Nullable
  public PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static PreparationFragmentDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and casts the binding created for it; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<PreparationFragmentDetailPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<PreparationFragmentDetailPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_photo, null, false, component);
  }

  public static PreparationFragmentDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding found for it is cast to this type.
    return (PreparationFragmentDetailPhotoBinding)bind(component, view, R.layout.preparation_fragment_detail_photo);
  }
}
