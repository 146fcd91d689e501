/*
 * Gives typed access to the views and variables of the mine_fragment_modify_phone layout on top of
 * the AndroidX data binding base class. The static inflate and bind factories create an instance
 * from the layout resource or from an already inflated view. The handler and view model setters
 * are abstract: the concrete subclass stores them in the protected fields and schedules a rebind.
 * Callers reach the phone field and the send-code text view directly, and read the current
 * variables back through the getters.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel;

public abstract class MineFragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Target for the send-code and modify clicks; the subclass reads it each time a click fires, so
   * a null value makes those clicks do nothing.
   */
  @Bindable
  protected ModifyPhoneHandler mHandler;

  /**
   * View model whose LiveData fields feed the layout's texts and enabled states; only the subclass
   * setter writes it.
   */
  @Bindable
  protected ModifyPhoneViewModel mVm;

  protected MineFragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setHandler(@Nullable ModifyPhoneHandler handler);

  @Nullable
  public ModifyPhoneHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ModifyPhoneViewModel vm);

  @Nullable
  public ModifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML this binding maps; passing another layout here would
    // give views that do not match the fields.
    return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone, null, false, component);
  }

  public static MineFragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from mine_fragment_modify_phone
    // and casts it to this type.
    return (MineFragmentModifyPhoneBinding)bind(component, view, R.layout.mine_fragment_modify_phone);
  }
}
