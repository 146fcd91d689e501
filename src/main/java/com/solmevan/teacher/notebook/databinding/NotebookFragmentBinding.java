/*
 * Holds the views of the notebook_fragment layout as final fields. These are a DrawerLayout, six
 * DataBindingRecyclerView lists, many text views, a BridgeWebView, a
 * DragFloatActionRelativeLayout, a divider view and seven guidelines. It carries two bindable
 * variables, a NotebookViewModel and a NotebookHandler. setVm and setHandler are abstract, so a
 * concrete subclass decides how new values are stored and rebound, while the getters just return
 * mVm and mHandler. The static inflate and bind overloads all resolve notebook_fragment through
 * ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.page.NotebookHandler;
import com.solmevan.teacher.notebook.page.NotebookViewModel;

public abstract class NotebookFragmentBinding extends ViewDataBinding {

    /**
     * Held as a field; no method in this class acts on the drawer.
     */
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final DragFloatActionRelativeLayout floatActionButton;
    /**
     * Guidelines only position other views inside a ConstraintLayout; these fields give access to
     * them by name.
     */
    @NonNull
    public final Guideline gBottom3;
    @NonNull
    public final Guideline gLeft3;
    @NonNull
    public final Guideline gRight3;
    @NonNull
    public final Guideline gTop1;
    @NonNull
    public final Guideline gTop2;
    @NonNull
    public final Guideline gTop3;
    @NonNull
    public final Guideline gTop4;
    @NonNull
    public final View line2;
    /**
     * The six lists rvClass to rvSource are held as references only; this class sets no adapter or
     * data on them.
     */
    @NonNull
    public final DataBindingRecyclerView rvClass;
    @NonNull
    public final DataBindingRecyclerView rvCourse;
    @NonNull
    public final DataBindingRecyclerView rvExam;
    @NonNull
    public final DataBindingRecyclerView rvSchoolYear;
    @NonNull
    public final DataBindingRecyclerView rvSchoolYearGrade;
    @NonNull
    public final DataBindingRecyclerView rvSource;
    /**
     * tvBasketNumber to tvSwitch are plain TextView references; nothing in this class sets their
     * text.
     */
    @NonNull
    public final TextView tvBasketNumber;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvExam;
    @NonNull
    public final TextView tvSchoolYear;
    @NonNull
    public final TextView tvSchoolYearGrade;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final BridgeWebView webview;

    /**
     * Both variables start as null and change only through the subclass's setVm and setHandler.
     */
    @Bindable
    protected NotebookViewModel mVm;
    @Bindable
    protected NotebookHandler mHandler;

    /**
     * Subclasses must pass the views in exactly this order. Each argument is copied into the field
     * of the same name, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected NotebookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawer, DragFloatActionRelativeLayout floatActionButton, Guideline gBottom3,
        Guideline gLeft3, Guideline gRight3, Guideline gTop1, Guideline gTop2, Guideline gTop3,
        Guideline gTop4, View line2, DataBindingRecyclerView rvClass, DataBindingRecyclerView rvCourse,
        DataBindingRecyclerView rvExam, DataBindingRecyclerView rvSchoolYear,
        DataBindingRecyclerView rvSchoolYearGrade, DataBindingRecyclerView rvSource,
        TextView tvBasketNumber, TextView tvClass, TextView tvContent, TextView tvCourse,
        TextView tvExam, TextView tvSchoolYear, TextView tvSchoolYearGrade, TextView tvSource,
        TextView tvSure, TextView tvSwitch, BridgeWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.floatActionButton = floatActionButton;
        this.gBottom3 = gBottom3;
        this.gLeft3 = gLeft3;
        this.gRight3 = gRight3;
        this.gTop1 = gTop1;
        this.gTop2 = gTop2;
        this.gTop3 = gTop3;
        this.gTop4 = gTop4;
        this.line2 = line2;
        this.rvClass = rvClass;
        this.rvCourse = rvCourse;
        this.rvExam = rvExam;
        this.rvSchoolYear = rvSchoolYear;
        this.rvSchoolYearGrade = rvSchoolYearGrade;
        this.rvSource = rvSource;
        this.tvBasketNumber = tvBasketNumber;
        this.tvClass = tvClass;
        this.tvContent = tvContent;
        this.tvCourse = tvCourse;
        this.tvExam = tvExam;
        this.tvSchoolYear = tvSchoolYear;
        this.tvSchoolYearGrade = tvSchoolYearGrade;
        this.tvSource = tvSource;
        this.tvSure = tvSure;
        this.tvSwitch = tvSwitch;
        this.webview = webview;
    }

    /**
     * Abstract: the concrete subclass defines what assigning the view model does; getVm returns
     * whatever mVm holds afterwards.
     */
    public abstract void setVm(@Nullable NotebookViewModel vm);

    @Nullable
    public NotebookViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; getHandler reads mHandler as the subclass leaves it.
     */
    public abstract void setHandler(@Nullable NotebookHandler handler);

    @Nullable
    public NotebookHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil supplies the default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated tree is added to it.
        return ViewDataBinding.<NotebookFragmentBinding>inflateInternal(inflater, R.layout.notebook_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and unattached, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<NotebookFragmentBinding>inflateInternal(inflater, R.layout.notebook_fragment, null, false, component);
    }

    public static NotebookFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from notebook_fragment and casts it to
        // this type.
        return (NotebookFragmentBinding)bind(component, view, R.layout.notebook_fragment);
    }
}
