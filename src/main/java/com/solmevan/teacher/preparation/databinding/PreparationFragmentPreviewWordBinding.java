/*
 * Declares the data binding for the Word preview layout: its FrameLayout and WebView, a
 * PreparationPreviewWordFragment.OnViewEventHandler and a PreparationResourcePreviewViewModel. The
 * setters are abstract, so the concrete binding decides how a new value marks views for rebinding.
 * The getters just return the stored fields. The inflate and bind factories all end in
 * ViewDataBinding calls for preparation_fragment_preview_word. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentPreviewWordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fLayout;
    @NonNull
    public final android.webkit.WebView wvContent;
    // variables
    @Bindable
    protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

    /**
     * The subclass maps these views from the layout and casts them before passing them in.
     */
    protected PreparationFragmentPreviewWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout fLayout
            , android.webkit.WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fLayout = fLayout;
        this.wvContent = wvContent;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler handler);
    @Nullable
    public com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the view model and request a rebind. A null view model leaves
     * normalBrowseMode unread.
     */
    public abstract void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm);
    @Nullable
    public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
        return mPreviewVm;
    }

    @NonNull
    public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationFragmentPreviewWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_fragment_preview_word, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return (PreparationFragmentPreviewWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_fragment_preview_word, null, false, component);
    }

    public static PreparationFragmentPreviewWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationFragmentPreviewWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from preparation_fragment_preview_word.
        return (PreparationFragmentPreviewWordBinding)bind(component, view, R.layout.preparation_fragment_preview_word);
    }

}
