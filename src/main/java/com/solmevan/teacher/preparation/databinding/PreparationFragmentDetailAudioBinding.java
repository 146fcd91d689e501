/*
 * Gives typed access to the preparation_fragment_detail_audio layout. Each static inflate or bind
 * entry point ends in a ViewDataBinding helper that inflates or binds that layout and casts the
 * result to this type. The constructor keeps the FragmentContainerView from that tree in
 * videoPlayer. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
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

public abstract class PreparationFragmentDetailAudioBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * A subclass supplies the container view it found in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected PreparationFragmentDetailAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static PreparationFragmentDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentDetailAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_audio, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<PreparationFragmentDetailAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_audio, null, false, component);
  }

  public static PreparationFragmentDetailAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated preparation_fragment_detail_audio, because the
    // binding looked up for it is cast to this type.
    return (PreparationFragmentDetailAudioBinding)bind(component, view, R.layout.preparation_fragment_detail_audio);
  }
}
