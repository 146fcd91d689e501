/*
 * Connects a TestFragment to its layout. The constructor binds the progress view field and routes
 * clicks on seven buttons to the fragment's single onClick method. It keeps each button in a field
 * of its own so that unbind can detach the listeners later. unbind clears the field, removes all
 * seven listeners and releases the fragment. After that, a second unbind call throws.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.CustomProgressView;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  /**
   * The seven button fields are kept only so unbind can reach the views again; the fragment itself
   * holds no reference to them.
   */
  private View btn1;

  private View btn2;

  private View btn3;

  private View btn4;

  private View btn5;

  private View btn6;

  private View btn7;

  @UiThread
  public TestFragment_ViewBinding(final TestFragment target, View source) {
    this.target = target;

    target.mCustomProgressView = Utils.findRequiredViewAsType(source, R.id.customProgressView, "field 'mCustomProgressView'", CustomProgressView.class);
    // The same local is reused for each button lookup. Each view is copied into its own field
    // before the next lookup replaces it.
    View view;
    // The quoted text names the method in the error thrown if btn_1 is missing from source.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
    btn1 = view;
    // DebouncingOnClickListener calls doClick only for a click that is not caught by its debounce.
    // So a fast double tap can reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every button passes its view through, so onClick must tell the buttons apart by the view
        // it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'onClick'");
    btn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'onClick'");
    btn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'onClick'");
    btn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'onClick'");
    btn5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'onClick'");
    btn6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'onClick'");
    btn7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFragment target = this.target;
    // The null check comes first, so a repeated unbind throws before it touches any button field,
    // which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomProgressView = null;

    // Removing each listener drops the inner class that still holds the fragment; the view would
    // otherwise keep it reachable.
    btn1.setOnClickListener(null);
    btn1 = null;
    btn2.setOnClickListener(null);
    btn2 = null;
    btn3.setOnClickListener(null);
    btn3 = null;
    btn4.setOnClickListener(null);
    btn4 = null;
    btn5.setOnClickListener(null);
    btn5 = null;
    btn6.setOnClickListener(null);
    btn6 = null;
    btn7.setOnClickListener(null);
    btn7 = null;
  }
}
