package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Land variant of base_item_homework_score_assignment binds the same views and variables as
 * the default one.
 */
public class BaseItemHomeworkScoreAssignmentBindingLandImpl extends BaseItemHomeworkScoreAssignmentBindingImpl {

    public BaseItemHomeworkScoreAssignmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
