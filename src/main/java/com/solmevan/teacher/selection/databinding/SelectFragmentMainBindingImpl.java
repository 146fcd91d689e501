/*
 * Binds a selection screen's layout to a SelectMainViewModel and a SelectionMainHandler. Twelve
 * LiveData values from the view model set the text of two TextViews and the visibility flag of ten
 * views, and fourteen click targets forward to handler methods. Setters, LiveData change callbacks
 * and invalidateAll only set bits in the shared mDirtyFlags word under this object's lock and then
 * ask for a rebind. executeBindings later takes and clears that word and refreshes only the views
 * whose bits are set. Click listeners are fixed objects made in the constructor; each carries a
 * numeric source id back into _internalCallbackOnClick, which reads the current handler at click
 * time.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every callback object built with this binding as its
 * listener routes clicks back into _internalCallbackOnClick with its own source id.
 */
public class SelectFragmentMainBindingImpl extends SelectFragmentMainBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings finds no nested binding
     * objects to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag, and
        // they fill slots 16 to 21 of the 22-slot array. Slots 0 to 15 are the views located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each value here is an index into the bindings array that the private constructor reads.
        // Changing a number without changing the matching cast there would hand the superclass the
        // wrong view or fail the cast.
        sViewsWithIds.put(R.id.v_head, 16);
        sViewsWithIds.put(R.id.rl_header, 17);
        sViewsWithIds.put(R.id.rl_select, 18);
        sViewsWithIds.put(R.id.iv_basket, 19);
        sViewsWithIds.put(R.id.iv_test_basket, 20);
        sViewsWithIds.put(R.id.ll_guide, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold the views from slots 0 to 9 that the superclass exposes no field
     * for. mboundView1 shows the period and course text and opens course selection. mboundView7
     * shows the basket count and has no click listener. mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each field name minus 214 equals the source id its listener is built with, so mCallback225
     * carries id 11 and ends in toAreaBank. These objects are final and are created once, so they
     * are attached only on full binding passes.
     */
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback220;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 22-slot array: tagged views go into slots 0
     * to 15 and the six ids in sViewsWithIds go into slots 16 to 21. The private constructor then
     * casts each slot to its view type.
     */
    public SelectFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observable local fields. It matches
     * registration ids 0 to 11 used by updateLiveDataRegistration in executeBindings and the case
     * labels of onFieldChange.
     */
    private SelectFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags mapBindings used to locate each view leaves those tags free once the
        // views are stored in fields.
        this.llAreaBank.setTag(null);
        this.llAreaPage.setTag(null);
        this.llCityBank.setTag(null);
        this.llCityPage.setTag(null);
        this.llSchoolBank.setTag(null);
        this.llSchoolPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it from the view alone.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 3);
        mCallback225 = new OnClickListener(this, 11);
        mCallback221 = new OnClickListener(this, 7);
        mCallback226 = new OnClickListener(this, 12);
        mCallback222 = new OnClickListener(this, 8);
        mCallback218 = new OnClickListener(this, 4);
        mCallback227 = new OnClickListener(this, 13);
        mCallback215 = new OnClickListener(this, 1);
        mCallback223 = new OnClickListener(this, 9);
        mCallback219 = new OnClickListener(this, 5);
        mCallback216 = new OnClickListener(this, 2);
        mCallback228 = new OnClickListener(this, 14);
        mCallback224 = new OnClickListener(this, 10);
        mCallback220 = new OnClickListener(this, 6);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass can read all of them and attach the listeners.
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: bits 0x1 to 0x800 are the twelve LiveData fields in registration
     * order 0 to 11, 0x1000 is vm, 0x2000 is handler and 0x4000 means everything. The value is
     * assigned rather than ORed, which replaces the initial -1L. Every view mask in
     * executeBindings includes 0x4000, so this one bit forces a full refresh and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules a later executeBindings; no view changes inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is left, including the 0x2000 set by setHandler, until
     * executeBindings takes and clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm and BR.handler; any other id changes nothing and returns false.
     * A null value is accepted and clears the variable. An object of the wrong class for a known
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectionMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, and every field mask in executeBindings contains that bit. For example,
     * after setVm(newVm) the next pass re-reads and re-registers all twelve LiveData from newVm
     * and updates all twelve views. Listeners are not reattached because 0x4000 stays clear.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No view expression reads the handler, and bit 0x2000 lies outside the 0x5fff mask, so the
     * pass this triggers changes no view. Clicks still use the new handler because
     * _internalCallbackOnClick reads mHandler on each click.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectionMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and case n sets bit 1 << n. A
     * true return lets the base class request a rebind; an unknown id returns false and requests
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPeriodCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowCityPaper((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowAreaPaper((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTestBasketNumberContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowSchoolQuestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowNotebook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowIntellect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowCityQuestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowMatchingExercises((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowCenterPoint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowAreaQuestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowSchoolPaper((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a change, which is the id LiveData changes arrive with, so any new value
     * sets bit 0x1. That bit refreshes only mboundView1's text.
     */
    private boolean onChangeVmSelectPeriodCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPeriodCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets mask 0x5002 in executeBindings, which updates only llCityPage's flag.
     */
    private boolean onChangeVmShowCityPaper(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCityPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 meets mask 0x5004, which updates only llAreaPage's flag.
     */
    private boolean onChangeVmShowAreaPaper(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAreaPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 meets mask 0x5008, which refreshes only mboundView7's text.
     */
    private boolean onChangeVmTestBasketNumberContent(androidx.lifecycle.LiveData<java.lang.String> VmTestBasketNumberContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 meets mask 0x5010, which updates only llSchoolBank's flag.
     */
    private boolean onChangeVmShowSchoolQuestion(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSchoolQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 meets mask 0x5020, which updates only mboundView5's flag.
     */
    private boolean onChangeVmShowNotebook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 meets mask 0x5040, which updates only mboundView4's flag.
     */
    private boolean onChangeVmShowIntellect(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowIntellect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 meets mask 0x5080, which updates only llCityBank's flag.
     */
    private boolean onChangeVmShowCityQuestion(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCityQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 meets mask 0x5100, which updates only mboundView3's flag.
     */
    private boolean onChangeVmShowMatchingExercises(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMatchingExercises, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 meets mask 0x5200, which updates only mboundView2's flag.
     */
    private boolean onChangeVmShowCenterPoint(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 meets mask 0x5400, which updates only llAreaBank's flag.
     */
    private boolean onChangeVmShowAreaQuestion(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAreaQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 meets mask 0x5800, which updates only llSchoolPage's flag.
     */
    private boolean onChangeVmShowSchoolPaper(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSchoolPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each dirty LiveData from the view model and re-registers
     * it; the second pushes the read values into the views. Each LiveData and its view share one
     * mask: its own bit, plus 0x1000 for vm and 0x4000 for everything. For example, a new
     * showSchoolPaper value sets 0x800, and the pass reads only that LiveData and touches only
     * llSchoolPage.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them inside one lock. A change that arrives while this pass
        // runs sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only matter inside a branch that runs. A branch skipped for lack of its
        // bit is paired with a view step under the same mask, which is skipped too.
        boolean vmShowCityPaperGetValueJavaLangBooleanFalse = false;
        com.solmevan.teacher.selection.page.SelectMainViewModel vm = mVm;
        boolean vmShowCityQuestionGetValueJavaLangBooleanFalse = false;
        boolean vmShowAreaPaperGetValueJavaLangBooleanFalse = false;
        java.lang.String vmSelectPeriodCourseInfoGetValue = null;
        boolean vmShowSchoolQuestionGetValueJavaLangBooleanFalse = false;
        boolean vmShowCenterPointGetValueJavaLangBooleanFalse = false;
        boolean vmShowAreaQuestionGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPeriodCourseInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTestBasketNumberContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNotebook = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAreaQuestion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCityQuestion = null;
        com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
        boolean vmShowSchoolPaperGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAreaPaper = null;
        boolean vmShowNotebookGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSchoolQuestion = null;
        boolean vmShowMatchingExercisesGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCityPaper = null;
        java.lang.String vmTestBasketNumberContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMatchingExercises = null;
        boolean vmShowIntellectGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntellect = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCenterPoint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSchoolPaper = null;

        // 0x5fff covers bits 0 to 12 and bit 14 but not the handler bit 0x2000, so a pass caused
        // only by setHandler reads nothing.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // If vm is null, the LiveData stays null and registration id 0 is set to null. That
            // drops any observer left on a previous view model, so its later values no longer mark
            // bits here.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (vm != null) {
                    // read vm.selectPeriodCourseInfo
                    vmSelectPeriodCourseInfo = vm.getSelectPeriodCourseInfo();
                }
                // The LiveData is registered before its value is read and stays registered until
                // replaced. Its changes reach onFieldChange only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, vmSelectPeriodCourseInfo);


                // With no LiveData or a null value, the text stays null and is handed as is to
                // setText.
                if (vmSelectPeriodCourseInfo != null) {
                    // read vm.selectPeriodCourseInfo.getValue()
                    vmSelectPeriodCourseInfoGetValue = vmSelectPeriodCourseInfo.getValue();
                }
            }
            // each visibility flag is true when the value is null or false, so the view is hidden
            if((dirtyFlags & 0x5002L) != 0) {
                if(vm != null) {
                    // read vm.showCityPaper
                    vmShowCityPaper = vm.getShowCityPaper();
                }
                // Registration id 1 must match case 1 in onFieldChange, or changes would set the
                // wrong bit and refresh a different view.
                updateLiveDataRegistration(1, vmShowCityPaper);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showCityPaper.getValue())
                vmShowCityPaperGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowCityPaper != null ? vmShowCityPaper.getValue() : null);
            }
            // Worked example: if getShowAreaPaper() holds TRUE, safeUnbox gives true and the flag
            // becomes false. If it holds FALSE or null, or vm is null, safeUnbox gives false and
            // the flag becomes true.
            if((dirtyFlags & 0x5004L) != 0) {
                if(vm != null) {
                    // read vm.showAreaPaper
                    vmShowAreaPaper = vm.getShowAreaPaper();
                }
                updateLiveDataRegistration(2, vmShowAreaPaper);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showAreaPaper.getValue())
                vmShowAreaPaperGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowAreaPaper != null ? vmShowAreaPaper.getValue() : null);
            }
            // The only String field besides the course info. It is passed through without
            // negation, and null is kept when vm or the LiveData is absent.
            if((dirtyFlags & 0x5008L) != 0) {
                if(vm != null) {
                    // read vm.testBasketNumberContent
                    vmTestBasketNumberContent = vm.getTestBasketNumberContent();
                }
                updateLiveDataRegistration(3, vmTestBasketNumberContent);


                if (vmTestBasketNumberContent != null) {
                    // read vm.testBasketNumberContent.getValue()
                    vmTestBasketNumberContentGetValue = vmTestBasketNumberContent.getValue();
                }
            }
            // Registration id 4, paired with bit 0x10 in onFieldChange, drives llSchoolBank.
            if((dirtyFlags & 0x5010L) != 0) {
                if(vm != null) {
                    // read vm.showSchoolQuestion
                    vmShowSchoolQuestion = vm.getShowSchoolQuestion();
                }
                updateLiveDataRegistration(4, vmShowSchoolQuestion);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSchoolQuestion.getValue())
                vmShowSchoolQuestionGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSchoolQuestion != null ? vmShowSchoolQuestion.getValue() : null);
            }
            // Registration id 5, paired with bit 0x20, drives mboundView5.
            if((dirtyFlags & 0x5020L) != 0) {
                if(vm != null) {
                    // read vm.showNotebook
                    vmShowNotebook = vm.getShowNotebook();
                }
                updateLiveDataRegistration(5, vmShowNotebook);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showNotebook.getValue())
                vmShowNotebookGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotebook != null ? vmShowNotebook.getValue() : null);
            }
            // Registration id 6, paired with bit 0x40, drives mboundView4.
            if((dirtyFlags & 0x5040L) != 0) {
                if(vm != null) {
                    // read vm.showIntellect
                    vmShowIntellect = vm.getShowIntellect();
                }
                updateLiveDataRegistration(6, vmShowIntellect);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntellect.getValue())
                vmShowIntellectGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntellect != null ? vmShowIntellect.getValue() : null);
            }
            // Registration id 7, paired with bit 0x80, drives llCityBank.
            if((dirtyFlags & 0x5080L) != 0) {
                if(vm != null) {
                    // read vm.showCityQuestion
                    vmShowCityQuestion = vm.getShowCityQuestion();
                }
                updateLiveDataRegistration(7, vmShowCityQuestion);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showCityQuestion.getValue())
                vmShowCityQuestionGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowCityQuestion != null ? vmShowCityQuestion.getValue() : null);
            }
            // Registration id 8, paired with bit 0x100, drives mboundView3.
            if((dirtyFlags & 0x5100L) != 0) {
                if(vm != null) {
                    // read vm.showMatchingExercises
                    vmShowMatchingExercises = vm.getShowMatchingExercises();
                }
                updateLiveDataRegistration(8, vmShowMatchingExercises);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showMatchingExercises.getValue())
                vmShowMatchingExercisesGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowMatchingExercises != null ? vmShowMatchingExercises.getValue() : null);
            }
            // Registration id 9, paired with bit 0x200, drives mboundView2.
            if((dirtyFlags & 0x5200L) != 0) {
                if(vm != null) {
                    // read vm.showCenterPoint
                    vmShowCenterPoint = vm.getShowCenterPoint();
                }
                updateLiveDataRegistration(9, vmShowCenterPoint);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showCenterPoint.getValue())
                vmShowCenterPointGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowCenterPoint != null ? vmShowCenterPoint.getValue() : null);
            }
            // Registration id 10, paired with bit 0x400, drives llAreaBank.
            if((dirtyFlags & 0x5400L) != 0) {
                if(vm != null) {
                    // read vm.showAreaQuestion
                    vmShowAreaQuestion = vm.getShowAreaQuestion();
                }
                updateLiveDataRegistration(10, vmShowAreaQuestion);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showAreaQuestion.getValue())
                vmShowAreaQuestionGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowAreaQuestion != null ? vmShowAreaQuestion.getValue() : null);
            }
            // Registration id 11, paired with bit 0x800, drives llSchoolPage.
            if((dirtyFlags & 0x5800L) != 0) {
                if(vm != null) {
                    // read vm.showSchoolPaper
                    vmShowSchoolPaper = vm.getShowSchoolPaper();
                }
                updateLiveDataRegistration(11, vmShowSchoolPaper);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSchoolPaper.getValue())
                vmShowSchoolPaperGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSchoolPaper != null ? vmShowSchoolPaper.getValue() : null);
            }
        }
        // The second phase tests the same masks as the reads, so each view receives a value only
        // in a pass where that value was read.
        if ((dirtyFlags & 0x5400L) != 0) {

            // Each visibility step hands the inverted flag from the first phase to the shared
            // setGone adapter, so the adapter receives true whenever the LiveData is missing or
            // not TRUE.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llAreaBank, vmShowAreaQuestionGetValueJavaLangBooleanFalse);
        }
        // Runs only on passes that carry 0x4000, which invalidateAll sets. The listener objects do
        // not depend on vm or handler, so setVm and setHandler never reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Pairs each view with its listener and thus its source id: the six ll views get ids 9
            // to 14, mboundView1 to 5 get ids 1 to 5, mboundView6 gets 6, and mboundView8 and 9
            // get 7 and 8.
            this.llAreaBank.setOnClickListener(mCallback225);
            this.llAreaPage.setOnClickListener(mCallback226);
            this.llCityBank.setOnClickListener(mCallback227);
            this.llCityPage.setOnClickListener(mCallback228);
            this.llSchoolBank.setOnClickListener(mCallback223);
            this.llSchoolPage.setOnClickListener(mCallback224);
            this.mboundView1.setOnClickListener(mCallback215);
            this.mboundView2.setOnClickListener(mCallback216);
            this.mboundView3.setOnClickListener(mCallback217);
            this.mboundView4.setOnClickListener(mCallback218);
            this.mboundView5.setOnClickListener(mCallback219);
            this.mboundView6.setOnClickListener(mCallback220);
            this.mboundView8.setOnClickListener(mCallback221);
            this.mboundView9.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llAreaPage, vmShowAreaPaperGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llCityBank, vmShowCityQuestionGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llCityPage, vmShowCityPaperGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llSchoolBank, vmShowSchoolQuestionGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llSchoolPage, vmShowSchoolPaperGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Gets the course info string read in the 0x5001 branch, which is null when vm or its
            // LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectPeriodCourseInfoGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmShowCenterPointGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmShowMatchingExercisesGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmShowIntellectGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmShowNotebookGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Gets the basket count string read in the 0x5008 branch; like mboundView1, a missing
            // value arrives as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTestBasketNumberContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired; the clicked view in callbackArg_0 is
        // not used. Each case reads mHandler at click time, so a null handler makes the click do
        // nothing. An id outside 1 to 14 matches no case and is ignored.
        switch(sourceId) {
            // Id 3 belongs to mCallback217 on mboundView3, whose visibility follows
            // showMatchingExercises.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toMatchingExercises();
                }
                break;
            }
            // Id 11 belongs to mCallback225 on llAreaBank, whose visibility follows
            // showAreaQuestion.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toAreaBank();
                }
                break;
            }
            // Id 7 belongs to mCallback221 on mboundView8, a view with no bound value.
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toMineQuestionBank();
                }
                break;
            }
            // Id 12 belongs to mCallback226 on llAreaPage, whose visibility follows showAreaPaper.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toAreaPaper();
                }
                break;
            }
            // Id 8 belongs to mCallback222 on mboundView9, a view with no bound value.
            case 8: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toMineTestPaper();
                }
                break;
            }
            // Id 4 belongs to mCallback218 on mboundView4, whose visibility follows showIntellect.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toIntellect();
                }
                break;
            }
            // Id 13 belongs to mCallback227 on llCityBank, whose visibility follows
            // showCityQuestion.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCityBank();
                }
                break;
            }
            // Id 1 belongs to mCallback215 on mboundView1, the view that shows the course info
            // text.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toSelectCourse();
                }
                break;
            }
            // Id 9 belongs to mCallback223 on llSchoolBank, whose visibility follows
            // showSchoolQuestion.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSchoolBank();
                }
                break;
            }
            // Id 5 belongs to mCallback219 on mboundView5, whose visibility follows showNotebook.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toNotebook();
                }
                break;
            }
            // Id 2 belongs to mCallback216 on mboundView2, whose visibility follows
            // showCenterPoint.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toCenterPoint();
                }
                break;
            }
            // Id 14 belongs to mCallback228 on llCityPage, whose visibility follows showCityPaper.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCityPaper();
                }
                break;
            }
            // Id 10 belongs to mCallback224 on llSchoolPage, whose visibility follows
            // showSchoolPaper.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSchoolPaper();
                }
                break;
            }
            // Id 6 belongs to mCallback220 on the inner ConstraintLayout mboundView6, the
            // container of the mboundView7 basket count text.
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.SelectionMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toTestBasket();
                }
                break;
            }
        }
    }
}
