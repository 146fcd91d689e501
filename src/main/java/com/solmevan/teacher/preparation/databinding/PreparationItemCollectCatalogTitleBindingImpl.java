/*
 * Keeps the catalog title row in sync with a CollectCatalogTitleItem. The catalog name and the
 * arrow visibility come from item.data and item.first, and the name color follows the observable
 * item.last. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. A click on the root row goes through mCallback130 to
 * _internalCallbackOnClick, which reads the current handler and item at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemCollectCatalogTitleBindingImpl extends PreparationItemCollectCatalogTitleBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public PreparationItemCollectCatalogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three tagged views of the layout into an array: index 0 is the root
        // ConstraintLayout, 1 is the arrow and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemCollectCatalogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field is watched, item.last, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so the views keep
        // no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind; without it the views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit and appears in every mask in executeBindings
                // (0xd, 0xc, 0x8), so all views refresh. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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
        // An unknown variable id returns false, so the caller can tell this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CollectCatalogTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new handler changes no view.
            // Clicks still see the new handler because the callback reads mHandler each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CollectCatalogTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item. It is in both 0xd and 0xc, so the name, arrow and color
            // are all rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // ObservableBoolean reports a whole-value change as BR._all. Returning true after setting
        // bit 0x1 tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter call that lands during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemLast = null;
        int itemLastBaseTextColorGrayBaseTextColorBlue = 0;
        com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler handler = mHandler;
        java.lang.String itemDataCatalogName = null;
        com.solmevan.teacher.preparation.item.CollectCatalogTitleItem item = mItem;
        boolean itemFirst = false;
        com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo itemData = null;
        boolean itemLastGet = false;

        // 0xd is last changed (0x1), new item (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                }
            // Registers the current observable in slot 0 and drops the listener on any previous
            // one, so a replaced item's last flag no longer reaches this binding; a null value
            // only unregisters.
            updateRegistration(0, itemLast);


                // For example, item.last true gives base_text_color_gray. False, a null item or a
                // null last leaves itemLastGet false and gives base_text_color_blue.
                if (itemLast != null) {
                    // read item.last.get()
                    itemLastGet = itemLast.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemLastGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.last.get() ? @color/base_text_color_gray : @color/base_text_color_blue
                    itemLastBaseTextColorGrayBaseTextColorBlue = getColorFromResource(mboundView2, itemLastGet ? R.color.base_text_color_gray : R.color.base_text_color_blue);
        }
        // 0xc is new item or full rebind only: data, catalog name and first are plain getters with
        // nothing to observe.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.first
                    itemFirst = item.getFirst();
                }


                // A null data leaves the name null, and setText then shows empty text.
                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full rebind. It forwards to
            // _internalCallbackOnClick with source id 1.
            this.mboundView0.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCatalogName);
            // The arrow's setGone adapter receives item.first, which is false when the item is
            // null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArrow, itemFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(itemLastBaseTextColorGrayBaseTextColorBlue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.CollectCatalogTitleItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click is ignored. The item is passed as is, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCollectCatalogTitleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
