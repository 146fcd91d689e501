/*
 * Keeps the report forms header in step with its two variables: the title string drives a
 * TextView, and the handler receives clicks on the rollback image. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Clicks go through one OnClickListener with
 * source id 1 into _internalCallbackOnClick, which reads mHandler at click time. A handler set
 * after the listener is attached therefore still gets the click.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamActivityReportFormsH5BindingImpl extends ExamActivityReportFormsH5Binding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no expressions fixed slots 3 and 4 in the bindings
        // array; slots 0 to 2 hold the root, the rollback image and the title text, five slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExamActivityReportFormsH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamActivityReportFormsH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        // The tags used to find these views while mapping are cleared once direct references are
        // held.
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the click listener and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable. Because executeBindings
                // tests 0x6 for the title, this single bit also refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable return false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 test in executeBindings, so a new
            // handler causes no view update. The click callback reads mHandler directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next executeBindings rewrites the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter that runs during the
            // view updates sets a fresh bit and triggers another pass, rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler handler = mHandler;
        java.lang.String title = mTitle;

        // The listener is attached only on a full invalidation, since its target never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRollback.setOnClickListener(mCallback80);
        }
        // For example, after setTitle alone the flags are 0x2, so only the text is set. After
        // invalidateAll they are 0x4, so the listener and the text are both set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Copied to a local before the null check, so the handler that is tested is the one
        // invoked even if setHandler runs at the same time.
        com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click on the rollback image is ignored.
        if (handlerJavaLangObjectNull) {
            handler.onRollback();
        }
    }
    // callback vars
    private final com.solmevan.teacher.examination.generated.callback.OnClickListener mCallback80;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
