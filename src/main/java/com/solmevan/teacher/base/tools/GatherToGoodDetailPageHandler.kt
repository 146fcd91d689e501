/*
 * A singleton that forwards each detail-page request to every registered handler, in registration
 * order.
 */
package com.solmevan.teacher.base.tools

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GatherToGoodDetailPageHandler @Inject constructor() {

    /**
     * An equal handler registered twice keeps one entry. With no handlers a request does nothing,
     * and onStart and onFinish never run.
     */
    private val set: MutableSet<IToGoodDetailPageHandler> = mutableSetOf()

    fun toGoodDetailPage(
        context: Context,
        good: GoodBean,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        set.forEach {
            it.toGoodDetailPage(
                context,
                good,
                onStart,
                onFinish
            )
        }
    }

    fun register(handler: IToGoodDetailPageHandler) {
        set.add(handler)
    }
}
