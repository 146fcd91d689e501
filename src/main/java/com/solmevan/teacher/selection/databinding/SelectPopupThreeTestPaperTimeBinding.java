/*
 * Declares the binding contract for the select_popup_three_test_paper_time layout: public
 * references to its container, divider, start, end and confirm views, bindable vm and handler
 * fields, and static factories that inflate or bind that layout. Subclasses supply the setters.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupThreeTestPaperTimeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged calls for vm and handler reach property observers; both
     * stay null until set, so the getters may return null.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler mHandler;

    @NonNull
    public final LinearLayout clTimeContent;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount sizes the table of observed fields the subclass registers; the views arrive
     * already located by the subclass.
     */
    protected SelectPopupThreeTestPaperTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clTimeContent, View line2, TextView tvEndTime, TextView tvStartTime, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeContent = clTimeContent;
        this.line2 = line2;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvSure = tvSure;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel vm);
    @Nullable
    public com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler handler);
    @Nullable
    public com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler getHandler() {
        return mHandler;
    }
    /**
     * Uses the component set through DataBindingUtil as the default, which may be null.
     */
    @NonNull
    public static SelectPopupThreeTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectPopupThreeTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // fails if that layout maps to another binding class.
        return ((SelectPopupThreeTestPaperTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_popup_three_test_paper_time, root, attachToRoot, component));
    }
    @NonNull
    public static SelectPopupThreeTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectPopupThreeTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, with no layout params
        // taken from a parent.
        return ((SelectPopupThreeTestPaperTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_popup_three_test_paper_time, null, false, component));
    }
    public static SelectPopupThreeTestPaperTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectPopupThreeTestPaperTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (SelectPopupThreeTestPaperTimeBinding)bind(component, view, R.layout.select_popup_three_test_paper_time);
    }
}
