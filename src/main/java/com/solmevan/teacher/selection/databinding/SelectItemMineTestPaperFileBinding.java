package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler;

/**
 * Holds the id-bearing views of the test paper file row: ivSelect, the line1 divider, llTip and
 * three text views. It also holds the row's item and handler. Subclasses do the view updates.
 */
public abstract class SelectItemMineTestPaperFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvHomework;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWord;

    /**
     * Change this only through setItem, so the subclass raises its dirty flag. A direct field
     * write schedules no rebind.
     */
    @Bindable
    protected MineTestPaperFileItem mItem;

    /**
     * Set this through setHandler, for the same reason.
     */
    @Bindable
    protected MineTestPaperFileItemHandler mHandler;

    /**
     * Subclasses must pass the views in this order. tvHomework, tvTime and tvWord share a type, so
     * a swap compiles silently and binds text to the wrong view.
     */
    protected SelectItemMineTestPaperFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivSelect, View line1, LinearLayout llTip,
            TextView tvHomework, TextView tvTime, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.line1 = line1;
        this.llTip = llTip;
        this.tvHomework = tvHomework;
        this.tvTime = tvTime;
        this.tvWord = tvWord;
    }



    /**
     * Returns the item
     */
    @Nullable
    public MineTestPaperFileItem getItem() {
        return mItem;
    }
    /**
     * Returns the handler
     */
    @Nullable
    public MineTestPaperFileItemHandler getHandler() {
        return mHandler;
    }
    /** sets the item to the binding */
    public abstract void setItem(@Nullable MineTestPaperFileItem item);
    /** sets the handler to the binding */
    public abstract void setHandler(@Nullable MineTestPaperFileItemHandler handler);
    

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_file}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     * <p>
     * {@code viewGroup} is necessary for the correct {@link LayoutParams} to be generated for the
     * returned view, but is not added to the returned view.
     */
    @NonNull
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default component. The four-argument overload is deprecated.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_file}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     * <p>
     * {@code viewGroup} is necessary for the correct {@link LayoutParams} to be generated for the
     * returned view, but is not added to the returned view.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file, viewGroup, attachToParent, component);
    }

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_file}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_file}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes cannot become LayoutParams. Prefer
        // the ViewGroup overload when the view goes into a container.
        return ViewDataBinding.<SelectItemMineTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file, null, false, component);
    }

    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_test_paper_file}.
     */
    @NonNull
    public static SelectItemMineTestPaperFileBinding bind(@NonNull View view) {
        // view must be the root of a select_item_mine_test_paper_file layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_test_paper_file}.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (SelectItemMineTestPaperFileBinding)bind(component, view, R.layout.select_item_mine_test_paper_file);
    }
}
