/*
 * Wraps the lesson-catalog calls of PreparationApiService as RxJava Singles and holds the loaded
 * catalog list in LiveData for the page to observe. loadData is the only method here that writes
 * state: when its Single is subscribed and succeeds, it sets dataNotEmpty and catalogList, and
 * dataList then rebuilds the display items from catalogList. The copy, add, delete and rename
 * calls return their Singles without touching the LiveData, so the list changes only after
 * loadData is subscribed again.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.MineResourceCopyCatalogBookPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceCreateLessonCatalogPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceModifyLessonCatalogPutBody
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.item.mine.MineResourceItem

import io.reactivex.Single

import javax.inject.Inject

class PreparationMineResourceViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {
    /**
     * Starts false and changes only when a loadData result arrives.
     */
    val dataNotEmpty = MutableLiveData(false)
    val selectedChildCatalog = MutableLiveData<MineResourceCatalogInfo>()
    val selectedCatalog = MutableLiveData<MineResourceCatalogInfo>()

    val catalogList = MutableLiveData<List<MineResourceCatalogInfo>>()

    /**
     * Rebuilt on every catalogList change, but only while dataList has an active observer. Every
     * item gets a second flag that starts false and a third that is true only for the last
     * catalog, and only when that catalog has no children. For example, with three catalogs
     * lastIndex is 3, so only index 2 can be true; an empty list gives no items.
     */
    val dataList: LiveData<List<MineResourceItem>> = Transformations.map(catalogList) {
        val lastIndex = catalogList.value?.size ?: 0
        it.mapIndexed { index, catalog ->
            MineResourceItem(
                catalog,
                ObservableBoolean(false),
                ObservableBoolean(
                    if (index == lastIndex - 1) {
                        catalog.children == null || catalog.children.isEmpty()
                    } else {
                        false
                    }
                )
            )
        }
    }

    /**
     * Like every call here, nothing is sent until the returned Single is subscribed.
     */
    fun copyCatalogBook(body: MineResourceCopyCatalogBookPostBody): Single<String> =
        preparationApiService.postPreparationCopyCatalogBook(body).subscribeOnIO().observeOnMain()

    fun addCatalog(body: MineResourceCreateLessonCatalogPostBody): Single<Any> =
        preparationApiService.postPreparationCreateLessonCatalog(body).subscribeOnIO().observeOnMain()

    fun deleteCatalog(catalogId: String) =
        preparationApiService.deletePreparationLessonCatalog(catalogId).subscribeOnIO()
            .observeOnMain()
            .map { it }

    fun renameCatalog(body: MineResourceModifyLessonCatalogPutBody) =
        preparationApiService.putPreparationModifyLessonCatalog(body).subscribeOnIO().observeOnMain()
            .map { it }

    fun loadData(phaseId: String, courseId: String) =
        preparationApiService.getPreparationLessonCatalogList(phaseId, courseId).subscribeOnIO()
            .observeOnMain()
            .map {
                // LiveData values may only be set on the main thread, which is why this map comes
                // after observeOnMain. dataNotEmpty is written before catalogList.
                dataNotEmpty.value = it.isNotEmpty()
                catalogList.value = it
            }

}
