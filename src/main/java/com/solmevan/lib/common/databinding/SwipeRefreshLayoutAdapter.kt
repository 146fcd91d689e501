package com.solmevan.lib.common.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutAdapter {

    /**
     * The pull-to-refresh gesture calls [listener]; null removes it.
     */
    @JvmStatic
    fun bindRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        layout.setOnRefreshListener(listener)
    }
}
