/*
 * Abstract binding for the select_fragment_main layout. It exposes the layout's views as public
 * final fields, holds the bindable vm and handler, and offers static factories that inflate or
 * bind. setVm and setHandler are left to subclasses, while the getters simply return mVm and
 * mHandler, which stay null until something writes them. Every inflate overload ends in
 * inflateInternal with this layout id. bind casts the result of the base class's bind for the same
 * layout.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.SelectMainViewModel;
import com.solmevan.teacher.selection.page.SelectionMainHandler;

public abstract class SelectFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBasket;
    @NonNull
    public final TextView ivTestBasket;
    @NonNull
    public final LinearLayout llAreaBank;
    @NonNull
    public final LinearLayout llAreaPage;
    @NonNull
    public final LinearLayout llCityBank;
    @NonNull
    public final LinearLayout llCityPage;
    @NonNull
    public final LinearLayout llGuide;
    @NonNull
    public final LinearLayout llSchoolBank;
    @NonNull
    public final LinearLayout llSchoolPage;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final LinearLayout rlSelect;
    @NonNull
    public final View vHead;
    /**
     * These fields are protected so that a subclass setter can write them directly. They start as
     * null.
     */
    @Bindable
    protected SelectMainViewModel mVm;
    @Bindable
    protected SelectionMainHandler mHandler;

    /**
     * _localFieldCount goes to the superclass to size its observed-field tracking. The view
     * arguments are stored unchanged in the public final fields.
     */
    protected SelectFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBasket
        , TextView ivTestBasket
        , LinearLayout llAreaBank
        , LinearLayout llAreaPage
        , LinearLayout llCityBank
        , LinearLayout llCityPage
        , LinearLayout llGuide
        , LinearLayout llSchoolBank
        , LinearLayout llSchoolPage
        , RelativeLayout rlHeader
        , LinearLayout rlSelect
        , View vHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBasket = ivBasket;
        this.ivTestBasket = ivTestBasket;
        this.llAreaBank = llAreaBank;
        this.llAreaPage = llAreaPage;
        this.llCityBank = llCityBank;
        this.llCityPage = llCityPage;
        this.llGuide = llGuide;
        this.llSchoolBank = llSchoolBank;
        this.llSchoolPage = llSchoolPage;
        this.rlHeader = rlHeader;
        this.rlSelect = rlSelect;
        this.vHead = vHead;
    }
    public abstract void setVm(@Nullable SelectMainViewModel Vm);
    @Nullable
    public SelectMainViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable SelectionMainHandler Handler);
    @Nullable
    public SelectionMainHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static SelectFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SelectFragmentMainBinding>inflateInternal(inflater, R.layout.select_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static SelectFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the inflated root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<SelectFragmentMainBinding>inflateInternal(inflater, R.layout.select_fragment_main, null, false, component);
    }
    public static SelectFragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view is expected to come from, and
        // the cast relies on that match.
        return (SelectFragmentMainBinding)bind(component, view, R.layout.select_fragment_main);
    }
}
