/*
 * Declares the abstract binding for the question-distribute layout. It holds the layout's submit
 * button, four guidelines, a divider view and a bottom linear layout, plus bindable handler and
 * view-model references that a generated subclass fills through setHandler and setVm. The static
 * inflate and bind methods all pass this layout's resource id to the data-binding library. They
 * use the default binding component unless one is given, and cast the result to this type.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExamFragmentQuestionDistributeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * These bindable fields are written only by the subclass setters; the getters below return
     * them unchanged and give null before any setter call.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments come from the subclass's mapped view array, in the order of these parameters.
     */
    protected ExamFragmentQuestionDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , androidx.constraintlayout.widget.Guideline gBottom
        , androidx.constraintlayout.widget.Guideline gLeft
        , androidx.constraintlayout.widget.Guideline gRight
        , androidx.constraintlayout.widget.Guideline gTop
        , android.view.View line
        , android.widget.LinearLayout llBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.line = line;
        this.llBottom = llBottom;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler Handler);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ExamFragmentQuestionDistributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // follow the same inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentQuestionDistributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding the library creates for that layout id; the cast relies on that
        // binding extending this class.
        return (ExamFragmentQuestionDistributeBinding)ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_fragment_question_distribute, root, attachToRoot, component);
    }
    @NonNull
    public static ExamFragmentQuestionDistributeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentQuestionDistributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ExamFragmentQuestionDistributeBinding)ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_fragment_question_distribute, null, false, component);
    }
    public static ExamFragmentQuestionDistributeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamFragmentQuestionDistributeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, so the binding found for it is of
        // this type.
        return (ExamFragmentQuestionDistributeBinding)bind(component, view, com.solmevan.teacher.examination.R.layout.exam_fragment_question_distribute);
    }
}
