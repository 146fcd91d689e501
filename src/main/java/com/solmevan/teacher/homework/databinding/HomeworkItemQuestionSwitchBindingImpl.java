/*
 * Binds a selectable question-switch chip: the item's observable title sets the text, its
 * observable selected flag picks the background drawable and the text colour, and a click on the
 * text view passes the item to the handler. The two observables are registered as local fields 0
 * and 1, so a change inside either one marks its own bit and rebinds only the views that depend on
 * it. executeBindings copies and clears the bits, re-reads what changed, re-registers the
 * observables and then writes the views.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionSwitchBindingImpl extends HomeworkItemQuestionSwitchBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 selected changed, 0x2 title changed, 0x4 handler, 0x8 item and 0x10 full
     * refresh; -1 marks everything dirty at the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public HomeworkItemQuestionSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked observable fields: slot 0 for item.selected and slot 1 for item.title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 falls in every mask in executeBindings, the earlier bits can be
                // replaced.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No displayed value depends on the handler; clicks read it live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item makes both observables stale, so the 0x8 bit appears in both the selected
            // mask and the title mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; any other
        // field id marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler Handler = mHandler;
        android.graphics.drawable.Drawable itemSelectedMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected = null;
        int itemSelectedMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack = 0;
        boolean itemSelectedGetJavaLangBooleanValue = false;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemTitle = null;
        android.text.SpannableStringBuilder Item_1 = null;
        com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem Item = mItem;

        // 0x1b covers every bit except the handler's: selected, title, item or full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
                // Registering in slot 0 moves the listener to the current selected observable; a
                // null item registers null, so no selected flag is watched.
                updateRegistration(0, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGetJavaLangBooleanValue = ItemSelected.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelectedGetJavaLangBooleanValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // True picks homework_bg_filter_selected with base_text_color_blue; false picks
            // homework_bg_filter_un_selected with homework_text_color_black.
            itemSelectedMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected = itemSelectedGetJavaLangBooleanValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.homework_bg_filter_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.homework_bg_filter_un_selected);
            itemSelectedMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack = itemSelectedGetJavaLangBooleanValue ? getColorFromResource(mboundView1, R.color.base_text_color_blue) : getColorFromResource(mboundView1, R.color.homework_text_color_black);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
                // Slot 1 follows the current title observable; a null item or title leaves the
                // text null.
                updateRegistration(1, ItemTitle);


                if (ItemTitle != null) {
                    // read item.title.get()
                    Item_1 = ItemTitle.get();
                }
            }
        }
        // A title-only change sets 0x2, which matches 0x1a but not 0x19, so the colour and
        // background are left as they were; a selected-only change (0x1) likewise skips the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item_1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour and background come from the same selected value, so they change
            // together.
            this.mboundView1.setTextColor(itemSelectedMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The single click listener is attached only on full refresh and stays for the life of
            // the binding.
            this.mboundView1.setOnClickListener(mCallback78);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem item = mItem;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;





        // With no handler the click is ignored; the current item, possibly null, is passed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
                handler.onHomeworkQuestionSwitchItemClick(item);
        }
    }
}
