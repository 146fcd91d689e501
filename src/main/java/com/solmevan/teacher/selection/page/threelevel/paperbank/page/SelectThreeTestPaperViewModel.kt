/*
 * Loads the paper list for a school, area or city target and exposes it as list rows for data
 * binding. initTargetInfo stores the target id and type, then starts a load. getThreeTestPaperList
 * picks the endpoint by that type and writes the result into mCatalogueAllList, which
 * catalogueItemList maps to catalogue or file rows. The same type drives the page title. Phase and
 * course ids come from BasePhaseCourseViewModel, and a course must be set before any load.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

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
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectThreeTestPaperRequest
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class SelectThreeTestPaperViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    val targetTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine
    val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverFormatter: DateTimeFormatter
) : BasePhaseCourseViewModel(application, questionApiService, userManager) {

    // 当前目录下是否有数据 用于判断 是否是 空目录
    val isHaveDirectory: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Raw result of the last successful load. Writing it recomputes catalogueItemList while that
     * LiveData is observed.
     */
    private val mCatalogueAllList = MutableLiveData<List<SelectMineTestPaperResponse>>()
    val catalogueItemList: LiveData<List<DataBindingRecyclerView.IItem>> =
        Transformations.map(mCatalogueAllList) {
            // A dataType of "1" makes a catalogue row. Any other value, null included, makes a
            // file row whose time is shown with targetTimeFormatter. A null list maps to an empty
            // one.
            it?.map { item-> if (item.dataType == "1") ThreeTestPaperFileCatalogueItem(item) else ThreeTestPaperFileItem(item, targetTimeFormatter, serverFormatter) } ?: mutableListOf()
        }

    // 当前选中的目录
    private val selectCatalogue = MutableLiveData<SelectMineTestPaperResponse>()

    /**
     * Both start as "", so an empty type falls to the school case until initTargetInfo runs.
     */
    private val mTargetId = MutableLiveData("")
    private val mTargetType = MutableLiveData("")
    /**
     * Unknown types fall back to the school title, which matches the endpoint fallback in
     * getThreeTestPaperList.
     */
    val title: LiveData<String> = Transformations.map(mTargetType) {
        when(it) {
            "1" -> application.getString(R.string.select_school_paper)
            "2" -> application.getString(R.string.select_area_paper)
            "3" -> application.getString(R.string.select_city_paper)
            else -> application.getString(R.string.select_school_paper)
        }
    }

    fun getThreeTestPaperList(): Single<List<SelectMineTestPaperResponse>> {
        val phaseId = phaseId ?: ""
        // Throws at call time, before any Single exists, if no course is set.
        val courseId = courseId!!
        val targetId = mTargetId.value ?: ""

        val selectThreeTestPaperRequest = SelectThreeTestPaperRequest("0", phaseId, courseId, "", "", targetId)

        val getThreeTestPaperListSingle = when(mTargetType.value) {
            "1" -> questionApiService.getSchoolTestPaperList(selectThreeTestPaperRequest)
            "2" -> questionApiService.getAreaTestPaperList(selectThreeTestPaperRequest)
            "3" -> questionApiService.getCityTestPaperList(selectThreeTestPaperRequest)
            else -> questionApiService.getSchoolTestPaperList(selectThreeTestPaperRequest)
        }

        // The map sets LiveData values directly, and LiveData.setValue must run on the main
        // thread, so observeOnMain has to stay ahead of the map.
        return getThreeTestPaperListSingle
            .observeOnMain()
            .subscribeOnIO()
            .map {
                mCatalogueAllList.value = it
                // The list and this flag are updated together on every successful load. A failed
                // load leaves both as they were.
                isHaveDirectory.value = it.isNotEmpty()
                it
            }
    }

    /**
     * Returns the mutable holder itself, so callers can both observe the selected catalogue and
     * set it.
     */
    fun getSelectCatalogue(): MutableLiveData<SelectMineTestPaperResponse> {
        return selectCatalogue
    }

    fun initTargetInfo(targetId: String, targetType: String) {
        mTargetId.value = targetId
        mTargetType.value = targetType
        // Both values are set first because getThreeTestPaperList reads them synchronously. The
        // empty error handler swallows failures, so a failed load leaves the previous list and
        // isHaveDirectory unchanged.
        getThreeTestPaperList().observeOnMain().subscribeOnIO().subscribe({}, {})
    }
}
