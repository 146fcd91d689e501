/*
 * Declares the binding for the course item row layout. It keeps direct references to four
 * TextViews, btnOperate, tvSize, tvTime and tvTitle, and holds the item and handler variables that
 * subclasses set. Static factories inflate or bind that layout. Each overload without a component
 * fetches DataBindingUtil's default one and hands off to a deprecated overload that takes it
 * explicitly.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.R;

public abstract class AwareItemCourseAwareBinding extends ViewDataBinding {


    /**
     * The four views are public and final, fixed by the subclass through the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView btnOperate;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Both variables stay null until a subclass setter stores them; the getters return the stored
     * value as is.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.courseaware.item.CourseAwareItemHandler mHandler;
    @Nullable
    @Bindable
    protected com.solmevan.teacher.courseaware.item.CourseAwareItem mItem;

    /**
     * The subclass passes the views it found in the layout; this constructor only stores them.
     */
    protected AwareItemCourseAwareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOperate, android.widget.TextView tvSize, android.widget.TextView
        tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOperate = btnOperate;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.courseaware.item.CourseAwareItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItem Item);
    @Nullable
    public com.solmevan.teacher.courseaware.item.CourseAwareItem getItem() {
        return mItem;
    }

    @NonNull
    public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
         component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<AwareItemCourseAwareBinding>inflateInternal(inflater, R.layout.aware_item_course_aware, root, attachToRoot, component);
    }

    @NonNull
    public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
         component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<AwareItemCourseAwareBinding>inflateInternal(inflater, R.layout.aware_item_course_aware, null, false, component);
    }

    public static AwareItemCourseAwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwareItemCourseAwareBinding bind(@NonNull View view, @Nullable Object
        component) {
        // Casts whatever binding the base bind returns for this layout id, so view must come from
        // aware_item_course_aware.
        return (AwareItemCourseAwareBinding)bind(component, view, R.layout.aware_item_course_aware);
    }
}
