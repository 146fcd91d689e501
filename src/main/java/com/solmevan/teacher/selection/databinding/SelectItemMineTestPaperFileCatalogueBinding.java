/*
 * Declares the view handles and the bindable item and handler for the
 * select_item_mine_test_paper_file_catalogue row layout, and leaves the setters to a generated
 * subclass. The static inflate and bind methods go through ViewDataBinding with that layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem;
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler;

public abstract class SelectItemMineTestPaperFileCatalogueBinding extends ViewDataBinding {

    public final ImageView ivFolder;

    public final ImageView ivSelect;

    public final LinearLayout llEdit;

    /**
     * Protected so the subclass setters can store them; the getters return the last value set, or
     * null before any set.
     */
    @Bindable
    protected MineTestPaperFileCatalogueItem mItem;

    @Bindable
    protected MineTestPaperFileCatalogueItemHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable listener slots the subclass will
     * register.
     */
    protected SelectItemMineTestPaperFileCatalogueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFolder, ImageView ivSelect, LinearLayout llEdit) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivFolder = ivFolder;

        this.ivSelect = ivSelect;

        this.llEdit = llEdit;
    }

    public abstract void setItem( MineTestPaperFileCatalogueItem item);

    public MineTestPaperFileCatalogueItem getItem() {

        return mItem;

    }

    public abstract void setHandler( MineTestPaperFileCatalogueItemHandler Handler);

    public MineTestPaperFileCatalogueItemHandler getHandler() {

        return mHandler;

    }


    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root
     * right away.
     */
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {

        return (SelectItemMineTestPaperFileCatalogueBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.select_item_mine_test_paper_file_catalogue, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the row is inflated unattached and without layout params from a
     * parent.
     */
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {

        return (SelectItemMineTestPaperFileCatalogueBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.select_item_mine_test_paper_file_catalogue, null, false, bindingComponent);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default binding
     * component.
     */
    public static SelectItemMineTestPaperFileCatalogueBinding bind(View view) {

        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding bind(View view, Object component) {
        return (SelectItemMineTestPaperFileCatalogueBinding)bind(component, view, R.layout.select_item_mine_test_paper_file_catalogue);
    }
}
