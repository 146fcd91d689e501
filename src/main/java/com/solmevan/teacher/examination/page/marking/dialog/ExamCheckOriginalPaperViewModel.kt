/*
 * Holds the page images of one answer sheet, which is identified by a triple of ids, and exposes
 * them as LiveData for a pager. loadPapers either reuses an in-memory cache or fetches a
 * comma-separated string from ExaminationExamApiService. It then posts the split list to
 * mPaperList and resets selected to 0. originalPapers and pageCount are derived from mPaperList,
 * so one post updates both. The list, the ids and the selection are kept in SavedStateHandle.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem
import io.reactivex.Single
import javax.inject.Inject

class ExamCheckOriginalPaperViewModel @Inject constructor(
    private val examinationExamApiService: ExaminationExamApiService,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    companion object {
        private const val KEY_PAPER_LIST = "KEY_PAPER_LIST"
        private const val KEY_IDS = "KEY_IDS"
        private const val KEY_SELECTED = "KEY_SELECTED"
    }

    private val mPaperList: MutableLiveData<List<String>> =
        savedStateHandle.getLiveData<List<String>>(KEY_PAPER_LIST)
    val originalPapers: LiveData<List<ExamOriginalPaperItem>> =
        mPaperList.map { list ->
            list.map {
                ExamOriginalPaperItem(it)
            }
        }

    val pageCount: LiveData<Int> = mPaperList.map {
        it.size
    }
    /**
     * Index of the current page, starting at 0; each load resets it so an index from a previous
     * sheet is not carried over.
     */
    val selected = savedStateHandle.getLiveData(KEY_SELECTED, 0)
    /**
     * setSheetId only stores the ids and does not trigger loadPapers.
     */
    val mSheetId = savedStateHandle.getLiveData<Triple<String, String, String>>(KEY_IDS)

    fun setSheetId(sheetId: Triple<String, String, String>) {
        mSheetId.value = sheetId
    }

    /**
     * On a cache miss nothing happens until the caller subscribes. On a hit the LiveData is posted
     * immediately at call time.
     */
    fun loadPapers(sheetId: Triple<String, String, String>): Single<List<String>> {
        val cached = paperCache.getCached(sheetId.toComposedId())
        return if (cached == null) {
            examinationExamApiService.getExamOriginalPaper(sheetId.first, sheetId.second, sheetId.third)
                .map {
                    // postValue is used because this map runs on the subscriber's thread. For
                    // example, "a.png,b.png" becomes ["a.png", "b.png"], so pageCount becomes 2.
                    val list = it.split(",")
                    // Only successful responses are cached; an error reaches the subscriber and
                    // leaves the cache and LiveData untouched.
                    paperCache.cache(sheetId.toComposedId(), list)
                    mPaperList.postValue(list)
                    selected.postValue(0)
                    list
                }
        } else {
            mPaperList.postValue(cached)
            selected.postValue(0)
            Single.just(cached)
        }
    }

    /**
     * A plain map held by this ViewModel instance, so unlike mPaperList it is not in
     * SavedStateHandle.
     */
    inner class PaperCache {
        private val mCache = mutableMapOf<String, List<String>>()

        fun cache(key: String, list: List<String>) {
            mCache[key] = list
        }

        fun getCached(key: String): List<String>? {
            return if (mCache.containsKey(key)) mCache[key] else null
        }
    }

    private val paperCache = PaperCache()


    /**
     * Builds the cache key, for example Triple("1", "2", "3") becomes "1_2_3".
     */
    fun Triple<String, String, String>.toComposedId(): String {
        return "${first}_${second}_${third}"
    }

}
