/*
 * Declares the surface shared by the comment editor implementations: the input EditText, the
 * view-model and handler slots with getters, abstract setters, and factories. The factories either
 * inflate base_dialog_comment_editor or bind an existing view. Because the factories pass only the
 * layout id, the data binding library decides which concrete class is built.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * Base type for the base_dialog_comment_editor layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class BaseDialogCommentEditorBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The implementation binds its text both ways to vm.comment.
     */
    @NonNull
    public final android.widget.EditText input;
    /**
     * Protected so the implementation's setters can write it before requesting a rebind. It is
     * null until set.
     */
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.CommentEditorViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.CommentEditorHandler mHandler;

    /**
     * The implementation passes 1 local field, which is the slot it uses to observe vm.comment.
     */
    protected BaseDialogCommentEditorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.base.assignment.page.CommentEditorViewModel Vm);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.CommentEditorViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.CommentEditorHandler Handler);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.CommentEditorHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseDialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (BaseDialogCommentEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_comment_editor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached until the caller adds it.
        return (BaseDialogCommentEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_comment_editor, null, false, bindingComponent);
    }
    @NonNull
    public static BaseDialogCommentEditorBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogCommentEditorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated base_dialog_comment_editor layout.
        return (BaseDialogCommentEditorBinding)bind(bindingComponent, view, R.layout.base_dialog_comment_editor);
    }
}
