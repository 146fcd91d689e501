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
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem;
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler;

/**
 * Holds the two id-bearing views of the catalogue row, ivTitle and tvTitle, plus the row's item
 * and handler. Subclasses do the view updates and must mark themselves dirty in setItem and
 * setHandler.
 */
public abstract class SelectItemMineQuestionBankCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitle;

    /**
     * Change this only through setItem. A direct field write schedules no rebind, so the row keeps
     * showing the previous item.
     */
    @Bindable
    protected MineQuestionBankCatalogueItem mItem;

    /**
     * Same rule as mItem: set it through setHandler.
     */
    @Bindable
    protected MineQuestionBankCatalogueItemHandler mHandler;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the subclass can register for change
     * callbacks.
     */
    protected SelectItemMineQuestionBankCatalogueBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }



    /**
     * Returns the item
     */
    @Nullable
    public MineQuestionBankCatalogueItem getItem() {
        return mItem;
    }
    /**
     * Returns the handler
     */
    @Nullable
    public MineQuestionBankCatalogueItemHandler getHandler() {
        return mHandler;
    }
    /** sets the item to the binding */
    public abstract void setItem(@Nullable MineQuestionBankCatalogueItem item);
    /** sets the handler to the binding */
    public abstract void setHandler(@Nullable MineQuestionBankCatalogueItemHandler handler);
    

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_question_bank_catalogue}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     * <p>
     * {@code viewGroup} is necessary for the correct {@link LayoutParams} to be generated for the
     * returned view, but is not added to the returned view.
     */
    @NonNull
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default component. The four-argument overload taking a component is
        // deprecated.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_question_bank_catalogue}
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
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_question_bank_catalogue, viewGroup, attachToParent, component);
    }

    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_question_bank_catalogue}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view that is bound to {@code R.layout.select_item_mine_question_bank_catalogue}
     * for the specified {@code viewGroup} and {@code inflater}.
     * <p>
     * The view returned is a new view hierarchy instance and not a reused view hierarchy.
     * This helps when the view needs to be used outside of a list item view.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams
        // from. Use the ViewGroup overload when the view goes into a container.
        return ViewDataBinding.<SelectItemMineQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_question_bank_catalogue, null, false, component);
    }

    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_question_bank_catalogue}.
     */
    @NonNull
    public static SelectItemMineQuestionBankCatalogueBinding bind(@NonNull View view) {
        // view must be the root of a select_item_mine_question_bank_catalogue layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a newly inflated {@code R.layout.select_item_mine_question_bank_catalogue}.
     */
    @NonNull
    @Deprecated
    public static SelectItemMineQuestionBankCatalogueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (SelectItemMineQuestionBankCatalogueBinding)bind(component, view, R.layout.select_item_mine_question_bank_catalogue);
    }
}
