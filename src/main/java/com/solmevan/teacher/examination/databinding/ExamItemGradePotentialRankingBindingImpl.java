/*
 * Binds a GradePotentialRankingItem and its handler to the ranking card: the count text, the
 * student RecyclerView, and the show-all text with its label and visibility. Setters and
 * observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits in one locked step and refreshes just the views whose bits are set.
 * Four observable fields of the item are watched in registration slots 0 to 3, so a change inside
 * the item marks only its own bit. Clicks go through two OnClickListener wrappers whose ids select
 * the branch in _internalCallbackOnClick.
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

public class ExamItemGradePotentialRankingBindingImpl extends ExamItemGradePotentialRankingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title needs an id-based lookup. Its slot 4 becomes the tvTitle constructor
        // argument, while slots 0 to 3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ExamItemGradePotentialRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates five view slots in one pass over the inflated tree, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamItemGradePotentialRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one registration slot for each watched observable of the item, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the views have been mapped, so the layout's binding markers
        // do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvStudent.setTag(null);
        this.tvShowAll.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x40. Every refresh mask in executeBindings
                // includes 0x40, so all views are refreshed and the click listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one raised by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids not declared in this layout, so a caller that sets variables
        // generically can tell they were ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears only in the list mask 0x74, because the handler is passed to the list
            // adapter. The click callbacks read mHandler at click time, so they need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 appears in every refresh mask (0x61, 0x62, 0x74, 0x68), so a new item re-reads
            // all four of its fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only a change
        // reported as BR._all raises a bit; any other field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsGoneOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem>>) object, fieldId);
            case 3 :
                return onChangeItemOpenString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsGoneOpen(androidx.databinding.ObservableBoolean ItemIsGoneOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountString(androidx.databinding.ObservableField<java.lang.String> ItemCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem>> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOpenString(androidx.databinding.ObservableField<java.lang.String> ItemOpenString, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOpenStringGet = null;
        // Reads mItem and mHandler once so this pass stays consistent if a setter runs on another
        // thread meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem item = mItem;
        java.lang.String itemCountStringGet = null;
        com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem> itemListGet = null;
        boolean itemIsGoneOpenGet = false;
        androidx.databinding.ObservableBoolean itemIsGoneOpen = null;
        androidx.databinding.ObservableField<java.lang.String> itemOpenString = null;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem>> itemList = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountString = null;

        // 0x7f covers all seven bits, so any change enters the read phase. Each inner block then
        // re-reads only the fields its mask covers.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setItem the flags are 0x20, and 0x20 & 0x61 is non-zero, so
            // isGoneOpen is fetched again. A change to isGoneOpen alone gives 0x1, which this mask
            // also catches.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.isGoneOpen
                        itemIsGoneOpen = item.isGoneOpen();
                    }
                    // Registering null, when the item or its field is null, drops the listener on
                    // the previous observable, so an old item can no longer mark this binding
                    // dirty.
                    updateRegistration(0, itemIsGoneOpen);


                    if (itemIsGoneOpen != null) {
                        // read item.isGoneOpen.get()
                        itemIsGoneOpenGet = itemIsGoneOpen.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.countString
                        itemCountString = item.getCountString();
                    }
                    updateRegistration(1, itemCountString);


                    if (itemCountString != null) {
                        // read item.countString.get()
                        itemCountStringGet = itemCountString.get();
                    }
            }
            // The handler bit 0x10 is in this mask because setList receives the handler along with
            // the list.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (item != null) {
                        // read item.list
                        itemList = item.getList();
                    }
                    updateRegistration(2, itemList);


                    if (itemList != null) {
                        // read item.list.get()
                        itemListGet = itemList.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.openString
                        itemOpenString = item.getOpenString();
                    }
                    updateRegistration(3, itemOpenString);


                    if (itemOpenString != null) {
                        // read item.openString.get()
                        itemOpenStringGet = itemOpenString.get();
                    }
            }
        }
        // Only the 0x40 bit from invalidateAll attaches the listeners and sets the animation flag.
        // These steps therefore run on the first bind and after invalidateAll, not on ordinary
        // data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback187);
            com.solmevan.teacher.examination.page.performance.adapter.RecycleViewBindingAdapter.setAnimIsNull(this.rvStudent, false);
            this.tvShowAll.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountStringGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            java.lang.Boolean isOpenAnima = (java.lang.Boolean) null;
            java.lang.Boolean isOpenHideTop = (java.lang.Boolean) null;
            java.lang.String insertAfter = (java.lang.String) null;
            java.lang.Integer spanCount = (java.lang.Integer) null;
            int orientation = 5;
            // Receives a null list whenever the item or its list field is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, itemListGet, handler, isOpenAnima, orientation, isOpenHideTop, isOpenHideTop, insertAfter, spanCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // itemIsGoneOpenGet stays false when the item or its field is null, so false is the
            // value that reaches setGone in that case.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvShowAll, itemIsGoneOpenGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, itemOpenStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem item = mItem;



        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            // Count-text click: only a handler is needed.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showPotential100();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // A show-all click needs both the handler and the item. It passes the openString
                // value read at click time, not the text last bound to the view.
                if ((handlerJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    // item.openString.get()
                    java.lang.String itemOpenStringGet = null;
                    // item.openString
                    androidx.databinding.ObservableField<java.lang.String> itemOpenString = null;
                    // item.openString != null
                    boolean itemOpenStringJavaLangObjectNull = false;


                    // item.openString
                    itemOpenString = item.getOpenString();
                    // item.openString != null
                    itemOpenStringJavaLangObjectNull = (itemOpenString) != (null);
                    // If the item has no openString field, the click does nothing.
                    if (itemOpenStringJavaLangObjectNull) {


                        // item.openString.get()
                        itemOpenStringGet = itemOpenString.get();

                        handler.toOpenPotentialRankingAll(itemOpenStringGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isGoneOpen
        flag 1 (0x2L): item.countString
        flag 2 (0x4L): item.list
        flag 3 (0x8L): item.openString
        flag 4 (0x10L): handler
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
