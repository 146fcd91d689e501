/*
 * Wraps a binding's click in the standard View.OnClickListener and forwards it with a fixed source
 * id. The binding can then tell its callbacks apart. An external MethodInfo hook is told when the
 * click starts and when it ends.
 */
package com.solmevan.teacher.main.generated.callback;

import android.view.View;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        MethodInfo.onClickEventEnter(callbackArg_0, OnClickListener.class);
        // The source id chosen at construction goes back unchanged, with the clicked view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        MethodInfo.onClickEventEnd();
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
