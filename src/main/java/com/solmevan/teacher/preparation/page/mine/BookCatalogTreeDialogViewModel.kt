/*
 * Holds the fetched catalog tree and its four-level row items for the catalog dialog, and keeps at
 * most one row selected across all levels. The load posts the response into bookCatalogTreeList,
 * dataList maps it to top-level rows, and each switch method walks the nested dataList lists,
 * setting selected only where a row equals the clicked item.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.item.mine.CatalogChapterItem
import com.solmevan.teacher.preparation.item.mine.CatalogCourseItem
import com.solmevan.teacher.preparation.item.mine.CatalogSectionItem
import com.solmevan.teacher.preparation.item.mine.CatalogUnitItem
import io.reactivex.Single
import javax.inject.Inject

class BookCatalogTreeDialogViewModel @Inject constructor(
        application: Application,
        private val errorHandler: ErrorHandler,
        private val userManager: IUserManager,
        private val preparationApiService: PreparationApiService) : AndroidViewModel(application){

    private val context = getApplication<Application>().applicationContext

    val bookCatalogTreeList = MutableLiveData<List<MineResourceCatalogInfo>>()

    /**
     * Recomputed whenever bookCatalogTreeList changes, building new CatalogUnitItem objects, so
     * selected and explain flags on old rows are lost after a reload; it only computes while
     * observed.
     */
    val dataList = Transformations.map(bookCatalogTreeList) { resourceCatalogTreeList->
        resourceCatalogTreeList?.map {
            CatalogUnitItem(it)
        }
    }
    /**
     * Marks the matching top-level row and clears levels two to four; for example, clicking the
     * second unit clears a section selected earlier under the first. Rows with a null dataList are
     * skipped, and nothing happens while dataList.value is null.
     */
    fun switchUnitItemStatus(item: CatalogUnitItem){
        dataList.value?.forEach {
            it.selected.set(it == item)
            it.dataList?.forEach{
                it.selected.set(false)
                it.dataList?.forEach{
                    it.selected.set(false)
                    it.dataList?.forEach{
                        it.selected.set(false)
                    }
                }
            }
        }
    }

    /**
     * Same walk, but only fourth-level rows are compared with item; the match uses ==, so an item
     * not in the current tree leaves nothing selected.
     */
    fun switchSectionItemStatus(item: CatalogSectionItem){
        dataList.value?.forEach {
            it.selected.set(false)
            it.dataList?.forEach{
                it.selected.set(false)
                it.dataList?.forEach{
                    it.selected.set(false)
                    it.dataList?.forEach{
                        it.selected.set(it == item)
                    }
                }
            }
        }
    }

    /**
     * Compares with item at the third level only.
     */
    fun switchCourseItemStatus(item: CatalogCourseItem){
        dataList.value?.forEach {
            it.selected.set(false)
            it.dataList?.forEach{
                it.selected.set(false)
                it.dataList?.forEach{
                    it.selected.set(it == item)
                    it.dataList?.forEach{
                        it.selected.set(false)
                    }
                }
            }
        }
    }

    /**
     * Compares with item at the second level only.
     */
    fun switchChapterItemStatus(item: CatalogChapterItem){
        dataList.value?.forEach {
            it.selected.set(false)
            it.dataList?.forEach{
                it.selected.set(it == item)
                it.dataList?.forEach{
                    it.selected.set(false)
                    it.dataList?.forEach{
                        it.selected.set(false)
                    }
                }
            }
        }
    }

    /**
     * The API takes phaseId before courseId. postValue is used because the map runs on the
     * subscriber's IO thread, where setValue is not allowed; nothing is requested until the
     * returned Single is subscribed.
     */
    fun loadBookCatalogTreeList(courseId: String,phaseId: String): Single<List<MineResourceCatalogInfo>> {
        return preparationApiService.getPreparationLessonCatalogList(phaseId,courseId).map {
            bookCatalogTreeList.postValue(it)
            it
        }
    }
}
