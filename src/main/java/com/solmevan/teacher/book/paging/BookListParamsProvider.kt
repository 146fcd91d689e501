/*
 * Singleton holding the category and province filters each book list load reads.
 */
package com.solmevan.teacher.book.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookListParamsProvider @Inject constructor() {

    var ebookCatalogId:String? = null

    var provinceId:String? = null

}
