/*
 * Turns per-student achievement rows into display items for a two-column export view, and builds a
 * text summary of students who have not submitted a homework. Setting leftList or rightList
 * triggers the mapped leftListData or rightListData. Each mapping puts a header item before the
 * rows and uses the current screenHeight and isSetScore, so those two must be set before the lists
 * are posted. refreshItemText then restyles the built items in place, while
 * loadUnSubmittedStudents fetches missing students and publishes a formatted string through
 * unSubmitInfo.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.bean.AchievementTableBean
import com.solmevan.teacher.homework.item.BaseOutExcelPdfItem
import com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem
import com.solmevan.teacher.homework.item.HomeworkOutExcelPdfItem
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class HomeworkActivityAchievementDeriveViewModel @Inject constructor(
    private val application: Application,
    private val homeworkApiService: HomeworkApiService,
) : ViewModel() {

    /**
     * Read each time items are built; a null value is treated as true.
     */
    val isSetScore = MutableLiveData<Boolean>(true)

    val leftList = MutableLiveData<List<AchievementTableBean>>()
    val rightList = MutableLiveData<List<AchievementTableBean>>()

    var showRightRcv = MutableLiveData<Boolean>(false)

    /**
     * 标题信息
     */
    var title = MutableLiveData<String>()

    /**
     * 当前日期文本
     */
    val time: String

    /**
     * 内容信息
     */
    var content = MutableLiveData<String>()

    /**
     * 已交人数信息说明
     */
    var submitInfo = MutableLiveData<String>()

    /**
     * 未交人数信息说明
     */
    var unSubmitInfo = MutableLiveData<String>()

    /**
     * Passed to every item when it is built, so changing it later does not resize items that
     * already exist.
     */
    var screenHeight: Int = 0

    init {
        val date = Date()
        // The date is formatted once at construction, so time keeps the day the ViewModel was
        // created.
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        time = application.getString(R.string.homework_println, df.format(date))
    }


    /**
     * The mapping runs only while leftListData has an active observer. It rebuilds every item each
     * time leftList changes, so items restyled by refreshItemText are replaced on the next post.
     */
    val leftListData: LiveData<List<BaseOutExcelPdfItem>> = leftList.map {
        buildLeftListData(it)
    }
    val rightListData: LiveData<List<BaseOutExcelPdfItem>> = rightList.map {
        buildRightListData(it)
    }


    /**
     * Returns one header item followed by one item per row, so three rows give four items. An
     * empty list still gives the header alone.
     */
    private fun buildLeftListData(data: List<AchievementTableBean>): MutableList<BaseOutExcelPdfItem> {
        val result = mutableListOf<BaseOutExcelPdfItem>().also {
            it.add(HomeworkOutExcelPdfHeadItem(application, screenHeight, isSetScore.value ?: true))
            it.addAll(data.map {
                HomeworkOutExcelPdfItem(
                    it,
                    application,
                    screenHeight,
                    isSetScore.value ?: true
                )
            })
        }
        return result
    }

    /**
     * Same shape as the left list: the header comes first, then one item per row.
     */
    private fun buildRightListData(data: List<AchievementTableBean>): MutableList<BaseOutExcelPdfItem> {
        val result = mutableListOf<BaseOutExcelPdfItem>().also {
            it.add(HomeworkOutExcelPdfHeadItem(application, screenHeight, isSetScore.value ?: true))
            it.addAll(data.map {
                HomeworkOutExcelPdfItem(
                    it,
                    application,
                    screenHeight,
                    isSetScore.value ?: true
                )
            })
        }
        return result
    }

    /**
     * Applies the text mode to every current item and recomputes its text size and height. The
     * left list must already hold built items, while the right list is skipped when it has none.
     */
    fun refreshItemText(normal: Boolean) {
        leftListData.value!!.forEach {
            it.normalText.set(normal)
            it.refreshTextSize()
            it.refreshTextHeight()
        }
        rightListData.value?.forEach {
            it.normalText.set(normal)
            it.refreshTextSize()
            it.refreshTextHeight()
        }
    }


    /**
     * 加载未交的学生数据
     * 根据作业id加载未交作业的学生
     */
    fun loadUnSubmittedStudents(entity: HomeworkShortInfoEntity, isHistory: Boolean): Single<Unit> {
        // A null homeworkId is sent as an empty string. The response is a list of student lists:
        // index 0 holds the first group, and index 1 holds the second group when the homework has
        // more than one page.
        return homeworkApiService.getHomeworkMissingStudents(
            entity.homeworkId ?: "",
            entity.classId,
            isHistory
        ).map {
            // When the first group is null or empty, nothing is posted and unSubmitInfo keeps its
            // previous text.
            if (it.isNotEmpty() && !it[0].isNullOrEmpty()) {
                val buffer = StringBuffer()
                // The header counts the first group and uses the paged wording only when the
                // homework has more than one page.
                if (entity.pages > 1) {
                    buffer.append(
                        application.getString(
                            R.string.homework_ab_page_un_submit_list2,
                            it[0]!!.size
                        )
                    )
                } else {
                    buffer.append(
                        application.getString(
                            R.string.homework_un_submit_student2,
                            it[0]!!.size
                        )
                    )

                }
                // Names are written as name(code), with a full-width comma between entries and
                // none after the last.
                it[0]?.forEachIndexed { index, missingStudent ->
                    buffer.append("${missingStudent.studentName}(${missingStudent.studentCode})")
                    if (index != it[0]!!.size - 1) {
                        buffer.append("，")
                    }
                }
                // Example: with pages 2 and groups [[A,B],[C]], the text is the first-group header
                // with A and B, then a newline, then the second-group header counting 1 followed
                // by C. An absent second group gives a count of 0 and no names.
                if (entity.pages > 1) {
                    val buffer2 = StringBuffer()
                    buffer2.append(
                        application.getString(
                            R.string.homework_cd_page_un_submit_list2,
                            it.getOrNull(1)?.size ?: 0
                        )
                    )
                    if (it.size >= 2) {
                        it[1]?.forEachIndexed { index, missingStudent ->
                            buffer2.append("${missingStudent.studentName}(${missingStudent.studentCode})")
                            if (index != it[1]!!.size - 1) {
                                buffer2.append("，")
                            }
                        }
                    }
                    // postValue lets this run on whichever thread the Single emits on; the Single
                    // itself only emits Unit.
                    unSubmitInfo.postValue(
                        "${buffer.toString()}\n$buffer2"
                    )
                } else {
                    unSubmitInfo.postValue(buffer.toString())
                }
            }
        }
    }
}
