/*
 * Touch handler that only tracks whether a drag is in progress and never moves the view.
 */
package com.galveto.education.widget.mark;

import android.view.MotionEvent;
import android.view.View;

public class StickFixedHelper extends StickMoveHelper
{
    private static final String TAG = "StickFixedHelper";

    public StickFixedHelper(View v)
    {
        super(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case 0:
                this.dragging = false;
                break;
            case 1:
                this.dragging = false;
                break;
            case 2:
                this.dragging = true;
        }
        // Returning false leaves the event unconsumed, unlike the parent helper, which translates
        // the view.
        return false;
    }
}
