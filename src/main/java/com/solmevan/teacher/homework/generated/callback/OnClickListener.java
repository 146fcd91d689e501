/*
 * Adapts a view click to a shared Listener, passing the source id fixed at construction so one
 * listener can tell several views apart.
 */
package com.solmevan.teacher.homework.generated.callback;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // The listener call is bracketed by MethodInfo's enter and end hooks.
        MethodInfo.onClickEventEnter(v, OnClickListener.class);
        this.mListener._internalCallbackOnClick(mSourceId , v);
        MethodInfo.onClickEventEnd();
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
