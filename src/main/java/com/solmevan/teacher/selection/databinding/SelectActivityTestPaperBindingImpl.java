/*
 * Binds the select_activity_test_paper layout to its view model and click handler. Setting vm or
 * handler, or a change in either of the view model's two LiveData strings, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views the bits affect. While doing so it registers the current
 * LiveData objects, so later changes come back through onFieldChange. Clicks on seven views arrive
 * through numbered callback objects, and _internalCallbackOnClick routes each number to the
 * handler held at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityTestPaperBindingImpl extends SelectActivityTestPaperBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 9 to 16 are
        // reached only through these ids, while slots 0 to 8 are the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.ll_paper, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.ll_bootom, 14);
        sViewsWithIds.put(R.id.iv_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback81;

    public SelectActivityTestPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 through 16; 16 is the highest
        // index used, for tv_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one registration slot for each LiveData that
        // executeBindings observes: id 0 for paperTestNumber and id 1 for paperTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[13]
            );
        // Each view found through its tag has that tag reset to null once its slot in the bindings
        // array is filled.
        this.llAnalysis.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSetScore.setTag(null);
        this.tvSort.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        // Sets the initial dirty state, so the first executeBindings attaches the listeners and
        // reads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough to refresh everything. It passes the listener check in
                // executeBindings, and because the masks 0x17, 0x15 and 0x16 all contain it, it
                // also passes both text reads. It replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits left by the all-ones
            // starting value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and handler return false, so the caller can tell the variable was not
        // accepted. A value of the wrong type for a matching id fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is contained in both 0x15 and 0x16, so a new vm re-reads both LiveData
            // fields and re-registers them. For example, a vm with a different title updates
            // mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 matches none of the masks that executeBindings tests, so a new handler
            // updates no view. Clicks read mHandler at the moment they happen instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for
        // paperTestNumber and 1 for paperTitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaperTestNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaperTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaperTestNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperTestNumber, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 is in 0x15 but not in 0x16, so the
        // rebind resets only the test-number text in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperTitle, int fieldId) {
        // Bit 0x2 is in 0x16 but not in 0x15, so a title change re-reads and resets only
        // mboundView2.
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
        // Because the flags are copied and cleared under the lock, a change arriving later in this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPaperTestNumberGetValue = null;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm = mVm;
        java.lang.String vmPaperTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperTestNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperTitle = null;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;

        // 0x17 is the set of bits 0x1, 0x2, 0x4 and 0x10, each of which can change one of the two
        // texts. Bit 0x8 for the handler is left out.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.paperTestNumber
                    vmPaperTestNumber = vm.getPaperTestNumber();
                }
                // This is called even when vmPaperTestNumber is null, so a null vm, or a vm that
                // returns no LiveData, drops the previous observation on slot 0 and leaves the
                // text null.
                updateLiveDataRegistration(0, vmPaperTestNumber);


                if (vmPaperTestNumber != null) {
                    // read vm.paperTestNumber.getValue()
                    vmPaperTestNumberGetValue = vmPaperTestNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.paperTitle
                    vmPaperTitle = vm.getPaperTitle();
                }
                // Same pattern on slot 1 for the title, so replacing the title LiveData moves the
                // observation to the new object.
                updateLiveDataRegistration(1, vmPaperTitle);


                if (vmPaperTitle != null) {
                    // read vm.paperTitle.getValue()
                    vmPaperTitleGetValue = vmPaperTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-invalidation bit, because the callback objects are fixed
            // at construction. Numbers 1 to 7 go to mboundView1, mboundView2, tvSort, tvSetScore,
            // llAnalysis, llSave and tvSure in that order.
            this.llAnalysis.setOnClickListener(mCallback79);
            this.llSave.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView2.setOnClickListener(mCallback76);
            this.tvSetScore.setOnClickListener(mCallback78);
            this.tvSort.setOnClickListener(mCallback77);
            this.tvSure.setOnClickListener(mCallback81);
        }
        // mboundView2 shows the title and mboundView3 shows the test number. A null value from
        // either LiveData, or from an absent vm, is passed straight to setText.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPaperTitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPaperTestNumberGetValue);
        }
    }

    /**
     * Each case copies mHandler to a local before the null check, so a single read is used
     * throughout, and a null handler makes the click do nothing. Only case 2 passes the clicked
     * view on, to toEditTitle.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toTestAnalysis();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toSort();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toSaveTestPaper();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toScoreSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toEditTitle(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toDownloadTestPaper();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paperTestNumber
        flag 1 (0x2L): vm.paperTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
