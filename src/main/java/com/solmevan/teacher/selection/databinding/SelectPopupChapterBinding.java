/*
 * Exposes the single DataBindingRecyclerView of the select_popup_chapter layout through a final
 * field. An instance is made either by inflating the layout through an inflate overload or by
 * wrapping an existing view through bind. The overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which name the layout id.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;

public abstract class SelectPopupChapterBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rlvAll;

  protected SelectPopupChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAll = rlvAll;
  }

  @NonNull
  public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; only the parent and the
    // attach flag differ between them.
    return ViewDataBinding.<SelectPopupChapterBinding>inflateInternal(inflater, R.layout.select_popup_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPopupChapterBinding>inflateInternal(inflater, R.layout.select_popup_chapter, null, false, component);
  }

  public static SelectPopupChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type rather than
    // this class.
    return (SelectPopupChapterBinding)bind(component, view, R.layout.select_popup_chapter);
  }
}
