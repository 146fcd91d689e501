/*
 * Holds the book list screen's state: a paged item stream, a title and an empty-state flag.
 * initParams writes the province and catalog ids into the injected params provider and sets the
 * title, so it should run before the list is refreshed.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.book.paging.BookListPagingRepository
import com.solmevan.teacher.book.paging.BookListParamsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookListViewModel @Inject constructor(
    application: Application,
    private val bookListParamsProvider: BookListParamsProvider,
    bookListPagingRepository: BookListPagingRepository
) : AndroidViewModel(application) {

    val titleContent = MutableLiveData("")

    /**
     * Built once at construction; cachedIn keeps the loaded pages in viewModelScope, so collectors
     * that re-attach reuse them instead of starting over.
     */
    val bookList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        bookListPagingRepository.getPagingData().cachedIn(viewModelScope)

    /**
     * Written by the screen after each finished refresh; it starts as false, so no empty view
     * shows before the first load completes.
     */
    val isShowEmpty = MutableLiveData(false)

    /**
     * bookId is stored as ebookCatalogId on the provider.
     */
    fun initParams(provinceId:String,bookId:String,title:String){
        bookListParamsProvider.provinceId = provinceId
        bookListParamsProvider.ebookCatalogId = bookId
        titleContent.value = title
    }
}
