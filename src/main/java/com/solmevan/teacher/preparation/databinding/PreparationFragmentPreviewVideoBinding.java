/*
 * Declares the data binding for the video preview layout, exposing its single
 * FragmentContainerView. Its inflate and bind factories all resolve through ViewDataBinding to
 * preparation_fragment_preview_video.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentPreviewVideoBinding extends ViewDataBinding {

    /**
     * The view comes from the inflated layout; it is final, so it is set once in the constructor.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView videoPlayer;

    /**
     * Called by the concrete binding. _localFieldCount is the number of observer slots that
     * binding reserves.
     */
    protected PreparationFragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal producing this layout's binding class.
        return (PreparationFragmentPreviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_fragment_preview_video, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a view group.
        return (PreparationFragmentPreviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_fragment_preview_video, null, false, component);
    }

    public static PreparationFragmentPreviewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationFragmentPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to come from
        // preparation_fragment_preview_video.
        return (PreparationFragmentPreviewVideoBinding)bind(component, view, R.layout.preparation_fragment_preview_video);
    }

}
