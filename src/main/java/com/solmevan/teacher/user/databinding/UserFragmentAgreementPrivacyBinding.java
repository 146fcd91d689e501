package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.page.AgreementPrivacyViewModel;

/**
 * Base class for layout resource user_fragment_agreement_privacy
 */
public abstract class UserFragmentAgreementPrivacyBinding extends ViewDataBinding {

    /**
     * The only view in this layout exposed as a field.
     */
    @NonNull
    public final TextView tvAgree;

    /**
     * Set only through setVm. Null is allowed, and the text is then cleared.
     */
    @Bindable
    protected AgreementPrivacyViewModel mVm;


    /**
     * _localFieldCount is how many LiveData fields the subclass observes.
     */
    protected UserFragmentAgreementPrivacyBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount,
        TextView tvAgree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
    }


    /**
     * Getter for the bindable field `mVm`.
     * @return value for {@link #mVm} the current value of mVm
     */
    public AgreementPrivacyViewModel getVm() {
        return mVm;
    }


    /**
     * Setter for the bindable field `mVm`.
     * @param VmNewValue the new value to be assigned to mVm
     */
    public abstract void setVm(AgreementPrivacyViewModel VmNewValue);


    /**
     * Inflates the layout user_fragment_agreement_privacy.
     * @param inflater inflater used to inflate the layout
     * @return a new instance of UserFragmentAgreementPrivacyBinding
     */
    @NonNull
    public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which may be null.
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout user_fragment_agreement_privacy without a parent.
     * @param inflater inflater used to inflate the layout
     * @param bindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return a new instance of UserFragmentAgreementPrivacyBinding
     */
    @NonNull
    @Deprecated
    public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout_ parameters are not
        // applied until the caller adds it to a parent.
        return  ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, 
                R.layout.user_fragment_agreement_privacy,
                null,
                false,
                bindingComponent);
    }

    /**
     * Inflates the layout user_fragment_agreement_privacy.
     * @param inflater inflater used to inflate the layout
     * @param parent view set to be the root's parent in case not a merge tag
     * @param attachToParent Whether the inflated hierarchy should be attached to the root view
     * parameter.
     * @return the binding for the inflated layout
     */
    @NonNull
    public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default binding component.
        return  inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout user_fragment_agreement_privacy.
     * @param inflater inflater used to inflate the layout
     * @param root view set to be the root's parent
     * @param attachToRoot whether the parent should attach the inflated hierarchy.
     * @param bindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return the binding for the inflated layout
     */
    @NonNull
    @Deprecated
    public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return  ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, 
                R.layout.user_fragment_agreement_privacy,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Binds the layout user_fragment_agreement_privacy with a non-null root.
     * @param root view containing the layout
     * @return a new instance of UserFragmentAgreementPrivacyBinding
     */
    @NonNull
    public static UserFragmentAgreementPrivacyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout user_fragment_agreement_privacy with a non-null root.
     * @param root view containing the layout
     * @param dataBindingComponent dataBindingComponent component used to inflate layout with databinding
     * @return a new instance of UserFragmentAgreementPrivacyBinding
     */
    @NonNull
    @Deprecated
    public static UserFragmentAgreementPrivacyBinding bind(@NonNull View root,
        Object dataBindingComponent) {
        // root must be the top view of a user_fragment_agreement_privacy hierarchy.
        return (UserFragmentAgreementPrivacyBinding)bind(dataBindingComponent, root, R.layout.user_fragment_agreement_privacy);
    }
}
