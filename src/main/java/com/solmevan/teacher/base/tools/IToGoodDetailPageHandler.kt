/*
 * Declares navigation to a detail page for a GoodBean, with hooks called at start and finish.
 */
package com.solmevan.teacher.base.tools

import android.content.Context

interface IToGoodDetailPageHandler {
    fun toGoodDetailPage(context: Context, good: GoodBean, onStart: () -> Unit, onFinish: () -> Unit)
}
