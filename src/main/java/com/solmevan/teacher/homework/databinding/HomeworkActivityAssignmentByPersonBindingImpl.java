/*
 * Implements the by-person binding with a bit set of dirty flags, so that only the view updates
 * whose inputs changed are recomputed. Setting vm or handler, or a change in one of four LiveData
 * values taken from vm, sets a flag and requests a rebind. executeBindings then takes and clears
 * the flags, reads the LiveData values, re-registers observers on them and pushes the results to
 * the views. Four click listeners created in the constructor route taps through
 * _internalCallbackOnClick to whichever handler is current when the tap happens.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkActivityAssignmentByPersonBindingImpl extends HomeworkActivityAssignmentByPersonBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views found by id rather than by binding tag; the value is the slot in the bindings
        // array, which is why the guideline lands at index 10 and the container at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left_bar, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public HomeworkActivityAssignmentByPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: index 0 for the root, 1 to 9 for the tagged views,
        // and 10 and 11 for the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAssignmentByPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData watched in executeBindings; the cast
        // arguments must follow the superclass parameter order, e.g. bindings[4] is rvChild and
        // bindings[3] is rvStudent.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the binding tags are cleared from each tagged view, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChild.setTag(null);
        this.rvStudent.setTag(null);
        this.tvAllRight.setTag(null);
        this.tvAllWrong.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRollback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only kind of pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x40, so all values are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller nothing
        // was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every data mask (0x51, 0x72, 0x74, 0x58), so a new view model refreshes
            // all four LiveData-driven updates and moves their observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 appears only in the two list masks (0x72, 0x74), because the handler is passed
            // to setList; click callbacks read mHandler at tap time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem>>) object, fieldId);
            case 2 :
                return onChangeVmChildQuestionList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>>) object, fieldId);
            case 3 :
                return onChangeVmHasChild((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedStudentName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedStudentName, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem>> VmQuestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildQuestionList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>> VmChildQuestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChild(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasChild, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updated sets a fresh flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works with one vm and one
        // handler.
        com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel vm = mVm;
        com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
        java.lang.String vmSelectedStudentNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem>> vmQuestionList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>> vmChildQuestionList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedStudentName = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem> vmChildQuestionListGetValue = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem> vmQuestionListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChild = null;
        java.lang.Boolean vmHasChildGetValue = null;

        // 0x7f covers all seven flags. A value stays null or false when its block is skipped, and
        // it never reaches a view then, because each update below tests the same mask as the block
        // that fills it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 = full pass 0x40 + vm 0x10 + selectedStudentName 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.selectedStudentName
                        vmSelectedStudentName = vm.getSelectedStudentName();
                    }
                    // Moves observer slot 0 to the LiveData the current vm returns, so later
                    // changes arrive in onFieldChange as id 0; this runs even when vm is null.
                    updateLiveDataRegistration(0, vmSelectedStudentName);


                    if (vmSelectedStudentName != null) {
                        // read vm.selectedStudentName.getValue()
                        vmSelectedStudentNameGetValue = vmSelectedStudentName.getValue();
                    }
            }
            // 0x72 = full pass 0x40 + handler 0x20 + vm 0x10 + questionList 0x2, since the handler
            // goes to setList with the list.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.questionList
                        vmQuestionList = vm.getQuestionList();
                    }
                    updateLiveDataRegistration(1, vmQuestionList);


                    if (vmQuestionList != null) {
                        // read vm.questionList.getValue()
                        vmQuestionListGetValue = vmQuestionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.childQuestionList
                        vmChildQuestionList = vm.getChildQuestionList();
                    }
                    updateLiveDataRegistration(2, vmChildQuestionList);


                    if (vmChildQuestionList != null) {
                        // read vm.childQuestionList.getValue()
                        vmChildQuestionListGetValue = vmChildQuestionList.getValue();
                    }
            }
            // 0x58 = full pass 0x40 + vm 0x10 + hasChild 0x8; the handler plays no part in
            // visibility.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.hasChild
                        vmHasChild = vm.getHasChild();
                    }
                    updateLiveDataRegistration(3, vmHasChild);


                    // A null vm, LiveData or value leaves vmHasChildGetValue null; safeUnbox turns
                    // that into false and the negation into true, the same result as hasChild
                    // being false.
                    if (vmHasChild != null) {
                        // read vm.hasChild.getValue()
                        vmHasChildGetValue = vmHasChild.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasChild.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasChildGetValue);
            }
        }
        // The same boolean goes to all six views: when hasChild is true, false is passed to
        // setGone for each of them; when it is false or null, true is passed.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
            ViewBindingAdapter.setGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
            ViewBindingAdapter.setGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
            ViewBindingAdapter.setGone(this.rvChild, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
            ViewBindingAdapter.setGone(this.tvAllRight, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
            ViewBindingAdapter.setGone(this.tvAllWrong, androidxDatabindingViewDataBindingSafeUnboxVmHasChildGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The Integer and three Boolean arguments are passed as null, so setList gets only the
            // child list and the handler.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvChild, vmChildQuestionListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmQuestionListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        // Listeners are attached only on a full pass (0x40), because they are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvAllRight.setOnClickListener(mCallback25);
            this.tvAllWrong.setOnClickListener(mCallback24);
            this.tvQuestion.setOnClickListener(mCallback23);
            this.tvRollback.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when vm or selectedStudentName changes; a null name is handed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, vmSelectedStudentNameGetValue);
        }
    }
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects built in the constructor; an id without
        // a case does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;



                // If no handler has been set, the tap is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAllRight();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // A tap on tvQuestion, the view showing the selected student name, asks the
                    // handler to switch students.
                    handler.onSwitchStudent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAllWrong();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedStudentName
        flag 1 (0x2L): vm.questionList
        flag 2 (0x4L): vm.childQuestionList
        flag 3 (0x8L): vm.hasChild
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
