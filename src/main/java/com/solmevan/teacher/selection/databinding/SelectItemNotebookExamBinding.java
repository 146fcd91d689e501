package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem;
import com.solmevan.teacher.selection.page.notebook.item.NotebookExamItemHandler;

/**
 * Base binding for select_item_notebook_exam. It exposes the views that have ids and holds the
 * item and handler variables; the Impl subclass does the binding work.
 */
public abstract class SelectItemNotebookExamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected NotebookExamItem mItem;
    @Bindable
    protected NotebookExamItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. ivSelect and
     * tvContent must be the views taken from this layout.
     */
    protected SelectItemNotebookExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivSelect, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating the views at once.
     */
    public abstract void setItem(NotebookExamItem item);

    public NotebookExamItem getItem() {
        return mItem;
    }

    public abstract void setHandler(NotebookExamItemHandler handler);

    public NotebookExamItemHandler getHandler() {
        return mHandler;
    }

    @NonNull

    public static SelectItemNotebookExamBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static SelectItemNotebookExamBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used for layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<SelectItemNotebookExamBinding>inflateInternal(inflater, R.layout.select_item_notebook_exam, root, attachToRoot, component);
    }

    @NonNull

    public static SelectItemNotebookExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static SelectItemNotebookExamBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // There is no parent, so the root view gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<SelectItemNotebookExamBinding>inflateInternal(inflater, R.layout.select_item_notebook_exam, null, false, component);
    }

    @NonNull
    public static SelectItemNotebookExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @deprecated Use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static SelectItemNotebookExamBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a select_item_notebook_exam layout, since the result
        // is cast to this binding type.
        return (SelectItemNotebookExamBinding) bind(component, view, R.layout.select_item_notebook_exam);
    }
}
