package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler;

/**
 * Holds tvArrow, the one id-bearing view of the test paper catalogue title row, plus its item and
 * handler. Subclasses do the view updates and must mark themselves dirty in setItem and
 * setHandler.
 */
public abstract class SelectItemMineTestPaperCatalogueTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvArrow;

    /**
     * Change this only through setItem. A direct field write schedules no rebind.
     */
    @Bindable
    protected MineTestPaperCatalogueTitleItem mItem;

    /**
     * Set this through setHandler, for the same reason.
     */
    @Bindable
    protected MineTestPaperCatalogueTitleItemHandler mHandler;

    /**
     * _localFieldCount is how many observable fields the subclass can register for change
     * callbacks.
     */
    protected SelectItemMineTestPaperCatalogueTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrow = tvArrow;
    }



    /**
     * Returns the item
     */
    @Nullable
    public MineTestPaperCatalogueTitleItem getItem() {
        return mItem;
    }
    /**
     * Returns the handler
     */
    @Nullable
    public MineTestPaperCatalogueTitleItemHandler getHandler() {
        return mHandler;
    }
    /** sets the item to the binding */
    public abstract void setItem(@Nullable MineTestPaperCatalogueTitleItem item);
    /** sets the handler to the binding */
    public abstract void setHandler(@Nullable MineTestPaperCatalogueTitleItemHandler handler);
    

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_catalogue_title}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     * <p>
     * {@code viewGroup} is necessary for the correct {@link LayoutParams} to be generated for the
     * returned view, but is not added to the returned view.
     */
    @NonNull
    public static SelectItemMineTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default component. The four-argument overload is deprecated.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_catalogue_title}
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
    public static SelectItemMineTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineTestPaperCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_catalogue_title, viewGroup, attachToParent, component);
    }

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_catalogue_title}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    public static SelectItemMineTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_test_paper_catalogue_title}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes cannot become LayoutParams. Prefer
        // the ViewGroup overload when the view goes into a container.
        return ViewDataBinding.<SelectItemMineTestPaperCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_catalogue_title, null, false, component);
    }

    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_test_paper_catalogue_title}.
     */
    @NonNull
    public static SelectItemMineTestPaperCatalogueTitleBinding bind(@NonNull View view) {
        // view must be the root of a select_item_mine_test_paper_catalogue_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_test_paper_catalogue_title}.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperCatalogueTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (SelectItemMineTestPaperCatalogueTitleBinding)bind(component, view, R.layout.select_item_mine_test_paper_catalogue_title);
    }
}
