/*
 * Backs the question error-correction screen by building five selectable error-type items and
 * turning the current selection into a code string for the API. If an existing correction is
 * already in detailsBean, its types and description are restored, so detailsBean must be set
 * before initErrorTypeItem runs. Submit and edit each wrap one QuestionApiService call, run it on
 * the IO scheduler, deliver on the main thread and map the response to Unit, so callers only see
 * success or error.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectEditErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectErrorCorrectionRequest
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.centerPoint.bean.ErrorTypeBean
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem
import io.reactivex.Single
import javax.inject.Inject

class SelectTestErrorCorrectionViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {
    // 查询试题纠错相关
    //纠错信息
    val detailsBean =
        MutableLiveData<MineErrorCorrectionListResponse>()

    /**
     * Stays null until initErrorTypeItem runs, so the count is 0 and the content is an empty
     * string before then.
     */
    var errorTypeItemList = MutableLiveData<ArrayList<ErrorTypeItem>>()

    //纠错说明
    val editString = ObservableField("")
    /**
     * Formatted character-count label from select_edit_number, e.g. a 12-character description
     * passes "12".
     */
    val editIndex = ObservableField("")


    /**
     * 提交纠错信息
     */
    fun submitErrorInfo(
        questionId: String,
        courseId: String,
        courseName: String,
        errorType: String,
        errorDescription: String,
        directory: String,
        errorSource: Int
    ): Single<Unit> {
        // The user name and user id are forced non-null, so building the request throws
        // NullPointerException when no user or name is available.
        return questionApiService.submitErrorCorrection(
            SelectErrorCorrectionRequest(
                questionId,
                courseId,
                courseName,
                errorType,
                errorDescription,
                directory,
                userManager.user?.username!!,
                userManager.userId!!,
                errorSource,
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { }
    }

    /**
     * 修改纠错信息
     */
    fun editErrorInfo(
        questionId: String,
        errorType: String,
        errorDescription: String,
        errorSource: Int
    ): Single<Unit> {
        // Unlike submit, the edit request carries no course, directory or user fields.
        return questionApiService.editErrorCorrection(
            SelectEditErrorCorrectionRequest(
                questionId,
                errorType,
                errorDescription,
                errorSource
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { }
    }

    /**
     * 初始化纠错类型实体类
     */
    fun  initErrorTypeItem(){
        // An absent or empty description leaves editString unchanged and shows a count of "0";
        // otherwise the text is prefilled and its length is shown.
        if (detailsBean.value?.errorDescription.isNullOrEmpty()){
            editIndex.set(getApplication<Application>().getString(R.string.select_edit_number, "0"))
        }else{
            editString.set(detailsBean.value?.errorDescription)
            editIndex.set(getApplication<Application>().getString(R.string.select_edit_number, editString.get()?.length.toString()))
        }

        // Items are listed with codes 1, 2, 3, 5, 4, and this list order later decides the order
        // of getSelectErrorContent. An errorType containing "1" and "3" pre-selects stem and
        // analysis.
        errorTypeItemList.value = arrayListOf(
            ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_stem),"1")).also {
                //已有纠错信息时回显选择状态
                if (detailsBean.value!=null) {
                    // With no errorType, this sets the selected state to null rather than false.
                    it.selected.set(detailsBean.value?.errorType?.contains("1"))
                }
            },
            ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_answer), "2")).also {
                //已有纠错信息时回显选择状态
                if (detailsBean.value!=null) {
                    it.selected.set(detailsBean.value?.errorType?.contains("2"))
                }
            },
            ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_analysis),"3")).also {
                if (detailsBean.value!=null) {
                    it.selected.set(detailsBean.value?.errorType?.contains("3"))
                }
            },
            ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_difficulty),"5")).also {
                if (detailsBean.value!=null) {
                    it.selected.set(detailsBean.value?.errorType?.contains("5"))
                }
            },
            ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_knowledge_points),"4")).also {
                if (detailsBean.value!=null) {
                    it.selected.set(detailsBean.value?.errorType?.contains("4"))
                }
            }
        )
    }
    /**
     * 纠错类型选择状态的实现方法
     */
    fun setErrorType(item: ErrorTypeItem){
        // Flips the item's state and requires it to be non-null.
        item.selected.set(!item.selected.get()!!)
    }

    /**
     * 纠错类型选择数量
     */
    fun getSelectErrorNumber():Int{
        // Only an exact true counts, so null states count as unselected.
        var number = 0
        errorTypeItemList.value?.forEach {
            if (it.selected.get() == true){
                number++
            }
        }
        return number
    }
    /**
     * 已选择的纠错类型ID
     */
    fun getSelectErrorContent():String{
        // joinToString uses ", " by default and the spaces are then removed, so selecting
        // difficulty and knowledge points gives "5,4".
        return ArrayList<String>().apply {  errorTypeItemList.value?.forEach {
            if (it.selected.get() == true){
                this.add(it.data.errorMode)
            }
        }}.joinToString {
            it
        }.replace(" ","")
    }
}
