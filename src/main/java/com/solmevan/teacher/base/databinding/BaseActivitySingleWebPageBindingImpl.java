/*
 * Concrete web-page binding. It finds the root, a close image, a title text, the header and the
 * WebView, and keeps a three-bit dirty mask: bit 1 is the handler, bit 2 the title and bit 4 a
 * full refresh. executeBindings attaches the close callback on a full refresh and writes the title
 * whenever bit 2 or bit 4 is set. Clicks on the close image call the handler's onClose, which is
 * looked up at click time, so changing the handler needs no view update. The WebView is only
 * exposed here, and nothing in this binding loads content into it.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.CloseHandler;

public class BaseActivitySingleWebPageBindingImpl extends BaseActivitySingleWebPageBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header and WebView are found by id as slots 3 and 4. Slots 1 and 2 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback65;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
    }

    public BaseActivitySingleWebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the close image, 2 the title text, 3 the header and 4 the
        // WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseActivitySingleWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (WebView) bindings[4]);
        // Starts with every bit set. invalidateAll then replaces the mask with bit 4, so the first
        // pass attaches the listener and writes the title.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored in the callback because only one view uses it.
        this.mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((CloseHandler) variable);
        } else if (BR.title != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }

    @Override // com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding
    public void setHandler(CloseHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No step in executeBindings reads bit 1, but the flag still makes hasPendingBindings
            // true until the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next pass rewrites the title text.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so a setter running during the
            // pass leaves its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CloseHandler handler = this.mHandler;
        String title = this.mTitle;
        // Mask 6 covers bits 2 and 4. For example, setTitle alone leaves 2, so j is 2 and the text
        // is set, while the listener step, which tests bit 4, is skipped. setHandler alone leaves
        // 1, so neither step runs.
        long j = dirtyFlags & 6;
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback65);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override // com.solmevan.teacher.base.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CloseHandler handler = this.mHandler;
        boolean hasHandler = handler != null;
        // A click with no handler set does nothing.
        if (hasHandler) {
            handler.onClose();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported here.
        return false;
    }
}
