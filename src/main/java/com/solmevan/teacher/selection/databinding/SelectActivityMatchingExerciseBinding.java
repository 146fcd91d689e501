/*
 * Declares the binding for the matching-exercise layout. It keeps final references to six views of
 * R.layout.select_activity_matching_exercise and two bindable variables, a view model and a
 * handler, whose setters a generated subclass implements. The static inflate overloads create the
 * view tree and its binding in one step through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view tree already inflated from that layout. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated ones.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler;
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel;

@SuppressWarnings("unchecked")
public abstract class SelectActivityMatchingExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final DragFloatActionRelativeLayout btnTestBasket;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected MatchingExerciseViewModel mVm;

  @Bindable
  protected MatchingExerciseHandler mHandler;

  /**
   * The subclass resolves these views from the layout before this runs, so each final view field
   * is set once here and never reassigned; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected SelectActivityMatchingExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, DragFloatActionRelativeLayout btnTestBasket,
      ImageView ivBasket, RelativeLayout rlHeader, TextView tvNumberContent,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.btnTestBasket = btnTestBasket;
    this.ivBasket = ivBasket;
    this.rlHeader = rlHeader;
    this.tvNumberContent = tvNumberContent;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable MatchingExerciseViewModel vm);

  @Nullable
  public MatchingExerciseViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MatchingExerciseHandler handler);

  @Nullable
  public MatchingExerciseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated root takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityMatchingExerciseBinding>inflateInternal(inflater, R.layout.select_activity_matching_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<SelectActivityMatchingExerciseBinding>inflateInternal(inflater, R.layout.select_activity_matching_exercise, null, false, component);
  }

  public static SelectActivityMatchingExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMatchingExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout; the base bind's result is cast to this
    // type.
    return (SelectActivityMatchingExerciseBinding)bind(component, view, R.layout.select_activity_matching_exercise);
  }
}
