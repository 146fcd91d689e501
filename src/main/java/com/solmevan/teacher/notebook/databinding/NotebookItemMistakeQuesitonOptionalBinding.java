/*
 * Gives callers typed access to the views of the optional mistake-question row and to the
 * MistakeQuestionOptionalItem and handler that row displays and reacts to. inflate builds
 * R.layout.notebook_item_mistake_quesiton_optional, and bind wraps a view already built from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. The view fields and the way item and handler are held match the
 * objective row binding, except for the item's type.
 */
package com.solmevan.teacher.notebook.databinding;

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

import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler;
import com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem;

import io.github.kexanie.library.MathView;

/**
 * The eight view fields are final and non-null, each set once in the constructor from the views
 * the subclass supplies.
 */
public abstract class NotebookItemMistakeQuesitonOptionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowData;

  @NonNull
  public final MathView mvContent;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final MathView tvGroupQuestionsTitle;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Setting this field directly schedules no rebind; setItem must do that when it stores the
   * value.
   */
  @Bindable
  protected MistakeQuestionOptionalItem mItem;

  /**
   * Held, like the item, in a protected field that the subclass writes through setHandler.
   */
  @Bindable
  protected MistakeQuestionItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for the subclass's
   * watched fields.
   */
  protected NotebookItemMistakeQuesitonOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowData, MathView mvContent, TextView tvAddBasket,
      TextView tvData, MathView tvGroupQuestionsTitle, TextView tvGroupTitle, TextView tvRate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowData = ivShowData;
    this.mvContent = mvContent;
    this.tvAddBasket = tvAddBasket;
    this.tvData = tvData;
    this.tvGroupQuestionsTitle = tvGroupQuestionsTitle;
    this.tvGroupTitle = tvGroupTitle;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MistakeQuestionOptionalItem item);

  @Nullable
  public MistakeQuestionOptionalItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MistakeQuestionItemHandler handler);

  @Nullable
  public MistakeQuestionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link DataBindingUtil#setDefaultComponent}
   * or use another inflate method that accepts DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookItemMistakeQuesitonOptionalBinding>inflateInternal(inflater, R.layout.notebook_item_mistake_quesiton_optional, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link DataBindingUtil#setDefaultComponent}
   * or use another inflate method that accepts DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotebookItemMistakeQuesitonOptionalBinding>inflateInternal(inflater, R.layout.notebook_item_mistake_quesiton_optional, null, false, component);
  }

  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link DataBindingUtil#setDefaultComponent}
   * or use another bind method that accepts DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static NotebookItemMistakeQuesitonOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view built from the optional row layout, not from the objective
    // one.
    return (NotebookItemMistakeQuesitonOptionalBinding)bind(component, view, R.layout.notebook_item_mistake_quesiton_optional);
  }
}
