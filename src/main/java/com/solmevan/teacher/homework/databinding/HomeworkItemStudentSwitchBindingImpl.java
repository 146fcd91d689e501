/*
 * Keeps one student-switch row, a ConstraintLayout root holding a single TextView, in step with a
 * HomeworkStudentSwitchItem and sends taps on that text to a HomeworkStudentSwitchItemHandler.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the bits out under the lock and refreshes just the view properties
 * whose bits are set. The bits are 0x1 item.selected changed, 0x2 item.title changed, 0x4 handler
 * set, 0x8 item set and 0x10 full invalidation. The selected flag drives text color and
 * background, the title drives the text, and the click listener is attached only on full
 * invalidation.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemStudentSwitchBindingImpl extends HomeworkItemStudentSwitchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkItemStudentSwitchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: index 0 is the root, index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemStudentSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable registration slots: slot 0 for item.selected and slot
        // 1 for item.title, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone passes every mask in executeBindings (0x1b,
                // 0x19, 0x1a, 0x10), so everything is recomputed.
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
        // Returns false for any id other than BR.handler or BR.item, leaving nothing set; a value
        // of the wrong type for a matching id fails on the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies in none of executeBindings' masks, so a handler change alone updates no
            // view; the new handler is used at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new item refreshes text, color and
            // background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selected, 1 for title; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true; any other fieldId is
        // ignored and returns false.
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
            // Taking and clearing the flags in one locked step means a setter running during this
            // bind sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemTitleGet = null;
        boolean itemSelectedGetValue = false;
        com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem item = mItem;
        android.graphics.drawable.Drawable itemSelectedJavaLangObjectNullMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemTitle = null;
        int itemSelectedJavaLangObjectNullMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack = 0;

        // 0x1b covers the selected, title, item and full-invalidation bits; the handler bit 0x4
        // alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a title-only change gives 0x2, and 0x2 & 0x19 is 0, so color and background
            // keep their current values.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registers slot 0 on the current selected observable so later toggles arrive
                // through onFieldChange; with a null item this passes null.
                updateRegistration(0, itemSelected);


                // With no item or no observable, itemSelectedGetValue stays false, so the row
                // shows the unselected color and background.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGetValue = itemSelected.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                // True picks base_text_color_blue and homework_bg_filter_selected; false picks
                // homework_text_color_black and homework_bg_filter_un_selected, both resolved
                // through mboundView1 just below.
                if(itemSelectedGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemSelected.get() ? R.color.base_text_color_blue : R.color.homework_text_color_black
                itemSelectedJavaLangObjectNullMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack = ((itemSelectedGetValue) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.homework_text_color_black)));
                // read itemSelected.get() ? R.drawable.homework_bg_filter_selected : R.drawable.homework_bg_filter_un_selected
                itemSelectedJavaLangObjectNullMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected = ((itemSelectedGetValue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.homework_bg_filter_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.homework_bg_filter_un_selected)));
            }
        }
        // 0x1a covers the title, item and full-invalidation bits; a selected-only toggle (0x1)
        // skips the title read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Slot 1 follows the current title observable; a null item leaves itemTitle and so
                // the shown text null.
                updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Color and background are applied together under 0x19, so within one bind both
            // reflect the same selected value.
            this.mboundView1.setTextColor(itemSelectedJavaLangObjectNullMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorHomeworkTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedJavaLangObjectNullMboundView1AndroidDrawableHomeworkBgFilterSelectedMboundView1AndroidDrawableHomeworkBgFilterUnSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation (0x10); later item or handler changes keep this
            // same listener.
            this.mboundView1.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the item passed on may be null if none was set,
        // and sourceId is not checked because only one callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onHomeworkStudentSwitchItemClicked(item);
        }
    }
}
