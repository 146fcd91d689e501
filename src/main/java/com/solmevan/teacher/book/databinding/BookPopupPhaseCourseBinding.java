/*
 * Abstract binding for the book_popup_phase_course layout. It exposes three
 * DataBindingRecyclerView lists and four TextViews as final fields. It holds a bindable
 * BookMainViewModel and a BookPhaseClickHandler that the implementing class's setters store. The
 * static inflate and bind methods create the binding, with DataBindingUtil's default component
 * unless one is passed.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookMainViewModel;
import com.solmevan.teacher.book.popup.BookPhaseClickHandler;

public abstract class BookPopupPhaseCourseBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and set once in the constructor from the views that binding
     * found.
     */
    @NonNull
    public final DataBindingRecyclerView rvCourse;

    @NonNull
    public final DataBindingRecyclerView rvPhase;

    @NonNull
    public final DataBindingRecyclerView rvProvince;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvPhase;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvSure;

    /**
     * Written by the implementing setters and returned as-is, possibly null, by getVm and
     * getHandler.
     */
    @Bindable
    protected BookMainViewModel mVm;

    @Bindable
    protected BookPhaseClickHandler mHandler;

    protected BookPopupPhaseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DataBindingRecyclerView rvCourse, DataBindingRecyclerView rvPhase,
        DataBindingRecyclerView rvProvince, TextView tvCourse, TextView tvPhase,
        TextView tvProvince, TextView tvSure) {
        // _localFieldCount tells the base class how many observable slots the implementation may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
        this.rvPhase = rvPhase;
        this.rvProvince = rvProvince;
        this.tvCourse = tvCourse;
        this.tvPhase = tvPhase;
        this.tvProvince = tvProvince;
        this.tvSure = tvSure;
    }

    /**
     * Abstract so the implementing class can both store the value and schedule a rebind.
     */
    public abstract void setVm(@Nullable BookMainViewModel vm);

    public abstract void setHandler(@Nullable BookPhaseClickHandler handler);

    @Nullable
    public BookMainViewModel getVm() {
        return mVm;
    }

    @Nullable
    public BookPhaseClickHandler getHandler() {
        return mHandler;
    }



    @NonNull
    public static BookPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates book_popup_phase_course into root, adding it only when attachToRoot is true.
        return ViewDataBinding.<BookPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.book_popup_phase_course, root, attachToRoot, component);
    }

    @NonNull
    public static BookPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no parent layout params.
        return ViewDataBinding.<BookPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.book_popup_phase_course, null, false, component);
    }

    @NonNull
    public static BookPopupPhaseCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookPopupPhaseCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (BookPopupPhaseCourseBinding)bind(component, view, R.layout.book_popup_phase_course);
    }
}
