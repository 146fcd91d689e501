/*
 * Binds the similar-question layout to a QuestionSimilarViewModel. Three MathViews show question,
 * answer and resolve text, two ImageViews send show and hide answer clicks to the handler, and
 * rcvData lists HomeworkSimilarBasketOptionsItem rows. Six LiveData fields are observed under
 * local ids 0 to 5; their changes, the vm and handler setters and invalidateAll each set one bit
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads
 * only the LiveData whose masks match, and updates only the affected views.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.adapter.WebViewAdapter;
import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;
import com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem;
import com.solmevan.teacher.homework.page.fragment.IQuestionSimilarHandler;
import com.solmevan.teacher.homework.page.fragment.QuestionSimilarViewModel;

import io.github.kexanie.library.MathView;

import java.util.List;

/**
 * Every view in this layout carries a binding expression, so sIncludes and sViewsWithIds are null
 * and mapBindings finds all 8 views by their tags.
 */
public class HomeworkFragmentQuestionSimilarBindingImpl extends HomeworkFragmentQuestionSimilarBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MathView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final MathView mboundView5;
    @NonNull
    private final MathView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public HomeworkFragmentQuestionSimilarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root LinearLayout at 0, rcvData at 2, and the other views at
        // 1 and 3 to 7, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeworkFragmentQuestionSimilarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six LiveData fields, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MathView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MathView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MathView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Sets the setup bit 0x100, so the first pass runs every binding and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every mask tested in executeBindings contains it, so
                // 0x1ff, 0x141, 0x150, 0x1c8 and the others all match.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the handler bit is set; executeBindings then reruns setList,
            // because mask 0x1c8 includes 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and handler are not declared by this layout and return false.
        if (BR.vm == variableId) {
            setVm((QuestionSimilarViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((IQuestionSimilarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable QuestionSimilarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every per-field mask, 0x141 through 0x1c8, so a new view model re-reads
            // all six LiveData fields and moves their observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable IQuestionSimilarHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x1c8, because the handler is handed to the list
            // adapter; the click path reads mHandler itself.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids used in updateLiveDataRegistration: 0 questionTv, 1
        // resolveContentTv, 2 showRcvData, 3 listData, 4 showQuestionAnswer, 5 answerContentTv.
        // Each case sets the bit 1 << id, for example id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionTv((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResolveContentTv((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowRcvData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmListData((LiveData<List<HomeworkSimilarBasketOptionsItem>>) object, fieldId);
            case 4 :
                return onChangeVmShowQuestionAnswer((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAnswerContentTv((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionTv(MutableLiveData<java.lang.String> VmQuestionTv, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; other field ids return false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResolveContentTv(MutableLiveData<java.lang.String> VmResolveContentTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRcvData(MutableLiveData<java.lang.Boolean> VmShowRcvData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(LiveData<List<HomeworkSimilarBasketOptionsItem>> VmListData, int fieldId) {
        // listData is observed as a read-only LiveData rather than a MutableLiveData, but its
        // dirty bit 0x8 is handled the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQuestionAnswer(MutableLiveData<java.lang.Boolean> VmShowQuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerContentTv(MutableLiveData<java.lang.String> VmAnswerContentTv, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock, so changes posted while views are being
        // updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionTvGet = null;
        QuestionSimilarViewModel vm = mVm;
        IQuestionSimilarHandler handler = mHandler;
        int vmShowRcvDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowRcvDataGet = null;
        java.lang.String vmResolveContentTvGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResolveContentTv = null;
        int vmShowQuestionAnswerViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowQuestionAnswer = null;
        java.lang.String vmAnswerContentTvGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswerContentTv = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem>> vmListData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRcvData = null;
        int vmShowQuestionAnswerViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowQuestionAnswerGet = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem> vmListDataGet = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 = setup 0x100 | vm 0x40 | questionTv 0x1.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.questionTv
                    vmQuestionTv = vm != null ? vm.getQuestionTv() : null;
                    // Passing null when vm is null clears any observer left on id 0 from an
                    // earlier view model.
                    updateLiveDataRegistration(0, vmQuestionTv);


                    if (vmQuestionTv != null) {
                        // read vm.questionTv.getValue()
                        vmQuestionTvGet = vmQuestionTv.getValue();
                    }
            }
            // 0x142 = setup | vm | resolveContentTv 0x2.
            if ((dirtyFlags & 0x142L) != 0) {


                    // read vm.resolveContentTv
                    vmResolveContentTv = vm != null ? vm.getResolveContentTv() : null;
                    updateLiveDataRegistration(1, vmResolveContentTv);


                    if (vmResolveContentTv != null) {
                        // read vm.resolveContentTv.getValue()
                        vmResolveContentTvGet = vmResolveContentTv.getValue();
                    }
            }
            // safeUnbox maps a null Boolean to false, so a missing vm, LiveData or value hides
            // rcvData: a value of true gives View.VISIBLE, while null or false gives View.GONE.
            if ((dirtyFlags & 0x144L) != 0) {


                    // read vm.showRcvData
                    vmShowRcvData = vm != null ? vm.getShowRcvData() : null;
                    updateLiveDataRegistration(2, vmShowRcvData);


                    if (vmShowRcvData != null) {
                        // read vm.showRcvData.getValue()
                        vmShowRcvDataGet = vmShowRcvData.getValue();
                    }


                    // read safeUnbox(vm.showRcvData.getValue())
                    boolean vmShowRcvDataGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRcvDataGet);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmShowRcvDataGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.showRcvData.getValue()) ? View.VISIBLE : View.GONE
                    vmShowRcvDataViewVISIBLEViewGONE = ((vmShowRcvDataGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c8 = setup | handler 0x80 | vm | listData 0x8, so the list is rebound when either
            // the data or the handler changes.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    // read vm.listData
                    vmListData = vm != null ? vm.getListData() : null;
                    // Registered under id 3, which onFieldChange routes to onChangeVmListData.
                    updateLiveDataRegistration(3, vmListData);


                    if (vmListData != null) {
                        // read vm.listData.getValue()
                        vmListDataGet = vmListData.getValue();
                    }
            }
            // One read drives two opposite visibilities: true shows mboundView4 and hides
            // mboundView3, while false or null shows mboundView3 and hides mboundView4.
            if ((dirtyFlags & 0x150L) != 0) {


                    // read vm.showQuestionAnswer
                    vmShowQuestionAnswer = vm != null ? vm.getShowQuestionAnswer() : null;
                    // Registered under id 4; a change sets bit 0x10 and reruns the visibility pair
                    // below.
                    updateLiveDataRegistration(4, vmShowQuestionAnswer);


                    if (vmShowQuestionAnswer != null) {
                        // read vm.showQuestionAnswer.getValue()
                        vmShowQuestionAnswerGet = vmShowQuestionAnswer.getValue();
                    }


                    // read safeUnbox(vm.showQuestionAnswer.getValue())
                    boolean vmShowQuestionAnswerGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowQuestionAnswerGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmShowQuestionAnswerGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
                    vmShowQuestionAnswerViewVISIBLEViewGONE = ((vmShowQuestionAnswerGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
                    vmShowQuestionAnswerViewGONEViewVISIBLE = ((!vmShowQuestionAnswerGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x160 covers answerContentTv together with setup and vm.
            if ((dirtyFlags & 0x160L) != 0) {


                    // read vm.answerContentTv
                    vmAnswerContentTv = vm != null ? vm.getAnswerContentTv() : null;
                    updateLiveDataRegistration(5, vmAnswerContentTv);


                    if (vmAnswerContentTv != null) {
                        // read vm.answerContentTv.getValue()
                        vmAnswerContentTvGet = vmAnswerContentTv.getValue();
                    }
            }
        }
        // Setup-only work: the WebViewAdapter image call with true is applied to the three
        // MathViews, and both click listeners are attached once.
        if ((dirtyFlags & 0x100L) != 0) {

            WebViewAdapter.setWebViewAutoFixImg(this.mboundView1, true);
            this.mboundView3.setOnClickListener(mCallback45);
            WebViewAdapter.setWebViewAutoFixImg(this.mboundView5, true);
            WebViewAdapter.setWebViewAutoFixImg(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The string is null when vm, the LiveData or its value is absent, and it is passed on
            // unchanged.
            WebViewAdapter.setMathViewText(this.mboundView1, vmQuestionTvGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Both views are set in the same pass, so exactly one of them is VISIBLE at a time.
            this.mboundView3.setVisibility(vmShowQuestionAnswerViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmShowQuestionAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            WebViewAdapter.setMathViewText(this.mboundView5, vmAnswerContentTvGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // resolveContentTv goes to mboundView6, while answerContentTv went to mboundView5
            // above.
            WebViewAdapter.setMathViewText(this.mboundView6, vmResolveContentTvGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.rcvData.setVisibility(vmShowRcvDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // handler is passed alongside the list, which is why its bit is part of this mask; the
            // seven remaining arguments are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, vmListDataGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listeners for onShowQuestionAnswer() (source 1) and onHideQuestionAnswer() (source 2)
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener created in the constructor: 1 for
        // mboundView3 and 2 for mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.fragment.IQuestionSimilarHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Copying mHandler into a local keeps the check and the call on one reference;
                // with a null handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShowQuestionAnswer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.fragment.IQuestionSimilarHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same guard as case 1: with no handler, the hide click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHideQuestionAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionTv
        flag 1 (0x2L): vm.resolveContentTv
        flag 2 (0x4L): vm.showRcvData
        flag 3 (0x8L): vm.listData
        flag 4 (0x10L): vm.showQuestionAnswer
        flag 5 (0x20L): vm.answerContentTv
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(vm.showRcvData.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(vm.showRcvData.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(vm.showQuestionAnswer.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
