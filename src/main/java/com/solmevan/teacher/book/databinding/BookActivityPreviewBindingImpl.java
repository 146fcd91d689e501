/*
 * Keeps the preview screen's title and back icon in step with its view model and handler. Setters
 * and the title LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, registers slot 0 again on whatever
 * title LiveData the view model now returns, and writes its value to the title text. A back-icon
 * click goes to the current handler's onRollback; the handler is not bound to any view.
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
import com.solmevan.teacher.book.page.BookPreviewHandler;
import com.solmevan.teacher.book.page.BookPreviewViewModel;

public class BookActivityPreviewBindingImpl extends BookActivityPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        // Indexes 3 and 4 of the mapped array are found by id, and indexes 0 to 2 hold the views
        // read below. The size of 5 passed to mapBindings covers all of them.
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener rollbackClickListener;

    public BookActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        rollbackClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit, so
        // the first pass sets the click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((BookPreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BookPreviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BookPreviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new handler rebinds no view. The click callback
            // reads mHandler directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleContent, int fieldId) {
        // Only a whole-value change marks the title dirty. Returning true lets the base class
        // request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change that arrives during this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleContent = null;
        com.solmevan.teacher.book.page.BookPreviewViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookPreviewHandler handler = mHandler;

        // Mask 0xb covers the title, the view model and invalidate-all, and the inner test repeats
        // the same mask. Example: after only setVm, dirtyFlags is 0x2; since 0x2 & 0xb is nonzero,
        // the title is reread from the new view model.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.titleContent
                        vmTitleContent = vm.getTitleContent();
                    }
                    // With a null vm this passes null and stops observing any earlier title
                    // LiveData.
                    updateLiveDataRegistration(0, vmTitleContent);


                    if (vmTitleContent != null) {
                        // read vm.titleContent.getValue()
                        vmTitleContentGetValue = vmTitleContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(rollbackClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null title, from a missing view model or LiveData value, is passed to the text
            // view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleContentGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.page.BookPreviewHandler handler = mHandler;



        // With no handler the click is ignored. sourceId is unused because the only listener uses
        // id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
