/*
 * Turns a View click into a call on a shared Listener and tags it with an int source id, so one
 * Listener can tell which bound source was clicked.
 */
package com.solmevan.teacher.notebook.generated.callback;

import android.view.View;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // The Listener call sits between these two MethodInfo calls, so both run around every click.
    MethodInfo.onClickEventEnter(view, OnClickListener.class);
    mListener._internalCallbackOnClick(mSourceId , view);
    MethodInfo.onClickEventEnd();
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
  }
}
