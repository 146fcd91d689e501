/*
 * Binds the score-grade setting dialog layout: eight EditText fields show the String values of
 * eight LiveData objects read from the view model, and the cancel and confirm TextViews pass
 * clicks to the handler. A long bit mask, mDirtyFlags, records what changed: bits 0–7 for each
 * LiveData, bit 8 for the view model, bit 9 for the handler and bit 10 for a full refresh. Setters
 * and onFieldChange set bits under the object lock and request a rebind. executeBindings later
 * takes and clears the mask, re-reads only the flagged LiveData, re-registers observers on them
 * and writes their values into the matching fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamDialogScoreGradeSettingBindingImpl extends ExamDialogScoreGradeSettingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds maps the ids of views that have no bound
     * expression to slots 11–17 of the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_grade_perfect, 12);
        sViewsWithIds.put(R.id.ll_grade_good, 13);
        sViewsWithIds.put(R.id.ll_grade_pass, 14);
        sViewsWithIds.put(R.id.ll_grade_low, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1, and each routes
     * its click to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ExamDialogScoreGradeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 views: slots 0–10 for views tagged
        // for binding in the layout, and slots 11–17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExamDialogScoreGradeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per LiveData slot 0–7 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the super
        // constructor's parameter order, which is why the slot numbers are not in sequence.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find these eleven views, so the tags do not
        // stay on the views.
        this.clAll.setTag(null);
        this.edtGoodMax.setTag(null);
        this.edtGoodMin.setTag(null);
        this.edtLowMax.setTag(null);
        this.edtLowMin.setTag(null);
        this.edtPassMax.setTag(null);
        this.edtPassMin.setTag(null);
        this.edtPerfectMax.setTag(null);
        this.edtPerfectMin.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones start value. Only bit 10
            // is set, but every block in executeBindings tests a mask that contains 0x400, so all
            // eight fields and both click listeners are refreshed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x200) for which
            // executeBindings updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every LiveData mask in executeBindings, so a new view model makes all
            // eight LiveData be re-read and re-registered. A null view model leaves them null,
            // which drops their observers and sets all eight fields to null text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 9 is outside the 0x5ff mask, so a new handler triggers no view updates. Clicks
            // read mHandler at the moment they happen, so the new handler takes effect at once.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n sets bit 1<<n. A true result asks the base class to schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScoreLowMaxValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPerfectMaxValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScoreLowMinValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPerfectMinValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmScorePassMinValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmScoreGoodMinValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmScoreGoodMaxValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmScorePassMaxValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScoreLowMaxValue(androidx.lifecycle.LiveData<java.lang.String> VmScoreLowMaxValue, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the flag. Any other field id
        // is ignored and returns false, and the other seven handlers below follow the same rule
        // for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerfectMaxValue(androidx.lifecycle.LiveData<java.lang.String> VmPerfectMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreLowMinValue(androidx.lifecycle.LiveData<java.lang.String> VmScoreLowMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerfectMinValue(androidx.lifecycle.LiveData<java.lang.String> VmPerfectMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScorePassMinValue(androidx.lifecycle.LiveData<java.lang.String> VmScorePassMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreGoodMinValue(androidx.lifecycle.LiveData<java.lang.String> VmScoreGoodMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreGoodMaxValue(androidx.lifecycle.LiveData<java.lang.String> VmScoreGoodMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScorePassMaxValue(androidx.lifecycle.LiveData<java.lang.String> VmScorePassMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change flagged while the views are
            // being updated stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreLowMaxValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPerfectMaxValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreLowMinValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPerfectMinValue = null;
        java.lang.String vmScoreLowMaxValueGetValue = null;
        java.lang.String vmPerfectMaxValueGetValue = null;
        java.lang.String viewModelScoreGoodMaxValueValue = null;
        java.lang.String vmPerfectMinValueGetValue = null;
        java.lang.String vmScoreLowMinValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScorePassMinValue = null;
        java.lang.String viewModelScoreGoodMinValueValue = null;
        java.lang.String vmScorePassMinValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreGoodMinValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScoreGoodMaxValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScorePassMaxValue = null;
        com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler handler = mHandler;
        java.lang.String vmScorePassMaxValueGetValue = null;

        // 0x5ff covers bits 0–8 and 10 but not bit 9, so a handler-only change skips every
        // view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x100 and 0x400. For example, if only
            // scoreLowMaxValue posts a value, the flags are 0x1, so only this block and the
            // edtLowMax update run.
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.scoreLowMaxValue
                    vmScoreLowMaxValue = vm.getScoreLowMaxValue();
                }
                // Registration at slot 0 runs even when vm or the LiveData is null, which removes
                // any observer left from the LiveData previously held in that slot.
                updateLiveDataRegistration(0, vmScoreLowMaxValue);

                if (vmScoreLowMaxValue != null) {
                    // read vm.scoreLowMaxValue.getValue()
                    vmScoreLowMaxValueGetValue = vmScoreLowMaxValue.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.perfectMaxValue
                    vmPerfectMaxValue = vm.getPerfectMaxValue();
                }
                updateLiveDataRegistration(1, vmPerfectMaxValue);

                if (vmPerfectMaxValue != null) {
                    // read vm.perfectMaxValue.getValue()
                    vmPerfectMaxValueGetValue = vmPerfectMaxValue.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (vm != null) {
                    // read vm.scoreLowMinValue
                    vmScoreLowMinValue = vm.getScoreLowMinValue();
                }
                updateLiveDataRegistration(2, vmScoreLowMinValue);

                if (vmScoreLowMinValue != null) {
                    // read vm.scoreLowMinValue.getValue()
                    vmScoreLowMinValueGetValue = vmScoreLowMinValue.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (vm != null) {
                    // read vm.perfectMinValue
                    vmPerfectMinValue = vm.getPerfectMinValue();
                }
                updateLiveDataRegistration(3, vmPerfectMinValue);

                if (vmPerfectMinValue != null) {
                    // read vm.perfectMinValue.getValue()
                    vmPerfectMinValueGetValue = vmPerfectMinValue.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (vm != null) {
                    // read vm.scorePassMinValue
                    vmScorePassMinValue = vm.getScorePassMinValue();
                }
                updateLiveDataRegistration(4, vmScorePassMinValue);

                if (vmScorePassMinValue != null) {
                    // read vm.scorePassMinValue.getValue()
                    vmScorePassMinValueGetValue = vmScorePassMinValue.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (vm != null) {
                    // read vm.scoreGoodMinValue
                    vmScoreGoodMinValue = vm.getScoreGoodMinValue();
                }
                updateLiveDataRegistration(5, vmScoreGoodMinValue);

                if (vmScoreGoodMinValue != null) {
                    // read vm.scoreGoodMinValue.getValue()
                    viewModelScoreGoodMinValueValue = vmScoreGoodMinValue.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (vm != null) {
                    // read vm.scoreGoodMaxValue
                    viewModelScoreGoodMaxValue = vm.getScoreGoodMaxValue();
                }
                updateLiveDataRegistration(6, viewModelScoreGoodMaxValue);

                if (viewModelScoreGoodMaxValue != null) {
                    // read vm.scoreGoodMaxValue.getValue()
                    viewModelScoreGoodMaxValueValue = viewModelScoreGoodMaxValue.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (vm != null) {
                    // read vm.scorePassMaxValue
                    vmScorePassMaxValue = vm.getScorePassMaxValue();
                }
                updateLiveDataRegistration(7, vmScorePassMaxValue);

                if (vmScorePassMaxValue != null) {
                    // read vm.scorePassMaxValue.getValue()
                    vmScorePassMaxValueGetValue = vmScorePassMaxValue.getValue();
                }
            }
        }
        // Views are written in a second pass with the same masks as the reads, so a field changes
        // only when its own LiveData, the view model or a full refresh was flagged. A null value
        // is passed straight to setText.
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoodMax, viewModelScoreGoodMaxValueValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoodMin, viewModelScoreGoodMinValueValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLowMax, vmScoreLowMaxValueGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLowMin, vmScoreLowMinValueGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassMax, vmScorePassMaxValueGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassMin, vmScorePassMinValueGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPerfectMax, vmPerfectMaxValueGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPerfectMin, vmPerfectMinValueGetValue);
        }
        // The click listeners are set only on a full refresh. They do not depend on the handler,
        // so a handler change never needs to reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.tvCancel.setOnClickListener(mCallback181);
            this.tvConfirm.setOnClickListener(mCallback182);
        }
    }
    // callback impl: 1 = cancel, 2 = confirm
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor, and any other id is
        // ignored. When mHandler is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scoreLowMaxValue
        flag 1 (0x2L): vm.perfectMaxValue
        flag 2 (0x4L): vm.scoreLowMinValue
        flag 3 (0x8L): vm.perfectMinValue
        flag 4 (0x10L): vm.scorePassMinValue
        flag 5 (0x20L): vm.scoreGoodMinValue
        flag 6 (0x40L): vm.scoreGoodMaxValue
        flag 7 (0x80L): vm.scorePassMaxValue
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
}
