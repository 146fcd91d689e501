/*
 * Binds the download-homework screen's views to a DownloadHomeworkViewModel and a click handler.
 * The constructor maps the inflated layout into a 17-slot array, keeps the bound views, creates
 * three click forwarders and then calls invalidateAll. Setters and LiveData change notifications
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the Boolean LiveData whose bits are set, and colors each matching radio button
 * blue when the value is true and black otherwise. Clicks come back through
 * _internalCallbackOnClick by numeric source id and go to whatever handler is set at the moment of
 * the click.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the callback Listener so the three OnClickListener forwarders built in the
 * constructor can route their clicks back into _internalCallbackOnClick with their ids.
 */
public class PreparationActivityDownloadHomeworkBindingImpl extends PreparationActivityDownloadHomeworkBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 16 for views that have an id but no binding
        // expression. mapBindings fills these slots so the views can be passed to the superclass.
        // Slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.tv_pager_size, 11);
        sViewsWithIds.put(R.id.rg_page_size, 12);
        sViewsWithIds.put(R.id.tv_pager_type, 13);
        sViewsWithIds.put(R.id.rg_paper_type, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound views below are the only ones with click listeners, and they are reached through
     * slots 1, 2 and 9 of the mapped array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * The three listener objects are created once and never replaced. They carry source ids 3, 2
     * and 1, in the order declared.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and returns an array of 17 slots, one per tagged or
     * id-mapped view. The private constructor below unpacks that array.
     */
    public PreparationActivityDownloadHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreparationActivityDownloadHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It must match the LiveData slots 0 to 5 that
        // executeBindings registers and that onFieldChange dispatches on. The casts and their
        // order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view keeps no binding-specific tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbA3.setTag(null);
        this.rbA4.setTag(null);
        this.rbB5.setTag(null);
        this.rbCommon.setTag(null);
        this.rbStudent.setTag(null);
        this.rbTeacher.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass finds the views and
        // listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every section mask in executeBindings (0x141 through 0x160,
                // and 0x17f). Setting only this bit therefore recomputes all six colors and
                // attaches the click listeners. Assigning instead of OR-ing loses nothing, because
                // this bit already covers every other flag's work.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or handler, which tells the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel Vm) {
        // The field is assigned before the flag is set, so the pass that executeBindings schedules
        // reads the new view model. Bit 0x40 is in all six section masks, so a new vm re-reads
        // every LiveData and moves the observers to the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, so a new handler changes no view.
            // Clicks read mHandler only when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so the case
        // numbers must stay in step with executeBindings. Returning true lets the base class
        // schedule a rebind. An unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaperTypeCommonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPageSizeB5Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPageSizeA3Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPageSizeA4Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPaperTypeTeacherChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPaperTypeStudentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaperTypeCommonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeCommonChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is
        // ignored. For example, a change on slot 3, pageSizeA4Checked, sets 0x8, and only the
        // 0x148 section then reruns, recoloring rbA4 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSizeB5Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeB5Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSizeA3Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeA3Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSizeA4Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeA4Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperTypeTeacherChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeTeacherChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only feeds the 0x160 mask, so a change here touches rbStudent and no other view.
     */
    private boolean onChangeVmPaperTypeStudentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeStudentChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what apply when vm or a LiveData is null: every Boolean ends up false
        // and every button is colored black.
        java.lang.Boolean vmPageSizeA3CheckedGetValue = false;
        int vmPaperTypeTeacherCheckedGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeTeacherChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeA4Checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeB5Checked = null;
        int vmPaperTypeCommonCheckedRbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack = 0;
        boolean vmPaperTypeCommonCheckedGetValue = false;
        int vmPaperTypeStudentCheckedGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeStudentChecked = null;
        // mVm is read once into a local, so every section in this pass works from the same view
        // model.
        com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel vm = mVm;
        boolean vmPageSizeA4CheckedGetValue = false;
        java.lang.Boolean vmPageSizeA4CheckedGetValue1 = false;
        int vmPageSizeB5CheckedRbB5AndroidColorBaseTextColorBlueRbB5AndroidColorBaseTextColorBlack = 0;
        int vmPageSizeA3CheckedRbA3AndroidColorBaseTextColorBlueRbA3AndroidColorBaseTextColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeCommonChecked = null;
        java.lang.Boolean vmPageSizeB5CheckedGetValue = false;
        java.lang.Boolean vmPaperTypeCommonCheckedGetValue1 = false;
        int vmPageSizeA4CheckedRbA4AndroidColorBaseTextColorBlueRbA4AndroidColorBaseTextColorBlack = 0;
        java.lang.Boolean vmPaperTypeTeacherCheckedGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeA3Checked = null;
        java.lang.Boolean vmPaperTypeStudentCheckedGetValue1 = false;
        java.lang.Boolean vmPageSizeA3CheckedGetValue1 = false;
        boolean vmPaperTypeStudentCheckedGetValue2 = false;
        java.lang.Boolean vmPageSizeB5CheckedGetValue1 = false;
        boolean vmPaperTypeTeacherCheckedGetValue2 = false;

        // 0x17f covers bits 0 to 6 plus 0x100. A pass triggered only by a handler change (0x80)
        // skips all the computation.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the paperTypeCommon bit 0x1 plus vm 0x40 plus full refresh 0x100. The five
            // sections below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeCommonChecked
                        vmPaperTypeCommonChecked = vm.getPaperTypeCommonChecked();
                    }
                    // Registers the current LiveData in slot 0 so its changes reach onFieldChange
                    // as slot 0. Passing null, when there is no vm, removes the slot's previous
                    // observer.
                    updateLiveDataRegistration(0, vmPaperTypeCommonChecked);


                    // A missing LiveData skips getValue, and safeUnbox below turns a null Boolean
                    // into false. For example, a null value colors rbCommon black, not blue.
                    if (vmPaperTypeCommonChecked != null) {
                        // read vm.paperTypeCommonChecked.getValue()
                        vmPaperTypeCommonCheckedGetValue1 = vmPaperTypeCommonChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue())
                    vmPaperTypeCommonCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeCommonCheckedGetValue1);
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmPaperTypeCommonCheckedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPaperTypeCommonCheckedRbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack = ((vmPaperTypeCommonCheckedGetValue) ? (getColorFromResource(rbCommon, R.color.base_text_color_blue)) : (getColorFromResource(rbCommon, R.color.base_text_color_black)));
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeB5Checked
                        vmPageSizeB5Checked = vm.getPageSizeB5Checked();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange, just as slots 2 to 5
                    // below pair with cases 2 to 5.
                    updateLiveDataRegistration(1, vmPageSizeB5Checked);


                    if (vmPageSizeB5Checked != null) {
                        // read vm.pageSizeB5Checked.getValue()
                        vmPageSizeB5CheckedGetValue1 = vmPageSizeB5Checked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue())
                    vmPageSizeB5CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeB5CheckedGetValue1);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmPageSizeB5CheckedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPageSizeB5CheckedRbB5AndroidColorBaseTextColorBlueRbB5AndroidColorBaseTextColorBlack = ((vmPageSizeB5CheckedGetValue) ? (getColorFromResource(rbB5, R.color.base_text_color_blue)) : (getColorFromResource(rbB5, R.color.base_text_color_black)));
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeA3Checked
                        vmPageSizeA3Checked = vm.getPageSizeA3Checked();
                    }
                    updateLiveDataRegistration(2, vmPageSizeA3Checked);


                    if (vmPageSizeA3Checked != null) {
                        // read vm.pageSizeA3Checked.getValue()
                        vmPageSizeA3CheckedGetValue1 = vmPageSizeA3Checked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue())
                    vmPageSizeA3CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeA3CheckedGetValue1);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmPageSizeA3CheckedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPageSizeA3CheckedRbA3AndroidColorBaseTextColorBlueRbA3AndroidColorBaseTextColorBlack = ((vmPageSizeA3CheckedGetValue) ? (getColorFromResource(rbA3, R.color.base_text_color_blue)) : (getColorFromResource(rbA3, R.color.base_text_color_black)));
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeA4Checked
                        vmPageSizeA4Checked = vm.getPageSizeA4Checked();
                    }
                    updateLiveDataRegistration(3, vmPageSizeA4Checked);


                    if (vmPageSizeA4Checked != null) {
                        // read vm.pageSizeA4Checked.getValue()
                        vmPageSizeA4CheckedGetValue1 = vmPageSizeA4Checked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue())
                    vmPageSizeA4CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeA4CheckedGetValue1);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmPageSizeA4CheckedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPageSizeA4CheckedRbA4AndroidColorBaseTextColorBlueRbA4AndroidColorBaseTextColorBlack = ((vmPageSizeA4CheckedGetValue) ? (getColorFromResource(rbA4, R.color.base_text_color_blue)) : (getColorFromResource(rbA4, R.color.base_text_color_black)));
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeTeacherChecked
                        vmPaperTypeTeacherChecked = vm.getPaperTypeTeacherChecked();
                    }
                    updateLiveDataRegistration(4, vmPaperTypeTeacherChecked);


                    if (vmPaperTypeTeacherChecked != null) {
                        // read vm.paperTypeTeacherChecked.getValue()
                        vmPaperTypeTeacherCheckedGetValue1 = vmPaperTypeTeacherChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue())
                    vmPaperTypeTeacherCheckedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeTeacherCheckedGetValue1);
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmPaperTypeTeacherCheckedGetValue2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPaperTypeTeacherCheckedGetValue = ((vmPaperTypeTeacherCheckedGetValue2) ? (getColorFromResource(rbTeacher, R.color.base_text_color_blue)) : (getColorFromResource(rbTeacher, R.color.base_text_color_black)));
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeStudentChecked
                        vmPaperTypeStudentChecked = vm.getPaperTypeStudentChecked();
                    }
                    updateLiveDataRegistration(5, vmPaperTypeStudentChecked);


                    if (vmPaperTypeStudentChecked != null) {
                        // read vm.paperTypeStudentChecked.getValue()
                        vmPaperTypeStudentCheckedGetValue1 = vmPaperTypeStudentChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue())
                    vmPaperTypeStudentCheckedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeStudentCheckedGetValue1);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmPaperTypeStudentCheckedGetValue2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    vmPaperTypeStudentCheckedGetValue = ((vmPaperTypeStudentCheckedGetValue2) ? (getColorFromResource(rbStudent, R.color.base_text_color_blue)) : (getColorFromResource(rbStudent, R.color.base_text_color_black)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // This apply phase runs only after every value above is computed. Each view is touched
            // only when its own mask matches, so unchanged buttons keep their current color.
            this.rbCommon.setTextColor(vmPaperTypeCommonCheckedRbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack);
        }
        // The listeners are attached only on a full refresh (bit 0x100), that is, after
        // invalidateAll. Neither setVm nor setHandler reattaches them, because the listener
        // objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView9.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The argument holds the color int chosen in the 0x160 section, despite its name.
            this.rbStudent.setTextColor(vmPaperTypeStudentCheckedGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The argument holds the color int resolved for rbTeacher in the 0x150 section.
            this.rbTeacher.setTextColor(vmPaperTypeTeacherCheckedGetValue);
        }
        // This setter and the next two apply the page-size colors, each under its own mask: A3
        // 0x144, A4 0x148 and B5 0x142.
        if ((dirtyFlags & 0x144L) != 0) {

            this.rbA3.setTextColor(vmPageSizeA3CheckedRbA3AndroidColorBaseTextColorBlueRbA3AndroidColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.rbA4.setTextColor(vmPageSizeA4CheckedRbA4AndroidColorBaseTextColorBlueRbA4AndroidColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.rbB5.setTextColor(vmPageSizeB5CheckedRbB5AndroidColorBaseTextColorBlueRbB5AndroidColorBaseTextColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler handler = mHandler;



        // The sourceId is the number a forwarder was created with. Ids 1 and 2, for mboundView1
        // and mboundView2, call onBack, and id 3, for mboundView9, calls toSubmit. Without a
        // handler the click does nothing, and any other id falls through untouched.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // callback_handler_onBack
                    handler.onBack();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // callback_handler_onBack
                    handler.onBack();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // callback_handler_toSubmit
                    handler.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paperTypeCommonChecked
        flag 1 (0x2L): vm.pageSizeB5Checked
        flag 2 (0x4L): vm.pageSizeA3Checked
        flag 3 (0x8L): vm.pageSizeA4Checked
        flag 4 (0x10L): vm.paperTypeTeacherChecked
        flag 5 (0x20L): vm.paperTypeStudentChecked
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
    flag mapping end*/
}
