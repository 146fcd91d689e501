/*
 * Declares the binding for the mine-collect screen layout. It exposes eight views with ids as
 * final fields, among them two DataBindingRecyclerViews, a radio button, a cancel text and several
 * containers. It also holds two bindable variables, a PreparationMineCollectViewModel and a
 * MineCollectActivity.OnViewEventHandler. inflate builds preparation_activity_mine_collect through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it; the
 * shorter overloads supply DataBindingUtil's default component. setVm and setHandler are abstract,
 * so a concrete subclass decides how new values reach the views, while the getters just return the
 * stored fields.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.MineCollectActivity;
import com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel;

public abstract class PreparationActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelCollect;

  @NonNull
  public final LinearLayout lDirectory;

  @NonNull
  public final RelativeLayout lSelectAll;

  @NonNull
  public final RelativeLayout rHeader;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final DataBindingRecyclerView rlCatalogue;

  @NonNull
  public final DataBindingRecyclerView rlDirectory;

  /**
   * Null until a subclass's setVm stores a value; getVm returns whatever is stored.
   */
  @Bindable
  protected PreparationMineCollectViewModel mVm;

  /**
   * Stored by setHandler; null before that.
   */
  @Bindable
  protected MineCollectActivity.OnViewEventHandler mHandler;

  /**
   * Views are stored in argument order. Several arguments share a type: the two RecyclerViews, the
   * two LinearLayouts and the two RelativeLayouts. A swapped pair compiles but binds the wrong
   * field.
   */
  protected PreparationActivityMineCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelCollect, LinearLayout lDirectory,
      RelativeLayout lSelectAll, RelativeLayout rHeader, RadioButton radioButton,
      LinearLayout rlBottom, DataBindingRecyclerView rlCatalogue,
      DataBindingRecyclerView rlDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollect = cancelCollect;
    this.lDirectory = lDirectory;
    this.lSelectAll = lSelectAll;
    this.rHeader = rHeader;
    this.radioButton = radioButton;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
  }

  public abstract void setVm(@Nullable PreparationMineCollectViewModel vm);

  @Nullable
  public PreparationMineCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MineCollectActivity.OnViewEventHandler handler);

  @Nullable
  public MineCollectActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always carries this view set. attachToRoot true adds
    // the root view to root right away.
    return ViewDataBinding.<PreparationActivityMineCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back unattached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<PreparationActivityMineCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_collect, null, false, component);
  }

  public static PreparationActivityMineCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result. view must come from preparation_activity_mine_collect
    // for the cast and field lookups to hold.
    return (PreparationActivityMineCollectBinding)bind(component, view, R.layout.preparation_activity_mine_collect);
  }
}
