/*
 * Keeps one editable rank-segment row in step with its RankSegmentEditItem, in both directions.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the binding's lock and ask
 * for a rebind. executeBindings later takes and clears those bits in one step, then pushes the
 * item's segment text, focus listener and selected state onto etSegment. Text typed into etSegment
 * flows back through etSegmentandroidTextAttrChanged into item.segment. A tap on the delete view
 * goes through mCallback360 to _internalCallbackOnClick, which reads the handler and item that are
 * current at tap time.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds a RankSegmentEditItem: the segment (item.segment, selected while it has focus, both ways: what is typed is written back) with the item's focus listener; the delete button calls the handler.
 * Dirty bits: 0x1 item.itemSegment, 0x2 item.itemIsHaveFocus, 0x4 item, 0x8 handler, 0x10 full rebind.
 */
public class ExamItemRankSegmentEditBindingImpl extends ExamItemRankSegmentEditBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 1 is the segment EditText and slot 2
        // the post-index TextView. Slot 0, the root, and slot 3, the delete view, have no entry
        // here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_segment, 1);
        sViewsWithIds.put(R.id.tv_post_index, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Delete view; its only binding is the click listener set on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSegmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It reads mItem
        // at that moment, so a row rebound to another item writes into the new item. With no item
        // or no segment field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of item.segment.get()
            //         is item.segment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSegment);
            // localize variables for thread safety
            com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem item = mItem;
            if ((item) != (null) && (item.getSegment()) != (null)) {
                // Setting the segment makes the observable in slot 0 notify this binding, which
                // schedules a rebind that sets the same text back on the EditText.
                item.getSegment().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemRankSegmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the two views with ids and the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamItemRankSegmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for item.segment and 1 for item.isHaveFocus, the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which also installs the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone makes executeBindings reread everything, so any
            // narrower bits are not needed.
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
        // Ids other than item and handler return false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the segment, the focus state and the
            // focus listener from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside the 0x17 mask in executeBindings, so a new handler alone
            // changes no view; the click callback reads mHandler when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given to
        // updateRegistration. Only a whole-value change (BR._all) is handled, and returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem item = mItem;
        com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> itemSegment = null;
        java.lang.String itemSegmentGetValue = null;
        androidx.databinding.ObservableBoolean itemIsHaveFocus = null;
        // Defaults to false, so with no item or no focus field the EditText is shown unselected.
        java.lang.Boolean itemIsHaveFocusGetValue = false;
        android.view.View.OnFocusChangeListener itemFocusListener = null;

        // 0x17 covers segment, focus, item and full rebind, but not handler. Example: after only
        // setHandler, dirtyFlags is 0x8, and 0x8 & 0x17 is 0, so no observable is re-registered
        // and no view is touched.
        if ((dirtyFlags & 0x17L) != 0) {

                if (item != null) {
                    // read item.getSegment()
                    itemSegment = item.getSegment();
                }
                // Registering even a null field drops the listener on a previous item's
                // observable, so an old item stops triggering rebinds.
                updateRegistration(0, itemSegment);

                if (itemSegment != null) {
                    // read item.getSegment().get()
                    itemSegmentGetValue = itemSegment.get();
                }

                if (item != null) {
                    // read item.isHaveFocus()
                    itemIsHaveFocus = item.isHaveFocus();
                }
                updateRegistration(1, itemIsHaveFocus);

                if (itemIsHaveFocus != null) {
                    // read item.isHaveFocus().get()
                    itemIsHaveFocusGetValue = itemIsHaveFocus.get();
                }
                if (item != null) {
                    // read item.getFocusListener()
                    itemFocusListener = item.getFocusListener();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no item, the text is set to null and the focus listener is cleared as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSegment, itemSegmentGetValue);
            this.etSegment.setOnFocusChangeListener(itemFocusListener);
            this.etSegment.setSelected(itemIsHaveFocusGetValue);
        }
        // Only on a full rebind: the click listener and the text watcher are fixed objects, so
        // installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback360);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSegment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSegmentandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem item = mItem;
                com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler handler = mHandler;
                // With no handler the tap does nothing; item is passed on even when it is null.
                if ((handler) != (null)) {
                    handler.onRankSegmentEditItemDelete(item);
                }
                break;
            }
        }
    }
}
