/*
 * Binds a billboard-style item: a count text, a list of StudentRankingItem in rvStudent, a
 * show-all text, and a title found by id. The item exposes four observables (isGoneOpen,
 * countString, list, openString). executeBindings re-reads these and registers them for change
 * callbacks, while setItem, setHandler and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. Each view update is guarded by the mask of bits that feed it, so a change to
 * one observable touches only its own view. Taps on the count and show-all texts come back through
 * _internalCallbackOnClick, which reads the current handler and item at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implements the click Listener so the two OnClickListener instances below can forward taps with a
 * source id of 1 or 2.
 */
public class ExamItemGradeBillboardBindingImpl extends ExamItemGradeBillboardBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id: tv_title goes into slot 4 of the
        // bindings array, after slots 0 to 3 taken by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvCount;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Allocates five binding slots (root, tvCount, rvStudent, tvShowAll and the id-mapped
     * tv_title). mapBindings fills them from root before the private constructor casts them.
     */
    public ExamItemGradeBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamItemGradeBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four observables registered under
        // updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on each captured view; tv_title is located by id and is not
        // touched here.
        this.constraintLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        this.rvStudent.setTag(null);
        this.tvShowAll.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Runs last so both listeners already exist when the first executeBindings attaches them
        // under the 0x40 bit.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 isGoneOpen, 0x2 countString, 0x4 list, 0x8 openString, 0x10
     * handler, 0x20 item, 0x40 full refresh. Assigning 0x40 instead of OR-ing is enough, because
     * every guard in executeBindings includes 0x40, so all views and both listeners are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler and item bits, so a pending setHandler
            // alone reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and item so the caller can tell the variable
        // does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler Handler) {
        // Bit 0x10 is part of the 0x74 guard, so a new handler re-sends the list to rvStudent
        // together with that handler; the click callbacks read mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem Item) {
        // Bit 0x20 appears in the 0x61, 0x62, 0x68 and 0x74 guards. A new item therefore re-reads
        // and re-registers all four observables and updates every bound view except the click
        // listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isGoneOpen, 1
        // countString, 2 list, 3 openString; any other id reports no change.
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
        // Only a whole-object change (BR._all, which a plain set on the observable sends) marks
        // the bit; other field ids return false and nothing is rebound.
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
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsGoneOpen = false;
        com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler Handler = mHandler;
        java.lang.String itemCountString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCountString = null;
        java.lang.String itemOpenString = null;
        java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem> itemList = null;
        com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem Item = mItem;
        androidx.databinding.ObservableBoolean ItemIsGoneOpen = null;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.StudentRankingItem>> ItemList = null;
        androidx.databinding.ObservableField<java.lang.String> ItemOpenString = null;

        // 0x7f covers every bit; each of the four reads below runs only when its own bit, the item
        // bit or the refresh bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (Item != null) {
                    // read item.isGoneOpen
                    ItemIsGoneOpen = Item.isGoneOpen();
                }
                // Moves the listener for id 0 to the current observable, replacing any earlier
                // one; with a null item, null is passed, the listener is dropped and
                // itemIsGoneOpen stays false.
                updateRegistration(0, ItemIsGoneOpen);


                if (ItemIsGoneOpen != null) {
                    // read item.isGoneOpen.get()
                    itemIsGoneOpen = ItemIsGoneOpen.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Item != null) {
                    // read item.countString
                    ItemCountString = Item.getCountString();
                }
                updateRegistration(1, ItemCountString);


                if (ItemCountString != null) {
                    // read item.countString.get()
                    itemCountString = ItemCountString.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (Item != null) {
                    // read item.openString
                    ItemOpenString = Item.getOpenString();
                }
                updateRegistration(3, ItemOpenString);


                if (ItemOpenString != null) {
                    // read item.openString.get()
                    itemOpenString = ItemOpenString.get();
                }
            }
            // Example: a handler change gives 0x10, and 0x10 & 0x74 is non-zero, so the list
            // observable is re-read even though it did not change, because the list binding also
            // takes the handler.
            if ((dirtyFlags & 0x74L) != 0) {
                if (Item != null) {
                    // read item.list
                    ItemList = Item.getList();
                }
                updateRegistration(2, ItemList);


                if (ItemList != null) {
                    // read item.list.get()
                    itemList = ItemList.get();
                }
            }
        }
        // Example: countString.set(...) on the item sets 0x2. Only this guard and its read above
        // match, so tvCount's text changes while the list, show-all text and visibility are left
        // alone.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountString);
        }
        // Runs only on a full refresh; the listeners and the fixed false argument never change, so
        // item or handler changes do not reapply them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvCount.setOnClickListener(mCallback41);
            com.solmevan.teacher.examination.page.performance.adapter.RecycleViewBindingAdapter.setAnimIsNull(this.rvStudent, false);
            this.tvShowAll.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // With a null item or list field, itemList is null and null is passed here along with
            // the handler and fixed arguments.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, itemList, Handler, (java.lang.Boolean) null, 5, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // itemIsGoneOpen is false whenever the item or its isGoneOpen observable is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvShowAll, itemIsGoneOpen);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text is null when the item or its openString observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, itemOpenString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem Item1 = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler Handler = mHandler;
        // item.openString.get()
        java.lang.String ItemOpenString = null;
        // item.openString != null
        boolean ItemOpenStringJavaLangObjectNull = false;
        // item.openString
        androidx.databinding.ObservableField<java.lang.String> ItemOpenString1 = null;



        // Source id 1 comes from mCallback41 on tvCount, and 2 from mCallback42 on tvShowAll.
        switch(sourceId) {
            case 2: {
                // handler
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    ItemJavaLangObjectNull = (Item1) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemOpenString1 = Item1.getOpenString();

                        ItemOpenStringJavaLangObjectNull = ((ItemOpenString1) != (null));
                        if (ItemOpenStringJavaLangObjectNull) {


                            ItemOpenString = ItemOpenString1.get();

                            // The open string is read at click time from the current item, not
                            // from the value last shown. A null handler, item or openString field
                            // makes the tap do nothing, while a null string inside the field is
                            // still passed on.
                            Handler.toOpenGradeBill(ItemOpenString);
                        }
                    }
                }
                break;
            }
            case 1: {
                // handler
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Needs only a non-null handler; the item is not consulted.
                    Handler.showBillboard100();
                }
                break;
            }
        }
    }
}
