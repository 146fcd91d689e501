/*
 * Declares the abstract binding for the error-correction details layout. It holds public
 * references to the bottom bar and the delete label, the handler and view-model variables, and
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.select_fragment_mine_error_correction_details. Callers therefore get the
 * concrete subclass, whose setters push the variables' values into the views.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel;

public abstract class SelectFragmentMineErrorCorrectionDetailsBinding extends ViewDataBinding {

    @Bindable
    protected SelectMineErrorCorrectionDetailsHandler mHandler;

    @Bindable
    protected SelectMineErrorCorrectionDetailsViewModel mVm;

    /**
     * Final view references set once by the subclass constructor from its bindings array, at
     * indexes 8 and 9. In the concrete class, rlBottom's visibility follows the view model's
     * isShowStoreValue.
     */
    public final RelativeLayout rlBottom;
    public final TextView tvDelete;

    public abstract void setHandler(SelectMineErrorCorrectionDetailsHandler handler);

    public abstract void setVm(SelectMineErrorCorrectionDetailsViewModel vm);

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep; the concrete class
     * passes 8, one per LiveData it watches.
     */
    protected SelectFragmentMineErrorCorrectionDetailsBinding(Object _bindingComponent,
                                                              View _root, int _localFieldCount, RelativeLayout rlBottom, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBottom = rlBottom;
        this.tvDelete = tvDelete;
    }

    public SelectMineErrorCorrectionDetailsHandler getHandler() {
        return mHandler;
    }

    public SelectMineErrorCorrectionDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent and passes no parent, so the root is
        // neither attached nor given layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_details, null, false, component);
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_details, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, since the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectFragmentMineErrorCorrectionDetailsBinding) bind(component, view, R.layout.select_fragment_mine_error_correction_details);
    }
}
