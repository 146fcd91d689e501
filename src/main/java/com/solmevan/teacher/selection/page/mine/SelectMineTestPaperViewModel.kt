/*
 * Loads and edits the teacher's own test-paper catalogue for the current phase and course.
 * getMineTestPaperList fetches a flat list, keeps it in mCatalogueAllList and records whether
 * anything came back. catalogueItemList turns each entry into either a catalogue row or a
 * paper-file row for a data-bound list. The add, rename and delete calls only send a request and
 * return a Single observed on the main thread. They never touch the stored list, so new data
 * appears only after getMineTestPaperList runs again.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectMineTestPaperRequest
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class SelectMineTestPaperViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter


    ) :
    BasePhaseCourseViewModel(application, questionApiService, userManager) {
    //是否有目录
    val isHaveDirectory = MutableLiveData(false)

    /**
     * Holds the last fetched list. A null value maps to an empty item list.
     */
    private val mCatalogueAllList = MutableLiveData<List<SelectMineTestPaperResponse>?>()


    // "1" marks a catalogue entry, anything else is a paper file
    val catalogueItemList: LiveData<List<DataBindingRecyclerView.IItem>> = Transformations.map(mCatalogueAllList) {
        // Rows keep the order the server returned them in.
        buildList<DataBindingRecyclerView.IItem> {
            it?.forEach { data ->
                if ("1" == data.dataType) {
                    add(MineTestPaperFileCatalogueItem(data))
                } else {
                    // Paper-file rows get both the server and display time formatters and the
                    // user's role type id, which is empty when user is null.
                    add(MineTestPaperFileItem(data,application,targetTimeFormatter, serverFormatter, userManager.user?.roleTypeId.orEmpty()))
                }
            }
        }
    }

    val selectCatalogue : MutableLiveData<SelectMineTestPaperResponse> = MutableLiveData()

    fun getMineTestPaperList(): Single<List<SelectMineTestPaperResponse>> {
        // courseId is force-unwrapped, so it must be set before this call or a
        // NullPointerException is thrown. A missing phaseId is sent as empty.
        return questionApiService.getMineTestPaperList(SelectMineTestPaperRequest("0", phaseId ?: "", courseId!!, "", "", ""))
            .subscribeOnIO().observeOnMain().map {
                // This map runs after observeOnMain, so assigning LiveData values here happens on
                // the main thread, as setValue requires.
                mCatalogueAllList.value = it
                // True for any non-empty result, whether its entries are catalogues or files.
                isHaveDirectory.value = it.isNotEmpty()
                // Passes the list through unchanged so subscribers receive it too.
                return@map it
            }
    }

    fun addPaperCatalogue(name: String, parentId: String): Single<Unit> {

        // parentId picks where the new catalogue is placed. The trailing map drops the response
        // and emits Unit.
        return questionApiService.addTestPaperCatalogue(
            SelectAddPaperCatalogueRequest((phaseId
                ?:""), courseId!!, name, parentId)
        ).subscribeOnIO().observeOnMain().map { }
    }

    fun changePaperCatalogue(favoritesCatalogId: String, favoritesCatalogName: String): Single<Unit> {
        // Only the id and the new name are sent. The response is discarded.
        return questionApiService.changePaperCatalog(SelectChangePaperCatalogueNameRequest(
            favoritesCatalogId, favoritesCatalogName)).subscribeOnIO().observeOnMain().map { }
    }




    fun deletePaperCatalogue(favoritesCatalogId: String): Single<String> {
        // Passes the server's String result through unchanged.
        return questionApiService.deletePaperCatalog(favoritesCatalogId).subscribeOnIO().observeOnMain().map { it }
    }


}
