/*
 * Binds a homework-detail screen's views to a view model and a click handler through Android data
 * binding. Setting vm or handler, or a change in one of four observed LiveData values, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears that mask, re-reads only
 * the LiveData whose bits are set, re-registers observers on them, and pushes text, drawable and
 * visibility to the views. Six click listeners created in the constructor call back into
 * _internalCallbackOnClick with their id, which forwards to whatever handler is current at click
 * time. The mask is guarded by synchronizing on this.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the callback listener interface so each generated OnClickListener can report clicks
 * back to this binding along with its numeric id.
 */
public class PreparationActivityHomeworkDetailBindingImpl extends PreparationActivityHomeworkDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts.
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to their slots in the
        // bindings array. The constructor passes these slots (9, 10, 11, 12) to the superclass as
        // rlHeader, lTop, webView and rlBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.l_top, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PreparationActivityHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array (indices 0–12). Tagged views land at
        // their binding index, and id-only views land at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields: the four LiveData slots 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[11]
            );
        // Clears the view tags that mapBindings used to find the bound views, so the views no
        // longer carry binding markers.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvCollect.setTag(null);
        // Associates this binding with the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Requests the first full binding pass; without it no listener would be attached and no
        // text set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x40. For example, 0x51 & 0x40 != 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning a rebind was requested but
            // executeBindings has not yet cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of all four property masks (0x51, 0x52, 0x54, 0x58). A new vm therefore
     * re-reads and re-registers all four LiveData, but it does not reattach the click listeners
     * (0x40).
     */
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x20 appears in no mask tested by executeBindings, so no view is rewritten. The new
     * handler still takes effect at once, because clicks read mHandler when they happen.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 collectAdded, 2
        // questionCountInfo, 3 loading. A true result tells the caller a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCollectAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQuestionCountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionCountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // Copies and clears the mask under the lock. A change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionCountInfo = null;
        boolean vmCollectAddedGetValue = false;
        com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
        int vmCollectAddedViewDrawableRes = 0;
        java.lang.String vmCollectAddedViewStringRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollectAdded = null;
        java.lang.String vmQuestionCountInfoGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        android.graphics.drawable.Drawable vmCollectAddedViewAppCompatResourcesGetDrawableTvCollectContextVmCollectAddedViewDrawableRes = null;
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;

        // 0x5f is the union of the four property masks. For example, a handler-only change (0x20)
        // gives 0x20 & 0x5f == 0 and skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Entered when the title changed (0x1), vm was replaced (0x10) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, so slot 0 stops observing the previous vm's
                    // title rather than keeping a stale observer.
                    updateLiveDataRegistration(0, vmTitle);


                // With no vm or no title LiveData, vmTitleGetValue stays null and mboundView2 is
                // given null text.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.collectAdded
                        vmCollectAdded = vm.getCollectAdded();
                    }
                    updateLiveDataRegistration(1, vmCollectAdded);


                // safeUnbox turns a null Boolean into false, so a missing value shows the
                // not-collected icon and text.
                if (vmCollectAdded != null) {
                    // read vm.collectAdded.getValue()
                    vmCollectAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAdded.getValue());
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmCollectAddedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.collectAdded.getValue() ? @drawable/preparation_icon_collect_added : @drawable/preparation_icon_collect
                    vmCollectAddedViewDrawableRes = ((vmCollectAddedGetValue) ? (R.drawable.preparation_icon_collect_added) : (R.drawable.preparation_icon_collect));
                    // read vm.collectAdded.getValue() ? @string/preparation_collect_added : @string/preparation_homework_collect
                    vmCollectAddedViewStringRes = ((vmCollectAddedGetValue) ? (tvCollect.getResources().getString(R.string.preparation_collect_added)) : (tvCollect.getResources().getString(R.string.preparation_homework_collect)));

                // Resolves the chosen drawable with tvCollect's context. For example, collectAdded
                // true selects preparation_icon_collect_added with the string
                // preparation_collect_added; false or null selects preparation_icon_collect with
                // preparation_homework_collect.
                vmCollectAddedViewAppCompatResourcesGetDrawableTvCollectContextVmCollectAddedViewDrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollect.getContext(), vmCollectAddedViewDrawableRes);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.questionCountInfo
                        vmQuestionCountInfo = vm.getQuestionCountInfo();
                    }
                    // Same registration pattern as title, on slot 2.
                    updateLiveDataRegistration(2, vmQuestionCountInfo);


                if (vmQuestionCountInfo != null) {
                    // read vm.questionCountInfo.getValue()
                    vmQuestionCountInfoGetValue = vmQuestionCountInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Slot 3. The value below is kept as a possibly-null Boolean rather than
                    // unboxed, and setGone receives it as is.
                    updateLiveDataRegistration(3, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first pass and after a
        // full invalidation, never on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback6);
            this.tvAnalysis.setOnClickListener(mCallback4);
            this.tvCollect.setOnClickListener(mCallback5);
        }
        // Each view update uses the same mask as its read block above, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionCountInfoGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Visibility of mboundView8 follows vm.loading through the common library's setGone
            // adapter; how null is treated is up to that adapter.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The drawable and the text both come from the same collectAdded value, so the icon
            // and label always switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, vmCollectAddedViewAppCompatResourcesGetDrawableTvCollectContextVmCollectAddedViewDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmCollectAddedViewStringRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                // The null check and the call use the same local copy, so a setHandler(null)
                // between them cannot cause a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toScoreSet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toAddAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toAnalysis();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCollect();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.collectAdded
        flag 2 (0x4L): vm.questionCountInfo
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): vm.collectAdded true / false branches
    flag mapping end*/
}
