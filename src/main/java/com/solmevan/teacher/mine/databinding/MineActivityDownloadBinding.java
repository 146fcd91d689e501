/*
 * Gives typed access to the mine_activity_download layout: two fragment containers, a selector
 * area, a header with its title and divider, and three more text views. It also holds a bindable
 * handler and a bindable view model for the layout's expressions. The inflate methods create the
 * view tree and binding together, while bind wraps a view already inflated from this layout. Each
 * path passes the layout id to ViewDataBinding, which picks the concrete subclass. The setters are
 * abstract so that subclass decides how a change is recorded and rebound.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.MineDownloadHandler;
import com.solmevan.teacher.mine.page.MineDownloadViewModel;

public abstract class MineActivityDownloadBinding extends ViewDataBinding {

    /**
     * Two containers let separate fragments sit in the layout at once, one in container and one in
     * editContainer.
     */
    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final FragmentContainerView editContainer;

    @NonNull
    public final ConstraintLayout lSelector;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvAware;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvPreparation;

    @NonNull
    public final View vHead;

    /**
     * Target for click events from the layout; it may be null.
     */
    @Bindable
    protected MineDownloadHandler mHandler;

    /**
     * View model read by the layout's expressions; it may be null.
     */
    @Bindable
    protected MineDownloadViewModel mVm;

    /**
     * The views arrive from the subclass in this fixed order, and the subclass casts each one to
     * match its parameter type. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected MineActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, FragmentContainerView editContainer, ConstraintLayout lSelector, RelativeLayout rlHead, TextView tvAware, TextView tvBook, TextView tvHead, TextView tvPreparation, View vHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editContainer = editContainer;
        this.lSelector = lSelector;
        this.rlHead = rlHead;
        this.tvAware = tvAware;
        this.tvBook = tvBook;
        this.tvHead = tvHead;
        this.tvPreparation = tvPreparation;
        this.vHead = vHead;
    }

    public abstract void setHandler(@Nullable MineDownloadHandler handler);

    @Nullable
    public MineDownloadHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable MineDownloadViewModel vm);

    @Nullable
    public MineDownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // unattached.
        return ViewDataBinding.<MineActivityDownloadBinding>inflateInternal(inflater, R.layout.mine_activity_download, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<MineActivityDownloadBinding>inflateInternal(inflater, R.layout.mine_activity_download, null, false, component);
    }

    public static MineActivityDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper build the concrete binding for this view.
        return (MineActivityDownloadBinding)bind(component, view, R.layout.mine_activity_download);
    }
}
