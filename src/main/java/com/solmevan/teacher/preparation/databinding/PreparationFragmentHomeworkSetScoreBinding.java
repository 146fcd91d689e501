/*
 * Abstract base for the binding of the score-setting layout. It stores the vm and handler
 * variables in @Bindable fields and leaves their setters to the subclass. Its static inflate and
 * bind entry points resolve the concrete binding through the layout id.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Holds the views of preparation_fragment_homework_set_score that the code reads; PreparationFragmentHomeworkSetScoreBindingImpl does the binding.
 */
public abstract class PreparationFragmentHomeworkSetScoreBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected PreparationFragmentHomeworkSetScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind; getVm returns whatever was last
   * stored, possibly null.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationFragmentHomeworkSetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null DataBindingComponent, so no component is supplied to the binding.
    return DataBindingUtil.inflate(inflater, R.layout.preparation_fragment_homework_set_score, root, attachToRoot, null);
  }

  public static PreparationFragmentHomeworkSetScoreBinding bind(@NonNull View view) {
    // Expects view to be the root of preparation_fragment_homework_set_score; the returned binding
    // is cast to this type.
    return (PreparationFragmentHomeworkSetScoreBinding) bind(null, view, R.layout.preparation_fragment_homework_set_score);
  }
}
