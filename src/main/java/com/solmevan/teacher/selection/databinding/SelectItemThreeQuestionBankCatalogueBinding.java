/*
 * Declares the typed view holder for the question-bank catalogue row layout. It exposes the image
 * and title views, and keeps the row's item and handler for the layout expressions. Every static
 * factory resolves against the same layout resource through ViewDataBinding.inflateInternal or
 * bind, so the object returned is the concrete subclass that pushes values into the views. Callers
 * supply the item and handler afterwards through the abstract setters, and the getters return
 * whatever was last stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem;
import com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler;

public abstract class SelectItemThreeQuestionBankCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setItem, which also marks the row dirty and schedules a rebind; a null
   * item is allowed.
   */
  @Bindable
  protected ThreeQuestionBankCatalogueItem mItem;

  /**
   * Written by the concrete setHandler; the click path reads it when a click happens, not when it
   * is set.
   */
  @Bindable
  protected ThreeQuestionBankCatalogueItemHandler mHandler;

  protected SelectItemThreeQuestionBankCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the item as changed and request a rebind as well as
   * storing it.
   */
  public abstract void setItem(@Nullable ThreeQuestionBankCatalogueItem item);

  @Nullable
  public ThreeQuestionBankCatalogueItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ThreeQuestionBankCatalogueItemHandler handler);

  @Nullable
  public ThreeQuestionBankCatalogueItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemThreeQuestionBankCatalogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeQuestionBankCatalogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths name the same layout resource, so the cast to this type holds.
    return ViewDataBinding.<SelectItemThreeQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_three_question_bank_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemThreeQuestionBankCatalogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeQuestionBankCatalogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectItemThreeQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_three_question_bank_catalogue, null, false, component);
  }

  public static SelectItemThreeQuestionBankCatalogueBinding bind(@NonNull View view) {
    // The view must already be the root of the catalogue row layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemThreeQuestionBankCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemThreeQuestionBankCatalogueBinding)bind(component, view, R.layout.select_item_three_question_bank_catalogue);
  }
}
