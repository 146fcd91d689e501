/*
 * Holds typed references to twelve views of the preparation_activity_detail_micro_lessons layout,
 * among them a DataBindingRecyclerView, a FragmentContainerView and several text views. It also
 * holds two bindable variables: a PreparationDetailMicroLessonsActivity.OnViewEventHandler and a
 * DetailMicroLessonsViewModel. Static inflate and bind methods obtain an instance from
 * ViewDataBinding for that layout resource, and a concrete subclass implements setHandler and
 * setVm. The getters return the stored variables, which stay null until set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel;
import com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity;

public abstract class PreparationActivityDetailMicroLessonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cPreviewAlert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final DataBindingRecyclerView rcv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtGiveLessons;

  /**
   * A FragmentContainerView, so it hosts a fragment rather than drawing content itself.
   */
  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * Typed with the activity's nested OnViewEventHandler, not the package-level interface of the
   * same name that the collect screen uses.
   */
  @Bindable
  protected PreparationDetailMicroLessonsActivity.OnViewEventHandler mHandler;

  @Bindable
  protected DetailMicroLessonsViewModel mVm;

  /**
   * The view arguments follow the sort order of the field names, and a subclass must pass them in
   * exactly this sequence. Six of them are TextViews, so a swap among those would still compile
   * but wire the wrong views.
   */
  protected PreparationActivityDetailMicroLessonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cPreviewAlert, ImageView ivBack, LinearLayout lBottom,
      RelativeLayout rHead, DataBindingRecyclerView rcv, TextView tv1, TextView tv2, TextView tvInfo,
      TextView tvTitle, TextView txtCollect, TextView txtGiveLessons,
      FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cPreviewAlert = cPreviewAlert;
    this.ivBack = ivBack;
    this.lBottom = lBottom;
    this.rHead = rHead;
    this.rcv = rcv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtCollect = txtCollect;
    this.txtGiveLessons = txtGiveLessons;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable PreparationDetailMicroLessonsActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationDetailMicroLessonsActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DetailMicroLessonsViewModel vm);

  @Nullable
  public DetailMicroLessonsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and adds the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PreparationActivityDetailMicroLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityDetailMicroLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_detail_micro_lessons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static PreparationActivityDetailMicroLessonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityDetailMicroLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_detail_micro_lessons, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static PreparationActivityDetailMicroLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityDetailMicroLessonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationActivityDetailMicroLessonsBinding)bind(component, view, R.layout.preparation_activity_detail_micro_lessons);
  }
}
