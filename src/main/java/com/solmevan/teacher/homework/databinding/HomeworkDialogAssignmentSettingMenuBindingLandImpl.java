/*
 * Binds a version of the assignment-setting menu dialog layout that has a single anchor view. It
 * uses eight binding slots and passes null where HomeworkDialogAssignmentSettingMenuBindingImpl
 * passes its second anchor, and otherwise behaves the same way. The first five entries of the view
 * model's menus LiveData feed five included menu-item bindings, and one handler goes to all of
 * them and to the close image's click. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock before updating
 * only the matching views and then the includes.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Implements the callback listener interface so that the close click returns through
 * _internalCallbackOnClick with source id 1.
 */
public class HomeworkDialogAssignmentSettingMenuBindingLandImpl extends HomeworkDialogAssignmentSettingMenuBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, slot 1 the ImageView, slots 2 to 6 the
        // includes, and slot 7 the only anchor view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Places five includes of the same item layout under the root (index 0) into slots 2 to 6
        // in array order.
        sIncludes.setIncludes(0, 
            new String[] {"homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu", "homework_include_item_setting_menu"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu,
                R.layout.homework_include_item_setting_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_anchor is mapped, so no slot exists for a second anchor view.
        sViewsWithIds.put(R.id.v_anchor, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener for the close image, which forwards to _internalCallbackOnClick with id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public HomeworkDialogAssignmentSettingMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogAssignmentSettingMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watched local ids match the cases in onFieldChange. The trailing null fills the
        // superclass parameter that receives bindings[8] in
        // HomeworkDialogAssignmentSettingMenuBindingImpl, since this layout has no such view.
        super(bindingComponent, root, 6
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[4]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[6]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[5]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[3]
            , (com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , null
            );
        // Makes this binding the container of each include, so their rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.iAnswer);
        setContainedBinding(this.iHelp);
        setContainedBinding(this.iOrientation);
        setContainedBinding(this.iPaper);
        setContainedBinding(this.iScore);
        // Clears the binding marker tags the layout put on these views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Starts the first bind and swaps the initial all-ones flags for the single full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Setting only 0x100 is enough, because each block in executeBindings checks a mask that
     * includes it. The includes are invalidated too, since they hold their own flags.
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
     * True while this binding or any include has dirty flags. An include may be dirty even when
     * this binding's own flags are zero.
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
     * Dispatches by BR id, returning false for ids this layout does not declare. A value of the
     * wrong type fails at the cast.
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
     * Stores the handler and sets bit 0x40, which the mask 0x140 in executeBindings picks up to
     * pass it on to all five includes.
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
     * Bit 0x80 is part of mask 0x1a0, so replacing the view model causes the menus LiveData to be
     * read and observed again.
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
     * Passes the lifecycle owner down to every include, so LiveData in them is observed under the
     * same owner.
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
     * Slot ids map to bits: 0 to iPaper (0x1), 1 to iAnswer (0x2), 2 to iHelp (0x4), 3 to iScore
     * (0x8), 4 to iOrientation (0x10), 5 to the menus LiveData (0x20). Other ids return false.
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
     * Marks the include's bit only for a whole-object change (BR._all); field-level ids return
     * false. The four handlers below follow the same pattern.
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
     * A new value in the menus LiveData reaches here as BR._all, and bit 0x20 makes the next pass
     * read the five items again.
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
        // Reading and zeroing the flags together under the lock means a bit set by a concurrent
        // setter survives for the next pass.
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

        // Runs on a full refresh (0x100), a vm change (0x80) or a menus change (0x20), since 0x1a0
        // is their union.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.menus
                    vmMenus = vm.getMenus();
                }
                // Called even with a null vmMenus, so an observer left on an earlier vm's LiveData
                // is dropped.
                updateLiveDataRegistration(5, vmMenus);

                if (vmMenus != null) {
                    // read vm.menus.getValue()
                    vmMenusGetValue = vmMenus.getValue();
                }

                // The list, when non-null, needs at least five entries, because indices 0 to 4 are
                // read without a size check. Any null along the chain leaves all five items null.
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
            // Index order: 0 to iScore, 1 to iPaper, 2 to iAnswer, 3 to iOrientation, 4 to iHelp.
            // For example, [a, b, c, d, e] gives iPaper b and iOrientation d.
            this.iAnswer.setItem(vmMenusGetValueGet2);
            this.iHelp.setItem(vmMenusGetValueGet4);
            this.iOrientation.setItem(vmMenusGetValueGet3);
            this.iPaper.setItem(vmMenusGetValueGet1);
            this.iScore.setItem(vmMenusGetValueGet0);
        }
        // Runs on a full refresh or a handler change. The same handler, possibly null, goes to all
        // five includes.
        if ((dirtyFlags & 0x140L) != 0) {
            this.iAnswer.setHandler(handler);
            this.iHelp.setHandler(handler);
            this.iOrientation.setHandler(handler);
            this.iPaper.setHandler(handler);
            this.iScore.setHandler(handler);
        }
        // Set only on a full refresh, since mCallback6 is fixed and looks up the handler when
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivClose.setOnClickListener(mCallback6);
        }
        // Each include executes its pending bindings after receiving its item and handler above.
        executeBindingsOn(iScore);
        executeBindingsOn(iPaper);
        executeBindingsOn(iAnswer);
        executeBindingsOn(iOrientation);
        executeBindingsOn(iHelp);
    }

    /**
     * sourceId is not checked because id 1 is the only callback here. With no handler set, a click
     * is ignored.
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
