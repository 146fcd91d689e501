package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.pen.view.PenTrackView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity;
import com.solmevan.teacher.homework.page.PenOriginalViewModel;

/**
 * Holds the views of homework_activity_pen_original_volume.
 */
public abstract class HomeworkActivityPenOriginalVolumeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlDrawer;

  @NonNull
  public final PenTrackView penTrack;

  @NonNull
  public final LinearLayout rlReview;

  @NonNull
  public final DataBindingRecyclerView rvPageCode;

  @NonNull
  public final DataBindingRecyclerView rvStudent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * Stays null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected HomeworkPenOriginalVolumeActivity.OnClickHandler mHandler;

  /**
   * Stays null until setVm is called, so layout expressions must tolerate a missing model.
   */
  @Bindable
  protected PenOriginalViewModel mVm;

  /**
   * Called only by the concrete binding with views already found in the inflated root. Each
   * reference is fixed for the binding's lifetime.
   */
  protected HomeworkActivityPenOriginalVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlDrawer, PenTrackView penTrack, LinearLayout rlReview,
      DataBindingRecyclerView rvPageCode, DataBindingRecyclerView rvStudent, TextView tvCode,
      TextView tvName, TextView tvScore, TextView tvStudentName, TextView tvTip, TextView tvTitle,
      View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDrawer = dlDrawer;
    this.penTrack = penTrack;
    this.rlReview = rlReview;
    this.rvPageCode = rvPageCode;
    this.rvStudent = rvStudent;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStudentName = tvStudentName;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  /**
   * Implemented by the concrete binding. It should also mark the handler for rebinding, so assign
   * mHandler only through this setter.
   */
  public abstract void setHandler(
      @Nullable HomeworkPenOriginalVolumeActivity.OnClickHandler handler);

  @Nullable
  public HomeworkPenOriginalVolumeActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, the concrete binding stores the model in mVm and triggers the expressions
   * that read it.
   */
  public abstract void setVm(@Nullable PenOriginalViewModel vm);

  @Nullable
  public PenOriginalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default component into the deprecated ones, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compilation errors.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the View.
   * @param root
   *     The parent View to attach the inflated View to. If false, the root parameter will be
   *     ignored.
   * @param attachToRoot
   *     true to attach the new View to root, false otherwise.
   * @param component
   *     The DataBindingComponent or null.
   * @return The new ViewDataBinding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @MainThread
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityPenOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_pen_original_volume, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compilation errors.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the View.
   * @param component
   *     The DataBindingComponent or null.
   * @return The new ViewDataBinding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @MainThread
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must attach it,
    // for example with setContentView.
    return ViewDataBinding.<HomeworkActivityPenOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_pen_original_volume, null, false, component);
  }

  @NonNull
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeworkActivityPenOriginalVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compilation errors.
   *
   * @param view The view.
   * @param component
   *     The DataBindingComponent or null.
   * @return The ViewDataBinding for the given View.
   * @throws IllegalArgumentException if the view does not have a DataBinding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @Nullable
  @UiThread
  public static HomeworkActivityPenOriginalVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type. A view inflated
    // from another layout cannot be bound this way.
    return (HomeworkActivityPenOriginalVolumeBinding)bind(component, view, R.layout.homework_activity_pen_original_volume);
  }
}
