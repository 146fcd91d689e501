/*
 * Binds the assignment-setting menu dialog layout. It fills five included menu-item bindings from
 * the first five entries of the view model's menus LiveData, gives all five the same handler, and
 * sends clicks on the close image to the handler's onClose. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, updates only the views whose bits are set, then runs the included bindings'
 * pending work. The handler and view model can be set in either order, and a lifecycle owner is
 * needed for LiveData changes to reach the views.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Implementing the callback listener interface lets the close click come back through
 * _internalCallbackOnClick with source id 1.
 */
public class HomeworkDialogAssignmentSettingMenuBindingImpl extends HomeworkDialogAssignmentSettingMenuBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 0 is the root ConstraintLayout, slot 1 the ImageView, slots 2
        // to 6 the five includes, and slots 7 and 8 the two anchor views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Attaches to the root (index 0) five includes of the same item layout, which land in
        // slots 2 to 6 in array order.
        sIncludes.setIncludes(0, 
            new String[] {"homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id get fixed slots so that mapBindings can hand them to the
        // constructor at known positions.
        sViewsWithIds.put(R.id.v_anchor, 7);
        sViewsWithIds.put(R.id.v_anchor_two, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance for the close image that forwards each click to
     * _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public HomeworkDialogAssignmentSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogAssignmentSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local field ids (0 to 5) covers the five includes and the menus
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[4]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[6]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[5]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[3]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Links each include to this binding as its container, so their rebinds are driven from
        // here and run inside executeBindings.
        setContainedBinding(this.iAnswer);
        setContainedBinding(this.iHelp);
        setContainedBinding(this.iOrientation);
        setContainedBinding(this.iPaper);
        setContainedBinding(this.iScore);
        // Clears the layout's binding marker tags so the views' tags are free again.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind and replaces the initial all-ones mDirtyFlags with only the
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * Only bit 0x100 is set, but every block in executeBindings tests a mask that contains it, so
     * this one bit refreshes the items, the handlers and the close listener together. The includes
     * are invalidated as well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        iScore.invalidateAll();
        iPaper.invalidateAll();
        iAnswer.invalidateAll();
        iOrientation.invalidateAll();
        iHelp.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has dirty flags. The includes are checked
     * because one can be dirty while this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes by BR id and returns false for any id this layout does not declare, so a caller can
     * tell an unknown variable apart from one that was set. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x40 is set, so the next executeBindings (mask 0x140) hands
     * it to all five includes. The close click reads mHandler directly and sees the new value at
     * once.
     */
    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls inside mask 0x1a0, so a new view model makes executeBindings read its menus
     * LiveData again and re-register the observer.
     */
    public void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The owner is also passed to every include, so LiveData inside them is observed under the
     * same lifecycle as this dialog.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iScore.setLifecycleOwner(lifecycleOwner);
        iPaper.setLifecycleOwner(lifecycleOwner);
        iAnswer.setLifecycleOwner(lifecycleOwner);
        iOrientation.setLifecycleOwner(lifecycleOwner);
        iHelp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each watched slot id to its dirty bit: 0 to iPaper, 1 to iAnswer, 2 to iHelp, 3 to
     * iScore, 4 to iOrientation and 5 to the menus LiveData. Any other id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIPaper((com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) object, fieldId);
            case 1 :
                return onChangeIAnswer((com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) object, fieldId);
            case 2 :
                return onChangeIHelp((com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) object, fieldId);
            case 3 :
                return onChangeIScore((com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) object, fieldId);
            case 4 :
                return onChangeIOrientation((com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) object, fieldId);
            case 5 :
                return onChangeVmMenus((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true. A change to a single
     * field returns false and leaves the flags alone, and the other include handlers below follow
     * the same rule.
     */
    private boolean onChangeIPaper(com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding IPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAnswer(com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding IAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHelp(com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding IHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIScore(com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding IScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIOrientation(com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding IOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new menus value arrives as BR._all and sets bit 0x20, which falls inside mask 0x1a0, so
     * the five items are read again.
     */
    private boolean onChangeVmMenus(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem>> VmMenus, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a setter running at the same time
        // adds its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem> vmMenusGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem>> vmMenus = null;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem vmMenusGetValueGet0 = null;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem vmMenusGetValueGet1 = null;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem vmMenusGetValueGet2 = null;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem vmMenusGetValueGet3 = null;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem vmMenusGetValueGet4 = null;
        com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler handler = mHandler;
        com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel vm = mVm;

        // Mask 0x1a0 covers a full refresh (0x100), a new vm (0x80) and a changed menus value
        // (0x20).
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.menus
                    vmMenus = vm.getMenus();
                }
                // Re-registers slot 5 even when vmMenus is null, so a LiveData from a replaced vm
                // stops triggering rebinds here.
                updateLiveDataRegistration(5, vmMenus);

                if (vmMenus != null) {
                    // read vm.menus.getValue()
                    vmMenusGetValue = vmMenus.getValue();
                }

                // A non-null list needs at least five entries, because indices 0 to 4 are read
                // without a size check. A null vm, LiveData or value leaves all five items null.
                if (vmMenusGetValue != null) {
                    // read vm.menus.getValue().get(2)
                    vmMenusGetValueGet2 = vmMenusGetValue.get(2);
                    // read vm.menus.getValue().get(0)
                    vmMenusGetValueGet0 = vmMenusGetValue.get(0);
                    // read vm.menus.getValue().get(3)
                    vmMenusGetValueGet3 = vmMenusGetValue.get(3);
                    // read vm.menus.getValue().get(4)
                    vmMenusGetValueGet4 = vmMenusGetValue.get(4);
                    // read vm.menus.getValue().get(1)
                    vmMenusGetValueGet1 = vmMenusGetValue.get(1);
                }

        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // Index to include: 0 to iScore, 1 to iPaper, 2 to iAnswer, 3 to iOrientation, 4 to
            // iHelp. For example, with the list [a, b, c, d, e], iAnswer gets c and iHelp gets e.
            this.iAnswer.setItem(vmMenusGetValueGet2);
            this.iHelp.setItem(vmMenusGetValueGet4);
            this.iOrientation.setItem(vmMenusGetValueGet3);
            this.iPaper.setItem(vmMenusGetValueGet1);
            this.iScore.setItem(vmMenusGetValueGet0);
        }
        // Mask 0x140 means a full refresh or a new handler. All five includes receive the same
        // handler, which may be null.
        if ((dirtyFlags & 0x140L) != 0) {
            this.iAnswer.setHandler(handler);
            this.iHelp.setHandler(handler);
            this.iOrientation.setHandler(handler);
            this.iPaper.setHandler(handler);
            this.iScore.setHandler(handler);
        }
        // The close listener is attached only on a full refresh, because mCallback37 never changes
        // and reads the handler at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivClose.setOnClickListener(mCallback37);
        }
        // Includes execute their pending bindings after their items and handlers are assigned, so
        // they render with the values set just above.
        executeBindingsOn(iScore);
        executeBindingsOn(iPaper);
        executeBindingsOn(iAnswer);
        executeBindingsOn(iOrientation);
        executeBindingsOn(iHelp);
    }

    /**
     * sourceId is ignored because this binding creates only one callback (id 1). A click before
     * any handler is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iPaper
        flag 1 (0x2L): iAnswer
        flag 2 (0x4L): iHelp
        flag 3 (0x8L): iScore
        flag 4 (0x10L): iOrientation
        flag 5 (0x20L): vm.menus
        flag 6 (0x40L): handler
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
