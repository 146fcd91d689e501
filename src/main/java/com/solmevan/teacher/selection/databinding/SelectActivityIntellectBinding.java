/*
 * Abstract data binding for select_activity_intellect. The constructor receives the views with ids
 * from a subclass and stores them in public final fields; nothing else writes them. The vm and
 * handler variables have getters here, but setting them is left to abstract setters. Each static
 * inflate and bind overload passes the layout id to ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.selection.R;

/**
 * Holds the views of select_activity_intellect that have ids; SelectActivityIntellectBindingImpl does the binding.
 */
public abstract class SelectActivityIntellectBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned exactly once, in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivClose1;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.widget.ImageView ivClose3;

  @NonNull
  public final android.widget.ImageView ivClose4;

  @NonNull
  public final android.widget.ImageView ivClose5;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.widget.LinearLayout llSure;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.TextView tvChapterSet;

  @NonNull
  public final android.widget.TextView tvCourseSet;

  @NonNull
  public final android.widget.TextView tvDifficultySet;

  @NonNull
  public final android.widget.TextView tvPhaseSet;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTypeSet;

  @Bindable
  protected com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel mVm;

  /**
   * Written only by a subclass's setHandler; it is null until that setter is called.
   */
  @Bindable
  protected com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler mHandler;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping views of the same type, such as the four View lines or the TextViews, still
   * compiles but binds the wrong views.
   */
  protected SelectActivityIntellectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose1, android.widget.ImageView ivClose2, android.widget.ImageView ivClose3, android.widget.ImageView ivClose4, android.widget.ImageView ivClose5, android.view.View line1, android.view.View line2, android.view.View line3, android.view.View line4, android.widget.LinearLayout llSure, android.widget.RelativeLayout rlHeader, android.widget.TextView tvChapterSet, android.widget.TextView tvCourseSet, android.widget.TextView tvDifficultySet, android.widget.TextView tvPhaseSet, android.widget.TextView tvSure, android.widget.TextView tvTypeSet) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivClose4 = ivClose4;
    this.ivClose5 = ivClose5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llSure = llSure;
    this.rlHeader = rlHeader;
    this.tvChapterSet = tvChapterSet;
    this.tvCourseSet = tvCourseSet;
    this.tvDifficultySet = tvDifficultySet;
    this.tvPhaseSet = tvPhaseSet;
    this.tvSure = tvSure;
    this.tvTypeSet = tvTypeSet;
  }

  /**
   * Implemented by a subclass; getVm returns whatever it stored in mVm.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm);

  @Nullable
  public com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler);

  @Nullable
  public com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<SelectActivityIntellectBinding>inflateInternal(inflater, R.layout.select_activity_intellect, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityIntellectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<SelectActivityIntellectBinding>inflateInternal(inflater, R.layout.select_activity_intellect, null, false, component);
  }

  public static SelectActivityIntellectBinding bind(@NonNull View view) {
    // Binds a view already inflated from select_activity_intellect, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityIntellectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (SelectActivityIntellectBinding)bind(component, view, R.layout.select_activity_intellect);
  }
}
