/*
 * Abstract typed binding for the base_item_score layout. It exposes the tvHead TextView and holds
 * the ScoreItem and IScoreItemHandler that a subclass binds, while its static inflate and bind
 * methods create or attach the binding and cast it to this type.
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
import com.solmevan.teacher.base.assignment.page.IScoreItemHandler;
import com.solmevan.teacher.base.assignment.page.ScoreItem;

public abstract class BaseItemScoreBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the captured views, and final from then on.
     */
    @NonNull
    public final TextView tvHead;
    /**
     * Written only through the abstract setters, which also mark dirty bits; the getters return
     * whatever was last set, which may be null.
     */
    @Bindable
    protected ScoreItem mItem;
    @Bindable
    protected IScoreItemHandler mHandler;

    protected BaseItemScoreBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    public abstract void setItem(@Nullable ScoreItem Item);

    @Nullable
    public ScoreItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IScoreItemHandler Handler);

    @Nullable
    public IScoreItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the binding made for R.layout.base_item_score is a subclass
        // of this type.
        return (BaseItemScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied and the view is not
        // attached.
        return (BaseItemScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_score, null, false, bindingComponent);
    }
    @NonNull
    public static BaseItemScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemScoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view already inflated from base_item_score.
        return (BaseItemScoreBinding)bind(bindingComponent, view, R.layout.base_item_score);
    }
}
