package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.page.UserForgetPasswordFragment;
import com.solmevan.teacher.user.page.UserForgetPasswordViewModel;

/**
 * Base class for layout resource user_fragment_forget_password
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once, in the constructor, from the inflated layout.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final AutoCompleteTextView etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPhoneHead;
    @NonNull
    public final TextView tvSendCode;

    /**
     * Receives the page's clicks. It may be null until setHandler is called.
     */
    @Bindable
    protected UserForgetPasswordFragment.ClickHandler mHandler;

    /**
     * Source of the page's bound values. It may be null until setVm is called.
     */
    @Bindable
    protected UserForgetPasswordViewModel mVm;


    /**
     * The view arguments must be passed in this order, the order the subclass reads them from its
     * bindings array. _localFieldCount is the number of LiveData fields the subclass observes.
     */
    protected UserFragmentForgetPasswordBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount,
        Button btnConfirm,
        EditText etCode,
        AutoCompleteTextView etMobile,
        EditText etPassword,
        ImageView ivClose,
        TextView tvHead,
        TextView tvPhoneHead,
        TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.tvHead = tvHead;
        this.tvPhoneHead = tvPhoneHead;
        this.tvSendCode = tvSendCode;
    }


    /**
     * Getter for the bindable field `mHandler`.
     * @return value for {@link #mHandler} the current value of mHandler
     */
    public UserForgetPasswordFragment.ClickHandler getHandler() {
        // Returns the last value passed to setHandler, or null.
        return mHandler;
    }


    /**
     * Setter for the bindable field `mHandler`.
     * @param HandlerNewValue the new value to be assigned to mHandler
     */
    public abstract void setHandler(UserForgetPasswordFragment.ClickHandler HandlerNewValue);


    /**
     * Getter for the bindable field `mVm`.
     * @return value for {@link #mVm} the current value of mVm
     */
    public UserForgetPasswordViewModel getVm() {
        // Returns the last value passed to setVm, or null.
        return mVm;
    }


    /**
     * Setter for the bindable field `mVm`.
     * @param VmNewValue the new value to be assigned to mVm
     */
    public abstract void setVm(UserForgetPasswordViewModel VmNewValue);


    /**
     * Inflates the layout user_fragment_forget_password.
     * @param inflater inflater used to inflate the layout
     * @return a new instance of UserFragmentForgetPasswordBinding
     */
    @NonNull
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout user_fragment_forget_password without a parent.
     * @param inflater inflater used to inflate the layout
     * @param bindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return a new instance of UserFragmentForgetPasswordBinding
     */
    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Inflated without a parent and not attached. The caller must add the root to a view tree,
        // and its layout_ parameters take effect only then.
        return  ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, 
                R.layout.user_fragment_forget_password,
                null,
                false,
                bindingComponent);
    }

    /**
     * Inflates the layout user_fragment_forget_password.
     * @param inflater inflater used to inflate the layout
     * @param parent view set to be the root's parent in case not a merge tag
     * @param attachToParent Whether the inflated hierarchy should be attached to the root view
     * parameter.
     * @return the binding for the inflated layout
     */
    @NonNull
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default binding component.
        return  inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout user_fragment_forget_password.
     * @param inflater inflater used to inflate the layout
     * @param root view set to be the root's parent
     * @param attachToRoot whether the parent should attach the inflated hierarchy.
     * @param bindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return the binding for the inflated layout
     */
    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the hierarchy is added to root as part of inflation.
        return  ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, 
                R.layout.user_fragment_forget_password,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Binds the layout user_fragment_forget_password with a non-null root.
     * @param root view containing the layout
     * @return a new instance of UserFragmentForgetPasswordBinding
     */
    @NonNull
    public static UserFragmentForgetPasswordBinding bind(@NonNull View root) {
        // Delegates with the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout user_fragment_forget_password with a non-null root.
     * @param root view containing the layout
     * @param dataBindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return a new instance of UserFragmentForgetPasswordBinding
     */
    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding bind(@NonNull View root,
        Object dataBindingComponent) {
        // root must be the top view of a user_fragment_forget_password hierarchy. The result is
        // cast to this binding type.
        return (UserFragmentForgetPasswordBinding)bind(dataBindingComponent, root, R.layout.user_fragment_forget_password);
    }
}
