/*
 * Turns a View click into a call on a Listener, passing the sourceId fixed at construction so one
 * listener can tell many click sources apart.
 */
package com.solmevan.teacher.user.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(view, OnClickListener.class);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        // Reached only when the listener returns normally, because no finally block wraps the
        // delegation.
        com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
