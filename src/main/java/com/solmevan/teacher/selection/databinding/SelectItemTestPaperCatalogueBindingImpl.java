/*
 * Shows one catalogue row: executeBindings writes item.data.paperCatalogName into the centre
 * TextView and attaches two click listeners, whose ids route back through _internalCallbackOnClick
 * to the handler. Setters and invalidateAll record changes as bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

/**
 * Binds paperCatalogName into the middle TextView. A click on the root reports the item, and a
 * click on llEdit asks to edit it.
 */
public class SelectItemTestPaperCatalogueBindingImpl extends SelectItemTestPaperCatalogueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The folder icon is found by id and goes in slot 3 of the four-slot array that
        // mapBindings fills. The constructor casts slots 0 to 3 to their view types.
        sViewsWithIds.put(R.id.iv_folder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public SelectItemTestPaperCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemTestPaperCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags used to locate bound views; setRootTag then ties the root view to this
        // binding.
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 2);
        mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings rewrite every
                // view: the listeners under 0x4 and the name under 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the handler is read on each
            // click. This rebind only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rereads the name but leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 observable fields, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock the setters use, so a bit a setter sets after
        // the copy stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler mHandler = this.mHandler;
        java.lang.String dataPaperCatalogName = null;
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem mItem = this.mItem;
        com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse data = null;

        // A null item or null data leaves the name null, which clears the text. Example:
        // setItem(x) gives 0x2. 0x2 & 0x6 is nonzero, so the name is read; 0x2 & 0x4 is zero, so
        // the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mItem != null) {
                // read item.data
                data = mItem.getData();
            }
            if (data != null) {
                // read item.data.paperCatalogName
                dataPaperCatalogName = data.getPaperCatalogName();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.llEdit.setOnClickListener(mCallback123);
            this.mboundView0.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPaperCatalogName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler mHandler = this.mHandler;
        // item
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem mItem = this.mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // With no handler set the click is dropped, and the item passed may be null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onTestPaperCatalogueItemClicked(mItem);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onTestPaperCatalogueItemEdit(mItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
