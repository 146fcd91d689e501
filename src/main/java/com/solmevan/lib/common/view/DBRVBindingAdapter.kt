package com.solmevan.lib.common.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Binding adapters that put item lists into DataBindingRecyclerView and
 * DataBindingPagingRecyclerView.
 */
object DBRVBindingAdapter {

    /**
     * Shows [list] with [handler] in [recyclerView], creating the adapter on first use.
     *
     * When the view has no layout manager yet, it gets a grid of [spanCount] columns when that is
     * given, else a horizontal list when [horizontal] is true, else a vertical list. Row change
     * animations run only when [openAnimation] is true; [noNestedScroll] true stops nested
     * scrolling (a list inside a scroll view). [emptyText] and [emptyImage] are accepted for the
     * layouts that set them and are not shown by the list itself.
     */
    @JvmStatic
    @JvmOverloads
    fun setList(
        recyclerView: RecyclerView,
        list: List<DataBindingRecyclerView.IItem>?,
        handler: Any?,
        openAnimation: Boolean?,
        spanCount: Int?,
        horizontal: Boolean?,
        noNestedScroll: Boolean?,
        emptyText: String? = null,
        emptyImage: Int? = null
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = when {
                spanCount != null && spanCount > 0 -> GridLayoutManager(recyclerView.context, spanCount)
                horizontal == true -> LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                else -> LinearLayoutManager(recyclerView.context)
            }
        }
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = openAnimation == true
        if (noNestedScroll == true) {
            recyclerView.isNestedScrollingEnabled = false
        }
        val adapter = recyclerView.adapter as? DataBindingRecyclerView.Adapter
            ?: DataBindingRecyclerView.newAdapter(handler).also { recyclerView.adapter = it }
        adapter.uiHandler = handler
        adapter.setDataList(list)
    }

    /**
     * Collects [flow] into a paging adapter while the view's lifecycle owner lives; a new flow
     * replaces the previous collection. [listener] hears every load state change.
     */
    @JvmStatic
    fun setPagingList(
        recyclerView: RecyclerView,
        flow: Flow<PagingData<DataBindingPagingRecyclerView.IItem>>?,
        handler: Any?,
        listener: ILoadStateListener?
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val adapter = recyclerView.adapter as? DataBindingPagingRecyclerView.PagingAdapter
            ?: DataBindingPagingRecyclerView.PagingAdapter(handler).also { recyclerView.adapter = it }
        adapter.setUiHandler(handler)

        (recyclerView.getTag(R.id.common_tag_load_state_listener) as? (CombinedLoadStates) -> Unit)?.let {
            adapter.removeLoadStateListener(it)
        }
        if (listener != null) {
            val stateListener: (CombinedLoadStates) -> Unit = { listener.onLoadState(it) }
            adapter.addLoadStateListener(stateListener)
            recyclerView.setTag(R.id.common_tag_load_state_listener, stateListener)
        }

        (recyclerView.getTag(R.id.common_tag_paging_job) as? Job)?.cancel()
        if (flow == null) return
        val owner = recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as? LifecycleOwner ?: return
        val job = owner.lifecycleScope.launch {
            flow.collectLatest { adapter.submitData(it) }
        }
        recyclerView.setTag(R.id.common_tag_paging_job, job)
    }
}
