/*
 * Connects the marking-quality web layout to a CheckMarkingQualityWebHandler. The constructor maps
 * the views into a nine-slot array, fixes the back-image click to a callback and schedules a first
 * full bind. setHandler sets bit 0x1 and requests a rebind; executeBindings later reads and clears
 * the flags under the lock and attaches the course-name listener when the handler or everything
 * changed. Back-image clicks go through _internalCallbackOnClick to handler.onRollback, while the
 * course-name text calls onSwitchCourse through the reusable OnClickListenerImpl. No observable
 * fields are tracked, so only setHandler or invalidateAll trigger work.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class ExamActivityCheckMarkingQualityWebBindingImpl extends ExamActivityCheckMarkingQualityWebBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, the image
        // and the course-name text) are found through their binding tags instead, which is why
        // only slots 3 to 8 appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 3);
        sViewsWithIds.put(R.id.g_bottom, 4);
        sViewsWithIds.put(R.id.g_left, 5);
        sViewsWithIds.put(R.id.g_right, 6);
        sViewsWithIds.put(R.id.g_top_2, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnSwitchCourseAndroidViewViewOnClickListener;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback196;

    public ExamActivityCheckMarkingQualityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the three tagged views plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamActivityCheckMarkingQualityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange always returns false. The argument order follows the id map: for example,
        // slot 4 (g_bottom) becomes gBottom and slot 3 (g_top) becomes gTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectCourseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs after the source-id 1 click callback exists. That callback does not depend on the
        // handler, so it is attached only when the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty. It assigns rather than ORs, so it replaces
                // the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here; any other id returns false without touching
        // state.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. OR keeps any pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setHandler that races with this
        // bind queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onSwitchCourse(android.view.View)
        OnClickListenerImpl handlerOnSwitchCourseAndroidViewViewOnClickListener = null;

        handlerJavaLangObjectNull = (handler) != (null);
        // Mask 0x3 means a handler change or a full rebind. The single OnClickListenerImpl is
        // created on first need and then only repointed at the current handler.
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {
            if (mHandlerOnSwitchCourseAndroidViewViewOnClickListener == null) {
                mHandlerOnSwitchCourseAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnSwitchCourseAndroidViewViewOnClickListener = mHandlerOnSwitchCourseAndroidViewViewOnClickListener.setValue(handler);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback196);
        }
        // With a null handler the local stays null, so the course-name listener is cleared rather
        // than left pointing at an old handler. For example, setHandler(null) sets 0x1, 0x1 & 0x3
        // is nonzero, and null is passed here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSelectCourseName.setOnClickListener(handlerOnSwitchCourseAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler handler = mHandler;


        // sourceId is ignored because only callback 1 exists. The handler is read at click time,
        // so a later setHandler takes effect without re-attaching the image listener, and a null
        // handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRollback();
        }
    }
    /**
     * A static holder that is reused across binds, so a handler change costs no new listener
     * allocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the view's listener
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityWebBindingImpl.class);
            // Runs between the MethodInfo enter and end calls. value is non-null here because a
            // null value is never attached to a view.
            this.value.onSwitchCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
