/*
 * Declares the binding type for the pen_dialog_cannot_connect layout: it holds four view
 * references and three bindable values, a dialog handler and two Spannable contents. It leaves
 * their setters to a subclass and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent when the caller passes none.
 */
package com.solmevan.teacher.pen.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler;

public abstract class PenDialogCannotConnectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ICannotConnectDialogHandler mHandler;

    @Bindable
    protected Spannable mContent1;

    @Bindable
    protected Spannable mContent2;

    /**
     * Subclasses pass views already found in the layout; the fields are final, so these references
     * stay fixed for the life of the binding.
     */
    protected PenDialogCannotConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft,
        Button btnRight, LinearLayout layoutContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable ICannotConnectDialogHandler handler);

    /**
     * Getters only read the protected fields, so each returns null until a subclass setter has
     * assigned it.
     */
    public ICannotConnectDialogHandler getHandler() {
        return mHandler;
    }

    public abstract void setContent1(@Nullable Spannable content1);

    public Spannable getContent1() {
        return mContent1;
    }

    public abstract void setContent2(@Nullable Spannable content2);

    public Spannable getContent2() {
        return mContent2;
    }

    @NonNull
    public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PenDialogCannotConnectBinding>inflateInternal(inflater, R.layout.pen_dialog_cannot_connect, root, attachToRoot, component);
    }
    @NonNull
    public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PenDialogCannotConnectBinding>inflateInternal(inflater, R.layout.pen_dialog_cannot_connect, null, false, component);
    }
    @NonNull
    public static PenDialogCannotConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogCannotConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind with this layout id to get or create the binding for an
        // already inflated view.
        return (PenDialogCannotConnectBinding)bind(component, view, R.layout.pen_dialog_cannot_connect);
    }
}
