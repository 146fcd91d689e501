/*
 * Keeps the library screen's views in step with a ResourceLibraryViewModel and a handler. setVm
 * and setHandler store the value and set a dirty bit. executeBindings later reads
 * vm.getResourceBasketCount, registers that LiveData in local slot 0 and writes its value into
 * mboundView3. When the LiveData changes, onFieldChange sets bit 0x1 so the next pass re-reads it.
 * Clicks reach _internalCallbackOnClick through two listener wrappers numbered 1 and 2; it reads
 * mHandler at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds the resource library screen: the header's back arrow calls handler.onRollback, the floating basket
 * calls handler.toBasket and shows vm.resourceBasketCount, observed through the lifecycle owner.
 */
public class PreparationActivityResourceLibraryBindingImpl extends PreparationActivityResourceLibraryBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are fetched into bindings indices 4 to 7. Indices 0 to 3 hold views matched by
        // binding tags: the root, mboundView1, floatActionButton and mboundView3.
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.iv_basket, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 vm.resourceBasketCount, 0x2 vm, 0x4 handler, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationActivityResourceLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourceLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed basket-count LiveData.
        super(bindingComponent, root, 1
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.floatActionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests, so a full pass attaches
                // the listeners and also re-reads the count.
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
        // Returns true only for BR.vm and BR.handler. Any other id changes nothing and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.ResourceLibraryViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is within mask 0xb, so the next pass re-reads the count from the new vm.
     */
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.ResourceLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler is read only when a click happens, and bit 0x4 is outside both masks in
     * executeBindings. For that reason no rebind is requested here.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResourceBasketCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResourceBasketCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmResourceBasketCount, int fieldId) {
        // Only BR._all, the id used for a whole-value change, marks the count dirty. Other ids
        // return false and cause no rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResourceBasketCount = null;
        java.lang.String vmResourceBasketCountGetValue = null;
        com.solmevan.teacher.preparation.page.ResourceLibraryViewModel vm = mVm;

        // 0xb is 0x1, 0x2 and 0x8 combined. Example: after setVm alone, dirtyFlags is 0x2 and 0x2
        // & 0xb is 0x2, so the count is re-read; after setHandler alone, 0x4 & 0xb is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.resourceBasketCount
                    vmResourceBasketCount = vm.getResourceBasketCount();
                }
                // Called even with null, so slot 0 stops observing the old LiveData when vm is
                // null or has no count.
                updateLiveDataRegistration(0, vmResourceBasketCount);


                if (vmResourceBasketCount != null) {
                    // read vm.resourceBasketCount.getValue()
                    vmResourceBasketCountGetValue = vmResourceBasketCount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, since the listener objects are final and never change.
            this.floatActionButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResourceBasketCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the ids given to the listener wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // With no handler set, the back-arrow click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onRollback()
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // With no handler set, the basket click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.toBasket()
                    handler.toBasket();
                }
                break;
            }
        }
    }
}
