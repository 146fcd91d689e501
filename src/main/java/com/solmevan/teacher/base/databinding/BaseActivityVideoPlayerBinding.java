/*
 * Typed binding for the video-player layout. It exposes only the StandardGSYVideoPlayer view from
 * the layout and declares no bindable variables. Callers get an instance through the inflate or
 * bind factories, which all resolve to the same layout resource. The overloads without a component
 * use the default binding component and forward to the deprecated ones that take it explicitly.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class BaseActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the player in the tree this
     * binding was created for.
     */
    public final StandardGSYVideoPlayer videoPlayer;

    protected BaseActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public static BaseActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_video_player, root, attachToRoot, component);
    }

    public static BaseActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityVideoPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the player's tree is returned detached for the
        // caller to place.
        return (BaseActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_video_player, null, false, component);
    }

    public static BaseActivityVideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityVideoPlayerBinding bind(View view, Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (BaseActivityVideoPlayerBinding) bind(component, view, R.layout.base_activity_video_player);
    }
}
