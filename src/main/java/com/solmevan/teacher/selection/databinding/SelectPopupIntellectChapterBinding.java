/*
 * Exposes the DataBindingRecyclerView of the select_popup_intellect_chapter layout and two
 * bindable variables, a SelectIntellectViewModel and an IntellectChapterPopupHandler, that the
 * layout's bindings read. The setters are abstract: the concrete class stores the value in mVm or
 * mHandler, marks it dirty and requests a rebind, while the getters here only return those fields.
 * The static inflate and bind overloads mirror one another: the short forms add DataBindingUtil's
 * default component and delegate to the forms that take a component, which pass the layout id to
 * ViewDataBinding.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel;
import com.solmevan.teacher.selection.page.intellect.dialog.IntellectChapterPopupHandler;

public abstract class SelectPopupIntellectChapterBinding extends ViewDataBinding {

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  /**
   * Written by setVm in the implementation, which also sets dirty bit 0x2. Read when bindings
   * execute, to reach the view model's versionAllItemList.
   */
  @Bindable
  protected SelectIntellectViewModel mVm;

  /**
   * Written by setHandler, which sets dirty bit 0x4. It is passed together with the list to the
   * recycler view's list adapter on every binding pass.
   */
  @Bindable
  protected IntellectChapterPopupHandler mHandler;

  protected SelectPopupIntellectChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAll = rlvAll;
  }

  /**
   * Implementations must store vm and request a rebind so that rlvAll is refreshed. A null vm is
   * accepted and results in a null list being handed to the list adapter.
   */
  public abstract void setVm(@Nullable SelectIntellectViewModel vm);

  @Nullable
  public SelectIntellectViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store handler and request a rebind. The handler only reaches the views
   * during the next binding pass, not immediately.
   */
  public abstract void setHandler(@Nullable IntellectChapterPopupHandler handler);

  @Nullable
  public IntellectChapterPopupHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectPopupIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is forwarded unchanged to ViewDataBinding together with this
    // layout id.
    return ViewDataBinding.<SelectPopupIntellectChapterBinding>inflateInternal(inflater, R.layout.select_popup_intellect_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupIntellectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPopupIntellectChapterBinding>inflateInternal(inflater, R.layout.select_popup_intellect_chapter, null, false, component);
  }

  public static SelectPopupIntellectChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupIntellectChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view by this layout id, and the result is narrowed to
    // this type.
    return (SelectPopupIntellectChapterBinding)bind(component, view, R.layout.select_popup_intellect_chapter);
  }
}
