/*
 * Declares the binding type for the exam_dialog_question_detail layout. It holds final references
 * to the bottom bar, the header, and the three MathView panes for question, answer and resolution
 * text, plus the bindable handler and vm variables. Every static inflate and bind overload ends in
 * a ViewDataBinding call that carries this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract;
 * ExamDialogQuestionDetailBindingImpl stores each value, marks it dirty and schedules a rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailViewModel;
import com.solmevan.teacher.examination.page.performance.dialog.IExamQuestionDetailHandler;

import io.github.kexanie.library.MathView;

/**
 * Abstract so that callers get typed view fields and getters while the change tracking stays in
 * ExamDialogQuestionDetailBindingImpl.
 */
public abstract class ExamDialogQuestionDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final MathView mvAnswerContent;

    @NonNull
    public final MathView mvQuestionTxt;

    @NonNull
    public final MathView mvResolveContent;

    @NonNull
    public final RelativeLayout rHead;

    /**
     * Assigning this field directly skips the dirty bit and rebind that setHandler in
     * ExamDialogQuestionDetailBindingImpl performs, so callers should go through the setter.
     */
    @Bindable
    protected IExamQuestionDetailHandler mHandler;

    @Bindable
    protected ExamQuestionDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the binding tracks;
     * ExamDialogQuestionDetailBindingImpl passes 4, one per LiveData it reads from vm.
     */
    protected ExamDialogQuestionDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBottomLayout, MathView mvAnswerContent,
        MathView mvQuestionTxt, MathView mvResolveContent, RelativeLayout rHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomLayout = llBottomLayout;
        this.mvAnswerContent = mvAnswerContent;
        this.mvQuestionTxt = mvQuestionTxt;
        this.mvResolveContent = mvResolveContent;
        this.rHead = rHead;
    }

    public IExamQuestionDetailHandler getHandler() {
        return mHandler;
    }

    public ExamQuestionDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ExamQuestionDetailViewModel vm);

    public abstract void setHandler(@Nullable IExamQuestionDetailHandler handler);

    @NonNull
    public static ExamDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so that overload
        // does the inflation for both.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ExamDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the cast holds because the library builds
        // this binding class for that layout.
        return (ExamDialogQuestionDetailBinding)ViewDataBinding.<ExamDialogQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_question_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ExamDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null and attachToRoot is false, so the returned view is detached and the caller
        // must add it to a parent.
        return (ExamDialogQuestionDetailBinding)ViewDataBinding.<ExamDialogQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_question_detail, null, false, component);
    }

    public static ExamDialogQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ExamDialogQuestionDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of exam_dialog_question_detail, because the layout id is
        // passed to the library bind call.
        return (ExamDialogQuestionDetailBinding)bind(component, view, R.layout.exam_dialog_question_detail);
    }
}
