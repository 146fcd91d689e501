package com.solmevan.teacher.preparation.page.homework

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.di.WebUrlHomework
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Homework detail (H5): the page title, collected state, question count and loading flag shown over
 * the web view, the VIP state that gates the Word download, and the scores the teacher edits in the
 * set-score dialog, which go back to the page as scoreCallBackInfo.
 */
class HomeworkDetailViewModel @Inject constructor(
    application: Application,
    @DeviceClient val client: String,
    @WebUrlHomework val webUrl: String,
    private val errorHandler: ErrorHandler,
    private val vipInfoManager: VipInfoManager,
    val userManager: IUserManager,
    private val preparationApiService: PreparationApiService,
    private val preparationSystemApiService: PreparationSystemApiService
) : AndroidViewModel(application) {

    val title = MutableLiveData<String>()

    val collectAdded = MutableLiveData(false)

    val loading = MutableLiveData(true)

    val questionCountInfo = MutableLiveData<String>()

    var homeworkInfo: ResourceHomeworkInfo? = null

    /**
     * False until the VIP info has loaded (and when it fails), so the download stays gated.
     */
    var isVip = false
        private set

    val mSetScoreData = MutableLiveData<HomeworkDetailSetScoreInfo>()

    val totalScore = MutableLiveData<String>()

    /**
     * The set-score dialog's rows: one group row per question type (numbered from 1) over its questions' rows. A
     * score typed in a row is written into its question's data, which scoreCallBackInfo hands back, and the total
     * follows.
     */
    val setScoreItemList: LiveData<List<SetHomeworkScoreAllItem>> = Transformations.map(mSetScoreData) { info ->
        info.data.mapIndexed { index, group ->
            SetHomeworkScoreAllItem(group, "${index + 1}", inputListener = ::onScoreInput).apply {
                childItemList.set(group.list.map { SetHomeworkScoreChildItem(it, it.questionNum, ::onScoreInput) })
            }
        }
    }

    private fun onScoreInput() {
        var total = 0f
        setScoreItemList.value?.forEach { group ->
            group.childItemList.get()?.forEach { row ->
                row.data.score = row.edtInput.get().orEmpty()
                total += row.data.score.toFloatOrNull() ?: 0f
            }
        }
        totalScore.value = total.toString()
    }

    private val vipDisposable: Disposable = vipInfoManager.getVipInfo()
        .subscribeOnIO()
        .observeOnMain()
        .subscribe({ isVip = it.vip }, errorHandler::handleThrowable)

    /**
     * The scores as set in the dialog, for the page's setScoreCallback.
     */
    val scoreCallBackInfo: String
        get() = Gson().toJson(mSetScoreData.value?.data ?: emptyList<Any>())

    fun loadHomeworkSyncData(id: String): Single<SyncHomeworkInfo> =
        preparationApiService.getPreparationHomeworkSyncData(id)

    fun deletePreparationResourceDetailRemoveCollect(id: String): Single<String> =
        preparationSystemApiService.deletePreparationResourceDetailRemoveCollect(id)

    /**
     * Every question's score back to 0, and the total with it.
     */
    fun clearScore() {
        val info = mSetScoreData.value ?: return
        info.data.forEach { group -> group.list.forEach { it.score = "0" } }
        mSetScoreData.value = info
        totalScore.value = 0f.toString()
    }

    override fun onCleared() {
        vipDisposable.dispose()
        super.onCleared()
    }
}
