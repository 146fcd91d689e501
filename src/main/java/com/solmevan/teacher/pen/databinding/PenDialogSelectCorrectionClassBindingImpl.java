/*
 * Implements the class-picker binding. The three setters store their value, set one dirty bit each
 * (handler 0x1, bottomHandler 0x2, listData 0x4) and request a rebind; invalidateAll sets 0x8.
 * executeBindings passes the list data and row handler to the recycler adapter only when a bit
 * that affects them is set. The two bottom buttons route clicks through _internalCallbackOnClick
 * to bottomHandler, which is read at click time. No LiveData is observed, so onFieldChange never
 * marks anything.
 */
package com.solmevan.teacher.pen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.dialog.IClassItemHandler;
import com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;

import java.util.List;

/**
 * The class picker: the list (slot 1) shows listData with handler as the rows' handler; cancel
 * (slot 2) and sure (slot 3) go to bottomHandler. tv_title is set by the dialog.
 */
public class PenDialogSelectCorrectionClassBindingImpl extends PenDialogSelectCorrectionClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is looked up by id, into slot 4; slots 1 to 3 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    /**
     * Starts all-set; the constructor's invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public PenDialogSelectCorrectionClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PenDialogSelectCorrectionClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as this layout observes no LiveData or observable objects.
        super(bindingComponent, root, 0
            , (DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.rvClass.setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[3]).setTag(null);
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 2));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full rebind, which executeBindings' mask includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.handler == variableId) {
            setHandler((IClassItemHandler) variable);
        } else if (BR.bottomHandler == variableId) {
            setBottomHandler((ISelectCorrectionClassDialogHandler) variable);
        } else if (BR.listData == variableId) {
            // The unchecked cast accepts any List; a wrong element type surfaces only when the
            // adapter uses the rows.
            setListData((List<DataBindingRecyclerView.IItem>) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setHandler(@Nullable IClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBottomHandler(@Nullable ISelectCorrectionClassDialogHandler BottomHandler) {
        this.mBottomHandler = BottomHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomHandler);
        super.requestRebind();
    }

    public void setListData(@Nullable List<DataBindingRecyclerView.IItem> ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is handler, listData or full rebind; setting only bottomHandler (0x2) skips the
        // list, because that handler is read only when a button is clicked.
        if ((dirtyFlags & 0xdL) != 0) {
            DBRVBindingAdapter.setList(this.rvClass, mListData, mHandler, (Boolean) null, (Integer) null,
                (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no bottom handler set, both buttons do nothing.
        ISelectCorrectionClassDialogHandler bottomHandler = mBottomHandler;
        if (bottomHandler == null) {
            return;
        }
        // Id 1 is cancel; id 2, and any other id, goes to onSure.
        if (sourceId == 1) {
            bottomHandler.onCancel();
        } else {
            bottomHandler.onSure();
        }
    }
}
