/*
 * Gives typed access to the select_fragment_dialog_intellect_phase layout. The static inflate and
 * bind methods obtain an instance through ViewDataBinding using that layout id, and a concrete
 * subclass implements setVm and setHandler and keeps the views current. Callers create the binding
 * first, then set vm and handler; the getters return whatever those setters last stored.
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
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseHandler;

public abstract class SelectFragmentDialogIntellectPhaseBinding extends ViewDataBinding {

  /**
   * Null until setVm runs; protected so the subclass can read it during a binding pass.
   */
  @Bindable
  protected SelectIntellectViewModel mVm;

  @Bindable
  protected SelectIntellectPhaseHandler mHandler;

  /**
   * Final and set once in the constructor, so a reference taken by a caller stays valid for the
   * binding's lifetime.
   */
  public final RelativeLayout rlHeader;

  protected SelectFragmentDialogIntellectPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader) {
    // The base class uses _localFieldCount to size its observed-object table; rlHeader must
    // already be found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
  }

  public abstract void setVm(@Nullable SelectIntellectViewModel vm);

  public abstract void setHandler(@Nullable SelectIntellectPhaseHandler handler);

  public SelectIntellectViewModel getVm() {
    return mVm;
  }

  public SelectIntellectPhaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectFragmentDialogIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true; the cast relies
    // on this layout id mapping to this binding type.
    return (SelectFragmentDialogIntellectPhaseBinding)ViewDataBinding.<SelectFragmentDialogIntellectPhaseBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_phase, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFragmentDialogIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentDialogIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, and the caller
    // must attach getRoot() itself.
    return (SelectFragmentDialogIntellectPhaseBinding)ViewDataBinding.<SelectFragmentDialogIntellectPhaseBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_phase, null, false, component);
  }

  public static SelectFragmentDialogIntellectPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFragmentDialogIntellectPhaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of this layout, because the layout id is what selects the binding
    // class created.
    return (SelectFragmentDialogIntellectPhaseBinding)bind(component, view, R.layout.select_fragment_dialog_intellect_phase);
  }
}
