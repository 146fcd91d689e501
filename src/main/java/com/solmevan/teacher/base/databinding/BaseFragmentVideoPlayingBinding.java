/*
 * Declares the binding for the video-playing layout and exposes the player view and a FrameLayout
 * as public fields, both set once in the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.base_fragment_video_playing. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.video.PadGsyVideoPlayer;

public abstract class BaseFragmentVideoPlayingBinding extends ViewDataBinding {

  @NonNull
  public final PadGsyVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout llPlayGround;

  /**
   * The fields are final and assigned only here, so they always refer to the views found when the
   * binding was created.
   */
  protected BaseFragmentVideoPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PadGsyVideoPlayer detailPlayer, FrameLayout llPlayGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llPlayGround = llPlayGround;
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null. With
    // false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.base_fragment_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.base_fragment_video_playing, null, false, component);
  }

  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_fragment_video_playing.
    return (BaseFragmentVideoPlayingBinding)bind(component, view, R.layout.base_fragment_video_playing);
  }
}
