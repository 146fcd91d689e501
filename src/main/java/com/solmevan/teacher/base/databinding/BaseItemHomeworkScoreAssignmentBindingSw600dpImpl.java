package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Sw600dp variant of base_item_homework_score_assignment binds the same views and variables as
 * the default one.
 */
public class BaseItemHomeworkScoreAssignmentBindingSw600dpImpl extends BaseItemHomeworkScoreAssignmentBindingImpl {

    public BaseItemHomeworkScoreAssignmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
