/*
 * Screen that shows a paged three-column grid of books for one catalog and opens a book's details
 * on tap. Its @Autowired fields hold the values passed through the route. onCreate uses them to
 * set province, catalog and title on the view model and then starts the first load. One handler
 * object links the layout to the screen: paging refresh states drive the swipe-refresh spinner and
 * the empty flag, pull-to-refresh reloads, and a book click forwards this screen's context plus
 * the tapped book's id, name and icon to the details route.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.ROUTE_PATH_BOOK_LIST
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookActivityListBinding
import com.solmevan.teacher.book.item.BookListItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached through ROUTE_PATH_BOOK_LIST; the fields below are the values that route carries.
 */
@Route(path = ROUTE_PATH_BOOK_LIST)
@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity() {

    override fun provideContentView(): Int = R.layout.book_activity_list
    /**
     * Nullable; onCreate turns null into an empty string before passing it to the view model.
     */
    @Autowired
    @JvmField
    var categoryId: String? = null
    @Autowired
    @JvmField
    var provinceId: String? = null
    @Autowired
    @JvmField
    var categoryName: String? = null
    @Autowired
    @JvmField
    var bookCount = 0
    @Autowired
    @JvmField
    var courseName = ""
    @Autowired
    @JvmField
    var courseId = ""
    @Autowired
    @JvmField
    var stage = ""
    @Autowired
    @JvmField
    var time = ""
    /**
     * lateinit and forwarded unchanged on every book click, so it must be set before any click is
     * handled.
     */
    @Autowired
    lateinit var attributeBean: AttributeTreeBean
    private val viewModel by viewModels<BookListViewModel>()
    /**
     * Bound to the layout in onCreate and shared by all list, paging and refresh events.
     */
    private val handler = object : BookListHandler {
        override fun onRollback() {
            this@BookListActivity.finish()
        }

        // Combines this screen's route values (count, course, stage, time, catalog id, attribute)
        // with the tapped book's id, name and icon.
        override fun onBookListItemClick(item: BookListItem) {
            ARouter.getInstance()
                .build("/book/details")
                .withString("paramsEBookId", item.data.resourceEbookBookId)
                .withString("paramsEBookCatalogName", item.data.ebookBookName)
                .withString("paramsEBookIconUrl", item.data.iconUrl)
                .withInt("paramsEBookCount", bookCount)
                .withString("paramsEBookCourseName", courseName)
                .withString("paramsCourseId", courseId)
                .withString("paramsEBookStage", stage)
                .withString("paramsEBookTime", time)
                .withString("paramsEBookCatalogId", categoryId)
                .withObject("paramsEBookAttribute", attributeBean)
                .navigation(this@BookListActivity)
        }

        override fun onLoadState(state: CombinedLoadStates) {
            // Only the refresh state is examined; append and prepend states do not touch the
            // spinner.
            when (val refresh = state.refresh) {
                is LoadState.Error -> {
                    binding?.srlBook?.isRefreshing = false
                }
                LoadState.Loading -> {
                    binding?.srlBook?.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding?.srlBook?.isRefreshing = false
                    // The empty flag is decided only once a refresh finishes. For example, 0 items
                    // gives true and 3 items gives false; a missing binding or adapter counts as
                    // 0.
                    viewModel.isShowEmpty.value = (binding?.rvBook?.adapter?.itemCount ?: 0) < 1
                }
            }
        }

        override fun onRefresh() {
            binding?.rvBook?.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.vm = viewModel
        binding?.handler = handler
        // Three books per row.
        binding?.rvBook?.layoutManager = GridLayoutManager(this, 3)
        // Set before the refresh below so the values are already in place when loading starts;
        // null ids become empty strings.
        viewModel.initParams(provinceId.orEmpty(),categoryId.orEmpty(),categoryName.orEmpty())
        binding?.rvBook?.refresh()
    }
}
