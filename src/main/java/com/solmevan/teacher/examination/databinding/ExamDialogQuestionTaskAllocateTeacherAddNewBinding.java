/*
 * Abstract data binding base for the add-new-teacher dialog layout,
 * exam_dialog_question_task_allocate_teacher_add_new. It keeps final references to the layout's
 * views and three bindable variables: a handler, a dialog view model and a task-distribution view
 * model. It also offers static factories that either inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those go to inflateInternal or the library's bind with this layout id, then cast the
 * result to this type.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Every public view field is final and set once in the constructor, so callers can read views
 * directly without findViewById.
 */
public abstract class ExamDialogQuestionTaskAllocateTeacherAddNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bCenter;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView etSchool;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    /**
     * Holds the last handler given to setHandler. It is null until one is set, and getHandler
     * returns it unchanged.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler mHandler;
    /**
     * Holds the dialog view model returned by getVm. It is null until setVm is called.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel mVm;
    /**
     * A second view model, of the task-distribution type, kept alongside mVm and exposed through
     * getVmTeacher.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel mVmTeacher;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameStars;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSchool;
    @NonNull
    public final android.widget.TextView tvStarts;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTipPassword;

    /**
     * _localFieldCount goes to ViewDataBinding, telling it how many observable slots the concrete
     * subclass uses. Each view argument is stored unchanged in the field of the same name.
     */
    protected ExamDialogQuestionTaskAllocateTeacherAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bCenter
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.EditText etCode
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView etSchool
        , androidx.constraintlayout.widget.Guideline gBottom
        , androidx.constraintlayout.widget.Guideline gLeft
        , androidx.constraintlayout.widget.Guideline gRight
        , androidx.constraintlayout.widget.Guideline gTop
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
        , android.widget.TextView tvNameStars
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSchool
        , android.widget.TextView tvStarts
        , android.widget.TextView tvTip
        , android.widget.TextView tvTipPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bCenter = bCenter;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSchool = etSchool;
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvNameStars = tvNameStars;
        this.tvPhone = tvPhone;
        this.tvSchool = tvSchool;
        this.tvStarts = tvStarts;
        this.tvTip = tvTip;
        this.tvTipPassword = tvTipPassword;
    }
    /**
     * Abstract so the concrete binding decides how a new value is stored and rebound. The getter
     * only returns the protected field.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel Vm);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, for the task-distribution view model.
     */
    public abstract void setVmTeacher(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel VmTeacher);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel getVmTeacher() {
        return mVmTeacher;
    }

    /**
     * Same contract, for the click handler.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler Handler);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Root and attachToRoot follow the
        // usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal builds the binding registered for this layout id. The cast relies on
        // that layout mapping to this class.
        return (com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding)inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_add_new, root, attachToRoot, component);
    }
    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root and false attach mean the view is not added to any parent; the caller adds
        // getRoot() itself.
        return (com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding)inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_add_new, null, false, component);
    }
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Asks the library to bind the view as this layout id, then casts the result to this
        // binding type.
        return (com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBinding)bind(component, view, R.layout.exam_dialog_question_task_allocate_teacher_add_new);
    }
}
