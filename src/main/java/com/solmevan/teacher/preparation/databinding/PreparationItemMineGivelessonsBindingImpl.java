/*
 * Binds one lesson-resource row: a MineGiveLessonsItem supplies title, size and type text, two
 * icon ids and four ObservableBoolean states, and an IMineGiveLessonsItemHandler receives row
 * clicks. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The disable state drives the three text colors, the icon choice and whether the row accepts
 * clicks, while last, bulkOperations and checked drive the view in slot 6, the radio button's
 * visibility and its checked state.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem;

public class PreparationItemMineGivelessonsBindingImpl extends PreparationItemMineGivelessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_space is registered by id, in binding slot 7; mapBindings fills slots 0 to 6 on
        // its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationItemMineGivelessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one per view index 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineGivelessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which onFieldChange maps to
        // disable, last, bulkOperations and checked in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Tags are reset to null once mapBindings has used them to locate the views.
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton.setTag(null);
        this.tvResourceType.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit 0x40, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 disable, 0x2 last, 0x4 bulkOperations, 0x8 checked, 0x10 item,
                // 0x20 handler, 0x40 full refresh; higher bits are set only on the local copy
                // inside executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x20 that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for item or handler fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineGiveLessonsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 lies in every item mask (0x50, 0x51, 0x52, 0x54, 0x58), so a new item
            // re-reads all its fields and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in none of executeBindings' masks, so a new handler changes no view; the
            // click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered in executeBindings by its local id;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBulkOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        // ObservableBoolean.set reports its change under BR._all; only that id sets the disable
        // bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Same rule as disable, with bit 0x2, which only the divider mask 0x52 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBulkOperations(androidx.databinding.ObservableBoolean ItemBulkOperations, int fieldId) {
        // Same rule with bit 0x4, which only the radio-button visibility mask 0x54 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Same rule with bit 0x8, which only the checked-state mask 0x58 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemDisable = null;
        java.lang.String name = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        androidx.databinding.ObservableBoolean itemBulkOperations = null;
        boolean itemDisableBoolean = false;
        boolean notItemDisableBoolean = false;
        int rvTitleColor = 0;
        int itemDisableIcon = 0;
        int rvTypeColor = 0;
        int rvSizeColor = 0;
        com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem item = mItem;
        java.lang.String itemFilesSize = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        int itemNormalIcon = 0;
        boolean itemBulkOperationsBoolean = false;
        int itemNormalIconItemDisableIcon = 0;
        boolean itemCheckedBoolean = false;
        boolean itemLastBoolean = false;
        java.lang.String itemTypeName = null;

        // 0x5f covers every bit except the handler bit 0x20, so a pass caused only by setHandler
        // reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: the item's disable observable flips to true, onChangeItemDisable sets 0x1,
            // and 0x1 & 0x51 is nonzero, so colors, icon and clickability are recomputed while the
            // text (mask 0x50) is left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.disable
                        itemDisable = item.getDisable();
                    }
                    // Ties local field id 0 to the current item's disable observable so its later
                    // changes come back through onFieldChange case 0; a null item gives a null
                    // observable and a false state.
                    updateRegistration(0, itemDisable);

                    // read item.disable != null ? item.disable.get() : false
                    itemDisableBoolean = ((itemDisable != null) ? (itemDisable.get()) : (false));
                if((dirtyFlags & 0x51L) != 0) {
                    // Bit 0x400 or 0x200 records which branch was taken, so only disableIcon or
                    // only normalIcon is read further down.
                    if(itemDisableBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read !item.disable.get()
                notItemDisableBoolean = !itemDisableBoolean;
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                rvTypeColor = ((itemDisableBoolean) ? (getColorFromResource(tvResourceType, R.color.preparation_color_item_disable)) : (getColorFromResource(tvResourceType, R.color.base_text_color_black)));
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                rvSizeColor = ((itemDisableBoolean) ? (getColorFromResource(txtSize, R.color.preparation_color_item_disable)) : (getColorFromResource(txtSize, R.color.base_text_color_black)));
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                rvTitleColor = ((itemDisableBoolean) ? (getColorFromResource(txtTitle, R.color.preparation_color_item_disable)) : (getColorFromResource(txtTitle, R.color.base_text_color_black)));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                    updateRegistration(1, itemLast);

                    // read item.last != null ? item.last.get() : false
                    itemLastBoolean = ((itemLast != null) ? (itemLast.get()) : (false));
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemLastBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.bulkOperations
                        itemBulkOperations = item.getBulkOperations();
                    }
                    updateRegistration(2, itemBulkOperations);

                    // read item.bulkOperations != null ? item.bulkOperations.get() : false
                    itemBulkOperationsBoolean = ((itemBulkOperations != null) ? (itemBulkOperations.get()) : (false));
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemBulkOperationsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !item.bulkOperations.get()
                itemBulkOperationsBoolean = !itemBulkOperationsBoolean;
            }
            // Name, size and type name are plain getters with no observable behind them, so they
            // are re-read only for a new item or a full refresh.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (item != null) {
                        // read item.filesSize
                        itemFilesSize = item.getFilesSize();
                        // read item.name
                        name = item.getName();
                        // read item.typeName
                        itemTypeName = item.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    // Registration under id 3 is what lets a later checked change reach
                    // onFieldChange case 3.
                    updateRegistration(3, itemChecked);

                    // read item.checked != null ? item.checked.get() : false
                    itemCheckedBoolean = ((itemChecked != null) ? (itemChecked.get()) : (false));
            }
        }
        // 0x400 is present only when disable evaluated true in this pass; with a null item the
        // icon id stays 0.
        if ((dirtyFlags & 0x400L) != 0) {

                // read item != null ? item.disableIcon : 0
                itemDisableIcon = ((item != null) ? (item.getDisableIcon()) : (0));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read item != null ? item.normalIcon : 0
                itemNormalIcon = ((item != null) ? (item.getNormalIcon()) : (0));
        }
        // Example: disabled picks disableIcon, enabled picks normalIcon, and the other id stays 0
        // unread; only the icon resource argument to the adapter is non-null.
        if ((dirtyFlags & 0x51L) != 0) {

                // read item.disable.get() ? item.disableIcon : item.normalIcon
                itemNormalIconItemDisableIcon = ((itemDisableBoolean) ? (itemDisableIcon) : (itemNormalIcon));

                com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.imgType, null, null, null, null, null,
                null, itemNormalIconItemDisableIcon, null, null, null);

                // the item is clickable only while it is not disabled
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, (android.view.View.OnClickListener)mCallback129, notItemDisableBoolean);
            this.tvResourceType.setTextColor(rvTypeColor);
            this.txtSize.setTextColor(rvSizeColor);
            this.txtTitle.setTextColor(rvTitleColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Slot 6 view receives the last state, re-evaluated under mask 0x52 for a last
                // change, a new item or a full refresh.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLastBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // The value was negated above, so setGone receives true when bulkOperations is
                // false, null or the item is null.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.radioButton, itemBulkOperationsBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // A null item or null checked observable leaves the radio button unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceType, itemTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, itemFilesSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler handler = mHandler;



        // Item and handler are read at click time, not bind time; without a handler the click is
        // dropped, and a non-null handler may receive a null item.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onMineGiveLessonsItemClicked(item);
        }
    }
}
