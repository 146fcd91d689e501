/*
 * Turns one error-correction record, set through initDetailsParams, into display values for a
 * details dialog and deletes that record on request. Every exposed LiveData is a
 * Transformations.map of detailsBean, so each is recomputed when a new record is set. They yield
 * the question HTML with lettered options, joined error-type labels, the description, a
 * reformatted creation time, review title, color, store flag and reply. deleteErrorCorrection
 * sends the record's id through QuestionApiService, subscribing on IO and delivering on the main
 * thread.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class SelectMineErrorCorrectionDetailsViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    @DateFormatYYYYMMDDHHMMWithTypical val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter
) : AndroidViewModel(application) {

    val detailsBean = MutableLiveData<MineErrorCorrectionListResponse>()

    /**
     * Rebuilds bean.questions.options from the non-empty optionA to optionG fields in letter order
     * and stores it back on the bean, then appends each entry to the content as an inline HTML
     * div. For example, optionA "x" with optionB "" gives the content, one style block and
     * "A.&nbspx". A null bean or null questions yields "".
     */
    val originalContent: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = ""
            bean?.let {
                bean.questions?.let{
                    bean.questions.options = mutableMapOf<String,String>().also {  map ->
                        if (bean.questions.optionA.isNotEmpty()) map["A"] = bean.questions.optionA
                        if (bean.questions.optionB.isNotEmpty()) map["B"] = bean.questions.optionB
                        if (bean.questions.optionC.isNotEmpty()) map["C"] = bean.questions.optionC
                        if (bean.questions.optionD.isNotEmpty()) map["D"] = bean.questions.optionD
                        if (bean.questions.optionE.isNotEmpty()) map["E"] = bean.questions.optionE
                        if (bean.questions.optionF.isNotEmpty()) map["F"] = bean.questions.optionF
                        if (bean.questions.optionG.isNotEmpty()) map["G"] = bean.questions.optionG
                    }
                    value = bean.questions.content + bean.questions.options.map {
                            ("<style type=\"text/css\"> .inline p{padding:0px; margin:0px; display:inline;} </style>" +
                                    "<div class=\"inline\">${it.key}.&nbsp${it.value}</div><div class=\"inline\">&nbsp</div>")
                    }.joinToString("") }
            }
            value
        }

    /**
     * Each digit 1 to 5 found anywhere in errorType adds its label in fixed 1-to-5 order, whatever
     * the input order or separators. For example, "3,1" gives the stem label, a comma, then the
     * analysis label.
     */
    val errorType: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = ""
            bean?.let {
                if (!bean.errorType.isNullOrEmpty())  {
                    var errorTypeTemp = StringBuilder()
                    if (bean.errorType.contains("1")) errorTypeTemp.append(getApplication<Application>().getString(R.string.select_stem) + ",")
                    if (bean.errorType.contains("2")) errorTypeTemp.append(getApplication<Application>().getString(R.string.select_answer) + ",")
                    if (bean.errorType.contains("3")) errorTypeTemp.append(getApplication<Application>().getString(R.string.select_analysis) + ",")
                    if (bean.errorType.contains("4")) errorTypeTemp.append(getApplication<Application>().getString(R.string.select_knowledge_points) + ",")
                    if (bean.errorType.contains("5")) errorTypeTemp.append(getApplication<Application>().getString(R.string.select_difficulty) + ",")
                    // Drop the trailing separator
                    if (errorTypeTemp.toString().isNotEmpty())  errorTypeTemp = StringBuilder(errorTypeTemp.toString().substring(0, errorTypeTemp.toString().length - 1))
                    value = errorTypeTemp.toString()
                }
            }
            value
        }

    val errorDescribe: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = ""
            bean?.let {
                if (!bean.errorDescription.isNullOrEmpty())  {
                    value = bean.errorDescription
                }
            }
            value
        }

    /**
     * Parses createTime with the server pattern and reformats it with the display pattern; a
     * string that does not match the server pattern makes parse throw instead of yielding a value.
     */
    val errorTime: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = ""
            bean?.let {
                if (!bean.createTime.isNullOrEmpty())  {
                    value = targetTimeFormatter.format(serverTimeFormatter.parse(bean.createTime))
                }
            }
            value
        }

    /**
     * Status 1 maps to approved and 2 to failed; 0 and any other value fall back to not-approved.
     */
    val approvalTitle: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = when (bean.reviewStatus) {
                0 -> {
                    application.resources.getString(R.string.select_approved_no)
                }
                1 -> {
                    application.resources.getString(R.string.select_approved)
                }
                2 -> {
                    application.resources.getString(R.string.select_approval_failed)
                }
                else -> application.resources.getString(R.string.select_approved_no)
            }
            value
        }

    /**
     * Colors follow the same status mapping as approvalTitle, with 0 and unknown statuses sharing
     * the not-approved color.
     */
    val approvalTitleColor: LiveData<Int> = Transformations.map(detailsBean) { bean ->
            var value = when (bean.reviewStatus) {
                0 -> {
                    application.resources.getColor(R.color.select_color_EC6909, null)
                }
                1 -> {
                    application.resources.getColor(R.color.select_color_0A93FC, null)
                }
                2 -> {
                    application.resources.getColor(R.color.select_color_EC3323, null)
                }
                else -> application.resources.getColor(R.color.select_color_EC6909, null)
            }
            value
        }

    /**
     * True only for status 1, the approved state.
     */
    val isShowStoreValue: LiveData<Boolean> = Transformations.map(detailsBean) { bean ->
            var value = false
            value = bean.reviewStatus == 1
            value
        }

    /**
     * A null reply becomes an empty string.
     */
    val replyContent: LiveData<String> = Transformations.map(detailsBean) { bean ->
            var value = bean.reviewReply ?: ""
            value
        }

    /**
     * With no record set, an empty id is sent; a set record must carry a non-null id, or the call
     * throws.
     */
    fun deleteErrorCorrection(): Single<String> = questionApiService.deleteErrorCorrection(
            if (detailsBean.value == null) "" else detailsBean.value!!.id!!)
        .subscribeOnIO().observeOnMain()

    /**
     * Assigns through value, so callers must be on the main thread; each call re-runs every
     * observed mapped LiveData.
     */
    fun initDetailsParams(bean: MineErrorCorrectionListResponse) {
        detailsBean.value = bean
    }
}
