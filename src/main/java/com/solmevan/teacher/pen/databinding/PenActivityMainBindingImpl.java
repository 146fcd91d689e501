/*
 * Keeps a pen-management screen in step with a PenMainViewModel and a PenMainHandler. Setters and
 * LiveData change notices set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under a lock, re-reads only the LiveData groups whose bits are set,
 * re-registers their observers, and pushes text, colours, a background, visibility and list data
 * into the views. Clicks on five views pass through numbered callback objects into
 * _internalCallbackOnClick, which forwards to the handler if one is set. The constructor must find
 * the views and create the callbacks before calling invalidateAll, so the first pass sets
 * everything, click listeners included.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Implementing the generated Listener lets each click callback, built with this as its target and
 * a source id from 1 to 5, call back into _internalCallbackOnClick.
 */
public class PenActivityMainBindingImpl extends PenActivityMainBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three views with ids but no binding expressions the array slots 12 to 14, so
        // mapBindings can find them by id and the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.layout_connect_method, 13);
        sViewsWithIds.put(R.id.layout_left, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvViewHelp;
    @NonNull
    private final android.widget.TextView tvBindStatus;
    @NonNull
    private final android.widget.RelativeLayout layoutBindInfo;
    @NonNull
    private final android.widget.TextView tvConnectedStatus;
    @NonNull
    private final android.widget.TextView tvConnectStatus;
    @NonNull
    private final android.widget.TextView tvNoBindInfo;
    @NonNull
    private final android.widget.TextView tvSearchStatus;
    // listeners
    private final android.view.View.OnClickListener mConnectStatusCallback;
    private final android.view.View.OnClickListener mBindStatusCallback;
    private final android.view.View.OnClickListener mViewHelpCallback;
    private final android.view.View.OnClickListener mRollbackCallback;
    private final android.view.View.OnClickListener mSearchStatusCallback;

    /**
     * mapBindings walks the view tree and fills an array of 15 slots: tagged views take 0 to 11
     * and the id-mapped views take 12 to 14, so the size must be the highest slot plus one.
     */
    public PenActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PenActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching registration slots 0 to 6 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other use; the same is done for every tagged view below.
        this.rootView.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvViewHelp = (android.widget.TextView) bindings[11];
        this.tvViewHelp.setTag(null);
        this.tvBindStatus = (android.widget.TextView) bindings[2];
        this.tvBindStatus.setTag(null);
        this.layoutBindInfo = (android.widget.RelativeLayout) bindings[3];
        this.layoutBindInfo.setTag(null);
        this.tvConnectedStatus = (android.widget.TextView) bindings[5];
        this.tvConnectedStatus.setTag(null);
        this.tvConnectStatus = (android.widget.TextView) bindings[6];
        this.tvConnectStatus.setTag(null);
        this.tvNoBindInfo = (android.widget.TextView) bindings[7];
        this.tvNoBindInfo.setTag(null);
        this.tvSearchStatus = (android.widget.TextView) bindings[8];
        this.tvSearchStatus.setTag(null);
        this.rvAvailable.setTag(null);
        this.tvName.setTag(null);
        this.tvNotFound.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mConnectStatusCallback = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 3);
        mBindStatusCallback = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mViewHelpCallback = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 5);
        mRollbackCallback = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        mSearchStatusCallback = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every group mask in executeBindings includes it
                // (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0, 0x3c0), so plain assignment is enough
                // and replaces any pending bits it already covers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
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
        // Returns false for any id this layout does not declare. A variable of the wrong type for
        // a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.pen.page.PenMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.page.PenMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in the mask of every view-model group, so replacing the view model re-reads and
     * re-registers all seven LiveData values. A null view model leaves them null.
     */
    public void setVm(@Nullable com.solmevan.teacher.pen.page.PenMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in group 0x3c0, so a new handler re-runs only the list binding, which
     * is handed the handler. Click callbacks read mHandler when a click happens, so they need no
     * rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.pen.page.PenMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScanning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBindPenName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHaveConnectedAndBind((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUnBindTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHaveBindInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHaveDisconnectPen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDisconnectPenList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets the bit 1 << slot (slot 0 gives 0x1, slot 3 gives 0x8). Only
     * BR._all notices, which LiveData changes send, mark the field dirty.
     */
    private boolean onChangeVmScanning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScanning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindPenName(androidx.lifecycle.LiveData<java.lang.String> VmBindPenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveConnectedAndBind(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmHaveConnectedAndBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnBindTxt(androidx.lifecycle.LiveData<java.lang.String> VmUnBindTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveBindInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveBindInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveDisconnectPen(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveDisconnectPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisconnectPenList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>> VmDisconnectPenList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one handler for the whole pass, even if a setter
        // runs at the same time.
        com.solmevan.teacher.pen.page.PenMainViewModel vm = mVm;
        com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScanning = null;
        java.lang.Boolean vmScanningGetValue = null;
        boolean safeUnboxVmScanningGetValue = false;
        java.lang.String vmScanningPenSearchEndPenSearch = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBindPenName = null;
        java.lang.String vmBindPenNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmHaveConnectedAndBind = null;
        java.lang.Boolean vmHaveConnectedAndBindGetValue = null;
        boolean safeUnboxVmHaveConnectedAndBindGetValue = false;
        java.lang.String vmHaveConnectedAndBindPenConnectedPenDisconnected = null;
        java.lang.String vmHaveConnectedAndBindPenDisconnectPenConnect = null;
        int vmHaveConnectedAndBindPenColor0A9300BaseTextColorRed = 0;
        int vmHaveConnectedAndBindBaseTextColorRedPenColor0A9300 = 0;
        android.graphics.drawable.Drawable vmHaveConnectedAndBindPenRedLightStoke1Radius14PenGreenLightStoke1Radius14 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnBindTxt = null;
        java.lang.String vmUnBindTxtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveBindInfo = null;
        java.lang.Boolean vmHaveBindInfoGetValue = null;
        boolean notSafeUnboxVmHaveBindInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveDisconnectPen = null;
        java.lang.Boolean vmHaveDisconnectPenGetValue = null;
        boolean notSafeUnboxVmHaveDisconnectPenGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>> vmDisconnectPenList = null;
        java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem> vmDisconnectPenListGetValue = null;

        // 0x3ff covers bits 0 to 9, every source; with none set no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is scanning (0x1), vm (0x80) and invalidate-all (0x200). For example, a
            // scanning change sets only 0x1, so only this group and the search text update further
            // down run.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.scanning
                        vmScanning = vm.getScanning();
                    }
                    // Points slot 0 at the current LiveData, which may be null, so a replaced view
                    // model's old LiveData stops triggering this binding and the new one starts.
                    updateLiveDataRegistration(0, vmScanning);


                    // With no view model or no LiveData the value stays null, and safeUnbox turns
                    // null into false, so the search text falls back to pen_search.
                    if (vmScanning != null) {
                        // read vm.scanning.getValue()
                        vmScanningGetValue = vmScanning.getValue();
                    }


                    // read safeUnbox(vm.scanning.getValue())
                    safeUnboxVmScanningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScanningGetValue);
                if((dirtyFlags & 0x281L) != 0) {
                    if(safeUnboxVmScanningGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(vm.scanning.getValue()) ? @string/pen_search_end : @string/pen_search
                    vmScanningPenSearchEndPenSearch = ((safeUnboxVmScanningGetValue) ? (tvSearchStatus.getResources().getString(R.string.pen_search_end)) : (tvSearchStatus.getResources().getString(R.string.pen_search)));
            }
            // With a null view model, LiveData or value, the pen name text is set to null.
            if ((dirtyFlags & 0x282L) != 0) {


                    if (vm != null) {
                        // read vm.bindPenName
                        vmBindPenName = vm.getBindPenName();
                    }
                    updateLiveDataRegistration(1, vmBindPenName);


                    if (vmBindPenName != null) {
                        // read vm.bindPenName.getValue()
                        vmBindPenNameGetValue = vmBindPenName.getValue();
                    }
            }
            // One Boolean drives five outputs. When true, the status reads pen_connected, the
            // action reads pen_disconnect on the red-light background, and the two colour
            // resources go to the two text views one way. When false, every choice flips. A null
            // value counts as false.
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.haveConnectedAndBind
                        vmHaveConnectedAndBind = vm.getHaveConnectedAndBind();
                    }
                    updateLiveDataRegistration(2, vmHaveConnectedAndBind);


                    if (vmHaveConnectedAndBind != null) {
                        // read vm.haveConnectedAndBind.getValue()
                        vmHaveConnectedAndBindGetValue = vmHaveConnectedAndBind.getValue();
                    }


                    // read safeUnbox(vm.haveConnectedAndBind.getValue())
                    safeUnboxVmHaveConnectedAndBindGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHaveConnectedAndBindGetValue);
                if((dirtyFlags & 0x284L) != 0) {
                    if(safeUnboxVmHaveConnectedAndBindGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @string/pen_connected : @string/pen_disconnected
                    vmHaveConnectedAndBindPenConnectedPenDisconnected = ((safeUnboxVmHaveConnectedAndBindGetValue) ? (tvConnectedStatus.getResources().getString(R.string.pen_connected)) : (tvConnectedStatus.getResources().getString(R.string.pen_disconnected)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @string/pen_disconnect : @string/pen_connect
                    vmHaveConnectedAndBindPenDisconnectPenConnect = ((safeUnboxVmHaveConnectedAndBindGetValue) ? (tvConnectStatus.getResources().getString(R.string.pen_disconnect)) : (tvConnectStatus.getResources().getString(R.string.pen_connect)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @color/pen_color_0A9300 : @color/base_text_color_red
                    vmHaveConnectedAndBindPenColor0A9300BaseTextColorRed = ((safeUnboxVmHaveConnectedAndBindGetValue) ? (getColorFromResource(tvConnectedStatus, R.color.pen_color_0A9300)) : (getColorFromResource(tvConnectedStatus, R.color.base_text_color_red)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @color/base_text_color_red : @color/pen_color_0A9300
                    vmHaveConnectedAndBindBaseTextColorRedPenColor0A9300 = ((safeUnboxVmHaveConnectedAndBindGetValue) ? (getColorFromResource(tvConnectStatus, R.color.base_text_color_red)) : (getColorFromResource(tvConnectStatus, R.color.pen_color_0A9300)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @drawable/pen_red_light_stoke_1_radius14 : @drawable/pen_green_light_stoke_1_radius14
                    vmHaveConnectedAndBindPenRedLightStoke1Radius14PenGreenLightStoke1Radius14 = ((safeUnboxVmHaveConnectedAndBindGetValue) ? (AppCompatResources.getDrawable(tvConnectStatus.getContext(), R.drawable.pen_red_light_stoke_1_radius14)) : (AppCompatResources.getDrawable(tvConnectStatus.getContext(), R.drawable.pen_green_light_stoke_1_radius14)));
            }
            // The bind-status text is re-read from unBindTxt whenever it, the view model or
            // everything changes.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.unBindTxt
                        vmUnBindTxt = vm.getUnBindTxt();
                    }
                    updateLiveDataRegistration(3, vmUnBindTxt);


                    if (vmUnBindTxt != null) {
                        // read vm.unBindTxt.getValue()
                        vmUnBindTxtGetValue = vmUnBindTxt.getValue();
                    }
            }
            // The two bind-info views get opposite inputs: layoutBindInfo the negated unboxed
            // value, tvNoBindInfo the raw Boolean, which may still be null.
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.haveBindInfo
                        vmHaveBindInfo = vm.getHaveBindInfo();
                    }
                    updateLiveDataRegistration(4, vmHaveBindInfo);


                    if (vmHaveBindInfo != null) {
                        // read vm.haveBindInfo.getValue()
                        vmHaveBindInfoGetValue = vmHaveBindInfo.getValue();
                    }


                    // read !(safeUnbox(vm.haveBindInfo.getValue()))
                    notSafeUnboxVmHaveBindInfoGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveBindInfoGetValue);
            }
            // Same split as the bind-info group: the list gets the negated unboxed value, while
            // the help and not-found views get the raw Boolean, null included.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (vm != null) {
                        // read vm.haveDisconnectPen
                        vmHaveDisconnectPen = vm.getHaveDisconnectPen();
                    }
                    updateLiveDataRegistration(5, vmHaveDisconnectPen);


                    if (vmHaveDisconnectPen != null) {
                        // read vm.haveDisconnectPen.getValue()
                        vmHaveDisconnectPenGetValue = vmHaveDisconnectPen.getValue();
                    }


                    // read !(safeUnbox(vm.haveDisconnectPen.getValue()))
                    notSafeUnboxVmHaveDisconnectPenGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveDisconnectPenGetValue);
            }
            // 0x3c0 also holds the handler bit 0x100, because the list binding below takes the
            // handler as well as the list.
            if ((dirtyFlags & 0x3c0L) != 0) {


                    if (vm != null) {
                        // read vm.disconnectPenList
                        vmDisconnectPenList = vm.getDisconnectPenList();
                    }
                    updateLiveDataRegistration(6, vmDisconnectPenList);


                    if (vmDisconnectPenList != null) {
                        // read vm.disconnectPenList.getValue()
                        vmDisconnectPenListGetValue = vmDisconnectPenList.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x3c0L) != 0) {

            // The list may be null when the view model or its LiveData is missing. The handler
            // goes along with it, and the six remaining optional arguments are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvAvailable, vmDisconnectPenListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmBindPenNameGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.tvBindStatus, vmUnBindTxtGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // A null haveBindInfo reaches tvNoBindInfo as null, while layoutBindInfo gets true
            // from the negation.
            ViewBindingAdapter.setGone(this.layoutBindInfo, notSafeUnboxVmHaveBindInfoGetValue);
            ViewBindingAdapter.setGone(this.tvNoBindInfo, vmHaveBindInfoGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // tvViewHelp and tvNotFound receive the same raw value, and rvAvailable its negated
            // unboxed form, so the list is set opposite to those two.
            ViewBindingAdapter.setGone(this.tvViewHelp, vmHaveDisconnectPenGetValue);
            ViewBindingAdapter.setGone(this.rvAvailable, notSafeUnboxVmHaveDisconnectPenGetValue);
            ViewBindingAdapter.setGone(this.tvNotFound, vmHaveDisconnectPenGetValue);
        }
        // The callback objects never change, so they are attached only on invalidate-all; they
        // look up the handler at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mRollbackCallback);
            this.tvViewHelp.setOnClickListener(mViewHelpCallback);
            this.tvBindStatus.setOnClickListener(mBindStatusCallback);
            this.tvConnectStatus.setOnClickListener(mConnectStatusCallback);
            this.tvSearchStatus.setOnClickListener(mSearchStatusCallback);
        }
        // Applies the five values computed in group 0x284 together, so label text, label colour,
        // action text, action colour and action background always reflect the same Boolean.
        if ((dirtyFlags & 0x284L) != 0) {

            this.tvConnectedStatus.setTextColor(vmHaveConnectedAndBindPenColor0A9300BaseTextColorRed);
            TextViewBindingAdapter.setText(this.tvConnectedStatus, vmHaveConnectedAndBindPenConnectedPenDisconnected);
            TextViewBindingAdapter.setText(this.tvConnectStatus, vmHaveConnectedAndBindPenDisconnectPenConnect);
            this.tvConnectStatus.setTextColor(vmHaveConnectedAndBindBaseTextColorRedPenColor0A9300);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConnectStatus, vmHaveConnectedAndBindPenRedLightStoke1Radius14PenGreenLightStoke1Radius14);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvSearchStatus, vmScanningPenSearchEndPenSearch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Reading mHandler once into a local means a setHandler call between the check and
                // the call cannot cause a null dereference.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchBindStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchConnectStatus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchSearchStatus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toViewHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scanning
        flag 1 (0x2L): vm.bindPenName
        flag 2 (0x4L): vm.haveConnectedAndBind
        flag 3 (0x8L): vm.unBindTxt
        flag 4 (0x10L): vm.haveBindInfo
        flag 5 (0x20L): vm.haveDisconnectPen
        flag 6 (0x40L): vm.disconnectPenList
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidate all
        flags 10-21 (0x400L-0x200000L): branches of safeUnbox(vm.haveConnectedAndBind.getValue()) and safeUnbox(vm.scanning.getValue())
    flag mapping end*/
}
