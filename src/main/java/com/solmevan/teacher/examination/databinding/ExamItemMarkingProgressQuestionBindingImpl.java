/*
 * Binds a marking-progress question item and its handler onto a row with a title, a colored
 * review-type label, a progress bar with percentage text, read and unread texts, and a nested
 * child list that can be expanded or collapsed. The setters and the observed isChildShow flag each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * reads only the item properties that the set bits cover, and then writes them to the views. Three
 * tappable views share one callback path, _internalCallbackOnClick, which hands the current item
 * to the handler's expand-switch method. The constructor's invalidateAll sets the bit that makes
 * every group bind once, listener attachment included.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor reports
 * back here with its own numeric source id.
 */
public class ExamItemMarkingProgressQuestionBindingImpl extends ExamItemMarkingProgressQuestionBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with no binding expression are located by id: ll_title goes to slot 10 and line to
        // slot 11 of the bindings array, while the other slots are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView tvReviewType;
    @NonNull
    private final android.widget.ProgressBar pbProgress;

    public ExamItemMarkingProgressQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest index used below; a smaller count would
        // leave the id-mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkingProgressQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for item.isChildShow; the view
        // arguments follow the base constructor's parameter order, which is why the array indexes
        // are not ascending.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found by tag (slots 0 to 9) has its binding tag cleared once the lookup is
        // done.
        this.ivSwitchExpend.setTag(null);
        this.llExpand.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvReviewType = (android.widget.TextView) bindings[2];
        this.tvReviewType.setTag(null);
        this.pbProgress = (android.widget.ProgressBar) bindings[5];
        this.pbProgress.setTag(null);
        this.rvData.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.llExpandClickListener = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Source ids 2 for llExpand, 3 for ivSwitchExpend and 1 for tvPercentage select the case
        // in _internalCallbackOnClick, so they must stay distinct within this binding.
        this.ivSwitchExpendClickListener = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        this.tvPercentageClickListener = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the full pass it triggers is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask in executeBindings (0xa, 0xb, 0xe and 0x8),
                // so a full invalidation rebinds all views and reattaches listeners; overwriting
                // any pending bits loses nothing because 0x8 already covers their work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the binding reports pending work from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, which tells the
        // caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches masks 0xa, 0xb and 0xe, so a new item rereads its texts, progress and
     * colors, re-registers isChildShow and resubmits the child list, but the listeners are not
     * reattached.
     */
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xe, so a new handler only resubmits the child list with it; the
     * click callbacks read mHandler when a click arrives and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the isChildShow observable registered in executeBindings, is the only one ever
        // tracked, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChildShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChildShow(androidx.databinding.ObservableBoolean ItemIsChildShow, int fieldId) {
        // ObservableBoolean reports its change with BR._all; setting bit 0x1 and returning true
        // makes the base class schedule a rebind, while other field ids are ignored.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, instead of having its bits wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int JavaDataItemWayColor = 0;
        android.text.SpannableString JavaDataItemRead = null;
        java.lang.String JavaDataItemProgressStr = null;
        com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean JavaDataItemBean = null;
        int JavaDataItemProgress = 0;
        android.graphics.drawable.Drawable JavaDataItemWayStyle = null;
        android.text.SpannableString JavaDataItemUnRead = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem Item = mItem;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet = false;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler Handler = mHandler;
        java.lang.String JavaDataItemBeanReviewTypeName = null;
        boolean RvDataVisibilityInverseBindingAdapterGoneItemIsChildShowGetVar = false;
        java.lang.String JavaDataItemBeanQuestionNumber = null;
        boolean ItemIsChildShowGet = false;
        androidx.databinding.ObservableBoolean ItemIsChildShow = null;
        java.util.List ItemListChild = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves color 0, progress 0 and null texts and drawable, so the views
                // are cleared rather than left showing an earlier item.
                if (Item != null) {
                    // read Item.wayColor
                    JavaDataItemWayColor = Item.getWayColor();
                    // read Item.read
                    JavaDataItemRead = Item.getRead();
                    // read Item.progressStr
                    JavaDataItemProgressStr = Item.getProgressStr();
                    // read Item.bean
                    JavaDataItemBean = Item.getBean();
                    // read Item.progress
                    JavaDataItemProgress = Item.getProgress();
                    // read Item.wayStyle
                    JavaDataItemWayStyle = Item.getWayStyle();
                    // read Item.unRead
                    JavaDataItemUnRead = Item.getUnRead();
                }


                // A null bean leaves the title and review-type texts null even when the item
                // itself is present.
                if (JavaDataItemBean != null) {
                    // read Item.bean.reviewTypeName
                    JavaDataItemBeanReviewTypeName = JavaDataItemBean.getReviewTypeName();
                    // read Item.bean.questionNumber
                    JavaDataItemBeanQuestionNumber = JavaDataItemBean.getQuestionNumber();
                }
            }
            // Mask 0xb adds bit 0x1, so flipping isChildShow by itself reruns only this group and
            // the expand-state views, not the text or list groups.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (Item != null) {
                        // read Item.isChildShow
                        ItemIsChildShow = Item.isChildShow();
                    }
                    // Re-registering slot 0 moves observation to the new item's ObservableBoolean;
                    // a null value, coming from a null item, drops observation.
                    updateRegistration(0, ItemIsChildShow);


                    // With no observable the expanded state reads false, and its negation below
                    // makes setGone hide the list; for example, isChildShow true gives a hide
                    // value of false, so rvData is shown.
                    if (ItemIsChildShow != null) {
                        // read Item.isChildShow.get()
                        ItemIsChildShowGet = ItemIsChildShow.get();
                    }

                // read !Item.isChildShow.get()
                AndroidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet = !ItemIsChildShowGet;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!Item.isChildShow.get())
                RvDataVisibilityInverseBindingAdapterGoneItemIsChildShowGetVar = androidx.databinding.ViewDataBinding.safeUnbox(AndroidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet);
            }
            // Mask 0xe fires on either an item change or a handler change, because the list call
            // below takes both.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Item != null) {
                        // read Item.listChild
                        ItemListChild = Item.getListChild();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The switch icon's selected state mirrors the expanded flag, and rvData is gone
            // exactly when that flag is false.
            this.ivSwitchExpend.setSelected(ItemIsChildShowGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvData, RvDataVisibilityInverseBindingAdapterGoneItemIsChildShowGetVar);
        }
        // The listener objects are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSwitchExpend.setOnClickListener(ivSwitchExpendClickListener);
            this.llExpand.setOnClickListener(llExpandClickListener);
            this.tvPercentage.setOnClickListener(tvPercentageClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvReviewType.setTextColor(JavaDataItemWayColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReviewType, JavaDataItemWayStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewType, JavaDataItemBeanReviewTypeName);
            this.pbProgress.setProgress(JavaDataItemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, JavaDataItemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, JavaDataItemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, JavaDataItemBeanQuestionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, JavaDataItemUnRead);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the child list and the handler to the list view together; every remaining
            // option is passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, ItemListChild, Handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (java.lang.String) null, (Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids assigned in the constructor; all three cases end in the same
        // handler method with the current item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler Handler = mHandler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem ItemHandlerMarkingProgressQuestionItemItem = mItem;



                // mHandler and mItem are copied to locals first, so a setter running at the same
                // time cannot swap them between the check and the call; with a null handler the
                // click does nothing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onMarkingProgressQuestionItemExpandSwitch(ItemHandlerMarkingProgressQuestionItemItem);
                }
                break;
            }
            // Same path as case 1, reached from the llExpand row.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler Handler = mHandler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem ItemHandlerMarkingProgressQuestionItemItem = mItem;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onMarkingProgressQuestionItemExpandSwitch(ItemHandlerMarkingProgressQuestionItemItem);
                }
                break;
            }
            // Same path again, reached from the ivSwitchExpend icon.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler Handler = mHandler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem ItemHandlerMarkingProgressQuestionItemItem = mItem;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onMarkingProgressQuestionItemExpandSwitch(ItemHandlerMarkingProgressQuestionItemItem);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.solmevan.teacher.examination.generated.callback.OnClickListener llExpandClickListener;
    private final com.solmevan.teacher.examination.generated.callback.OnClickListener ivSwitchExpendClickListener;
    private final com.solmevan.teacher.examination.generated.callback.OnClickListener tvPercentageClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChildShow
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
