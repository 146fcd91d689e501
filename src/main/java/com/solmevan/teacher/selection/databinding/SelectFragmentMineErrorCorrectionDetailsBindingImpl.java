/*
 * Keeps the details layout in step with its view model and forwards three clicks to the handler.
 * It records what changed in one bit set, mDirtyFlags. Bits 0x1 to 0x80 stand for the eight
 * LiveData fields, 0x100 for the view model, 0x200 for the handler and 0x400 for a full refresh.
 * Setters and LiveData callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads and re-registers only the affected LiveData, and
 * writes only the views those bits feed; clicks reach the handler through numbered listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.base.adapter.WebViewAdapter;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel;

import io.github.kexanie.library.MathView;

public class SelectFragmentMineErrorCorrectionDetailsBindingImpl extends SelectFragmentMineErrorCorrectionDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400, so
     * the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MathView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Kept for the binding's lifetime. mCallback43 carries id 1, mCallback44 id 2 and mCallback45
     * id 3, and that id picks the handler call in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public SelectFragmentMineErrorCorrectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views of the layout into the array indexed 0 to 10
        // that the private constructor casts from; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectFragmentMineErrorCorrectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData slots, matching local field ids 0 to 7 used by onFieldChange
        // and updateLiveDataRegistration. Entries 8 and 9 become rlBottom and tvDelete in the
        // parent class.
        super(bindingComponent, root, 8
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (MathView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBottom.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first full pass, so views show current values and get their listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so only 0x400 is set. Every mask tested in executeBindings
                // includes 0x400, so this one bit redraws all views and re-attaches the click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether it came from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so generic callers can tell an
        // unknown id; a value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((SelectMineErrorCorrectionDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((SelectMineErrorCorrectionDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectMineErrorCorrectionDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every LiveData mask, 0x501 through 0x580. A new view model therefore
            // re-reads all eight LiveData and moves their observers to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SelectMineErrorCorrectionDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x200 is in no mask tested by executeBindings, so a new handler redraws nothing;
            // clicks read mHandler at click time and still reach the new handler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 7. Each slot maps to
        // one view-model LiveData and to dirty bit 1 << localFieldId, e.g. slot 3 gives 0x8; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApprovalTitleColor((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmErrorTime((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorDescribe((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowStoreValue((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmReplyContent((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOriginalContent((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmApprovalTitle((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmErrorType((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApprovalTitleColor(LiveData<java.lang.Integer> VmApprovalTitleColor, int fieldId) {
        // Only a whole-value change, BR._all, counts, which is the id LiveData updates arrive
        // with; returning true lets the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmErrorTime(LiveData<java.lang.String> VmErrorTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmErrorDescribe(LiveData<java.lang.String> VmErrorDescribe, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsShowStoreValue(LiveData<java.lang.Boolean> VmIsShowStoreValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmReplyContent(LiveData<java.lang.String> VmReplyContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmOriginalContent(LiveData<java.lang.String> VmOriginalContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmApprovalTitle(LiveData<java.lang.String> VmApprovalTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Same pattern as the other handlers: bit 0x80 marks errorType, which feeds only mboundView3.
     */
    private boolean onChangeVmErrorType(LiveData<java.lang.String> VmErrorType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMineErrorCorrectionDetailsViewModel vm = mVm;
        java.lang.String vmErrorTypeGetValue = null;
        java.lang.String vmErrorTimeGetValue = null;
        java.lang.String vmErrorDescribeGetValue = null;
        LiveData<java.lang.String> vmErrorDescribe = null;
        LiveData<java.lang.Boolean> vmIsShowStoreValue = null;
        LiveData<java.lang.String> vmReplyContent = null;
        java.lang.String vmReplyContentGetValue = null;
        LiveData<java.lang.String> vmOriginalContent = null;
        java.lang.String vmOriginalContentGetValue = null;
        java.lang.Boolean vmIsShowStoreValueGetValue = null;
        LiveData<java.lang.String> vmApprovalTitle = null;
        java.lang.String vmApprovalTitleGetValue = null;
        LiveData<java.lang.Integer> vmApprovalTitleColor = null;
        LiveData<java.lang.String> vmErrorType = null;
        LiveData<java.lang.String> vmErrorTime = null;
        SelectMineErrorCorrectionDetailsHandler handler = mHandler;
        int vmApprovalTitleColorGetValue = 0;

        // 0x5ff is the union of the eight field masks: bits 0x1 to 0xff, 0x100 and 0x400. Example:
        // a new errorTime value sets only 0x2, so only the 0x502 block runs and only mboundView5
        // is rewritten.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.approvalTitleColor
                        vmApprovalTitleColor = vm.getApprovalTitleColor();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // view model. This drops the observer on any earlier instance, so stale
                    // LiveData stop setting bits.
                    updateLiveDataRegistration(0, vmApprovalTitleColor);


                    if (vmApprovalTitleColor != null) {
                        // read vm.approvalTitleColor.getValue(); a null value becomes 0
                        vmApprovalTitleColorGetValue = ViewDataBinding.safeUnbox(vmApprovalTitleColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.errorTime
                        vmErrorTime = vm.getErrorTime();
                    }
                    updateLiveDataRegistration(1, vmErrorTime);


                    if (vmErrorTime != null) {
                        // read vm.errorTime.getValue()
                        vmErrorTimeGetValue = vmErrorTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.errorDescribe
                        vmErrorDescribe = vm.getErrorDescribe();
                    }
                    updateLiveDataRegistration(2, vmErrorDescribe);


                    if (vmErrorDescribe != null) {
                        // read vm.errorDescribe.getValue()
                        vmErrorDescribeGetValue = vmErrorDescribe.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.isShowStoreValue
                        vmIsShowStoreValue = vm.isShowStoreValue();
                    }
                    updateLiveDataRegistration(3, vmIsShowStoreValue);


                    if (vmIsShowStoreValue != null) {
                        // read vm.isShowStoreValue.getValue()
                        vmIsShowStoreValueGetValue = vmIsShowStoreValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.replyContent
                        vmReplyContent = vm.getReplyContent();
                    }
                    updateLiveDataRegistration(4, vmReplyContent);


                    if (vmReplyContent != null) {
                        // read vm.replyContent.getValue()
                        vmReplyContentGetValue = vmReplyContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.originalContent
                        vmOriginalContent = vm.getOriginalContent();
                    }
                    updateLiveDataRegistration(5, vmOriginalContent);


                    if (vmOriginalContent != null) {
                        // read vm.originalContent.getValue()
                        vmOriginalContentGetValue = vmOriginalContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.approvalTitle
                        vmApprovalTitle = vm.getApprovalTitle();
                    }
                    updateLiveDataRegistration(6, vmApprovalTitle);


                    if (vmApprovalTitle != null) {
                        // read vm.approvalTitle.getValue()
                        vmApprovalTitleGetValue = vmApprovalTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.errorType
                        vmErrorType = vm.getErrorType();
                    }
                    updateLiveDataRegistration(7, vmErrorType);


                    if (vmErrorType != null) {
                        // read vm.errorType.getValue()
                        vmErrorTypeGetValue = vmErrorType.getValue();
                    }
            }
        }
        // Runs only on a full refresh. The click listeners and the WebViewAdapter setting on
        // mboundView2 depend on no variable, so they are applied once rather than on every data
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView10.setOnClickListener(mCallback45);
            WebViewAdapter.setWebViewAutoFixImg(this.mboundView2, true);
            this.tvDelete.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // With no view model or no value, null is passed to setMathViewText.
            WebViewAdapter.setMathViewText(this.mboundView2, vmOriginalContentGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmErrorDescribeGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmErrorTimeGetValue);
        }
        // mboundView6 takes a colour from bit 0x1 and a text from bit 0x40, each applied only when
        // its own bit is set. With no view model the colour is 0, a fully transparent ARGB value.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView6.setTextColor(vmApprovalTitleColorGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmApprovalTitleGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmReplyContentGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Passes the boxed value as is; it is null when there is no view model, no LiveData or
            // no value yet.
            ViewBindingAdapter.setGone(this.rlBottom, vmIsShowStoreValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SelectMineErrorCorrectionDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click does nothing. Id 1 comes from mboundView1, 2 from tvDelete
        // and 3 from mboundView10, as wired in executeBindings; any other id is ignored.
        if (handlerJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    handler.onRollback();
                    break;
                case 2:
                    handler.toDelete();
                    break;
                case 3:
                    handler.toEdit();
                    break;
            }
        }
    }

}
