/*
 * Declares the typed binding for the homework score-all row layout. It exposes the explain toggle,
 * title bar, batch and title views, and holds the bindable SetHomeworkScoreAllItem and
 * SetHomeworkScoreItemHandler. Instances come from inflate, which inflates
 * preparation_item_homework_set_score_all, or from bind on an already inflated view. Callers then
 * set the item and handler through the subclass setters, which store the values and request a
 * rebind.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem;
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler;

public abstract class PreparationItemHomeworkSetScoreAllBinding extends ViewDataBinding {
  /**
   * A TextView whose text, color and right-side drawable the subclass sets, and which serves as
   * the expand/collapse click target.
   */
  @NonNull
  public final TextView ivExplain;

  /**
   * rlTitle and tvBatch carry no bindings and are exposed only so code can reach them directly.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setItem, which also requests the rebind.
   */
  @Bindable
  protected SetHomeworkScoreAllItem mItem;

  @Bindable
  protected SetHomeworkScoreItemHandler mHandler;

  /**
   * The order of the view parameters must match the super call in the subclass, which passes them
   * from fixed mapping slots.
   */
  protected PreparationItemHomeworkSetScoreAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivExplain, RelativeLayout rlTitle, TextView tvBatch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.rlTitle = rlTitle;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SetHomeworkScoreAllItem item);

  @Nullable
  public SetHomeworkScoreAllItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable SetHomeworkScoreItemHandler handler);

  @Nullable
  public SetHomeworkScoreItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemHomeworkSetScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding's inflate so that the binding registered for this layout id is
    // created.
    return ViewDataBinding.<PreparationItemHomeworkSetScoreAllBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_all, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemHomeworkSetScoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached from any parent.
    return ViewDataBinding.<PreparationItemHomeworkSetScoreAllBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_all, null, false, component);
  }

  public static PreparationItemHomeworkSetScoreAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout instead of inflating a
    // new one.
    return (PreparationItemHomeworkSetScoreAllBinding)bind(component, view, R.layout.preparation_item_homework_set_score_all);
  }
}
