/*
 * Exposes the video player and the frame container of the homework_fragment_video_playing layout
 * through an abstract binding type. The type declares no bindable variables. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one, and that overload gives the layout id to the ViewDataBinding base to
 * build the binding.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_fragment_video_playing: detailPlayer, llPlayGround.
 */
public abstract class HomeworkFragmentVideoPlayingBinding extends ViewDataBinding {
  /**
   * Video player view taken from the layout; the constructor assigns it once.
   */
  @NonNull
  public final com.solmevan.teacher.base.video.PadGsyVideoPlayer detailPlayer;

  /**
   * FrameLayout from the layout, final after construction.
   */
  @NonNull
  public final android.widget.FrameLayout llPlayGround;

  /**
   * The subclass finds both views in the inflated layout and passes them here, where they are
   * stored unchanged.
   */
  protected HomeworkFragmentVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.video.PadGsyVideoPlayer detailPlayer, android.widget.FrameLayout llPlayGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llPlayGround = llPlayGround;
  }

  @NonNull
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<HomeworkFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.homework_fragment_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the view to a container.
    return ViewDataBinding.<HomeworkFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.homework_fragment_video_playing, null, false, component);
  }

  public static HomeworkFragmentVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id and then cast, so the view must come from
    // homework_fragment_video_playing.
    return (HomeworkFragmentVideoPlayingBinding)bind(component, view, R.layout.homework_fragment_video_playing);
  }
}
