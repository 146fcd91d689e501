/*
 * Gives typed access to the mine_fragment_modify_phone_container layout: a header holding a back
 * image and a FragmentContainerView for a child fragment. The inflate and bind factories create
 * instances from the layout resource or from an existing view. setHandler is abstract; the
 * subclass stores the MineModifyPhoneHandler and routes the back image's clicks to it.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.setting.MineModifyPhoneHandler;

public abstract class MineFragmentModifyPhoneContainerBinding extends ViewDataBinding {
  /**
   * Host view for child fragments; it is looked up by id and bound to no variable.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Plain layout reference with no bound values.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivRollback;

  /**
   * Receives the back image's clicks; the subclass reads it at click time, so a null handler
   * ignores them.
   */
  @Bindable
  protected MineModifyPhoneHandler mHandler;

  protected MineFragmentModifyPhoneContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, RelativeLayout header,
      ImageView ivRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.ivRollback = ivRollback;
  }

  public abstract void setHandler(@Nullable MineModifyPhoneHandler handler);

  @Nullable
  public MineModifyPhoneHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone_container, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MineFragmentModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone_container, null, false, component);
  }

  public static MineFragmentModifyPhoneContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPhoneContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from
    // mine_fragment_modify_phone_container and casts it to this type.
    return (MineFragmentModifyPhoneContainerBinding)bind(component, view, R.layout.mine_fragment_modify_phone_container);
  }
}
