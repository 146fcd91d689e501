/*
 * Declares the binding for the correction-class picker layout: the view fields rvClass and
 * tvTitle, and three bindable variables, namely the row handler, the bottom-button handler and the
 * list data. Subclasses implement the setters and turn values into views; the getters only read
 * back the stored fields. The static inflate and bind methods create a binding through
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.dialog.IClassItemHandler;
import com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler;

/**
 * Layout R.layout.pen_dialog_select_correction_class: a title, the class list and the cancel and sure buttons.
 */
public abstract class PenDialogSelectCorrectionClassBinding extends ViewDataBinding {
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvClass;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Handler passed to the list adapter for the class rows.
     */
    @Bindable
    protected IClassItemHandler mHandler;
    /**
     * Receiver of the cancel and sure button clicks.
     */
    @Bindable
    protected ISelectCorrectionClassDialogHandler mBottomHandler;
    /**
     * Rows shown in rvClass; null leaves the adapter without data.
     */
    @Bindable
    protected java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> mListData;

    protected PenDialogSelectCorrectionClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvClass
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClass = rvClass;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of updating
     * views at once.
     */
    public abstract void setHandler(@Nullable IClassItemHandler Handler);

    @Nullable
    public IClassItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setBottomHandler(@Nullable ISelectCorrectionClassDialogHandler BottomHandler);

    @Nullable
    public ISelectCorrectionClassDialogHandler getBottomHandler() {
        return mBottomHandler;
    }

    public abstract void setListData(@Nullable java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> ListData);

    @Nullable
    public java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> getListData() {
        return mListData;
    }

    @NonNull
    public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<PenDialogSelectCorrectionClassBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_select_correction_class, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view's layout parameters from the XML are not applied until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PenDialogSelectCorrectionClassBinding bind(@NonNull View view) {
        // The view must be the root of pen_dialog_select_correction_class, or the cast of the
        // result fails.
        return (PenDialogSelectCorrectionClassBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.solmevan.teacher.pen.R.layout.pen_dialog_select_correction_class);
    }
}
