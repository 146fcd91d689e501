/*
 * Binds one test-page row. mboundView1 shows the item's data regionTypeValue, in blue when
 * selected and black otherwise. mboundView2 gets a setInVisible flag that is true when the row is
 * not selected. A click on the root LinearLayout hands the item to the handler. The selection
 * lives in an ObservableField<Boolean> that is watched as local field 0. Setters and field changes
 * OR bits into mDirtyFlags and request a rebind; executeBindings clears them and reapplies only
 * what they cover.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

/**
 * Implements the click Listener, so the callback built with source id 1 returns root clicks to
 * _internalCallbackOnClick.
 */
public class SelectItemTestPageBindingImpl extends SelectItemTestPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public SelectItemTestPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: bindings[0] is the root LinearLayout, [1] the text view and [2] the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemTestPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, item.selected, which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. 0x8 is in each of executeBindings' masks,
                // so the next pass does a full update.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem) variable);
        }
        else {
            // Unknown ids return false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change sets only 0x2, which executeBindings ignores; the click callback
            // reads mHandler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new item refreshes the text, the colour and the
            // setInVisible flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 being the ObservableField<Boolean>
                // that executeBindings registers.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1, so the next pass redoes the
        // colour and the setInVisible flag but not the text.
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
            // Copying and clearing under the lock keeps any change that lands mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem item = mItem;
        int itemSelectedBaseTextColorBlueBaseTextColorBlack = 0;
        boolean itemSelectedBooleanTrue = false;
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        boolean itemSelectedViewINVISIBLEViewVISIBLE = false;
        com.solmevan.teacher.selection.page.centerPoint.bean.ResponseRegionBean data = null;
        com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler handler = mHandler;

        if ((dirtyFlags & 0xdL) != 0) {


            // Only an item change or full invalidation rereads regionTypeValue. A null item or
            // null data leaves dataValue null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.data
                        data = item.getData();
                    }

                    if (data != null) {
                        // read item.data.getRegionTypeValue()
                        dataValue = data.getRegionTypeValue();
                    }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registers the current item's selected field as local field 0 so its later
                // changes reach onFieldChange.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }

                // read safeUnbox(item.selected.get())
                itemSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            // safeUnbox above turns a null Boolean into false. A missing item, a missing field or
            // a null value therefore all count as not selected, giving black text and a true
            // setInVisible flag.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.selected.get()) ? base_text_color_blue : base_text_color_black
                itemSelectedBaseTextColorBlueBaseTextColorBlack = getColorFromResource(mboundView1, itemSelectedBooleanTrue ? com.solmevan.teacher.selection.R.color.base_text_color_blue : com.solmevan.teacher.selection.R.color.base_text_color_black);

                // read !safeUnbox(item.selected.get())
                itemSelectedViewINVISIBLEViewVISIBLE = !itemSelectedBooleanTrue;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation; the callback object is created once in the
            // constructor.
            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the block that fills dataValue, so a pass that skipped
            // that read never clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemSelectedBaseTextColorBlueBaseTextColorBlack);
            // Example: selected true gives base_text_color_blue and passes false to setInVisible.
            // Selected false or null gives base_text_color_black and passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView2, itemSelectedViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem item = mItem;



        // With no handler the click is ignored, while a null item is still passed on to the
        // handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTestPageItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(item.selected.get())
        flag 5 (0x20L): safeUnbox(item.selected.get())
    flag mapping end*/
}
