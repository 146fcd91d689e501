/*
 * Declares the views and bindable variables of the student original-paper dialog layout, plus the
 * static factories that inflate or bind that layout. A subclass passes every view through the
 * constructor into final public fields and implements setVm and setHandler. The getters return
 * whatever was last stored in mVm and mHandler. Each factory without a component argument
 * delegates to its counterpart using DataBindingUtil.getDefaultComponent(), and all of them target
 * the same layout resource.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * The view fields are final and assigned once in the constructor, so they refer to the same views
 * for the whole life of the binding.
 */
public abstract class HomeworkDialogStudentOriginalPaperBinding extends ViewDataBinding {

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dlDrawer;
    @NonNull
    public final com.rd.PageIndicatorView pivPager;
    @NonNull
    public final android.widget.RelativeLayout rHead;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent;
    @NonNull
    public final android.widget.TextView tvCancelHung;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPaperInfo;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvSelectStudent;
    @NonNull
    public final android.view.View vTitle;
    @Bindable
    protected com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler mHandler;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; it goes to
     * ViewDataBinding unchanged.
     */
    protected HomeworkDialogStudentOriginalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout dlDrawer
        , com.rd.PageIndicatorView pivPager
        , android.widget.RelativeLayout rHead
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent
        , android.widget.TextView tvCancelHung
        , android.widget.TextView tvCode
        , android.widget.TextView tvHead
        , android.widget.TextView tvName
        , android.widget.TextView tvPaperInfo
        , android.widget.TextView tvScore
        , android.widget.TextView tvSelectStudent
        , android.view.View vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlDrawer = dlDrawer;
        this.pivPager = pivPager;
        this.rHead = rHead;
        this.rvData = rvData;
        this.rvStudent = rvStudent;
        this.tvCancelHung = tvCancelHung;
        this.tvCode = tvCode;
        this.tvHead = tvHead;
        this.tvName = tvName;
        this.tvPaperInfo = tvPaperInfo;
        this.tvScore = tvScore;
        this.tvSelectStudent = tvSelectStudent;
        this.vTitle = vTitle;
    }

    /**
     * HomeworkDialogStudentOriginalPaperBindingImpl stores the value, sets a dirty bit and
     * requests a rebind; getVm only returns the stored field and triggers nothing.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel vm);
    @Nullable
    public com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler handler);
    @Nullable
    public com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeworkDialogStudentOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflater and, when attachToRoot is true, becomes
        // the parent of the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkDialogStudentOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, using component as the
        // DataBindingComponent for binding adapters.
        return ViewDataBinding.<HomeworkDialogStudentOriginalPaperBinding>inflateInternal(inflater, R.layout.homework_dialog_student_original_paper, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkDialogStudentOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkDialogStudentOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeworkDialogStudentOriginalPaperBinding>inflateInternal(inflater, R.layout.homework_dialog_student_original_paper, null, false, component);
    }
    @NonNull
    public static HomeworkDialogStudentOriginalPaperBinding bind(@NonNull View view) {
        // view must be the root of this layout, already inflated; the binding is built over the
        // existing views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkDialogStudentOriginalPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this class's own layout id.
        return (HomeworkDialogStudentOriginalPaperBinding)bind(component, view, R.layout.homework_dialog_student_original_paper);
    }
}
