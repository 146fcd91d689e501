/*
 * Connects a menu dialog layout to a handler and a view model. The layout is a root
 * ConstraintLayout holding a close ImageView, two anchor views and five copies of one included
 * item layout. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the menus LiveData from the view model,
 * hands list entries 0 to 4 to the five included bindings, passes the handler down to each and
 * wires the close click. A tap on the close icon comes back through _internalCallbackOnClick,
 * which calls handler.onClose() when a handler is set.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamDialogMarkingSettingMenuBindingImpl extends ExamDialogMarkingSettingMenuBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * The include table and the id-to-slot map are shared by all instances and filled once in the
     * static block below. mapBindings reads both to decide which slot each found view or included
     * binding goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the close icon, 2 to 6 the included item bindings, and 7
        // and 8 the anchor views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All five includes sit under slot 0 and use the same layout, so each becomes a separate
        // child binding of one type in slots 2 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"exam_include_item_setting_menu", "exam_include_item_setting_menu", "exam_include_item_setting_menu", "exam_include_item_setting_menu", "exam_include_item_setting_menu"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu,
                com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu,
                com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu,
                com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu,
                com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The anchor views are found by resource id rather than by a binding tag, and are stored
        // in slots 7 and 8.
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.v_anchor, 7);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.v_anchor_two, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ExamDialogMarkingSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamDialogMarkingSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable local fields: ids 0 to 4 for the included
        // bindings and id 5 for the menus LiveData, matching the cases in onFieldChange. Slots are
        // passed in the super constructor's parameter order, not in slot order.
        super(bindingComponent, root, 6
            , (com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) bindings[4]
            , (com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) bindings[6]
            , (com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) bindings[5]
            , (com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) bindings[3]
            , (com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registers each included binding with this one as its container, so the children's
        // rebinds run as part of this binding's pass.
        setContainedBinding(this.iAnswer);
        setContainedBinding(this.iHelp);
        setContainedBinding(this.iOrientation);
        setContainedBinding(this.iPaper);
        setContainedBinding(this.iScore);
        // Clears the tags that mapBindings used to locate these views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the items, the handler and
        // the close listener together.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. 0x100 is the full-rebind bit and is part of every
     * mask tested in executeBindings (0x1a0, 0x140 and 0x100), so all three blocks run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        // Each included binding keeps its own dirty flags, so it has to be invalidated separately.
        iScore.invalidateAll();
        iPaper.invalidateAll();
        iAnswer.invalidateAll();
        iOrientation.invalidateAll();
        iHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or any of the five children still has
        // bindings to run; the first hit returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iScore.hasPendingBindings()) {
            return true;
        }
        if (iPaper.hasPendingBindings()) {
            return true;
        }
        if (iAnswer.hasPendingBindings()) {
            return true;
        }
        if (iOrientation.hasPendingBindings()) {
            return true;
        }
        if (iHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only reaches the handler block (mask 0x140), so the items are not re-read
            // when just the handler changes.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's handler property about the change, separately
        // from the rebind request below.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 falls in mask 0x1a0, so a new view model leads to re-reading its menus and
            // re-registering the LiveData observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows this dialog's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iScore.setLifecycleOwner(lifecycleOwner);
        iPaper.setLifecycleOwner(lifecycleOwner);
        iAnswer.setLifecycleOwner(lifecycleOwner);
        iOrientation.setLifecycleOwner(lifecycleOwner);
        iHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration; 5 is the id passed to
        // updateLiveDataRegistration in executeBindings. Any unknown id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIPaper((com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) object, fieldId);
            case 1 :
                return onChangeIAnswer((com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) object, fieldId);
            case 2 :
                return onChangeIHelp((com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) object, fieldId);
            case 3 :
                return onChangeIScore((com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) object, fieldId);
            case 4 :
                return onChangeIOrientation((com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding) object, fieldId);
            case 5 :
                return onChangeVmMenus((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPaper(com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding iPaper, int fieldId) {
        // Only a change reported as BR._all, meaning the whole object, sets the bit. Any specific
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAnswer(com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding iAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHelp(com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding iHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIScore(com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding iScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIOrientation(com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBinding iOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenus(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem>> vmMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 is in mask 0x1a0, so a new value posted to the menus LiveData re-reads
                // the five items on the next pass.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem vmMenusIndex2 = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem> vmMenusGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem>> vmMenus = null;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem vmMenusIndex1 = null;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem vmMenusIndex4 = null;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem vmMenusIndex3 = null;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem vmMenusIndex0 = null;

        // Runs when everything was invalidated (0x100), the view model was replaced (0x80) or the
        // menus value changed (0x20).
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (vm != null) {
                    // read vm.menus
                    vmMenus = vm.getMenus();
                }
                // Called even when vmMenus is null. It moves the observer with id 5 to the current
                // LiveData, or removes it when there is none, so a replaced view model's list can
                // no longer trigger rebinds.
                updateLiveDataRegistration(5, vmMenus);


                if (vmMenus != null) {
                    // read vm.menus.getValue()
                    vmMenusGetValue = vmMenus.getValue();
                }


                // Positions 0 to 4 are read directly, so a non-null list needs at least five
                // entries. A null view model, LiveData or value leaves all five items null, and
                // null is what each child receives.
                if (vmMenusGetValue != null) {
                    // read vm.menus.getValue()[2]
                    vmMenusIndex2 = vmMenusGetValue.get(2);
                    // read vm.menus.getValue()[0]
                    vmMenusIndex0 = vmMenusGetValue.get(0);
                    // read vm.menus.getValue()[3]
                    vmMenusIndex3 = vmMenusGetValue.get(3);
                    // read vm.menus.getValue()[1]
                    vmMenusIndex1 = vmMenusGetValue.get(1);
                    // read vm.menus.getValue()[4]
                    vmMenusIndex4 = vmMenusGetValue.get(4);
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Positions map as 0 to iScore, 1 to iPaper, 2 to iAnswer, 3 to iOrientation and 4 to
            // iHelp, so reordering the list changes which include shows which entry.
            this.iAnswer.setItem(vmMenusIndex2);
            this.iHelp.setItem(vmMenusIndex4);
            this.iOrientation.setItem(vmMenusIndex3);
            this.iPaper.setItem(vmMenusIndex1);
            this.iScore.setItem(vmMenusIndex0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The same handler object goes to all five children, null included.
            this.iAnswer.setHandler(handler);
            this.iHelp.setHandler(handler);
            this.iOrientation.setHandler(handler);
            this.iPaper.setHandler(handler);
            this.iScore.setHandler(handler);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full invalidate. The listener is final and reads mHandler at click
            // time, so a later setHandler needs no rewiring.
            this.ivClose.setOnClickListener(mCallback11);
        }
        // Runs the children's pending bindings in this same pass, so the items and handler set
        // above reach their views now.
        executeBindingsOn(iScore);
        executeBindingsOn(iPaper);
        executeBindingsOn(iAnswer);
        executeBindingsOn(iOrientation);
        executeBindingsOn(iHelp);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback. With no handler set, the
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
