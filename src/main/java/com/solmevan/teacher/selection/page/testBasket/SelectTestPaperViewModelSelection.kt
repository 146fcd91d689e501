/*
 * Holds the state of the paper preview page and its native dialogs. The paper title, the id and
 * the header and parameter lambdas feed the web page; mPaperId, set in initPaperId, is shared by
 * the header, the paper-id JSON and addTestPaperRecord. Scores flow from setScoreData into
 * scoreItemList, whose input listeners call countTotalScore to fill totalScore, and back out
 * through getScoreCallBackInfo. The order works the same way: sortData becomes sortAllItemList,
 * the sortTop, sortDown and sortDelete setters edit the question lists in place and re-emit
 * sortData, and getSortCallBackInfo reads the edited result.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.response.MessageResponse
import com.solmevan.teacher.selection.di.WebUrlChangeQuestion
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketParamsData
import com.solmevan.teacher.selection.page.h5.data.PaperHeaderInfoData
import com.solmevan.teacher.selection.page.h5.data.PaperIdParamsData
import com.solmevan.teacher.selection.page.h5.data.SavePaperParamsData
import com.solmevan.teacher.selection.page.h5.data.ScoreCallBackData
import com.solmevan.teacher.selection.page.h5.data.ScoreListData
import com.solmevan.teacher.selection.page.h5.data.SortCallBackData
import com.solmevan.teacher.selection.page.h5.data.SortListData
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The paper preview page (paperPreview) and its score, order and replace-question dialogs: the paper's title,
 * question count and pay/VIP state, the headers and parameters sent to the page, the score sheet the page
 * returns (setScore) and the question-type order (paperStructureData), edited here and sent back.
 */
@HiltViewModel
class SelectTestPaperViewModelSelection @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    clientSessionProvider: ClientSessionProvider,
    @DeviceClient client: String,
    @UserAgent userAgent: String,
    @WebUrlChangeQuestion val changeQuestionWebUrl: String,
    @DateFormatYYYYMMDDWithCenterLine private val dateFormat: DateTimeFormatter
) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder,
    userManager,
    clientSessionProvider.getSession(),
    client,
    userAgent
) {
    val paperTitle = MutableLiveData("")
    val paperTestNumber = MutableLiveData("0")

    val isPay = MutableLiveData(false)
    val isVip = MutableLiveData(false)

    /** true while the save/download reply is for a download, false for a save. */
    val isClickDownload = MutableLiveData(false)

    /** true when the page's setScore reply is for the score dialog, false when it opens the analysis. */
    val clickSetScore = MutableLiveData(false)

    /** 1 once the score sheet has been built. */
    val isInput = MutableLiveData(0)

    val savePaperParams = MutableLiveData("")
    var downloadParamsId = ""

    /** A new paper's title: phase, course and today's date. */
    fun setPaperName() {
        // Concatenated with no separator: phase name, course name, then today's date in the
        // injected format.
        paperTitle.value = "$phaseName$courseName${LocalDate.now().format(dateFormat)}"
    }

    fun initPaperId(paperId: String, paperName: String) {
        // mPaperId feeds getPaperHeaderInfo, getPaperIdJson and addTestPaperRecord;
        // downloadParamsId receives the same id.
        mPaperId = paperId
        paperTitle.value = paperName
        downloadParamsId = paperId
    }

    /**
     * The Boolean argument becomes isUsed. The signature is encoder.md5 over the millisecond time,
     * clientSession and client joined as one string, and t carries that same time, so both come
     * from one signTime value. isRegister is "1" only when the user's school is registered and "0"
     * otherwise, including when there is no user or no school.
     */
    val getPaperHeaderInfo: (Boolean) -> PaperHeaderInfoData = {
        val signTime = System.currentTimeMillis()
        val sign = encoder.md5(signTime.toString() + clientSession + client)
        PaperHeaderInfoData(
            clientSession = clientSession,
            client = client,
            t = signTime,
            encrypt = sign,
            accessToken = mAccessToken,
            Authorization = "JBY $mToken",
            app = userAgent,
            versionCode = getApplication<Application>().versionCode(),
            paperId = mPaperId,
            isRegister = if (userManager.user?.school?.isRegistered == true) "1" else "0",
            isUsed = it
        )
    }

    /**
     * A null courseId or phaseId becomes an empty string; the name is the current paperTitle
     * value, or empty if that is null.
     */
    val getSavePaperParams: () -> SavePaperParamsData = {
        SavePaperParamsData(
            paperName = paperTitle.value ?: "",
            courseName = courseName,
            courseId = courseId ?: "",
            phaseName = phaseName,
            phaseId = phaseId ?: ""
        )
    }

    val getBasketParamsInfo: () -> BasketParamsData = {
        BasketParamsData(courseId = courseId ?: "", phaseId = phaseId ?: "")
    }

    val getPaperIdJson: () -> PaperIdParamsData = { PaperIdParamsData(mPaperId) }

    fun updateTestPaper(data: JsonObject): Single<String> = questionApiService.updateTestPaper(data)

    /**
     * userId!! throws if no user id is present; originalPaperId is always sent empty.
     */
    fun addTestPaperRecord(operation: String): Single<Unit> =
        questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(
                constitutePaperId = mPaperId,
                operation = operation,
                createBy = userManager.userId!!,
                originalPaperId = ""
            )
        )

    /**
     * Subscribes on IO and observes on main here, while updateTestPaper and addTestPaperRecord
     * return the service's Single unchanged.
     */
    fun getMessage(): Single<MessageResponse> =
        questionApiService.getMessage().subscribeOnIO().observeOnMain()

    //******************************************* scores *******************************************

    /** The score sheet the page sends with setScore. */
    val setScoreData = MutableLiveData<SetScoreBean>()

    val difficultyContent: LiveData<String> = Transformations.map(setScoreData) { it.difficulty }

    val totalScore = MediatorLiveData<String>()

    /**
     * Every new setScoreData value builds fresh items numbered from "1", and each parent and child
     * input listener recalculates the total. Like any Transformations.map, its value is only
     * computed while something observes it, so until then clearScore and getScoreCallBackInfo see
     * no items.
     */
    val scoreItemList: LiveData<List<SelectSetScoreAllItem>> = Transformations.map(setScoreData) { bean ->
        bean.data.mapIndexed { index, score ->
            SelectSetScoreAllItem(score, (index + 1).toString(), inputListener = { countTotalScore() }).apply {
                childItemList.set(score.list.mapIndexed { childIndex, scoreData ->
                    SelectSetScoreChildItem(scoreData, (childIndex + 1).toString(), { countTotalScore() })
                })
            }
        }
    }

    /**
     * The total is recalculated whenever the item list is rebuilt, as long as totalScore itself
     * has an active observer.
     */
    init {
        totalScore.addSource(scoreItemList) { countTotalScore() }
    }

    /** Sum of the entered scores; an entry that is no number counts 0. */
    private fun countTotalScore() {
        // Only the child entries are summed; a parent's own edtInput is not part of the total.
        var total = 0.0
        scoreItemList.value?.forEach { item ->
            item.childItemList.get()?.forEach { child ->
                total += child.edtInput.get()?.toDoubleOrNull() ?: 0.0
            }
        }
        // Whole totals drop the decimal part: 3 + 4.0 gives "7" and 3 + 4.5 gives "7.5"; an empty
        // or non-numeric entry adds 0.
        totalScore.value = if (total % 1.0 == 0.0) total.toLong().toString() else total.toString()
    }

    /** Tapping a question type opens or closes its questions. */
    var scoreItemSelect: SelectSetScoreAllItem? = null
        set(value) {
            field = value
            // Toggles on each assignment, so setting the same item again closes it again; null
            // does nothing.
            value?.isExplain?.set(!value.isExplain.get())
        }

    /** Empties every entered score. */
    fun clearScore() {
        // Clears both the parent and the child inputs, then recounts, which leaves totalScore at
        // "0".
        scoreItemList.value?.forEach { item ->
            item.edtInput.set("")
            item.childItemList.get()?.forEach { child -> child.edtInput.set("") }
        }
        countTotalScore()
    }

    /** The scores as entered, per question type, for setScoreCallback. */
    val getScoreCallBackInfo: () -> List<ScoreCallBackData> = {
        scoreItemList.value.orEmpty().map { item ->
            ScoreCallBackData(
                typeId = item.data.typeId,
                typeName = item.data.typeName,
                list = item.childItemList.get().orEmpty().map { child ->
                    ScoreListData(child.data.parentId, child.data.questionId, child.edtInput.get() ?: "")
                }
            )
        }
    }

    //******************************************* order ********************************************

    /** The question-type order the page sends with paperStructureData. */
    val sortData = MutableLiveData<List<SortBean>>()

    /** The order as first received, joined type ids; sortIdInfo falls back to it. */
    val sortIdInfo = MutableLiveData<String>()
    /**
     * Flattens every bean's question list in order and joins the type ids with commas, so
     * [[3,5],[1]] gives "3,5,1"; no data gives an empty string.
     */
    val currentSortIdInfo: String
        get() = sortData.value.orEmpty().flatMap { it.questionList.orEmpty() }.joinToString(",") { it.typeId }

    /**
     * Rebuilt on each emission, so the numbering and the isFirst and isLast flags follow the
     * current positions after a move or a delete. Each type is labelled with its one-based
     * position and name, for example "2、" plus typeName; a list of one is both first and last.
     */
    val sortAllItemList: LiveData<List<SelectSortAllItem>> = Transformations.map(sortData) { list ->
        list.orEmpty().map { bean ->
            SelectSortAllItem(bean, bean.paperNum.toString()).apply {
                val questions = bean.questionList.orEmpty()
                childItemList.set(questions.mapIndexed { index, question ->
                    SelectSortChildItem(question, "${index + 1}、${question.typeName}", this).apply {
                        isFirst.set(index == 0)
                        isLast.set(index == questions.size - 1)
                    }
                })
            }
        }
    }

    /** Moves a question type up one place. */
    var sortTop: SelectSortChildItem? = null
        set(value) {
            field = value
            // Moving up is step -1 within the item's own parent list; types never move between
            // beans.
            value?.let { move(it, -1) }
        }

    /** Moves a question type down one place. */
    var sortDown: SelectSortChildItem? = null
        set(value) {
            field = value
            value?.let { move(it, 1) }
        }

    /** Takes a question type out of the paper. */
    var sortDelete: SelectSortChildItem? = null
        set(value) {
            field = value
            value?.let { item ->
                item.parentItem.data.questionList?.remove(item.data)
                sortData.value = sortData.value
            }
        }

    private fun move(item: SelectSortChildItem, step: Int) {
        // A null question list leaves nothing to move.
        val list = item.parentItem.data.questionList ?: return
        // indexOf uses equals, so it finds the first element equal to the item's data.
        val from = list.indexOf(item.data)
        val to = from + step
        // Out-of-range moves are ignored: the first item moving up gives to = -1, and the last
        // moving down gives to = size.
        if (from < 0 || to < 0 || to >= list.size) return
        // Swaps the two entries: with [A, B, C] and B moving up, from 1 and to 0 give [B, A, C].
        list[from] = list[to].also { list[to] = list[from] }
        // Setting the same list again still makes LiveData dispatch, which rebuilds
        // sortAllItemList with the new order.
        sortData.value = sortData.value
    }

    /** The order as edited, for paperStructureDataCallback. */
    val getSortCallBackInfo: () -> List<SortCallBackData> = {
        sortData.value.orEmpty().map { bean ->
            SortCallBackData(bean.paperNum, bean.questionList.orEmpty().map { SortListData(it.typeName, it.typeId) })
        }
    }
}
