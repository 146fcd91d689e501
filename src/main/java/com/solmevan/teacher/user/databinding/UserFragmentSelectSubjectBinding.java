/*
 * Declares the typed view fields and the two bindable variables of the select-subject layout,
 * leaving setVm and setHandler to a subclass that records the change and schedules a rebind. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.user_fragment_select_subject and casts the result to this type. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

public abstract class UserFragmentSelectSubjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    /**
     * Both lists are DataBindingRecyclerView. The subclass fills rcvCourse from the view model's
     * subject list and rcvPhase from its phase list.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rcvCourse;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rcvPhase;
    @NonNull
    public final android.widget.TextView tvHeadGrade;
    @NonNull
    public final android.widget.TextView tvHeadSubject;
    @NonNull
    public final android.widget.ImageView tvRollback;
    @NonNull
    public final android.widget.TextView tvSelectGrade;
    /**
     * mVm and mHandler are protected so the subclass setters can store them. The getters below
     * return the stored value at once, before any rebind has run.
     */
    @Bindable
    protected com.solmevan.teacher.user.page.UserBindSchoolViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler mHandler;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; the subclass
     * passes 3. Each view is stored as given, so the casts from the mapped array are the
     * subclass's job.
     */
    protected UserFragmentSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , com.solmevan.lib.common.view.DataBindingRecyclerView rcvCourse
        , com.solmevan.lib.common.view.DataBindingRecyclerView rcvPhase
        , android.widget.TextView tvHeadGrade
        , android.widget.TextView tvHeadSubject
        , android.widget.ImageView tvRollback
        , android.widget.TextView tvSelectGrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.rcvCourse = rcvCourse;
        this.rcvPhase = rcvPhase;
        this.tvHeadGrade = tvHeadGrade;
        this.tvHeadSubject = tvHeadSubject;
        this.tvRollback = tvRollback;
        this.tvSelectGrade = tvSelectGrade;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change
     * only on the next binding pass.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm);

    @Nullable
    public com.solmevan.teacher.user.page.UserBindSchoolViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler Handler);

    @Nullable
    public com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static UserFragmentSelectSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSelectSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserFragmentSelectSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_select_subject, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentSelectSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSelectSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view belongs to no
        // view group.
        return (UserFragmentSelectSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_select_subject, null, false, component);
    }

    /**
     * Binds a view already inflated from user_fragment_select_subject, using the default
     * component.
     */
    @NonNull
    public static UserFragmentSelectSubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentSelectSubjectBinding)bind(component, view, R.layout.user_fragment_select_subject);
    }
}
