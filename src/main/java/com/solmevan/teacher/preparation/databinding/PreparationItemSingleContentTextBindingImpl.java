/*
 * Keeps one TextView in step with a SelectTextContentItem: it shows the item's name, a blue or
 * gray rounded background for the selected state, and a text color chosen from the selected and
 * enable states. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * inputs changed, and pushes them to the view. A tap calls the handler with the current item, and
 * the view stays clickable only while the item's enable field is true.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemSingleContentTextBindingImpl extends PreparationItemSingleContentTextBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings only collects the two bound views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings puts the layout's 2 bound views into an array: index 0 is the root
     * ConstraintLayout and index 1 is the TextView, and the private constructor casts them in that
     * order.
     */
    public PreparationItemSingleContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemSingleContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 here counts observed fields: slot 0 is item.selected and slot 1 is item.enable. These
        // slots match the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so everything is recomputed. This overwrites the all-ones starting value of
                // the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every writer of mDirtyFlags, so a partly written long is
        // never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for
        // handler or item throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.SelectTextContentItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.SelectTextContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.SelectTextContentItemHandler Handler) {
        // Stores the handler, then sets bit 0x4. No mask in executeBindings contains 0x4, so a new
        // handler changes no view. It takes effect on the next click, which reads mHandler at that
        // moment.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.SelectTextContentItem Item) {
        // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1b, so a new item refreshes the name,
        // background, text color and click state together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class a
        // rebind is needed, and false means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-object change notice sets the selected bit 0x1. A notice for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the enable field: a whole-object notice sets bit 0x2, which drives the click
     * state and, through a re-read below, the text color.
     */
    private boolean onChangeItemEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectedGet = null;
        android.graphics.drawable.Drawable mboundView1ItemSelectedBooleanGetMboundView1AndroidDrawableMboundView1AndroidDrawablePreparationBgRoundRectBlueRadius6MboundView1AndroidDrawablePreparationBgRoundRectGrayRadius6 = null;
        java.lang.String itemName = null;
        // The fields are copied into locals once, so the whole pass uses one item and one handler
        // even if a setter runs meanwhile.
        com.solmevan.teacher.preparation.item.SelectTextContentItem item = mItem;
        com.solmevan.teacher.preparation.item.SelectTextContentItemHandler handler = mHandler;
        int itemEnableTextColor = 0;
        int mboundView1TextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEnable = null;
        java.lang.Boolean itemEnableGet = null;
        boolean itemSelectedBooleanGet = false;
        boolean itemEnableBooleanGet = false;

        // Mask 0x1b covers selected, enable, item and full invalidation, and each of them reads
        // selected because both the background and the text color depend on it. Example: only
        // item.selected changed, so flags are 0x1. Then 0x1 & 0x1b and 0x1 & 0x19 are nonzero, but
        // 0x1 & 0x1a is zero, so the enable block below is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // Observes the current item's selected field in slot 0, replacing the previous item's
            // field. With a null item this passes null, and no selected field stays observed.
            updateRegistration(0, itemSelected);

            if (itemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = itemSelected.get();
            }
            // read item.selected.get().booleanValue()
            itemSelectedBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
        // safeUnbox above turns a null item, a null field or a null value into false, so a missing
        // item shows as not selected.
        if((dirtyFlags & 0x19L) != 0) {
            if(itemSelectedBooleanGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x80 records "not selected", which makes the later text-color step read item.enable.
        // 0x100 records "selected", where the color is white whatever enable says.
        if((dirtyFlags & 0x1bL) != 0) {
            if(itemSelectedBooleanGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Blue rounded background when selected, gray otherwise, loaded through AppCompatResources
        // with the text view's context.
        if((dirtyFlags & 0x19L) != 0) {
            // read (item.selected.get()) ? @drawable/preparation_bg_round_rect_blue_radius6 : @drawable/preparation_bg_round_rect_gray_radius6
            mboundView1ItemSelectedBooleanGetMboundView1AndroidDrawableMboundView1AndroidDrawablePreparationBgRoundRectBlueRadius6MboundView1AndroidDrawablePreparationBgRoundRectGrayRadius6 = itemSelectedBooleanGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_bg_round_rect_blue_radius6) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_bg_round_rect_gray_radius6);
        }
        // Mask 0x1a covers enable, item or full invalidation. The enable value read here also sets
        // clickability at the end of the pass.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.enable
                    itemEnable = item.getEnable();
                }
            updateRegistration(1, itemEnable);

            if (itemEnable != null) {
                // read item.enable.get()
                itemEnableGet = itemEnable.get();
            }
            // read item.enable.get().booleanValue()
            itemEnableBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(itemEnableGet);
        if((dirtyFlags & 0x80L) != 0) {
            if(itemEnableBooleanGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // The name depends only on the item, so it is read on 0x18 (item or full invalidation) and
        // never on field changes.
        if((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        }
        // the enable state only picks the text color while the item is not selected
        if ((dirtyFlags & 0x80L) != 0) {

                // This block runs when only selected changed. In that case the 0x1a block was
                // skipped, so itemEnableBooleanGet would still hold false without this second
                // read.
                if (item != null) {
                    // read item.enable
                    itemEnable = item.getEnable();
                }
            updateRegistration(1, itemEnable);

            if (itemEnable != null) {
                // read item.enable.get()
                itemEnableGet = itemEnable.get();
            }
            // read item.enable.get().booleanValue()
            itemEnableBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(itemEnableGet);
        if((dirtyFlags & 0x80L) != 0) {
            if(itemEnableBooleanGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // read (item.enable.get()) ? @color/base_text_color_black_light : @color/base_text_hint_color
            itemEnableTextColor = ((itemEnableBooleanGet) ? (getColorFromResource(mboundView1, R.color.base_text_color_black_light)) : (getColorFromResource(mboundView1, R.color.base_text_hint_color)));
        }
        // Selected gives white text. Otherwise the text takes the enable color: dark when enabled,
        // the hint color when disabled. Whenever 0x1b matched, either 0x80 or 0x100 was set, so
        // the unset itemEnableTextColor of 0 is used only in the selected case, where it is
        // ignored.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (item.selected.get()) ? @color/base_white : enable text color
            mboundView1TextColor = ((itemSelectedBooleanGet) ? (getColorFromResource(mboundView1, R.color.base_white)) : (itemEnableTextColor));
        }

        // Each write is guarded by its own mask, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1ItemSelectedBooleanGetMboundView1AndroidDrawableMboundView1AndroidDrawablePreparationBgRoundRectBlueRadius6MboundView1AndroidDrawablePreparationBgRoundRectGrayRadius6);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        // Attaches the fixed callback with clickability equal to enable. With enable false the
        // view is not clickable, so taps never reach the handler.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback28, itemEnableBooleanGet);
        }
    }
    // callback impls
    private final com.solmevan.teacher.preparation.generated.callback.OnClickListener mCallback28;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.preparation.item.SelectTextContentItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.SelectTextContentItemHandler handler = mHandler;



        // Does nothing when no handler is set. item may still be null and is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSelectContentTextItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.enable
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L) / flag 6 (0x40L): item.selected.get() false / true, background
        flag 7 (0x80L) / flag 8 (0x100L): item.selected.get() false / true, text color
        flag 9 (0x200L) / flag 10 (0x400L): item.enable.get() false / true, text color
    flag mapping end*/
}
