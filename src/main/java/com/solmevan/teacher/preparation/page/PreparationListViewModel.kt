/*
 * Holds the catalog tree and the resource-basket count for the preparation list screen. Callers
 * post raw CatalogTreeInfo lists into catalogTreeInfoList, and dataList maps them into
 * CatalogTreeItem rows. loadResourceBasketList fetches the basket and updates resourceBasketCount
 * as a side effect of its Single.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.item.CatalogTreeItem
import io.reactivex.Single
import javax.inject.Inject

class PreparationListViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {
    /**
     * A string that stays "0" until the first basket load finishes.
     */
    val resourceBasketCount = MutableLiveData("0")

    val catalogTreeInfoList = MutableLiveData<List<CatalogTreeInfo>>()

    /**
     * Rebuilds the whole list on every change, with one CatalogTreeItem per CatalogTreeInfo in the
     * same order.
     */
    val dataList: LiveData<List<CatalogTreeItem>> = Transformations.map(catalogTreeInfoList) {
        it.map { info -> CatalogTreeItem(info) }
    }

    fun loadResourceBasketList(): Single<Any> {
        return preparationApiService.getPreparationResourceBasketList()
            .map { baseResponse ->
                val list = baseResponse.records
                // A null and an empty records list both show "0". postValue, unlike setValue, may
                // be called off the main thread, which fits the map step of a Single.
                if (list.isNullOrEmpty()) {
                    resourceBasketCount.postValue("0")
                } else {
                    resourceBasketCount.postValue(list.size.toString())
                }
                // Passes the response through unchanged, so the count update is only a side
                // effect. Nothing is fetched or counted until the Single is subscribed.
                baseResponse
            }
    }

}
