/*
 * Implements the abnormal-card binding. It maps the inflated views into fields, keeps a bit set of
 * pending changes, and on each binding pass restyles two paired text views from the view model's
 * isSelectAbnormal LiveData. Setting the view model or handler, and calling invalidateAll, each
 * set a dirty bit and request a rebind; a LiveData change sets its bit and reports true so the
 * base class schedules one. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Clicks on the rollback image and on both text views go through one
 * shared callback, which reads the current handler at click time.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityAbnormalCardBindingImpl extends HomeworkActivityAbnormalCardBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // slot 4 holds the header layout and slot 5 the web view, while slots 0 to 3 hold the root
        // and the three bound views.
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkActivityAbnormalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three tagged views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAbnormalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observable, the isSelectAbnormal LiveData,
        // which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // The binding tags on these views were only needed by mapBindings to find them, so they
        // are cleared to leave each view's tag free.
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 rather than OR-ing it in, which drops any other pending
                // bits; this is harmless because 0x8 falls inside the 0xb mask, so everything is
                // recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and handler, so a caller that sets a variable
        // this layout does not declare can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.AbnormalCardViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.AbnormalCardClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.homework.page.AbnormalCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read and
            // re-register its isSelectAbnormal LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.AbnormalCardClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings tests, so a new handler changes no
            // view; the click callbacks read mHandler when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelectAbnormal LiveData registered in executeBindings;
                // any other id is not observed here and reports no change.
                return onChangeVmIsSelectAbnormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelectAbnormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAbnormal, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change; setting 0x1 and returning
        // true lets the base class schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAbnormal = null;
        boolean androidDatabindingManualBinderValue = false;
        com.solmevan.teacher.homework.page.AbnormalCardViewModel vm = mVm;
        java.lang.Boolean vmIsSelectAbnormalAndroidDatabindingManualBinderValueBoxed = null;
        com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;
        int vmIsSelectAbnormalAndroidDatabindingManualBinderValueAndroidBaseColorBaseWhiteAndroidBaseColorBaseTextColorBlue = 0;
        int vmIsSelectAbnormalMboundView3BaseWhiteBaseTextColorBlue = 0;
        android.graphics.drawable.Drawable vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView3AndroidDrawableHomeworkRightSelectYesAndroidDrawableHomeworkRightSelectNo = null;
        android.graphics.drawable.Drawable vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView2AndroidDrawableHomeworkLeftSelectNoAndroidDrawableHomeworkLeftSelectYes = null;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isSelectAbnormal
                    vmIsSelectAbnormal = vm.isSelectAbnormal();
                }
                // Registering the current LiveData at index 0, or null when vm is null, moves the
                // observer off any previous LiveData, so an old view model's changes no longer
                // arrive.
                updateLiveDataRegistration(0, vmIsSelectAbnormal);


                if (vmIsSelectAbnormal != null) {
                    // read vm.isSelectAbnormal.getValue()
                    vmIsSelectAbnormalAndroidDatabindingManualBinderValueBoxed = vmIsSelectAbnormal.getValue();
                }
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false; for example, with vm null, view 2 gets the left_select_yes background and
                // white text, while view 3 gets right_select_no and blue text.
                androidDatabindingManualBinderValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAbnormalAndroidDatabindingManualBinderValueBoxed);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidDatabindingManualBinderValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // vm.isSelectAbnormal ? base_text_color_blue : base_white
                vmIsSelectAbnormalAndroidDatabindingManualBinderValueAndroidBaseColorBaseWhiteAndroidBaseColorBaseTextColorBlue = ((androidDatabindingManualBinderValue) ? (getColorFromResource(mboundView2, R.color.base_text_color_blue)) : (getColorFromResource(mboundView2, R.color.base_white)));
                // vm.isSelectAbnormal ? homework_right_select_yes : homework_right_select_no
                vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView3AndroidDrawableHomeworkRightSelectYesAndroidDrawableHomeworkRightSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (androidDatabindingManualBinderValue) ? R.drawable.homework_right_select_yes : R.drawable.homework_right_select_no);
                // vm.isSelectAbnormal ? homework_left_select_no : homework_left_select_yes
                vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView2AndroidDrawableHomeworkLeftSelectNoAndroidDrawableHomeworkLeftSelectYes = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (androidDatabindingManualBinderValue) ? R.drawable.homework_left_select_no : R.drawable.homework_left_select_yes);
                // vm.isSelectAbnormal ? base_white : base_text_color_blue
                vmIsSelectAbnormalMboundView3BaseWhiteBaseTextColorBlue = ((androidDatabindingManualBinderValue) ? (getColorFromResource(mboundView3, R.color.base_white)) : (getColorFromResource(mboundView3, R.color.base_text_color_blue)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // 0x8 is set only by invalidateAll and by the initial all-ones value, so the three
            // click listeners are attached on a full invalidation and not on each vm or LiveData
            // change.
            this.ivRollback.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The two text views are styled as a pair: when isSelectAbnormal is true, view 2 gets
            // left_select_no with blue text and view 3 gets right_select_yes with white text, the
            // reverse of the false case.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView2AndroidDrawableHomeworkLeftSelectNoAndroidDrawableHomeworkLeftSelectYes);
            this.mboundView2.setTextColor(vmIsSelectAbnormalAndroidDatabindingManualBinderValueAndroidBaseColorBaseWhiteAndroidBaseColorBaseTextColorBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmIsSelectAbnormalAndroidDatabindingManualBinderValueMboundView3AndroidDrawableHomeworkRightSelectYesAndroidDrawableHomeworkRightSelectNo);
            this.mboundView3.setTextColor(vmIsSelectAbnormalMboundView3BaseWhiteBaseTextColorBlue);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Listener Stubs
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing when it is null, so clicks that
        // arrive before setHandler, or after the handler is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // A click on the first text view, which gets the left_select_yes background
                    // when isSelectAbnormal is false.
                    handler.clickScanned();
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // A click on the second text view, which gets the right_select_yes background
                    // when isSelectAbnormal is true.
                    handler.clickAbnormalCard();
                }
                break;
            }
        }
    }
}
