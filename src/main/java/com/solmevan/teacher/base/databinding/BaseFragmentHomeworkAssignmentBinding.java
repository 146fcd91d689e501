/*
 * Gives typed access to the views of the base_fragment_homework_assignment layout and holds the
 * view model and handler that the layout reads. It uses the same view model and handler types as
 * the assignment binding, but every view field here is @NonNull, including ivSetting and vStick,
 * and there is no ivProblem. A subclass constructor passes in the views it located and the
 * observed-field count. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id, and the abstract setters leave it to the subclass to decide how new values reach
 * the views.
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
 * Base type for the base_fragment_homework_assignment layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class BaseFragmentHomeworkAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView drawer;
    @NonNull
    public final android.widget.FrameLayout fSurfaceContainer;
    @NonNull
    public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton;
    @NonNull
    public final android.widget.ImageView ivExpandor;
    /**
     * Non-null here, so code can use it without a null check, unlike the field of the same name in
     * the assignment binding.
     */
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvScore;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvTools;
    @NonNull
    public final com.solmevan.teacher.base.assignment.widget.AssignmentTextureView surface;
    @NonNull
    public final android.widget.FrameLayout tool;
    @NonNull
    public final android.view.View vRightBar;
    /**
     * Also non-null here, whereas the assignment binding's vStick is nullable.
     */
    @NonNull
    public final android.view.View vStick;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.AssignmentViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler mHandler;

    /**
     * Stores the views a subclass has already located. Several parameters share a type (two
     * FrameLayouts, two ImageViews, two recycler views, two Views), so a swapped argument would
     * still compile but put the wrong view in a field. _localFieldCount tells ViewDataBinding how
     * many observed fields to track.
     */
    protected BaseFragmentHomeworkAssignmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.core.widget.NestedScrollView drawer, android.widget.FrameLayout fSurfaceContainer, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton, android.widget.ImageView ivExpandor, android.widget.ImageView ivSetting, com.solmevan.lib.common.view.DataBindingRecyclerView rvScore, com.solmevan.lib.common.view.DataBindingRecyclerView rvTools, com.solmevan.teacher.base.assignment.widget.AssignmentTextureView surface, android.widget.FrameLayout tool, android.view.View vRightBar, android.view.View vStick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.fSurfaceContainer = fSurfaceContainer;
        this.floatActionButton = floatActionButton;
        this.ivExpandor = ivExpandor;
        this.ivSetting = ivSetting;
        this.rvScore = rvScore;
        this.rvTools = rvTools;
        this.surface = surface;
        this.tool = tool;
        this.vRightBar = vRightBar;
        this.vStick = vStick;
    }

    /**
     * Abstract: the implementing class decides what a new view model triggers, so callers go
     * through this rather than writing mVm.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.AssignmentViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm; getHandler only returns the stored field.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseFragmentHomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default binding component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentHomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id; the view is added to root only when attachToRoot is true, and the
        // result is cast to this base type.
        return (BaseFragmentHomeworkAssignmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_homework_assignment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseFragmentHomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentHomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (BaseFragmentHomeworkAssignmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_homework_assignment, null, false, bindingComponent);
    }
    @NonNull
    public static BaseFragmentHomeworkAssignmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentHomeworkAssignmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from base_fragment_homework_assignment
        // instead of inflating a new one.
        return (BaseFragmentHomeworkAssignmentBinding)bind(bindingComponent, view, R.layout.base_fragment_homework_assignment);
    }
}
