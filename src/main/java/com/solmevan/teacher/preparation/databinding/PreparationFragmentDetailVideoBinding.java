/*
 * Declares the typed binding for the preparation_fragment_detail_video layout. It exposes one
 * FragmentContainerView, videoPlayer, and has no bindable variables. The inflate overloads without
 * a component fill in DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * The view comes from the subclass constructor, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PreparationFragmentDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static PreparationFragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root, which may be null.
   */
  @NonNull
  @Deprecated
  public static PreparationFragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentDetailVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and is not attached.
    return ViewDataBinding.<PreparationFragmentDetailVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_video, null, false, component);
  }

  /**
   * The cast requires that the view was inflated from preparation_fragment_detail_video.
   */
  public static PreparationFragmentDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationFragmentDetailVideoBinding)bind(component, view, R.layout.preparation_fragment_detail_video);
  }
}
