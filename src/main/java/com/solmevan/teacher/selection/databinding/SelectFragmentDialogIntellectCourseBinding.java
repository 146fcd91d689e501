/*
 * Declares the exposed view and the two variables of the select_fragment_dialog_intellect_course
 * layout, plus the static ways to obtain a binding for it. inflate and bind both end in
 * ViewDataBinding methods keyed by that layout id, while setVm and setHandler are left abstract
 * for the concrete binding, which tracks dirty flags.
 */
package com.solmevan.teacher.selection.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectFragmentDialogIntellectCourseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler mHandler;
    // views
    public  final android.widget.RelativeLayout rlHeader;

    /**
     * The subclass passes its local observable field count and the rlHeader view taken from its
     * bindings array; rlHeader is the only view exposed to callers.
     */
    protected SelectFragmentDialogIntellectCourseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout rlHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rlHeader = rlHeader;
    }

    // getters
    public com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel getVm() {
        // Returns whatever the subclass setter last stored, which is null until setVm is called;
        // getHandler behaves the same for the handler.
        return mVm;
    }
    public com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler getHandler() {
        return mHandler;
    }
    // variable setters
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm);
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler Handler);
    // static + inflate
    public static SelectFragmentDialogIntellectCourseBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component are deprecated; the non-deprecated ones only supply the
     * default component and forward here.
     */
    @Deprecated
    public static SelectFragmentDialogIntellectCourseBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SelectFragmentDialogIntellectCourseBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, passing null and false to inflateInternal through
     * the overload below.
     */
    public static SelectFragmentDialogIntellectCourseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFragmentDialogIntellectCourseBinding inflate(android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SelectFragmentDialogIntellectCourseBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_course, null, false, component);
    }

    /**
     * Binds a view that already exists, casting the base bind result for this layout id to this
     * type.
     */
    public static SelectFragmentDialogIntellectCourseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFragmentDialogIntellectCourseBinding bind(android.view.View view, @Nullable java.lang.Object component) {
        return (SelectFragmentDialogIntellectCourseBinding)bind(component, view, R.layout.select_fragment_dialog_intellect_course);
    }

}
