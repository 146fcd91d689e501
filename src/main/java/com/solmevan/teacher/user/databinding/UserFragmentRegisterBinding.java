/*
 * Holds the view references and the two bindable variables for the register screen layout, and
 * offers static inflate and bind methods that build the binding for that layout. The constructor
 * stores each widget found in the layout. Subclasses supply setHandler and setVm, which store the
 * variables that the getters return.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.page.UserRegisterFragment;
import com.solmevan.teacher.user.page.UserRegisterViewModel;

public abstract class UserFragmentRegisterBinding extends ViewDataBinding {

    /**
     * Read through getHandler; set only through the abstract setHandler.
     */
    @Bindable
    protected UserRegisterFragment.ClickHandler mHandler;
    @Bindable
    protected UserRegisterViewModel mVm;
    /**
     * Widgets are final and assigned once in the constructor from the layout's views.
     */
    public final android.widget.Button btnNext;

    public final android.widget.CheckBox cbAgree;

    public final android.widget.EditText etCode;

    public final android.widget.EditText etName;

    public final android.widget.EditText etPassword;

    public final android.widget.AutoCompleteTextView etPhone;

    public final android.widget.ImageView ivClose;

    public final androidx.fragment.app.FragmentContainerView privacyFragment;

    public final android.widget.TextView tvHead;

    public final android.widget.TextView tvPhoneHead;

    public final android.widget.TextView tvSendCode;

    /**
     * _localFieldCount is handed to the superclass as the number of observed slots a subclass
     * uses.
     */
    protected UserFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etCode
        , android.widget.EditText etName
        , android.widget.EditText etPassword
        , android.widget.AutoCompleteTextView etPhone
        , android.widget.ImageView ivClose
        , androidx.fragment.app.FragmentContainerView privacyFragment
        , android.widget.TextView tvHead
        , android.widget.TextView tvPhoneHead
        , android.widget.TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.privacyFragment = privacyFragment;
        this.tvHead = tvHead;
        this.tvPhoneHead = tvPhoneHead;
        this.tvSendCode = tvSendCode;
    }

    /**
     * Left abstract so a subclass can mark its own state dirty and request a rebind when the value
     * is stored.
     */
    public abstract void setHandler(@Nullable UserRegisterFragment.ClickHandler Handler);
    public UserRegisterFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable UserRegisterViewModel Vm);
    public UserRegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource passed is the register layout.
        return (UserFragmentRegisterBinding)inflateInternal(inflater, R.layout.user_fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserFragmentRegisterBinding)inflateInternal(inflater, R.layout.user_fragment_register, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentRegisterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the register layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view must come from the register layout.
        return (UserFragmentRegisterBinding)bind(bindingComponent, view, R.layout.user_fragment_register);
    }
}
