package com.solmevan.teacher.base.assignment.widget.touch

import kotlin.math.abs

/**
 * Turns a horizontal swipe over a page that cannot pan sideways into a "previous / next" intention.
 * The drags are summed while pending; on finger lift a horizontal sum past the threshold reports
 * `true` for a swipe to the left (next) and `false` for one to the right (previous).
 */
class IntentionHandler(private val onIntention: (isNext: Boolean) -> Unit) {

    private var threshold = 0f
    private var pendingX = 0f
    private var pendingY = 0f

    fun resetThreshold(threshold: Float) {
        this.threshold = threshold
    }

    fun pendingIntentionDistance(dx: Float, dy: Float) {
        pendingX += dx
        pendingY += dy
    }

    fun clearPending() {
        pendingX = 0f
        pendingY = 0f
    }

    fun invokeTranslateAction() {
        val dx = pendingX
        val dy = pendingY
        clearPending()
        if (abs(dx) > threshold && abs(dx) > abs(dy)) {
            onIntention(dx < 0)
        }
    }
}
