/*
 * Abstract typed binding for the base_item_score_step layout. It exposes the tvHead TextView and
 * holds the ScoreStepItem and IScoreStepItemHandler that a subclass binds, and its static inflate
 * and bind methods build or attach the binding for that layout and cast it to this type.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.page.IScoreStepItemHandler;
import com.solmevan.teacher.base.assignment.page.ScoreStepItem;

public abstract class BaseItemScoreStepBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the captured views, and final from then on.
     */
    @NonNull
    public final TextView tvHead;
    /**
     * Changed only through the abstract setters, which mark dirty bits; the getters return the
     * last value set, which may be null.
     */
    @Bindable
    protected ScoreStepItem mItem;
    @Bindable
    protected IScoreStepItemHandler mHandler;

    protected BaseItemScoreStepBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    public abstract void setItem(@Nullable ScoreStepItem Item);

    @Nullable
    public ScoreStepItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IScoreStepItemHandler Handler);

    @Nullable
    public IScoreStepItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseItemScoreStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding made for R.layout.base_item_score_step being a subclass
        // of this type.
        return (BaseItemScoreStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_score_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseItemScoreStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so parent layout params are ignored and nothing is attached.
        return (BaseItemScoreStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_score_step, null, false, bindingComponent);
    }
    @NonNull
    public static BaseItemScoreStepBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreStepBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view already inflated from base_item_score_step.
        return (BaseItemScoreStepBinding)bind(bindingComponent, view, R.layout.base_item_score_step);
    }
}
