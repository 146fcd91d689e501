package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

/**
 * Gesture callbacks for one editing mode; onFinishThisMode and onMarkerNext do nothing unless
 * overridden.
 */
interface IControlModeHandler {

    /**
     * 点击标记
     * @param marker Marker
     */
    fun onMarkerClick(marker: Marker)

    /**
     * 删除标记
     * @param marker Marker
     */
    fun onMarkerDelete(marker: Marker)

    /**
     * 点击空白处
     * @param px Float
     * @param py Float
     */
    fun onEmptySpaceClick(px: Float, py: Float)

    /**
     * 空白处滑动
     * @param px float
     * @param py float
     * @return Unit
     */
    fun onEmptySpaceMove(px: Float, py: Float)

    /**
     * 退出当前模式
     * @return Unit
     */
    fun onFinishThisMode() {

    }

    /**
     * No-op by default, so a mode that doesn't override it ignores the request.
     */
    fun onMarkerNext(marker: Marker) {

    }

    /**
     * 自定义触摸处理器
     * @return OnTouchHandler?
     */
    val customTouchHandler: OnTouchHandler?
}
