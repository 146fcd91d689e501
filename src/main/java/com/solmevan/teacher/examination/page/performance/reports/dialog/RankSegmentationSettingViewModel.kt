/*
 * Backs a dialog that splits ranks into segments. Each segment boundary is a text-field item, and
 * once setSegments has run the list ends in one add-row item. setSegments loads the boundaries and
 * the rank ceiling, addSegment and deleteSegment rebuild the list and assign it anew so observers
 * of segList are notified, and getSegments reads the boundaries back as positive integers. Each
 * edit item gets focusListener, which records the focused item; setEditContent then corrects that
 * item so boundaries keep rising within 1 to inputMax, showing a toast when it moves a value.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentAddItem
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem
import javax.inject.Inject

/**
 * Injected with a ToastMaker that shows every warning raised below; message texts come from the
 * app's string resources.
 */
class RankSegmentationSettingViewModel @Inject constructor(
    application: Application,
    private val toastMaker: ToastMaker
) : AndroidViewModel(application) {

    /**
     * Edit items hold the boundaries in order, followed by a single RankSegmentAddItem, so edit
     * items sit at indices 0 to size-2. Changes are published by assigning a new list to value.
     */
    val segList = MutableLiveData<MutableList<DataBindingRecyclerView.IItem>>(mutableListOf())

    /**
     * Upper bound for any boundary, taken from maxPerson; also the default text for new or emptied
     * last items. addSegment and setEditContent read it with !!, so setSegments must run before
     * them.
     */
    val inputMax = MutableLiveData<Int>()

    val isSoftShow = MutableLiveData(false)

    /**
     * Last view that took focus, published for the UI layer to observe.
     */
    val focusView = MutableLiveData<View>()

    // 记录获得焦点的item及其view
    private val focusListener = { item: RankSegmentEditItem, view: View ->
        focusItem = item
        focusView.value = view
    }

    /**
     * Item that last took focus. setEditContent corrects it but does not clear it, so a second
     * call re-checks the same item.
     */
    private var focusItem: RankSegmentEditItem? = null

    // 获取列表数据
     fun getSegments(): IntArray {
        // Example: texts "3", "" and "10" plus the add row map to 3, 0, 10, 0, and the filter
        // leaves [3, 10]. Empty fields and the add row never reach the result. toInt throws
        // NumberFormatException on non-numeric text.
        return segList.value
            ?.map {
                when (it) {
                    is RankSegmentEditItem -> {
                        val segment = it.segment.get()
                        if (segment.isNullOrEmpty()) {
                            0
                        } else {
                            segment.toInt()
                        }
                    }
                    else -> 0
                }
            }
            ?.filter { it > 0 }
            ?.toIntArray() ?: IntArray(0)
    }

    // 是否有输入为null的数据
    fun isHaveNull(): Boolean {
        return segList.value?.run {
            // Spaces are stripped before the check, so a field holding only spaces counts as empty
            // here.
            this.filterIsInstance<RankSegmentEditItem>().filter { it.segment.get()?.replace(" ", "").isNullOrEmpty() }.size > 0
        } ?: false
    }

    /**
     *  设置数据
     *
     *  @param maxPerson 最大输入的人数
     */
    fun setSegments(list: ArrayList<Int>, maxPerson: Int) {
        segList.value?.clear()
        // Set before the items are built so a later addSegment or setEditContent can read the
        // ceiling.
        inputMax.value = maxPerson
        val newList = mutableListOf<DataBindingRecyclerView.IItem>()
        // Example: list [5, 10] yields edit items "5" and "10", then the add row.
        list.forEach { rank ->
            val item = RankSegmentEditItem(focusListener = focusListener).also {
                it.segment.set(rank.toString())
            }
            newList.add(item)
        }
        newList.add(RankSegmentAddItem())
        // Assigning value calls LiveData's setValue, which notifies observers and must run on the
        // main thread.
        segList.value = newList
    }

    // 添加item
    fun addSegment() {
        // A size of 1 means only the add row is left, so a first boundary is added with no checks.
        if (segList.value!!.size == 1) {
            val list = mutableListOf<DataBindingRecyclerView.IItem>()
            segList.value!!.forEach {
                if (it is RankSegmentEditItem) {
                    list.add(it)
                }
            }
            val item = RankSegmentEditItem(focusListener = focusListener)
            item.segment.set(inputMax.value.toString())
            list.add(item)
            list.add(RankSegmentAddItem())
            segList.value = list
        } else if (segList.value!!.size >= 2) {
            val lastItem = segList.value!![segList.value!!.size - 2] as RankSegmentEditItem
            val segment = lastItem.segment.get()
            if (segment.isNullOrEmpty()) {
                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_input_null))
            } else if (segment.toInt() >= inputMax.value!!) {
                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_max))
            } else {
                // Only edit items are copied, so the old add row is dropped and a fresh one is
                // appended after the new item.
                val list = mutableListOf<DataBindingRecyclerView.IItem>()
                segList.value!!.forEach {
                    if (it is RankSegmentEditItem) {
                        list.add(it)
                    }
                }
                val item = RankSegmentEditItem(focusListener = focusListener)
                item.segment.set(inputMax.value.toString())
                list.add(item)
                list.add(RankSegmentAddItem())
                segList.value = list
            }
        }
    }

    // 删除item(列表不超过两项时不可删除)
    fun deleteSegment(item: RankSegmentEditItem) {
        // Size 2 is one boundary plus the add row, so deletion never removes the last boundary.
        if (segList.value?.size!! <= 2) {
            toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_min))
        } else {
            val list = mutableListOf<DataBindingRecyclerView.IItem>()
            segList.value?.forEach {
                // Items are compared with equals, so every entry equal to the given item is left
                // out.
                if (it != item) {
                    list.add(it)
                }
            }
            segList.value = list
        }
    }

    /**
     * 焦点改变的逻辑处理，对结束输入的排名进行修正
     */
    fun setEditContent() {
        // 没有焦点item时不做处理
        if (focusItem == null) return
        // Corrections push boundaries toward strictly rising values between 1 and inputMax. The
        // branches pick the focused item's place by its index, which the code compares against
        // positions in segList.
        val lastItem = focusItem
        val lastText = lastItem!!.segment.get()
        // With fewer than two entries there is no edit item, so nothing is done.
        if (segList.value!!.size >= 2) {
            // 对焦点view为第一个元素的处理
            if (lastItem.index == 0) {
                // Size 3 or more means a second boundary follows at index 1.
                if (segList.value!!.size >= 3) {
                    // 结束输入，对排名的修正
                    if (!lastText.isNullOrEmpty()) {
                        val nextItem = segList.value?.get(1)
                        if (nextItem is RankSegmentEditItem) {
                            val nextText = nextItem.segment.get()
                            if (!nextText.isNullOrEmpty()) {
                                if (lastText.toInt() > 0) {
                                    // Example: a first value of "12" with a next value of "10"
                                    // becomes "9" and shows exam_rank_hint1. A value of 0 or below
                                    // becomes "1".
                                    if (lastText.toInt() >= nextText.toInt()) {
                                        lastItem.segment.set((nextText.toInt() - 1).toString())
                                        toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint1))
                                    }
                                } else {
                                    lastItem.segment.set("1")
                                }
                            } else {
                                // When the next field is empty, only the range 1 to inputMax is
                                // applied.
                                if (lastText.toInt() > 0) {
                                    if (lastText.toInt() > inputMax.value!!) {
                                        lastItem.segment.set(inputMax.value!!.toString())
                                    }
                                } else {
                                    lastItem.segment.set("1")
                                }
                            }
                        }
                    } else {
                        // 没有输入值，默认文本下一个元素值-1
                        val nextItem = segList.value!![1] as RankSegmentEditItem
                        val nextText = nextItem.segment.get()
                        // An empty first field takes the next value minus 1, or inputMax when the
                        // next field is empty too.
                        if (!nextText.isNullOrEmpty()) {
                            lastItem.segment.set((nextText.toInt() - 1).toString())
                        } else {
                            lastItem.segment.set(inputMax.value!!.toString())
                        }
                    }
                } else {
                    // 只有一个输入元素时，限制在1到最大值之间
                    if (!lastText.isNullOrEmpty()) {
                        if (lastText.toInt() > 0) {
                            if (lastText.toInt() > inputMax.value!!) {
                                lastItem.segment.set(inputMax.value!!.toString())
                            }
                        } else {
                            lastItem.segment.set("1")
                        }
                    } else {
                        lastItem.segment.set(inputMax.value!!.toString())
                    }
                }
            } else if (lastItem.index == segList.value!!.size - 2) {
                // 对焦点view为最后一个输入元素的处理
                // 获取上一个元素
                val previousItem = segList.value!![lastItem.index - 1] as RankSegmentEditItem
                // 结束输入，并且可以获取数值时，对排名的修正
                if (!lastText.isNullOrEmpty()) {
                    // Example: previous "20", typed "15" and inputMax 50 give "50" with
                    // exam_rank_hint2; the value jumps to the ceiling rather than to previous plus
                    // 1.
                    val previousText = previousItem.segment.get()
                    if (!previousText.isNullOrEmpty()) {
                        if (lastText.toInt() <= previousText.toInt()) {
                            lastItem.segment.set(inputMax.value!!.toString())
                            toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint2))
                        } else if (lastText.toInt() > inputMax.value!!) {
                            lastItem.segment.set(inputMax.value!!.toString())
                        }
                    } else if (lastText.toInt() > inputMax.value!!) {
                        lastItem.segment.set(inputMax.value!!.toString())
                    }
                } else {
                    // 没有输入值， 默认最大值
                    lastItem.segment.set(inputMax.value!!.toString())
                }
            } else {
                // 对焦点view为中间元素的处理（size>=4）
                // 获取上一个元素
                val previousItem = segList.value!![lastItem.index - 1] as RankSegmentEditItem
                // 获取下一个元素
                val nextItem = segList.value!![lastItem.index + 1] as RankSegmentEditItem
                // 没有输入值时根据相邻元素设置默认值，否则对排名进行修正
                if (lastText.isNullOrEmpty()) {
                    // An empty middle field tries previous plus 1 first, then next minus 1, then
                    // inputMax. Example: a previous value of "10" gives "11".
                    val previousText = previousItem.segment.get()
                    if (!previousText.isNullOrEmpty()) {
                        lastItem.segment.set((previousText.toInt() + 1).toString())
                    } else {
                        val nextText = nextItem.segment.get()
                        if (!nextText.isNullOrEmpty()) {
                            lastItem.segment.set((nextText.toInt() - 1).toString())
                        } else {
                            lastItem.segment.set(inputMax.value!!.toString())
                        }
                    }
                } else {
                    val previousText = previousItem.segment.get()
                    val nextText = nextItem.segment.get()
                    if (!previousText.isNullOrEmpty()) {
                        if (!nextText.isNullOrEmpty()) {
                            // Example: with previous "10" and next "20", typed "8" becomes "11"
                            // with exam_rank_hint2, typed "25" becomes "19" with exam_rank_hint1,
                            // and typed "15" stays.
                            if (lastText.toInt() <= previousText.toInt()) {
                                lastItem.segment.set((previousText.toInt() + 1).toString())
                                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint2))
                            } else if (lastText.toInt() >= nextText.toInt()) {
                                lastItem.segment.set((nextText.toInt() - 1).toString())
                                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint1))
                            }
                        } else {
                            if (lastText.toInt() <= previousText.toInt()) {
                                lastItem.segment.set((previousText.toInt() + 1).toString())
                                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint2))
                            }
                        }
                    } else {
                        if (!nextText.isNullOrEmpty()) {
                            if (lastText.toInt() >= nextText.toInt()) {
                                lastItem.segment.set((nextText.toInt() - 1).toString())
                                toastMaker.make(getApplication<Application>().getString(R.string.exam_rank_hint1))
                            }
                        } else {
                            // With both neighbours empty, only the inputMax ceiling is applied.
                            if (lastText.toInt() > inputMax.value!!) {
                                lastItem.segment.set(inputMax.value!!.toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
