/*
 * Keeps the book list screen's views in step with its view model and handler. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the values whose bits are set: the title,
 * the empty state and the paged book Flow. LiveData registration is redone in each pass, so
 * changes to whatever instance the view model now returns come back through onFieldChange.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;
import com.solmevan.teacher.book.page.BookListHandler;
import com.solmevan.teacher.book.page.BookListViewModel;

import kotlinx.coroutines.flow.Flow;

public class BookActivityListBindingImpl extends BookActivityListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is found by id and sits at index 6 of the mapped array, which has size 7.
        // Indexes 0 to 5 hold the other views read in the constructor.
        sViewsWithIds.put(R.id.rl_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout llEmpty;
    // variables
    @Nullable
    private final android.view.View.OnClickListener rollbackClickListener;

    public BookActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots: 0 for the empty flag and 1 for
        // the title.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.llEmpty = (android.widget.LinearLayout) bindings[5];
        this.llEmpty.setTag(null);
        this.rvBook.setTag(null);
        this.srlBook.setTag(null);
        setRootTag(root);
        // listeners
        rollbackClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit.
        // The first pass therefore sets the click listener and every other binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any bits pending before are dropped. Nothing is
            // lost, because 0x10 lies inside every mask that executeBindings tests.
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
            setHandler((BookListHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BookListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 feeds the paged list (mask 0x1c) and the refresh listener (mask 0x14), the
            // two bindings that take the handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BookListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model rereads the empty flag,
            // the title and the book list, but not the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks the empty flag dirty. Returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleContent, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowEmptyGetValue = null;
        boolean vmIsShowEmptyGetValueBooleanFalse = false;
        Flow vmBookListFlow = null;
        com.solmevan.teacher.book.page.BookListHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleContent = null;
        com.solmevan.teacher.book.page.BookListViewModel vm = mVm;
        java.lang.String vmTitleContentGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the title LiveData changes, dirtyFlags is 0x2. Since 0x2 & 0x19 is
            // 0, this block is skipped, while 0x2 & 0x1a is nonzero, so the title is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowEmpty
                        vmIsShowEmpty = vm.isShowEmpty();
                    }
                    // This runs even when vm is null; it then passes null and stops observing the
                    // earlier slot 0 LiveData.
                    updateLiveDataRegistration(0, vmIsShowEmpty);


                    // If vm or its LiveData is null, the value stays null. safeUnbox then yields
                    // false, which makes the negated flag true.
                    if (vmIsShowEmpty != null) {
                        // read vm.isShowEmpty.getValue()
                        vmIsShowEmptyGetValue = vmIsShowEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmpty.getValue())
                    vmIsShowEmptyGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.titleContent
                        vmTitleContent = vm.getTitleContent();
                    }
                    updateLiveDataRegistration(1, vmTitleContent);


                    if (vmTitleContent != null) {
                        // read vm.titleContent.getValue()
                        vmTitleContentGetValue = vmTitleContent.getValue();
                    }
            }
            // The book list is also keyed to the handler bit 0x4, because setPagingList receives
            // the handler too.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.bookList
                        vmBookListFlow = vm.getBookList();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(rollbackClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleContentGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty view gets the negated flag and the refresh layout gets the raw Boolean, so
            // the two receive opposite settings when the value is non-null. When it is null, the
            // empty view gets true and the refresh layout gets null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llEmpty, vmIsShowEmptyGetValueBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.srlBook, vmIsShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Flow is not observed through a slot; it is handed over as is, with the handler
            // in both of its parameter positions.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvBook, vmBookListFlow, handler, handler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlBook, handler);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.page.BookListHandler handler = mHandler;



        // mHandler is read at click time, so the most recently set handler is the one called. With
        // no handler the click does nothing, and sourceId goes unchecked because the only listener
        // uses id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowEmpty
        flag 1 (0x2L): vm.titleContent
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
