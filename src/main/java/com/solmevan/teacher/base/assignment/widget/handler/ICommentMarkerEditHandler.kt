package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.mark.Marker

/**
 * Callbacks for adding a comment marker at a point and editing an existing one.
 */
interface ICommentMarkerEditHandler {

    /**
     * 添加评语标记
     * @param px float
     * @param py float
     */
    fun onCommentMarkerAdd(px: Float, py: Float)
    /**
     * 点击编辑评语
     * @param marker Marker
     * @return Unit
     */
    fun onCommentMarkerEdit(marker: Marker)
}
