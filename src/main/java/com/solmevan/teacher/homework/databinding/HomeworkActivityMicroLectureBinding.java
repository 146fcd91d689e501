/*
 * Declares the binding type for the micro lecture layout. It exposes a data-binding RecyclerView,
 * four text views and a fragment container for video, and holds a MicroLectureViewModel and
 * MicroLectureHandler as bindable fields. Subclasses implement the abstract setters. The static
 * inflate and bind overloads all target the homework_activity_micro_lecture layout resource, with
 * the default component used when none is passed.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.MicroLectureHandler;
import com.solmevan.teacher.homework.page.MicroLectureViewModel;

public abstract class HomeworkActivityMicroLectureBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FragmentContainerView videoContainer;

  /**
   * Protected, so the implementing subclass can read it while binding.
   */
  @Bindable
  protected MicroLectureViewModel mVm;

  @Bindable
  protected MicroLectureHandler mHandler;

  /**
   * Views arrive already mapped from the layout; _localFieldCount sizes the observed-field slots
   * in the base class.
   */
  protected HomeworkActivityMicroLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rvData, TextView tvCount, TextView tvDes,
      TextView tvList, TextView tvTitle, FragmentContainerView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvList = tvList;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  /**
   * The subclass implementation decides which dirty bits this marks.
   */
  public abstract void setVm(@Nullable MicroLectureViewModel Vm);

  @Nullable
  public MicroLectureViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored value.
   */
  public abstract void setHandler(@Nullable MicroLectureHandler Handler);

  @Nullable
  public MicroLectureHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, R.layout.homework_activity_micro_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, R.layout.homework_activity_micro_lecture, null, false, component);
  }

  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because binding is keyed on this layout's resource id.
    return (HomeworkActivityMicroLectureBinding)bind(component, view, R.layout.homework_activity_micro_lecture);
  }
}
