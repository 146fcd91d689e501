/*
 * Declares the binding for a typical-paper row. It exposes the row's image, two texts and divider
 * as public final views, and it holds the bindable item and handler. It also offers inflate and
 * bind factories tied to layout homework_item_typical_paper. The setters are abstract, so storing
 * a variable and triggering a rebind is left to a subclass, while the getters simply return the
 * stored fields.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkTypicalPaperItem;
import com.solmevan.teacher.homework.item.IHomeworkTypicalPaperItemHandler;

public abstract class HomeworkItemTypicalPaperBinding extends ViewDataBinding {

    @NonNull
    public final BigImageView bigImage;
    @NonNull
    public final TextView tvPaperInfo;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final View vDivider;
    @Bindable
    protected HomeworkTypicalPaperItem mItem;
    @Bindable
    protected IHomeworkTypicalPaperItemHandler mHandler;
    /**
     * The views arrive already resolved and are kept as final fields; _localFieldCount is passed
     * straight on to ViewDataBinding.
     */
    protected HomeworkItemTypicalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, BigImageView bigImage, TextView tvPaperInfo, TextView tvStudentName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
        this.tvPaperInfo = tvPaperInfo;
        this.tvStudentName = tvStudentName;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable HomeworkTypicalPaperItem Item);
    @Nullable
    public HomeworkTypicalPaperItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable IHomeworkTypicalPaperItemHandler Handler);
    @Nullable
    public IHomeworkTypicalPaperItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static HomeworkItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeworkItemTypicalPaperBinding>inflateInternal(inflater, R.layout.homework_item_typical_paper, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return ViewDataBinding.<HomeworkItemTypicalPaperBinding>inflateInternal(inflater, R.layout.homework_item_typical_paper, null, false, component);
    }
    public static HomeworkItemTypicalPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeworkItemTypicalPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from homework_item_typical_paper, the
        // layout id passed here.
        return (HomeworkItemTypicalPaperBinding)bind(component, view, R.layout.homework_item_typical_paper);
    }
}
