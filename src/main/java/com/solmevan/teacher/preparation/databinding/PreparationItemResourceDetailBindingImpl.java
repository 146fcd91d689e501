/*
 * Binds one resource-detail row layout to a ResourceDetailItem and a click handler, and keeps the
 * views in step with the item's text and its three ObservableBoolean flags. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then rewrites just the views whose inputs changed.
 * Bits 0x1, 0x2 and 0x4 mark the last, first and selected flags, 0x8 the handler, 0x10 the item
 * and 0x20 a full refresh. A click on the root layout goes through mCallback111 to
 * _internalCallbackOnClick, which passes the current item to the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemResourceDetailBindingImpl extends PreparationItemResourceDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id-only view table for
     * this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20,
     * which still selects every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of six views, indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public PreparationItemResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreparationItemResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, numbered 0 to 2, match the updateRegistration calls for the
        // last, first and selected flags in executeBindings. Array entries 2 and 3 become the base
        // class's two TextView fields.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, and its 0x20 bit makes executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setHandler((com.solmevan.teacher.preparation.item.IResourceDetailItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of executeBindings' masks, so a new handler redraws nothing. The click
     * path reads mHandler at the moment of the click.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDetailItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every item-related mask, so replacing the item re-reads its strings and
     * re-registers all three flag observers.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean reports when it is set, marks bit 0x1. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the first flag, which marks bit 0x2.
     */
    private boolean onChangeItemFirst(androidx.databinding.ObservableBoolean ItemFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the selected flag, which marks bit 0x4.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs after this point
        // sets fresh bits and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemind = null;
        com.solmevan.teacher.preparation.item.IResourceDetailItemHandler handler = mHandler;
        java.lang.String itemName = null;
        boolean itemLastGet = false;
        boolean itemLastGetNot = false;
        boolean itemFirstGetNot = false;
        int tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack = 0;
        com.solmevan.teacher.preparation.item.ResourceDetailItem item = mItem;
        java.lang.String itemGroupName = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        androidx.databinding.ObservableBoolean itemFirst = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // 0x37 is every input bit except the handler's 0x8. A null item leaves all three strings
        // null and all three flags false.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.getRemind()
                    itemRemind = item.getRemind();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getGroupName()
                    itemGroupName = item.getGroupName();
                }
            }
            // Example: if only the last flag toggled, dirtyFlags is 0x1. Masks 0x37 and 0x31
            // match, but 0x30, 0x32 and 0x34 do not, so only the last flag is re-read and only
            // views 4 and 5 change.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read item != null ? itemLast : null
                    itemLast = (item != null) ? item.getLast() : null;

                // Moves the slot 0 listener to the current observable, or drops it when the item
                // or its flag is null, so a replaced item's old flag stops triggering rebinds.
                updateRegistration(0, itemLast);

                    // read itemLast.get()
                    itemLastGet = (itemLast != null) ? itemLast.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemLastGet) {

                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {

                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !itemLast.get()
                    itemLastGetNot = !itemLastGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read item != null ? itemFirst : null
                    itemFirst = (item != null) ? item.getFirst() : null;

                // Slot 1 follows the first flag in the same way.
                updateRegistration(1, itemFirst);

                    // read itemFirst.get()
                    boolean itemFirstGet = (itemFirst != null) ? itemFirst.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemFirstGet) {

                            dirtyFlags |= 0x200L;
                    }
                    else {

                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !itemFirst.get()
                    itemFirstGetNot = !itemFirstGet;
            }
            // The selected flag picks the title color: blue when true, black when false or when
            // the item or flag is null. Both colors are resolved through tvTitle on every pass.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read item != null ? itemSelected : null
                    itemSelected = (item != null) ? item.getSelected() : null;

                updateRegistration(2, itemSelected);

                    // read itemSelected.get()
                    boolean itemSelectedGet = (itemSelected != null) ? itemSelected.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemSelectedGet) {

                            dirtyFlags |= 0x2000L;
                    }
                    else {

                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read itemSelected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack = ((itemSelectedGet) ? (getColorFromResource(tvTitle, R.color.base_text_color_blue)) : (getColorFromResource(tvTitle, R.color.base_text_color_black)));
            }
        }

        // Bit 0x20 comes only from invalidateAll, so the listener is attached on a full refresh
        // and not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback111);
        }
        // setGone receives true for the group-name view whenever the item is not first, and also
        // when the item is null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemFirstGetNot);
        }
        // The three texts share mask 0x30, which only a new item or a full refresh sets. The
        // flags' own bits never rewrite them.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, itemRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // Views 4 and 5 always receive opposite values, so exactly one of them gets true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemLastGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, itemLastGetNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerIsNull = false;
        com.solmevan.teacher.preparation.item.ResourceDetailItem item = mItem;
        com.solmevan.teacher.preparation.item.IResourceDetailItemHandler handler = mHandler;

        handlerIsNull = (handler) == (null);
        if (!handlerIsNull) {

            handler.onResourceDetailItemClicked(item);
        }
    }
}
