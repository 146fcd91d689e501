/*
 * Adapts Android's View.OnClickListener to a single Listener callback that also receives an
 * integer sourceId, so one listener object can serve many views.
 */
package com.solmevan.teacher.pen.generated.callback;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    /**
     * Fixed at construction and passed back unchanged on every click to tell sources apart.
     */
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The MethodInfo enter and end calls surround the delegated callback, passing the clicked
        // view and this class.
        MethodInfo.onClickEventEnter(callbackArg_0, OnClickListener.class);
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        MethodInfo.onClickEventEnd();
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View viewArg);
    }
}
