/*
 * Binds a question-by-question assignment screen to a view model and a handler. It fills a
 * question-name label and two recycler lists, shows or hides a group of controls based on a
 * boolean, and sends four button clicks to the handler. Setters and LiveData change callbacks only
 * set bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears
 * that mask under the object lock, then updates only the views whose bits are set. The constructor
 * calls invalidateAll last, so the first pass runs with bit 0x40 set, binds every view and
 * attaches the click listeners.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Each of the four wrapper click listeners reports back through this interface, carrying its own
 * source id.
 */
public class HomeworkActivityAssignmentByQuestionBindingImpl extends HomeworkActivityAssignmentByQuestionBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are nested here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and each value is the view's slot in
        // the bindings array. That is why the constructor reads the guideline from slot 10 and the
        // fragment container from slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left_bar, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views are reached only by slot number, and they are shown or hidden together
     * with the child-question list.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The field suffix is not the source id: mCallback49 carries 1, 50 carries 2, 51 carries 3 and
     * 52 carries 4, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.currentQuestionName
        flag 1 (0x2L): vm.childQuestionList
        flag 2 (0x4L): vm.studentList
        flag 3 (0x8L): vm.hasChild
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/

    public HomeworkActivityAssignmentByQuestionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAssignmentByQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, which matches localFieldId
        // 0 to 3 in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are now held in fields, so the tags mapBindings used to locate them are
        // cleared.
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
        this.tvRollback.setTag(null);
        this.tvStudent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        // This call must come after the listeners are built, because the first executeBindings
        // pass attaches them when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set here, not every bit. Every update block in executeBindings
                // includes 0x40 in its mask, so this one bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a LiveData change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, so the caller can tell the value was ignored.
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

    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x72, 0x74 and 0x58. A new view model therefore re-reads
            // all four LiveData fields and re-registers the observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 appears only in masks 0x72 and 0x74, so a new handler re-applies just the
            // two recycler lists, which take the handler. Clicks still reach the new handler,
            // because they read mHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the question name, 1
        // the child list, 2 the student list and 3 hasChild. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentQuestionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChildQuestionList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>>) object, fieldId);
            case 2 :
                return onChangeVmStudentList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentScoreItem>>) object, fieldId);
            case 3 :
                return onChangeVmHasChild((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestionName(androidx.lifecycle.LiveData<java.lang.String> VmCurrentQuestionName, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and the true result makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildQuestionList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>> VmChildQuestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentScoreItem>> VmStudentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChild(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasChild, int fieldId) {
        // Bit 0x8 belongs only to mask 0x58, so a hasChild change re-runs just the visibility
        // block.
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
            // The mask is copied and cleared under the lock. Bits that setters or LiveData set
            // while this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentQuestionName = null;
        java.lang.String vmCurrentQuestionNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem>> vmChildQuestionList = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem> vmChildQuestionListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentScoreItem>> vmStudentList = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentScoreItem> vmStudentListGetValue = null;
        com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel vm = mVm;
        boolean vm_hasChild = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChild = null;
        com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
        java.lang.Boolean vmHasChildGetValue = null;
        boolean vmHasChildGetValueNot = false;

        // 0x7f covers all seven flag bits, and each block inside is narrowed by its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x01, meaning a full invalidate, a new vm or a question-name
            // change. With a null vm the LiveData stays null, and so does the text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuestionName
                        vmCurrentQuestionName = vm.getCurrentQuestionName();
                    }
                    // Registering again on every pass keeps slot 0 watching whichever LiveData the
                    // current vm returns, including none when vm is null. It runs before the value
                    // is read.
                    updateLiveDataRegistration(0, vmCurrentQuestionName);


                    if (vmCurrentQuestionName != null) {
                        // read vm.currentQuestionName.getValue()
                        vmCurrentQuestionNameGetValue = vmCurrentQuestionName.getValue();
                    }
            }
            // 0x72 also includes bit 0x20 because the handler is passed to the child list along
            // with the data.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.childQuestionList
                        vmChildQuestionList = vm.getChildQuestionList();
                    }
                    updateLiveDataRegistration(1, vmChildQuestionList);


                    if (vmChildQuestionList != null) {
                        // read vm.childQuestionList.getValue()
                        vmChildQuestionListGetValue = vmChildQuestionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.studentList
                        vmStudentList = vm.getStudentList();
                    }
                    updateLiveDataRegistration(2, vmStudentList);


                    if (vmStudentList != null) {
                        // read vm.studentList.getValue()
                        vmStudentListGetValue = vmStudentList.getValue();
                    }
            }
            // 0x58 is 0x40 | 0x10 | 0x08. safeUnbox turns a null Boolean into false. For example,
            // if there is no vm or hasChild holds null, the result is false, the negation is true,
            // and true goes to setGone for all six views.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.hasChild
                        vmHasChild = vm.getHasChild();
                    }
                    updateLiveDataRegistration(3, vmHasChild);


                    if (vmHasChild != null) {
                        // read vm.hasChild.getValue()
                        vmHasChildGetValue = vmHasChild.getValue();
                    }


                    // read safeUnbox(vm.hasChild.getValue())
                    vm_hasChild = androidx.databinding.ViewDataBinding.safeUnbox(vmHasChildGetValue);
                    // read !safeUnbox(vm.hasChild.getValue())
                    vmHasChildGetValueNot = !vm_hasChild;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // One flag drives all six views, so the three slot-only views, the child list and the
            // all-right and all-wrong buttons always toggle together.
            ViewBindingAdapter.setGone(this.mboundView7, vmHasChildGetValueNot);
            ViewBindingAdapter.setGone(this.mboundView8, vmHasChildGetValueNot);
            ViewBindingAdapter.setGone(this.mboundView9, vmHasChildGetValueNot);
            ViewBindingAdapter.setGone(this.rvChild, vmHasChildGetValueNot);
            ViewBindingAdapter.setGone(this.tvAllRight, vmHasChildGetValueNot);
            ViewBindingAdapter.setGone(this.tvAllWrong, vmHasChildGetValueNot);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // This block runs on bit 0x2 (the list changed), 0x10 (new vm), 0x20 (new handler) or
            // 0x40 (full rebind).
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvChild, vmChildQuestionListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmStudentListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full pass because the wrapper objects never
            // change. Each one defers to mHandler when clicked.
            this.tvAllRight.setOnClickListener(mCallback52);
            this.tvAllWrong.setOnClickListener(mCallback51);
            this.tvRollback.setOnClickListener(mCallback49);
            this.tvStudent.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvStudent shows the current question name, and tapping it sends source id 2, which
            // switches the question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudent, vmCurrentQuestionNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 for tvRollback, 2 for
        // tvStudent, 3 for tvAllWrong and 4 for tvAllRight.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // mHandler is read once per click, and if no handler is set the click is dropped
                // with no effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchQuestion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAllWrong();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAllRight();
                }
                break;
            }
        }
    }
}
