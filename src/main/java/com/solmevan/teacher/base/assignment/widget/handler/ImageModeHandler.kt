/*
 * Base handler that fixes customTouchHandler to null; subclasses supply only the callbacks.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

abstract class ImageModeHandler : IControlModeHandler {
    override val customTouchHandler: OnTouchHandler? = null
}
