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
import com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem;
import com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler;

/**
 * Base binding for select_item_notebook_homework, with the same shape as the exam row: two views
 * with ids plus item and handler variables that a subclass binds.
 */
public abstract class SelectItemNotebookHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected NotebookHomeworkItem mItem;
    @Bindable
    protected NotebookHomeworkItemHandler mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The two views come from the inflated layout.
     */
    protected SelectItemNotebookHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivSelect, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(NotebookHomeworkItem item);

    public NotebookHomeworkItem getItem() {
        return mItem;
    }

    /**
     * The handler is stored for click callbacks. It need not be set before setItem.
     */
    public abstract void setHandler(NotebookHomeworkItemHandler handler);

    public NotebookHomeworkItemHandler getHandler() {
        return mHandler;
    }

    @NonNull

    public static SelectItemNotebookHomeworkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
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
    public static SelectItemNotebookHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return ViewDataBinding.<SelectItemNotebookHomeworkBinding>inflateInternal(inflater, R.layout.select_item_notebook_homework, root, attachToRoot, component);
    }

    @NonNull

    public static SelectItemNotebookHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static SelectItemNotebookHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflated without a parent, so there are no parent layout params until the view is
        // attached.
        return ViewDataBinding.<SelectItemNotebookHomeworkBinding>inflateInternal(inflater, R.layout.select_item_notebook_homework, null, false, component);
    }

    @NonNull
    public static SelectItemNotebookHomeworkBinding bind(@NonNull View view) {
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
    public static SelectItemNotebookHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a select_item_notebook_homework layout for the cast
        // to hold.
        return (SelectItemNotebookHomeworkBinding) bind(component, view, R.layout.select_item_notebook_homework);
    }
}
