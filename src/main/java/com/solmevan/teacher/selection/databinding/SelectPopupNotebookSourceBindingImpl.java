/*
 * Keeps the views of a notebook filter popup in step with a SelectNotebookViewModel and sends
 * their clicks to a SelectNotebookPopupHandler. Calls to setVm or setHandler, or a change in one
 * of the fourteen observable slots the view model supplies, set a bit in a shared dirty mask and
 * ask for a rebind. executeBindings later takes a snapshot of that mask and clears it. It re-reads
 * only the values whose bits are set, then pushes colors, drawables, visibility, text and recycler
 * lists to the views. The homework, exam and class room sections each get a title color, an
 * underline, a content panel, a select-all row and a list. Fourteen click listeners share one
 * callback method that switches on a source id and calls the handler read at click time, and every
 * read or write of the mask happens under synchronized(this).
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements the callback Listener so the fourteen click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id; most view fields used here, such
 * as llHomework or rlvExam, belong to SelectPopupNotebookSourceBinding and are filled through the
 * super call in the private constructor.
 */
public class SelectPopupNotebookSourceBindingImpl extends SelectPopupNotebookSourceBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 34 to 43 of the bindings
     * array, so mapBindings can still place those views, such as the three EditText inputs, and
     * the super call can receive them; slots 0 to 33 hold the views that bound values or listeners
     * are applied to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 is tv_time_range, which the super call passes as its last argument; cl_title in
        // slot 35 is cast there as a LinearLayout, so the cast type in each slot has to match the
        // layout.
        sViewsWithIds.put(R.id.tv_time_range, 34);
        sViewsWithIds.put(R.id.cl_title, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(R.id.cl_content, 37);
        sViewsWithIds.put(R.id.ll_input_homework, 38);
        sViewsWithIds.put(R.id.edt_homework, 39);
        sViewsWithIds.put(R.id.ll_input_exam, 40);
        sViewsWithIds.put(R.id.edt_exam, 41);
        sViewsWithIds.put(R.id.ll_input_class_room, 42);
        sViewsWithIds.put(R.id.edt_class_room, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views kept only in this class rather than in the superclass: the class room, homework and
     * exam titles and their underline views, whose text color and visibility executeBindings sets
     * from the isClick flags.
     */
    @NonNull
    private final android.widget.TextView tvClassRoomTitle;
    @NonNull
    private final android.view.View viewClassRoomLine;
    @NonNull
    private final android.widget.TextView tvHomeworkTitle;
    @NonNull
    private final android.view.View viewHomeworkLine;
    @NonNull
    private final android.widget.TextView tvExamTitle;
    @NonNull
    private final android.view.View viewExamLine;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener clickListenerClassRoomSearch;
    /**
     * Each listener wraps this object and a source id from 1 to 14. A click reaches
     * _internalCallbackOnClick with that id, so the id, not the field name, decides which handler
     * method runs. For example, clickListenerSure carries 14 and ends in handler.clickSure(). The
     * listeners are created once and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener clickListenerHomeworkSearch;
    private final android.view.View.OnClickListener clickListenerClassRoomAll;
    private final android.view.View.OnClickListener clickListenerHomeworkAll;
    /**
     * Carries source id 1, whose case is the only one that passes the clicked View on to the
     * handler.
     */
    private final android.view.View.OnClickListener clickListenerScreen;
    private final android.view.View.OnClickListener clickListenerClassRoom;
    private final android.view.View.OnClickListener clickListenerHomeworkCancel;
    private final android.view.View.OnClickListener clickListenerClassRoomCancel;
    private final android.view.View.OnClickListener clickListenerHomework;
    private final android.view.View.OnClickListener clickListenerExam;
    private final android.view.View.OnClickListener clickListenerSure;
    private final android.view.View.OnClickListener clickListenerExamCancel;
    private final android.view.View.OnClickListener clickListenerExamAll;
    private final android.view.View.OnClickListener clickListenerExamSearch;

    /**
     * Collects the 44 views under root into one array with mapBindings, using sViewsWithIds for
     * the untagged ones, and passes that array to the private constructor, where all fields are
     * assigned; no bound value is applied yet.
     */
    public SelectPopupNotebookSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass, keeps its own extra views, builds the click listeners and
     * then marks a full rebind. Until executeBindings runs, the views show what the layout set and
     * have no listeners.
     */
    private SelectPopupNotebookSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching the ids 0 to 13
        // handled in onFieldChange. Every cast must fit the view actually placed in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[32]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[25]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag of each bound view so it no longer carries the layout's binding marker
        // once mapBindings has found it.
        this.clClassRoomContent.setTag(null);
        this.clExamContent.setTag(null);
        this.clHomeworkContent.setTag(null);
        this.ivClassRoomSearch.setTag(null);
        this.ivExamSearch.setTag(null);
        this.ivHomeworkSearch.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSelectClassRoom.setTag(null);
        this.ivSelectExam.setTag(null);
        this.llClassRoom.setTag(null);
        this.llClassRoomAll.setTag(null);
        this.llExam.setTag(null);
        this.llExamAll.setTag(null);
        this.llHomework.setTag(null);
        this.llHomeworkAll.setTag(null);
        // Slot 0 is the root ConstraintLayout. Like the title and line views below, it is held in
        // this class's own field and untagged right after being read from the array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassRoomTitle = (android.widget.TextView) bindings[10];
        this.tvClassRoomTitle.setTag(null);
        this.viewClassRoomLine = (android.view.View) bindings[11];
        this.viewClassRoomLine.setTag(null);
        this.tvHomeworkTitle = (android.widget.TextView) bindings[4];
        this.tvHomeworkTitle.setTag(null);
        this.viewHomeworkLine = (android.view.View) bindings[5];
        this.viewHomeworkLine.setTag(null);
        this.tvExamTitle = (android.widget.TextView) bindings[7];
        this.tvExamTitle.setTag(null);
        this.viewExamLine = (android.view.View) bindings[8];
        this.viewExamLine.setTag(null);
        this.rlvClassRoom.setTag(null);
        this.rlvExam.setTag(null);
        this.rlvHomework.setTag(null);
        this.tvClassRoomCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentClassRoom.setTag(null);
        this.tvContentExam.setTag(null);
        this.tvExamCancel.setTag(null);
        this.tvHomeworkCancel.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        clickListenerClassRoomSearch = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 12);
        // Source ids follow no field order here; the switch in _internalCallbackOnClick is the
        // only place that decides which id reaches which handler method.
        clickListenerHomeworkSearch = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        clickListenerClassRoomAll = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 13);
        clickListenerHomeworkAll = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        clickListenerScreen = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        clickListenerClassRoom = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        clickListenerHomeworkCancel = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        clickListenerClassRoomCancel = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 11);
        clickListenerHomework = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        clickListenerExam = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        clickListenerSure = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 14);
        clickListenerExamCancel = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        clickListenerExamAll = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
        clickListenerExamSearch = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting mask with just bit 0x10000. Every mask tested in
        // executeBindings includes that bit, so the first pass reads every value, registers every
        // observable and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing it, because bit 0x10000 alone already hits every block in
     * executeBindings; for example, 0x10000 & 0x14001 and 0x10000 & 0x1c008 are both nonzero.
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Answers from this binding's own mask. Any set bit counts as pending work until
     * executeBindings swaps the mask for zero, including the 0x10000 left by construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns true only for BR.vm and BR.handler; any other id
     * returns false and changes nothing. A value of the wrong type fails in the cast with
     * ClassCastException, while null passes for both ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4000, which every read mask in executeBindings
     * contains. The next pass therefore re-reads all fourteen slots from the new model and moves
     * each registration to its objects. With null, every read is skipped: the flags stay false and
     * the lists and time text become null.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock before requestRebind runs, so the pass this call
            // triggers always finds it in its snapshot.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 0x8000. Only the three list masks 0x1c008, 0x1c020 and
     * 0x1c400 include that bit, so a new handler just re-sends the lists together with it. The
     * click listeners need no rebind because they read mHandler when clicked.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Receives change reports from the observables registered in executeBindings. localFieldId is
     * the slot number given at registration, and each handler below sets bit 1 << slot, so slot 3
     * sets 0x8. Each slot's cast must match the type registered under it, and an unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsClickHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsClickExam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSelectHomeworkAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmExamItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem>>) object, fieldId);
            case 4 :
                return onChangeVmIsShowExamAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHomeworkItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem>>) object, fieldId);
            case 6 :
                return onChangeVmIsClickClassRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowHomeAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmSelectTimeContentValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsSelectClassRoomAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmClassRoomItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem>>) object, fieldId);
            case 11 :
                return onChangeVmIsShowClassRoomAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsSelectExamAll((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slot 13 is registered with the same vm.isClickHomework object as slot 0, so one
            // change of that flag reports to both slots and sets both 0x1 and 0x2000.
            case 13 :
                return onChangeVmIsClickHomeworkTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the slot only for a whole-object change (BR._all, which ObservableBoolean sends from
     * set) and returns false for any other fieldId. Bit 0x1 leads the next pass to re-read the
     * flag and update only the homework underline.
     */
    private boolean onChangeVmIsClickHomework(androidx.databinding.ObservableBoolean VmIsClickHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads isClickExam and updates the exam content panel, title color and underline
     * together.
     */
    private boolean onChangeVmIsClickExam(androidx.databinding.ObservableBoolean VmIsClickExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads isSelectHomeworkAll and updates the select icon ivSelect and the text color
     * of tvContent.
     */
    private boolean onChangeVmIsSelectHomeworkAll(androidx.databinding.ObservableBoolean VmIsSelectHomeworkAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes through the LiveData registration; the next pass reads examItemList's current
     * value and re-sends it to rlvExam.
     */
    private boolean onChangeVmExamItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem>> VmExamItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads isShowExamAll, which sets the visibility of the exam select-all row
     * llExamAll.
     */
    private boolean onChangeVmIsShowExamAll(androidx.databinding.ObservableBoolean VmIsShowExamAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads homeworkItemList's current value and re-sends it to rlvHomework.
     */
    private boolean onChangeVmHomeworkItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem>> VmHomeworkItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads isClickClassRoom and updates the class room panel, title color and
     * underline together.
     */
    private boolean onChangeVmIsClickClassRoom(androidx.databinding.ObservableBoolean VmIsClickClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isShowHomeAll, which sets the visibility of the homework select-all row
     * llHomeworkAll.
     */
    private boolean onChangeVmIsShowHomeAll(androidx.databinding.ObservableBoolean VmIsShowHomeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads selectTimeContentValue and sets its string on tvTime.
     */
    private boolean onChangeVmSelectTimeContentValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectTimeContentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads isSelectClassRoomAll and updates ivSelectClassRoom and the color of
     * tvContentClassRoom.
     */
    private boolean onChangeVmIsSelectClassRoomAll(androidx.databinding.ObservableBoolean VmIsSelectClassRoomAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads classRoomItemList's current value and re-sends it to rlvClassRoom.
     */
    private boolean onChangeVmClassRoomItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem>> VmClassRoomItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads isShowClassRoomAll, which sets the visibility of llClassRoomAll.
     */
    private boolean onChangeVmIsShowClassRoomAll(androidx.databinding.ObservableBoolean VmIsShowClassRoomAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads isSelectExamAll and updates ivSelectExam and the color of tvContentExam.
     */
    private boolean onChangeVmIsSelectExamAll(androidx.databinding.ObservableBoolean VmIsSelectExamAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to the second registration of vm.isClickHomework; it updates the homework
     * content panel and title color, leaving the underline to bit 0x1.
     */
    private boolean onChangeVmIsClickHomeworkTitle(androidx.databinding.ObservableBoolean VmIsClickHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First, for each mask hit by the snapshot, it reads the
     * value from vm, re-registers the observable under its slot and works out colors or drawables.
     * Then it applies only the results whose masks hit. For example, after isSelectExamAll changes
     * the snapshot is 0x1000. Of the read masks only 0x15000 matches it, and the apply phase
     * touches only ivSelectExam and tvContentExam.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock, so a change reported while this
        // pass runs sets a fresh bit in mDirtyFlags and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm and handler once into locals so the whole pass works on one pair, even if setVm
        // or setHandler runs in the middle.
        com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel vm = mVm;
        com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handler = mHandler;
        // These defaults stand when vm or an observable is null. Flags stay false, so each not
        // value becomes true, colors resolve to base_text_color_black and drawables to the
        // select_no icon. Lists and the time text stay null.
        androidx.databinding.ObservableBoolean vmIsClickHomework = null;
        boolean vmIsClickHomeworkGet = false;
        boolean notVmIsClickHomeworkGet = false;
        androidx.databinding.ObservableBoolean vmIsClickExam = null;
        boolean vmIsClickExamGet = false;
        boolean notVmIsClickExamGet = false;
        int tvExamTitleColor = 0;
        androidx.databinding.ObservableBoolean vmIsSelectHomeworkAll = null;
        boolean vmIsSelectHomeworkAllGet = false;
        android.graphics.drawable.Drawable ivSelectDrawable = null;
        int tvContentColor = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem>> vmExamItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem> vmExamItemListGetValue = null;
        androidx.databinding.ObservableBoolean vmIsShowExamAll = null;
        boolean vmIsShowExamAllGet = false;
        boolean notVmIsShowExamAllGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem>> vmHomeworkItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem> vmHomeworkItemListGetValue = null;
        androidx.databinding.ObservableBoolean vmIsClickClassRoom = null;
        boolean vmIsClickClassRoomGet = false;
        boolean notVmIsClickClassRoomGet = false;
        int tvClassRoomTitleColor = 0;
        androidx.databinding.ObservableBoolean vmIsShowHomeAll = null;
        boolean vmIsShowHomeAllGet = false;
        boolean notVmIsShowHomeAllGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectTimeContentValue = null;
        java.lang.String vmSelectTimeContentValueGetValue = null;
        androidx.databinding.ObservableBoolean vmIsSelectClassRoomAll = null;
        boolean vmIsSelectClassRoomAllGet = false;
        android.graphics.drawable.Drawable ivSelectClassRoomDrawable = null;
        int tvContentClassRoomColor = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem>> vmClassRoomItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem> vmClassRoomItemListGetValue = null;
        androidx.databinding.ObservableBoolean vmIsShowClassRoomAll = null;
        boolean vmIsShowClassRoomAllGet = false;
        boolean notVmIsShowClassRoomAllGet = false;
        androidx.databinding.ObservableBoolean vmIsSelectExamAll = null;
        boolean vmIsSelectExamAllGet = false;
        android.graphics.drawable.Drawable ivSelectExamDrawable = null;
        int tvContentExamColor = 0;
        androidx.databinding.ObservableBoolean vmIsClickHomework1 = null;
        boolean vmIsClickHomeworkGet1 = false;
        boolean notVmIsClickHomeworkGet1 = false;
        int tvHomeworkTitleColor = 0;

        // 0x1ffff covers bits 0 to 16, which are all of the inputs; the higher bits are only ever
        // set on the local copy, further down.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x14001 is full rebind 0x10000, vm 0x4000 and slot 0 0x1. The value read here
            // feeds only viewHomeworkLine; the same getter is read again under slot 13 for the
            // panel and title.
            if ((dirtyFlags & 0x14001L) != 0) {
                        if (vm != null) {
                            // read vm.isClickHomework
                            vmIsClickHomework = vm.isClickHomework();
                        }
                        // Registering even a null value matters: it drops the listener held on
                        // whatever was registered in slot 0 before, so a replaced view model stops
                        // triggering rebinds through this slot.
                        updateRegistration(0, vmIsClickHomework);


                        if (vmIsClickHomework != null) {
                            // read vm.isClickHomework.get()
                            vmIsClickHomeworkGet = vmIsClickHomework.get();
                        }


                        // read !vm.isClickHomework.get()
                        notVmIsClickHomeworkGet = !vmIsClickHomeworkGet;
                    }
            // Mask 0x14002 is full rebind, vm and slot 1 (isClickExam); the flag picks the title
            // color and, negated, the panel and underline state.
            if ((dirtyFlags & 0x14002L) != 0) {
                        if (vm != null) {
                            // read vm.isClickExam
                            vmIsClickExam = vm.isClickExam();
                        }
                        updateRegistration(1, vmIsClickExam);


                        if (vmIsClickExam != null) {
                            // read vm.isClickExam.get()
                            vmIsClickExamGet = vmIsClickExam.get();
                        }

                        // Notes the chosen branch as bit 0x100000 (true) or 0x80000 (false) on the
                        // local dirtyFlags only; mDirtyFlags is not touched, so these bits have no
                        // effect on later passes.
                        if((dirtyFlags & 0x14002L) != 0) {
                            if(vmIsClickExamGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read vm.isClickExam.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvExamTitleColor = vmIsClickExamGet ? getColorFromResource(this.tvExamTitle, R.color.base_text_color_blue) : getColorFromResource(this.tvExamTitle, R.color.base_text_color_black);
                        // read !vm.isClickExam.get()
                        notVmIsClickExamGet = !vmIsClickExamGet;
                    }
            // Mask 0x14004 covers slot 2 (isSelectHomeworkAll). True gives the select_yes drawable
            // and a blue tvContent; false or a null vm gives select_no and black. Each drawable is
            // loaded with the ImageView's own context.
            if ((dirtyFlags & 0x14004L) != 0) {
                        if (vm != null) {
                            // read vm.isSelectHomeworkAll
                            vmIsSelectHomeworkAll = vm.isSelectHomeworkAll();
                        }
                        updateRegistration(2, vmIsSelectHomeworkAll);


                        if (vmIsSelectHomeworkAll != null) {
                            // read vm.isSelectHomeworkAll.get()
                            vmIsSelectHomeworkAllGet = vmIsSelectHomeworkAll.get();
                        }

                        if((dirtyFlags & 0x14004L) != 0) {
                            if(vmIsSelectHomeworkAllGet) {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read vm.isSelectHomeworkAll.get() ? @drawable/select_icon_homework_select_yes : @drawable/select_icon_homework_select_no
                        ivSelectDrawable = vmIsSelectHomeworkAllGet ? AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.select_icon_homework_select_yes) : AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.select_icon_homework_select_no);
                        // read vm.isSelectHomeworkAll.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvContentColor = vmIsSelectHomeworkAllGet ? getColorFromResource(this.tvContent, R.color.base_text_color_blue) : getColorFromResource(this.tvContent, R.color.base_text_color_black);
                    }
            // List masks such as 0x1c008 add handler bit 0x8000 to the usual 0x14000, because the
            // apply step passes handler to setList together with the list, so either change has to
            // re-send both.
            if ((dirtyFlags & 0x1c008L) != 0) {
                        if (vm != null) {
                            // read vm.examItemList
                            vmExamItemList = vm.getExamItemList();
                        }
                        // Registered as LiveData under slot 3. Its changes reach
                        // onChangeVmExamItemList only while the binding has a lifecycle owner, and
                        // this class does not set one.
                        updateLiveDataRegistration(3, vmExamItemList);


                        // getValue gives the value held now, which can be null before anything has
                        // been set; that null goes to setList unchanged.
                        if (vmExamItemList != null) {
                            // read vm.examItemList.getValue()
                            vmExamItemListGetValue = vmExamItemList.getValue();
                        }
                    }
            // Mask 0x14010 covers slot 4 (isShowExamAll); only its negation is used, to set the
            // visibility of llExamAll.
            if ((dirtyFlags & 0x14010L) != 0) {
                        if (vm != null) {
                            // read vm.isShowExamAll
                            vmIsShowExamAll = vm.isShowExamAll();
                        }
                        updateRegistration(4, vmIsShowExamAll);


                        if (vmIsShowExamAll != null) {
                            // read vm.isShowExamAll.get()
                            vmIsShowExamAllGet = vmIsShowExamAll.get();
                        }


                        // read !vm.isShowExamAll.get()
                        notVmIsShowExamAllGet = !vmIsShowExamAllGet;
                    }
            // Mask 0x1c020 covers slot 5, vm, handler and full rebind; the homework list value
            // read here goes to rlvHomework.
            if ((dirtyFlags & 0x1c020L) != 0) {
                        if (vm != null) {
                            // read vm.homeworkItemList
                            vmHomeworkItemList = vm.getHomeworkItemList();
                        }
                        updateLiveDataRegistration(5, vmHomeworkItemList);


                        if (vmHomeworkItemList != null) {
                            // read vm.homeworkItemList.getValue()
                            vmHomeworkItemListGetValue = vmHomeworkItemList.getValue();
                        }
                    }
            // Mask 0x14040 covers slot 6 (isClickClassRoom); one read drives the class room panel,
            // underline and title color.
            if ((dirtyFlags & 0x14040L) != 0) {
                        if (vm != null) {
                            // read vm.isClickClassRoom
                            vmIsClickClassRoom = vm.isClickClassRoom();
                        }
                        updateRegistration(6, vmIsClickClassRoom);


                        if (vmIsClickClassRoom != null) {
                            // read vm.isClickClassRoom.get()
                            vmIsClickClassRoomGet = vmIsClickClassRoom.get();
                        }

                        // Local branch markers 0x400000000 (true) and 0x200000000 (false); like
                        // the others, they never leave this pass.
                        if((dirtyFlags & 0x14040L) != 0) {
                            if(vmIsClickClassRoomGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read !vm.isClickClassRoom.get()
                        notVmIsClickClassRoomGet = !vmIsClickClassRoomGet;
                        // read vm.isClickClassRoom.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvClassRoomTitleColor = vmIsClickClassRoomGet ? getColorFromResource(this.tvClassRoomTitle, R.color.base_text_color_blue) : getColorFromResource(this.tvClassRoomTitle, R.color.base_text_color_black);
                    }
            // Mask 0x14080 covers slot 7 (isShowHomeAll). Unlike the exam and class room
            // select-all rows, whose state goes through setInVisible, llHomeworkAll's state goes
            // through setGone.
            if ((dirtyFlags & 0x14080L) != 0) {
                        if (vm != null) {
                            // read vm.isShowHomeAll
                            vmIsShowHomeAll = vm.isShowHomeAll();
                        }
                        updateRegistration(7, vmIsShowHomeAll);


                        if (vmIsShowHomeAll != null) {
                            // read vm.isShowHomeAll.get()
                            vmIsShowHomeAllGet = vmIsShowHomeAll.get();
                        }


                        // read !vm.isShowHomeAll.get()
                        notVmIsShowHomeAllGet = !vmIsShowHomeAllGet;
                    }
            // Mask 0x14100 covers slot 8, a MutableLiveData of String registered as LiveData; its
            // current value becomes tvTime's text.
            if ((dirtyFlags & 0x14100L) != 0) {
                        if (vm != null) {
                            // read vm.selectTimeContentValue
                            vmSelectTimeContentValue = vm.getSelectTimeContentValue();
                        }
                        updateLiveDataRegistration(8, vmSelectTimeContentValue);


                        if (vmSelectTimeContentValue != null) {
                            // read vm.selectTimeContentValue.getValue()
                            vmSelectTimeContentValueGetValue = vmSelectTimeContentValue.getValue();
                        }
                    }
            // Mask 0x14200 covers slot 9 (isSelectClassRoomAll), which picks ivSelectClassRoom's
            // drawable and tvContentClassRoom's color the same way the homework select-all flag
            // does.
            if ((dirtyFlags & 0x14200L) != 0) {
                        if (vm != null) {
                            // read vm.isSelectClassRoomAll
                            vmIsSelectClassRoomAll = vm.isSelectClassRoomAll();
                        }
                        updateRegistration(9, vmIsSelectClassRoomAll);


                        if (vmIsSelectClassRoomAll != null) {
                            // read vm.isSelectClassRoomAll.get()
                            vmIsSelectClassRoomAllGet = vmIsSelectClassRoomAll.get();
                        }

                        // Sets two local branch markers per outcome, one for each ternary computed
                        // below, on the local copy only.
                        if((dirtyFlags & 0x14200L) != 0) {
                            if(vmIsSelectClassRoomAllGet) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read vm.isSelectClassRoomAll.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvContentClassRoomColor = vmIsSelectClassRoomAllGet ? getColorFromResource(this.tvContentClassRoom, R.color.base_text_color_blue) : getColorFromResource(this.tvContentClassRoom, R.color.base_text_color_black);
                        // read vm.isSelectClassRoomAll.get() ? @drawable/select_icon_homework_select_yes : @drawable/select_icon_homework_select_no
                        ivSelectClassRoomDrawable = vmIsSelectClassRoomAllGet ? AppCompatResources.getDrawable(this.ivSelectClassRoom.getContext(), R.drawable.select_icon_homework_select_yes) : AppCompatResources.getDrawable(this.ivSelectClassRoom.getContext(), R.drawable.select_icon_homework_select_no);
                    }
            // Mask 0x1c400 covers slot 10, vm, handler and full rebind; the class room list value
            // read here goes to rlvClassRoom.
            if ((dirtyFlags & 0x1c400L) != 0) {
                        if (vm != null) {
                            // read vm.classRoomItemList
                            vmClassRoomItemList = vm.getClassRoomItemList();
                        }
                        updateLiveDataRegistration(10, vmClassRoomItemList);


                        if (vmClassRoomItemList != null) {
                            // read vm.classRoomItemList.getValue()
                            vmClassRoomItemListGetValue = vmClassRoomItemList.getValue();
                        }
                    }
            // Mask 0x14800 covers slot 11 (isShowClassRoomAll); its negation sets the visibility
            // of llClassRoomAll.
            if ((dirtyFlags & 0x14800L) != 0) {
                        if (vm != null) {
                            // read vm.isShowClassRoomAll
                            vmIsShowClassRoomAll = vm.isShowClassRoomAll();
                        }
                        updateRegistration(11, vmIsShowClassRoomAll);


                        if (vmIsShowClassRoomAll != null) {
                            // read vm.isShowClassRoomAll.get()
                            vmIsShowClassRoomAllGet = vmIsShowClassRoomAll.get();
                        }


                        // read !vm.isShowClassRoomAll.get()
                        notVmIsShowClassRoomAllGet = !vmIsShowClassRoomAllGet;
                    }
            // Mask 0x15000 covers slot 12 (isSelectExamAll), which picks ivSelectExam's drawable
            // and tvContentExam's color.
            if ((dirtyFlags & 0x15000L) != 0) {
                        if (vm != null) {
                            // read vm.isSelectExamAll
                            vmIsSelectExamAll = vm.isSelectExamAll();
                        }
                        updateRegistration(12, vmIsSelectExamAll);


                        if (vmIsSelectExamAll != null) {
                            // read vm.isSelectExamAll.get()
                            vmIsSelectExamAllGet = vmIsSelectExamAll.get();
                        }

                        if((dirtyFlags & 0x15000L) != 0) {
                            if(vmIsSelectExamAllGet) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read vm.isSelectExamAll.get() ? @drawable/select_icon_homework_select_yes : @drawable/select_icon_homework_select_no
                        ivSelectExamDrawable = vmIsSelectExamAllGet ? AppCompatResources.getDrawable(this.ivSelectExam.getContext(), R.drawable.select_icon_homework_select_yes) : AppCompatResources.getDrawable(this.ivSelectExam.getContext(), R.drawable.select_icon_homework_select_no);
                        // read vm.isSelectExamAll.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvContentExamColor = vmIsSelectExamAllGet ? getColorFromResource(this.tvContentExam, R.color.base_text_color_blue) : getColorFromResource(this.tvContentExam, R.color.base_text_color_black);
                    }
            // Second read of vm.isClickHomework, under slot 13 and mask 0x16000, which drives
            // clHomeworkContent and tvHomeworkTitle while the slot 0 read drives viewHomeworkLine.
            // A change of the flag sets both bits, so both parts refresh in the same pass.
            if ((dirtyFlags & 0x16000L) != 0) {
                        if (vm != null) {
                            // read vm.isClickHomework
                            vmIsClickHomework1 = vm.isClickHomework();
                        }
                        updateRegistration(13, vmIsClickHomework1);


                        if (vmIsClickHomework1 != null) {
                            // read vm.isClickHomework.get()
                            vmIsClickHomeworkGet1 = vmIsClickHomework1.get();
                        }

                        // Local branch markers 0x4000000 (true) and 0x2000000 (false), which only
                        // ever reach the local copy.
                        if((dirtyFlags & 0x16000L) != 0) {
                            if(vmIsClickHomeworkGet1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read vm.isClickHomework.get() ? @color/base_text_color_blue : @color/base_text_color_black
                        tvHomeworkTitleColor = vmIsClickHomeworkGet1 ? getColorFromResource(this.tvHomeworkTitle, R.color.base_text_color_blue) : getColorFromResource(this.tvHomeworkTitle, R.color.base_text_color_black);
                        // read !vm.isClickHomework.get()
                        notVmIsClickHomeworkGet1 = !vmIsClickHomeworkGet1;
                    }
        }
        // The apply phase uses the same mask as the read block that produced each value, so a
        // value is only ever applied in a pass that just recomputed it. Here the class room panel
        // is given !isClickClassRoom through setGone and its underline the same value through
        // setInVisible.
        if ((dirtyFlags & 0x14040L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clClassRoomContent, notVmIsClickClassRoomGet);
            this.tvClassRoomTitle.setTextColor(tvClassRoomTitleColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.viewClassRoomLine, notVmIsClickClassRoomGet);
        }
        // Exam section: the panel and underline get !isClickExam, and the title color is blue when
        // the flag is true, otherwise black.
        if ((dirtyFlags & 0x14002L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clExamContent, notVmIsClickExamGet);
            this.tvExamTitle.setTextColor(tvExamTitleColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.viewExamLine, notVmIsClickExamGet);
        }
        // Homework panel and title from the slot 13 read; the homework underline is set separately
        // in the 0x14001 block further down, from the slot 0 read.
        if ((dirtyFlags & 0x16000L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clHomeworkContent, notVmIsClickHomeworkGet1);
            this.tvHomeworkTitle.setTextColor(tvHomeworkTitleColor);
        }
        // Listeners are attached only on a full rebind, because they never change; setVm and
        // setHandler do not re-attach them, since the callback reads the current handler itself.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ivClassRoomSearch.setOnClickListener(this.clickListenerClassRoomSearch);
            this.ivExamSearch.setOnClickListener(this.clickListenerExamSearch);
            this.ivHomeworkSearch.setOnClickListener(this.clickListenerHomeworkSearch);
            this.llClassRoom.setOnClickListener(this.clickListenerClassRoom);
            this.llClassRoomAll.setOnClickListener(this.clickListenerClassRoomAll);
            this.llExam.setOnClickListener(this.clickListenerExam);
            this.llExamAll.setOnClickListener(this.clickListenerExamAll);
            this.llHomework.setOnClickListener(this.clickListenerHomework);
            this.llHomeworkAll.setOnClickListener(this.clickListenerHomeworkAll);
            this.tvClassRoomCancel.setOnClickListener(this.clickListenerClassRoomCancel);
            this.tvExamCancel.setOnClickListener(this.clickListenerExamCancel);
            this.tvHomeworkCancel.setOnClickListener(this.clickListenerHomeworkCancel);
            this.tvScreen.setOnClickListener(this.clickListenerScreen);
            this.tvSure.setOnClickListener(this.clickListenerSure);
        }
        // Homework select-all state: the icon and tvContent color computed in the 0x14004 read
        // block.
        if ((dirtyFlags & 0x14004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            this.tvContent.setTextColor(tvContentColor);
        }
        // Class room select-all state, from the 0x14200 read block.
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectClassRoom, ivSelectClassRoomDrawable);
            this.tvContentClassRoom.setTextColor(tvContentClassRoomColor);
        }
        // Exam select-all state, from the 0x15000 read block.
        if ((dirtyFlags & 0x15000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectExam, ivSelectExamDrawable);
            this.tvContentExam.setTextColor(tvContentExamColor);
        }
        // The select-all rows follow the negated isShow flags. Here llClassRoomAll's state goes
        // through setInVisible, as llExamAll's does below, while llHomeworkAll's goes through
        // setGone.
        if ((dirtyFlags & 0x14800L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.llClassRoomAll, notVmIsShowClassRoomAllGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.llExamAll, notVmIsShowExamAllGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llHomeworkAll, notVmIsShowHomeAllGet);
        }
        // The homework underline follows the slot 0 read of isClickHomework, which is separate
        // from the panel and title set above.
        if ((dirtyFlags & 0x14001L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.viewHomeworkLine, notVmIsClickHomeworkGet);
        }
        // Passes the list value, the handler and null for every other option of setList. This runs
        // on a full rebind, a vm change, a handler change or a change of the list itself.
        if ((dirtyFlags & 0x1c400L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvClassRoom, vmClassRoomItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvExam, vmExamItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1c020L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvHomework, vmHomeworkItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        // Passes tvTime the current string; it is null when vm, the LiveData or its value is null,
        // and that null goes through unchanged.
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmSelectTimeContentValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // handler.toClickTime != null
            boolean handlerToClickTimeJavaLangObjectNull = false;
            // handler.toCancelHomeworkSearch
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToCancelHomeworkSearch = null;
            // handler.toClickExamAll != null
            boolean handlerToClickExamAllJavaLangObjectNull = false;
            // handler.toClickClassRoom != null
            boolean handlerToClickClassRoomJavaLangObjectNull = false;
            // handler.toCancelExamSearch
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToCancelExamSearch = null;
            // handler.toClickHomeworkAll
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickHomeworkAll = null;
            // handler.toClickExam != null
            boolean handlerToClickExamJavaLangObjectNull = false;
            // handler.toCancelClassRoomSearch != null
            boolean handlerToCancelClassRoomSearchJavaLangObjectNull = false;
            // handler.toSearchHomework != null
            boolean handlerToSearchHomeworkJavaLangObjectNull = false;
            // handler.toCancelClassRoomSearch
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToCancelClassRoomSearch = null;
            // handler.toCancelHomeworkSearch != null
            boolean handlerToCancelHomeworkSearchJavaLangObjectNull = false;
            // handler.toClickClassRoomAll
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickClassRoomAll = null;
            // handler
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handler = mHandler;
            // handler.clickSure
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerClickSure = null;
            // handler.toSearchHomework
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToSearchHomework = null;
            // handler.toClickTime
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickTime = null;
            // handler.toCancelExamSearch != null
            boolean handlerToCancelExamSearchJavaLangObjectNull = false;
            // handler.toSearchClassRoom != null
            boolean handlerToSearchClassRoomJavaLangObjectNull = false;
            // handler.toClickExamAll
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickExamAll = null;
            // handler.toSearchExam != null
            boolean handlerToSearchExamJavaLangObjectNull = false;
            // handler.toSearchClassRoom
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToSearchClassRoom = null;
            // handler.toClickHomeworkAll != null
            boolean handlerToClickHomeworkAllJavaLangObjectNull = false;
            // handler.clickSure != null
            boolean handlerClickSureJavaLangObjectNull = false;
            // handler.toClickClassRoomAll != null
            boolean handlerToClickClassRoomAllJavaLangObjectNull = false;
            // handler.toSearchExam
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToSearchExam = null;
            // handler.toClickHomework != null
            boolean handlerToClickHomeworkJavaLangObjectNull = false;
            // handler.toClickClassRoom
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickClassRoom = null;
            // handler.toClickHomework
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickHomework = null;
            // handler.toClickExam
            com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler handlerToClickExam = null;



                // The handler was read once from mHandler above, and every case does nothing when
                // it is null, so clicks before setHandler are dropped. A source id outside 1 to 14
                // matches no case.
                switch(sourceId) {
                    // Id 1 comes from tvScreen; toClickTime is the only call here that receives
                    // the clicked view.
                    case 1: {
                        // handler.toClickTime != null
                        handlerToClickTimeJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickTimeJavaLangObjectNull) {
                            // handler.toClickTime
                            handlerToClickTime = handler;
                            handlerToClickTime.toClickTime(callbackArg_0);
                        }
                        break;
                    }
                    // Id 12 comes from ivClassRoomSearch and calls toSearchClassRoom.
                    case 12: {
                        // handler.toSearchClassRoom != null
                        handlerToSearchClassRoomJavaLangObjectNull = (handler) != (null);
                        if (handlerToSearchClassRoomJavaLangObjectNull) {
                            // handler.toSearchClassRoom
                            handlerToSearchClassRoom = handler;
                            handlerToSearchClassRoom.toSearchClassRoom();
                        }
                        break;
                    }
                    // Id 6 comes from ivHomeworkSearch and calls toSearchHomework.
                    case 6: {
                        // handler.toSearchHomework != null
                        handlerToSearchHomeworkJavaLangObjectNull = (handler) != (null);
                        if (handlerToSearchHomeworkJavaLangObjectNull) {
                            // handler.toSearchHomework
                            handlerToSearchHomework = handler;
                            handlerToSearchHomework.toSearchHomework();
                        }
                        break;
                    }
                    // Id 13 comes from the class room select-all row llClassRoomAll.
                    case 13: {
                        // handler.toClickClassRoomAll != null
                        handlerToClickClassRoomAllJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickClassRoomAllJavaLangObjectNull) {
                            // handler.toClickClassRoomAll
                            handlerToClickClassRoomAll = handler;
                            handlerToClickClassRoomAll.toClickClassRoomAll();
                        }
                        break;
                    }
                    // Id 7 comes from the homework select-all row llHomeworkAll.
                    case 7: {
                        // handler.toClickHomeworkAll != null
                        handlerToClickHomeworkAllJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickHomeworkAllJavaLangObjectNull) {
                            // handler.toClickHomeworkAll
                            handlerToClickHomeworkAll = handler;
                            handlerToClickHomeworkAll.toClickHomeworkAll();
                        }
                        break;
                    }
                    // Id 4 comes from the class room tab llClassRoom.
                    case 4: {
                        // handler.toClickClassRoom != null
                        handlerToClickClassRoomJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickClassRoomJavaLangObjectNull) {
                            // handler.toClickClassRoom
                            handlerToClickClassRoom = handler;
                            handlerToClickClassRoom.toClickClassRoom();
                        }
                        break;
                    }
                    // Id 11 comes from tvClassRoomCancel and calls toCancelClassRoomSearch.
                    case 11: {
                        // handler.toCancelClassRoomSearch != null
                        handlerToCancelClassRoomSearchJavaLangObjectNull = (handler) != (null);
                        if (handlerToCancelClassRoomSearchJavaLangObjectNull) {
                            // handler.toCancelClassRoomSearch
                            handlerToCancelClassRoomSearch = handler;
                            handlerToCancelClassRoomSearch.toCancelClassRoomSearch();
                        }
                        break;
                    }
                    // Id 2 comes from the homework tab llHomework.
                    case 2: {
                        // handler.toClickHomework != null
                        handlerToClickHomeworkJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickHomeworkJavaLangObjectNull) {
                            // handler.toClickHomework
                            handlerToClickHomework = handler;
                            handlerToClickHomework.toClickHomework();
                        }
                        break;
                    }
                    // Id 3 comes from the exam tab llExam.
                    case 3: {
                        // handler.toClickExam != null
                        handlerToClickExamJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickExamJavaLangObjectNull) {
                            // handler.toClickExam
                            handlerToClickExam = handler;
                            handlerToClickExam.toClickExam();
                        }
                        break;
                    }
                    // Id 14 comes from tvSure and calls clickSure.
                    case 14: {
                        // handler.clickSure != null
                        handlerClickSureJavaLangObjectNull = (handler) != (null);
                        if (handlerClickSureJavaLangObjectNull) {
                            // handler.clickSure
                            handlerClickSure = handler;
                            handlerClickSure.clickSure();
                        }
                        break;
                    }
                    // Id 8 comes from tvExamCancel and calls toCancelExamSearch.
                    case 8: {
                        // handler.toCancelExamSearch != null
                        handlerToCancelExamSearchJavaLangObjectNull = (handler) != (null);
                        if (handlerToCancelExamSearchJavaLangObjectNull) {
                            // handler.toCancelExamSearch
                            handlerToCancelExamSearch = handler;
                            handlerToCancelExamSearch.toCancelExamSearch();
                        }
                        break;
                    }
                    // Id 10 comes from the exam select-all row llExamAll.
                    case 10: {
                        // handler.toClickExamAll != null
                        handlerToClickExamAllJavaLangObjectNull = (handler) != (null);
                        if (handlerToClickExamAllJavaLangObjectNull) {
                            // handler.toClickExamAll
                            handlerToClickExamAll = handler;
                            handlerToClickExamAll.toClickExamAll();
                        }
                        break;
                    }
                    // Id 9 comes from ivExamSearch and calls toSearchExam.
                    case 9: {
                        // handler.toSearchExam != null
                        handlerToSearchExamJavaLangObjectNull = (handler) != (null);
                        if (handlerToSearchExamJavaLangObjectNull) {
                            // handler.toSearchExam
                            handlerToSearchExam = handler;
                            handlerToSearchExam.toSearchExam();
                        }
                        break;
                    }
                    // Id 5 comes from tvHomeworkCancel and calls toCancelHomeworkSearch.
                    case 5: {
                        // handler.toCancelHomeworkSearch != null
                        handlerToCancelHomeworkSearchJavaLangObjectNull = (handler) != (null);
                        if (handlerToCancelHomeworkSearchJavaLangObjectNull) {
                            // handler.toCancelHomeworkSearch
                            handlerToCancelHomeworkSearch = handler;
                            handlerToCancelHomeworkSearch.toCancelHomeworkSearch();
                        }
                        break;
                    }
                }
    }
 /* flag mapping
        flag 0 (0x1L): vm.isClickHomework
        flag 1 (0x2L): vm.isClickExam
        flag 2 (0x4L): vm.isSelectHomeworkAll
        flag 3 (0x8L): vm.examItemList
        flag 4 (0x10L): vm.isShowExamAll
        flag 5 (0x20L): vm.homeworkItemList
        flag 6 (0x40L): vm.isClickClassRoom
        flag 7 (0x80L): vm.isShowHomeAll
        flag 8 (0x100L): vm.selectTimeContentValue
        flag 9 (0x200L): vm.isSelectClassRoomAll
        flag 10 (0x400L): vm.classRoomItemList
        flag 11 (0x800L): vm.isShowClassRoomAll
        flag 12 (0x1000L): vm.isSelectExamAll
        flag 13 (0x2000L): vm.isClickHomework
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): null
flag mapping end*/
}
