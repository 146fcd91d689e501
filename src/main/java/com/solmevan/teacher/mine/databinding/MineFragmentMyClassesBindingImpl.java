/*
 * Concrete binding that pushes handler and view-model state into the my-classes views. Setters and
 * LiveData changes set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 is the class-list LiveData, 0x2 the handler, 0x4 the view model and 0x8 the first full bind.
 * A rollback tap goes through a cached OnClickListenerImpl to handler.onRollback, while a confirm
 * tap arrives at _internalCallbackOnClick and calls handler.toJoinOtherClass.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class MineFragmentMyClassesBindingImpl extends MineFragmentMyClassesBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but are needed by id go to fixed slots 4 and 5 of
        // the bindings array; slots 0 to 3 are the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_head, 4);
        sViewsWithIds.put(R.id.tv_joined, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private OnClickListenerImpl mHandlerOnRollbackAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public MineFragmentMyClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the class-list LiveData, registered as id 0 in
        // executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every block in executeBindings, because 0x8 & 0xf,
                // 0x8 & 0xa and 0x8 & 0xc are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this layout includes no child bindings, so nothing else
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MyClassesHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MyClassesViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MyClassesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches the 0xa and 0xf masks, so a new handler rewires the rollback listener
            // and refreshes the list, but skips the 0xc button-visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MyClassesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches 0xc and 0xf, so a new view model updates confirm-button visibility and
            // the list, but leaves the rollback listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>> VmClassList, int fieldId) {
        // Only the catch-all field id marks the list as dirty; bit 0x1 matches just the 0xf mask,
        // so a new list value rebinds rvData without touching either button.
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.MyClassesHandler handler = mHandler;
        boolean vmCanRegisterNot = false;
        java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem> vmClassListGetValue = null;
        com.solmevan.teacher.mine.page.info.MyClassesViewModel vm = mVm;
        boolean vmCanRegister = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>> vmClassList = null;
        android.view.View.OnClickListener handlerOnRollbackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (handler != null) {
                        // read handler::onRollback, reusing the cached listener
                        if (mHandlerOnRollbackAndroidViewViewOnClickListener == null) {
                            mHandlerOnRollbackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener instance is reused across passes and only its target
                        // handler is swapped; inside this branch the handler is non-null, so
                        // setValue returns the listener itself.
                        handlerOnRollbackAndroidViewViewOnClickListener = mHandlerOnRollbackAndroidViewViewOnClickListener.setValue(handler);
                    }
                }

                if (vm != null) {
                    // read vm.classList
                    vmClassList = vm.getClassList();
                }
                // Runs on every pass, even when vmClassList is null, so replacing the view model
                // moves the observer off the old list.
                updateLiveDataRegistration(0, vmClassList);

                if (vmClassList != null) {
                    // read vm.classList.getValue()
                    vmClassListGetValue = vmClassList.getValue();
                }

                // With a null vm, canRegister stays false and vmCanRegisterNot becomes true, so
                // the confirm button is hidden.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.canRegister
                        vmCanRegister = vm.getCanRegister();
                    }
                    // the confirm button is hidden unless registering is allowed
                    vmCanRegisterNot = !vmCanRegister;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivRollback.setOnClickListener(handlerOnRollbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback58 never changes, so it is attached only on the full bind.
            this.btnConfirm.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnConfirm, vmCanRegisterNot);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs whenever any bit is set, passing the current list and handler to the recycler
            // view; the remaining options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmClassListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.toJoinOtherClass()
        com.solmevan.teacher.mine.page.info.MyClassesHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, the confirm tap is simply dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.toJoinOtherClass();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MyClassesHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.info.MyClassesHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the view ends up with no click listener
            // instead of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The MethodInfo enter and end calls bracket the handler call so the click event is
            // recorded around onRollback.
            MethodInfo.onClickEventEnter(arg0,MineFragmentMyClassesBindingImpl.class);
            this.value.onRollback(arg0); 
            MethodInfo.onClickEventEnd();}
    }
}
