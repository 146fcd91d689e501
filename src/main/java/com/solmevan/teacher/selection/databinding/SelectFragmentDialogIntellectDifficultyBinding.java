/*
 * Gives typed access to the select_fragment_dialog_intellect_difficulty layout. The static inflate
 * and bind methods create an instance through ViewDataBinding using that layout id, and a concrete
 * subclass implements setVm and setHandler and updates the views. Callers inflate or bind first,
 * then set vm and handler; the getters only report what those setters last stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel;
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyHandler;

public abstract class SelectFragmentDialogIntellectDifficultyBinding extends ViewDataBinding {

  /**
   * Holds the vm last passed to setVm, or null before any call; protected so the subclass can read
   * it while rebinding.
   */
  @Bindable
  protected SelectIntellectViewModel mVm;

  @Bindable
  protected SelectIntellectDifficultyHandler mHandler;

  /**
   * Assigned once in the constructor and never reassigned, so callers can keep a reference to it
   * for the binding's lifetime.
   */
  public final RelativeLayout rlHeader;

  protected SelectFragmentDialogIntellectDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader) {
    // _localFieldCount is forwarded so the base class can size its table of observed objects;
    // rlHeader must already be resolved from the inflated view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
  }

  public abstract void setVm(@Nullable SelectIntellectViewModel vm);

  public abstract void setHandler(@Nullable SelectIntellectDifficultyHandler handler);

  public SelectIntellectViewModel getVm() {
    return mVm;
  }

  public SelectIntellectDifficultyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectFragmentDialogIntellectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, so callers without a custom component never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogIntellectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it; the cast holds because the layout id maps to this type.
    return (SelectFragmentDialogIntellectDifficultyBinding)ViewDataBinding.<SelectFragmentDialogIntellectDifficultyBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFragmentDialogIntellectDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogIntellectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree without a parent, so the caller
    // must add getRoot() somewhere itself.
    return (SelectFragmentDialogIntellectDifficultyBinding)ViewDataBinding.<SelectFragmentDialogIntellectDifficultyBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_difficulty, null, false, component);
  }

  public static SelectFragmentDialogIntellectDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFragmentDialogIntellectDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the layout id passed here decides which
    // binding class is built for it.
    return (SelectFragmentDialogIntellectDifficultyBinding)bind(component, view, R.layout.select_fragment_dialog_intellect_difficulty);
  }
}
