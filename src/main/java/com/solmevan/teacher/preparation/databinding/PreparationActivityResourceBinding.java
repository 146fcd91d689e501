/*
 * Declares the abstract binding for the resource screen layout: twelve views held as public final
 * fields, plus a handler and a view model that the generated subclass sets through the abstract
 * setters. All inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.preparation_activity_resource. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationResourceActivity;
import com.solmevan.teacher.preparation.page.PreparationResourceViewModel;

public abstract class PreparationActivityResourceBinding extends ViewDataBinding {

    public final DragFloatActionRelativeLayout floatActionButton;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final ImageView ivBack;
    public final ImageView ivBasket;
    public final LinearLayout layoutTop;
    public final RelativeLayout rHead;
    public final DataBindingRecyclerView rcvData;
    public final DataBindingRecyclerView rcvFilter;
    public final FrameLayout rlContent;
    public final TextView tvPeriod;
    public final TextView tvTitle;
    @Bindable
    protected PreparationResourceActivity.OnViewEventHandler mHandler;
    @Bindable
    protected PreparationResourceViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected PreparationActivityResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, DragFloatActionRelativeLayout floatActionButton, ImageView imgLeft, ImageView imgRight, ImageView ivBack, ImageView ivBasket, LinearLayout layoutTop, RelativeLayout rHead, DataBindingRecyclerView rcvData, DataBindingRecyclerView rcvFilter, FrameLayout rlContent, TextView tvPeriod, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatActionButton = floatActionButton;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.ivBack = ivBack;
        this.ivBasket = ivBasket;
        this.layoutTop = layoutTop;
        this.rHead = rHead;
        this.rcvData = rcvData;
        this.rcvFilter = rcvFilter;
        this.rlContent = rlContent;
        this.tvPeriod = tvPeriod;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the generated subclass both stores the handler and schedules a rebind.
     */
    public abstract void setHandler(PreparationResourceActivity.OnViewEventHandler handler);

    public abstract void setVm(PreparationResourceViewModel vm);

    public PreparationResourceActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }

    public PreparationResourceViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: true adds the inflated layout to root, false
     * only uses root for layout parameters.
     */
    public static PreparationActivityResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreparationActivityResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PreparationActivityResourceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationActivityResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id.
        return (PreparationActivityResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_activity_resource, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PreparationActivityResourceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (PreparationActivityResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_activity_resource, null, false, bindingComponent);
    }

    @Deprecated
    public static PreparationActivityResourceBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from this same layout for the lookup to yield this
        // binding type.
        return (PreparationActivityResourceBinding) bind(bindingComponent, view, R.layout.preparation_activity_resource);
    }
}
