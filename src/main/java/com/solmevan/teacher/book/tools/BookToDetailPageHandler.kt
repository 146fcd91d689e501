/*
 * Opens the book detail route for a good whose module type is 14. It fetches the book's order
 * attributes from the API and checks that the first catalog detail has at least four attribute
 * values. It then passes the book info, selected attribute values and a four-level nested
 * attribute tree to the router. onStart runs before the request, and onFinish runs first on both
 * the success and error paths. Request failures and incomplete data both go to the error handler.
 */
package com.solmevan.teacher.book.tools

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GoodBean
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.book.api.BookResourceApiService
import com.solmevan.teacher.book.api.response.AttributeValue
import com.solmevan.teacher.book.api.response.BookOrderDetailsResponse
import io.reactivex.Single

/**
 * Holds the API service for the attribute request and the error handler, which receives both
 * network errors and the incomplete-data case.
 */
class BookToDetailPageHandler(
    private val bookResourceApiService: BookResourceApiService,
    private val errorHandler: ErrorHandler
) : IToGoodDetailPageHandler {


    /**
     * Only the good's module type and catalog id are read; everything else is decided in
     * gotoBookDetailPage.
     */
    override fun toGoodDetailPage(
        context: Context,
        good: GoodBean,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        gotoBookDetailPage(
            context,
            good.moduleType,
            good.bookCatalogId,
            onStart,
            onFinish
        )
    }

    /**
     * Any other module type returns at once without calling onStart or onFinish, so callers get no
     * callbacks for those goods.
     */
    private fun gotoBookDetailPage(
        context: Context,
        moduleType: Int,
        bookCatalogueId: String,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        // Only the book module type opens the book detail page
        if (moduleType == 14) {
            // Called before the request is built, so callers can show progress that onFinish later
            // clears on either path.
            onStart()
            getBookOrderAttribute(bookCatalogueId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // Runs before the data check, so progress ends even when the response is
                    // rejected below.
                    onFinish()
                    // Only the first catalog detail is used; an empty detail list gives null and
                    // counts as incomplete.
                    val bookDetailList = it.bookCatalogDetailList.getOrNull(0)?.attributeValueList
                    // getAttributeBean reads indexes 0 to 3, so a list of three values would throw
                    // without this check.
                    if (bookDetailList == null || bookDetailList.size < 4) {
                        errorHandler.handleThrowable(IllegalStateException("图书属性数据不完整"))
                        return@subscribe
                    }
                    // Each attribute below is found by attributeNameId, and the first match wins;
                    // a missing one becomes an empty string. resourceCount falls back to 1 when
                    // null.
                    ARouter.getInstance().build("/book/details")
                        .withString("paramsEBookId", it.ebookBookInfoVO.resourceEbookBookId)
                        .withString("paramsEBookCatalogName", it.ebookBookInfoVO.ebookBookName)
                        .withString("paramsEBookIconUrl", it.ebookBookInfoVO.iconUrl)
                        .withInt(
                            "paramsEBookCount",
                            it.ebookBookInfoVO?.resourceCount?.toInt() ?: 1
                        )
                        .withString(
                            "paramsEBookCourseName",
                            bookDetailList?.firstOrNull { value -> value.attributeNameId == "10003" }?.attributeValue
                                ?: ""
                        )
                        .withString(
                            "paramsCourseId",
                            bookDetailList?.firstOrNull { value -> value.attributeNameId == "10003" }?.attributeNameId
                                ?: ""
                        )
                        .withString(
                            "paramsEBookStage",
                            bookDetailList?.firstOrNull { value -> value.attributeNameId == "10016" }?.attributeValue
                                ?: ""
                        )
                        .withString(
                            "paramsEBookTime",
                            bookDetailList?.firstOrNull { value -> value.attributeNameId == "10011" }?.attributeValue
                                ?: ""
                        )
                        .withString("paramsEBookCatalogId", bookCatalogueId)
                        .withObject("paramsEBookAttribute", getAttributeBean(bookDetailList!!))
                        .navigation(context)
                }, {
                    // Network and parse errors also end progress before they are passed to the
                    // error handler.
                    onFinish()
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Applies the IO and main-thread scheduling here, and the caller applies it again.
     */
    private fun getBookOrderAttribute(id: String): Single<BookOrderDetailsResponse> {
        return bookResourceApiService.getBookOrderAttribute(id).subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Builds a single chain from the first four values. Element 0 is the root, each later element
     * is the only child of the one before, and element 3 is a leaf with no children. Values past
     * index 3 are ignored, ordered is always 0, and the list must hold at least four items.
     */
    private fun getAttributeBean(attributeValue: List<AttributeValue>): AttributeTreeBean {
        val voTree4 = AttributeTreeBean(
            attributeId = attributeValue[3].id,
            attributeValue = attributeValue[3].attributeValue,
            categoryAttributeTrees = listOf(),
            ordered = 0
        )
        val voTree3 = AttributeTreeBean(
            attributeId = attributeValue[2].id,
            attributeValue = attributeValue[2].attributeValue,
            categoryAttributeTrees = listOf(voTree4),
            ordered = 0
        )
        val voTree2 = AttributeTreeBean(
            attributeId = attributeValue[1].id,
            attributeValue = attributeValue[1].attributeValue,
            categoryAttributeTrees = listOf(voTree3),
            ordered = 0
        )
        return AttributeTreeBean(
            attributeId = attributeValue[0].id,
            attributeValue = attributeValue[0].attributeValue,
            categoryAttributeTrees = listOf(voTree2),
            ordered = 0
        )
    }
}
