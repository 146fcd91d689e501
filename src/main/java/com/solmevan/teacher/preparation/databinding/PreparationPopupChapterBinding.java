/*
 * Gives typed access to the chapter popup layout, whose only exposed view is the rlvAll list. It
 * creates that binding either by inflating R.layout.preparation_popup_chapter or by binding an
 * existing view of it. The class declares no variables, so there are no setters; callers fill the
 * list through rlvAll directly.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupChapterBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete subclass passes in, and never
     * reassigned.
     */
    @NonNull
    public final DataBindingRecyclerView rlvAll;

    protected PreparationPopupChapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DataBindingRecyclerView rlvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvAll = rlvAll;
    }

    @NonNull
    public static PreparationPopupChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut; the view is inflated with no parent, so it is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PreparationPopupChapterBinding>inflateInternal(inflater, R.layout.preparation_popup_chapter, null, false, component);
    }

    @NonNull
    public static PreparationPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationPopupChapterBinding>inflateInternal(inflater, R.layout.preparation_popup_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationPopupChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupChapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from preparation_popup_chapter.
        return (PreparationPopupChapterBinding)bind(component, view, R.layout.preparation_popup_chapter);
    }
}
