/*
 * Declares the typed access to the correction prompt dialog layout: five view fields fixed at
 * construction, two bindable variables (a handler and a Spannable class name) whose setters a
 * subclass supplies, and static inflate and bind factories. Every factory ends at the
 * pen_dialog_correction_prompt layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.solmevan.teacher.pen.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler;

public abstract class PenDialogCorrectionPromptBinding extends ViewDataBinding {

    /**
     * The view fields are final and never null, so callers can use them directly once the binding
     * exists.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvClass;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected ICorrectionPromptInnerHandler mHandler;

    /**
     * Holds the text for tvClass; it is assigned by the subclass setter and announced under
     * BR.className.
     */
    @Bindable
    protected Spannable mClassName;

    /**
     * The views arrive already located by the caller and are stored in the parameter order, which
     * the subclass must follow when it casts its binding slots.
     */
    protected PenDialogCorrectionPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.Button btnConfirm
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView tvClass
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.tvClass = tvClass;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind, not just store
     * the value.
     */
    public abstract void setHandler(@Nullable ICorrectionPromptInnerHandler Handler);

    @Nullable
    public ICorrectionPromptInnerHandler getHandler() {
        return mHandler;
    }

    public abstract void setClassName(@Nullable Spannable ClassName);

    @Nullable
    public Spannable getClassName() {
        return mClassName;
    }

    @NonNull
    public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed for this layout.
        return ViewDataBinding.<PenDialogCorrectionPromptBinding>inflateInternal(inflater, R.layout.pen_dialog_correction_prompt, root, attachToRoot, component);
    }
    @NonNull
    public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<PenDialogCorrectionPromptBinding>inflateInternal(inflater, R.layout.pen_dialog_correction_prompt, null, false, component);
    }
    @NonNull
    public static PenDialogCorrectionPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCorrectionPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout, then casts
        // it to this type.
        return (PenDialogCorrectionPromptBinding)bind(component, view, R.layout.pen_dialog_correction_prompt);
    }
}
