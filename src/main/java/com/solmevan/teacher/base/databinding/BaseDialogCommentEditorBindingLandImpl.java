package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The landscape variant of base_dialog_comment_editor binds the same views and variables as the
 * default one.
 */
public class BaseDialogCommentEditorBindingLandImpl extends BaseDialogCommentEditorBindingImpl {

    public BaseDialogCommentEditorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
