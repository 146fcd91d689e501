/*
 * Binds the aware_dialog_select_course layout: a header RelativeLayout, a DataBindingRecyclerView,
 * and three bindable variables (an item handler, a close handler and a view model). Subclasses
 * implement the setters, which store the values in the protected fields the getters read and
 * schedule a rebind. The static inflate and bind overloads forward through DataBindingUtil's
 * default component to the layout-specific helpers in ViewDataBinding.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler;
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler;
import com.solmevan.teacher.courseaware.page.AwareMainViewModel;

public abstract class AwareDialogSelectCourseBinding extends ViewDataBinding {
    /**
     * In the shown subclass this is passed with the list to rvData on each rebind that covers the
     * list.
     */
    @Bindable
    protected AwareCourseItemHandler mItemHandler;
    /**
     * Receives onClose when the close image is clicked; if it is null, the click is ignored.
     */
    @Bindable
    protected CourseSelectDialogHandler mClose;
    /**
     * Supplies the secondList LiveData shown in rvData; the subclass observes that LiveData.
     */
    @Bindable
    protected AwareMainViewModel mVm;
    public final RelativeLayout rlHead;
    public final DataBindingRecyclerView rvData;

    /**
     * The subclass extracts rlHead and rvData from the inflated hierarchy and passes them in.
     */
    protected AwareDialogSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlHead, DataBindingRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHead = rlHead;
        this.rvData = rvData;
    }
    public abstract void setItemHandler(@Nullable AwareCourseItemHandler ItemHandler);
    @Nullable
    public AwareCourseItemHandler getItemHandler() {
        return mItemHandler;
    }
    public abstract void setClose(@Nullable CourseSelectDialogHandler Close);
    @Nullable
    public CourseSelectDialogHandler getClose() {
        return mClose;
    }
    /**
     * Setting a new view model makes the next rebind re-read its list and move the LiveData
     * observation to it.
     */
    public abstract void setVm(@Nullable AwareMainViewModel Vm);
    @Nullable
    public AwareMainViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AwareDialogSelectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareDialogSelectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareDialogSelectCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AwareDialogSelectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates R.layout.aware_dialog_select_course into root, attaching only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<AwareDialogSelectCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AwareDialogSelectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<AwareDialogSelectCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AwareDialogSelectCourseBinding bind(@NonNull android.view.View view,
                                                      @Nullable Object component) {
        // The cast assumes the view was inflated from aware_dialog_select_course.
        return (AwareDialogSelectCourseBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course);
    }
}
