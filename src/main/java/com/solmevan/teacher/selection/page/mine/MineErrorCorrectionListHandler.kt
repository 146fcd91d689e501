/*
 * Merges the item-click, swipe-to-refresh and load-state listener contracts into one type, so a
 * single object can serve as the list layout's handler.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler

interface MineErrorCorrectionListHandler: MineErrorCorrectionItemHandler,SwipeRefreshLayout.OnRefreshListener,ILoadStateListener {
}
