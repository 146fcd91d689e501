/*
 * Declares the view fields and two bindable variables, a click listener and a view model, for the
 * verify-code login layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. The setters are abstract, so assigning either
 * variable and refreshing views is left to a subclass, while the getters just return the protected
 * fields.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment;
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel;

public abstract class UserFragmentLoginByVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final AutoCompleteTextView etPhone;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FragmentContainerView privacyFragment;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPhoneHead;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Both bindable fields stay null until a subclass setter assigns them, so getHandler and getVm
     * can return null.
     */
    @Bindable
    protected UserLoginByVerifyCodeFragment.ClickListener mHandler;
    @Bindable
    protected UserLoginByVerifyCodeViewModel mVm;
    /**
     * Stores the nine views the caller has already located; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected UserFragmentLoginByVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, CheckBox cbAgree, EditText etCode, AutoCompleteTextView etPhone,
        ImageView ivClose, FragmentContainerView privacyFragment, TextView tvHead, TextView tvPhoneHead,
        TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.privacyFragment = privacyFragment;
        this.tvHead = tvHead;
        this.tvPhoneHead = tvPhoneHead;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setHandler(@Nullable UserLoginByVerifyCodeFragment.ClickListener Handler);

    @Nullable
    public UserLoginByVerifyCodeFragment.ClickListener getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable UserLoginByVerifyCodeViewModel Vm);

    @Nullable
    public UserLoginByVerifyCodeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, which
     * inflates through inflateInternal.
     */
    @NonNull
    public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this binding type to user_fragment_login_by_verify_code, and the cast
        // relies on inflateInternal producing a binding for that layout.
        return (UserFragmentLoginByVerifyCodeBinding)ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, the same as passing a null root and false for attachToRoot.
     */
    @NonNull
    public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserFragmentLoginByVerifyCodeBinding)ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, again with the default component.
     */
    public static UserFragmentLoginByVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentLoginByVerifyCodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The same layout id is passed here, so binding a view from a different layout does not
        // yield this type.
        return (UserFragmentLoginByVerifyCodeBinding)bind(bindingComponent, view, com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code);
    }
}
