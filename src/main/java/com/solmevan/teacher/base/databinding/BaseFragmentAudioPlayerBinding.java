/*
 * Exposes the single audio player view of base_fragment_audio_player, together with the static
 * entry points that inflate or bind that layout. It declares no binding variables, so an instance
 * holds nothing but the view reference.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_fragment_audio_player: the audio player.
 */
public abstract class BaseFragmentAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.teacher.base.audio.PadGsyAudioPlayer audioPlayer;

  /**
   * _localFieldCount is passed up unchanged, and the subclass supplies the player view it found in
   * the inflated layout.
   */
  protected BaseFragmentAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.audio.PadGsyAudioPlayer audioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.base_fragment_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view to
    // a container.
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.base_fragment_audio_player, null, false, component);
  }

  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentAudioPlayerBinding)bind(component, view, R.layout.base_fragment_audio_player);
  }
}
