/*
 * Holds the state of a homework list page: learning-plan mode, pen power, the school year and
 * whether the floating add button is hidden. On creation it loads the course-aware book ids for
 * the user's school and stores them in bookIds. It shows the button only when that list is
 * non-empty.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.homework.bean.SchoolYearBean
import javax.inject.Inject

class HomeworkListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val resourceApiService: ResourceApiService,
) :
    AndroidViewModel(application) {

    init {
        // The empty error callback swallows failures, so a failed request leaves the button
        // hidden, since it defaults to true.
        hasCourseAware().subscribeOnIO().observeOnMain().map {
            goneFloatActionButton.value = !it
        }.subscribe({ }, { })
    }


    /**
     * Null until the course-aware request succeeds; an empty list means the school has none.
     */
    var bookIds: List<String>? = null

    val isLearningPlan = MutableLiveData<Boolean>(true)
    val havePenPower = MutableLiveData<Boolean>()
    // 学年信息
    val schoolYearInfo = MutableLiveData<SchoolYearBean>()


    // 需要通过判断是否有课程规划权限
    private fun hasCourseAware() =
        resourceApiService.getCourseAwareBookIdBySchool(userManager.user?.school?.schoolId ?: "")
            .map {
                bookIds = it
                // For example, two ids give true, which sets the gone flag to false and shows the
                // button.
                it.isNotEmpty()
            }

    // 浮动加号按钮是否隐藏
    var goneFloatActionButton = MutableLiveData<Boolean>(true)

}
