/*
 * Robolectric unit tests of two models built by hand on a plain Application rather than the app
 * rule: the paper preview model and the favourites model. Their services are dynamic proxies.
 * Single-returning requests never emit, and the user manager only answers getUser with null. setUp
 * keeps the read LiveData observed. Each test then sets inputs directly on the model's LiveData or
 * properties and reads what the model derives: the signed header, the score total and the type
 * order.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.page.testBasket.bean.Question
import com.solmevan.teacher.selection.page.testBasket.bean.QuestionChild
import com.solmevan.teacher.selection.page.testBasket.bean.Score
import com.solmevan.teacher.selection.page.testBasket.bean.ScoreData
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.format.DateTimeFormatter
import io.reactivex.Single
import java.lang.reflect.Proxy

/**
 * The paper preview page's model: the signed header the page is configured with, the score sheet the teacher
 * fills in, and the question-type order edited in the sort dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectTestPaperViewModelSelectionTest {

    /**
     * All three are reassigned in setUp, so each test gets a fresh application, encoder and model.
     */
    private lateinit var app: Application
    private lateinit var encoder: EncryptEncoder
    private lateinit var vm: SelectTestPaperViewModelSelection

    /** A service whose requests never answer (the page's model builds some of them when it starts). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> silent(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.returnType == Single::class.java) Single.never<Any>() else throw UnsupportedOperationException(m.name)
        } as T

    /**
     * Any method other than getUser throws, and so do toString, equals and hashCode, because a
     * Java proxy routes those through the same handler. Printing or comparing this object inside
     * the model fails the test.
     */
    private val noUser = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, m, _ ->
        if (m.name == "getUser") null else throw UnsupportedOperationException(m.name)
    } as IUserManager

    @Before
    fun setUp() {
        // With @Config(application = Application::class), this is a bare Application, not the
        // app's own.
        app = RuntimeEnvironment.getApplication()
        // The same encoder instance goes to the model and computes the expected signature below,
        // so both use the same key.
        encoder = EncryptEncoder("test-key")
        // Sessions are kept in the test application's real SharedPreferences.
        val sessions = ClientSessionProvider(UserSharePreferencesManager(SharedPreferencesManager(app)))
        // The arguments are positional. "android-client" is the client name that ends the signed
        // string checked in the header test.
        vm = SelectTestPaperViewModelSelection(
            app, silent(QuestionApiService::class.java), encoder, noUser, sessions,
            "android-client", "ua", "http://host/mobile/#/replaceQuestion", DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // Observing keeps these LiveData active. LiveData derived from other LiveData only updates
        // its value while it has an observer.
        vm.scoreItemList.observeForever { }
        vm.totalScore.observeForever { }
        vm.sortAllItemList.observeForever { }
    }

    @Test
    fun paperHeader_isSignedWithTimeSessionAndClient() {
        // The token and the paper id must be set before the header is built, because the header
        // reads them.
        vm.mToken = "tk"
        vm.initPaperId("p1", "Paper")

        // A Gson round trip turns whatever object the header is into a JsonObject, so fields can
        // be read by name.
        val header = Gson().fromJson(Gson().toJson(vm.getPaperHeaderInfo(true)), JsonObject::class.java)

        val t = header["t"].asLong
        // The signature is the MD5 of t, the client session and the client name, joined with no
        // separator. For t 123 and session s, the input is "123sandroid-client".
        assertEquals(encoder.md5("$t${vm.clientSession}android-client"), header["encrypt"].asString)
        // The Authorization value is "JBY " followed by the token.
        assertEquals("JBY tk", header["Authorization"].asString)
        assertEquals("p1", header["paperId"].asString)
        assertEquals("0", header["isRegister"].asString)
        assertEquals(true, header["isUsed"].asBoolean)
    }

    @Test
    fun scores_totalFollowsEntriesAndClearEmptiesThem() {
        // One question type, t1, holds two questions scored 2 and 3, so the total is "5", written
        // without a decimal part.
        vm.setScoreData.value = SetScoreBean(
            200,
            listOf(Score(listOf(ScoreData("g1", "q1", "2"), ScoreData("g1", "q2", "3")), "t1", "Choice")),
            "easy", ""
        )
        assertEquals("5", vm.totalScore.value)

        // childItemList is an observable field, read with get(); this takes the second question's
        // row.
        val second = vm.scoreItemList.value!![0].childItemList.get()!![1]
        second.edtInput.set("4.5")
        // Setting the text alone does not update the total; the row's inputListener must run.
        // After it runs, 2 + 4.5 = 6.5.
        second.inputListener?.invoke()
        assertEquals("6.5", vm.totalScore.value)
        assertEquals(listOf("2", "4.5"), vm.getScoreCallBackInfo()[0].list.map { it.score })

        // Clearing empties every entry's score, and the total falls back to "0".
        vm.clearScore()
        assertEquals("0", vm.totalScore.value)
        assertEquals(listOf("", ""), vm.getScoreCallBackInfo()[0].list.map { it.score })
    }

    @Test
    fun sort_movesAndDeletesQuestionTypes() {
        // Three types, a, b and c, each with one question.
        val types = arrayListOf(
            Question(arrayListOf(QuestionChild("q1", 1)), "a", "A"),
            Question(arrayListOf(QuestionChild("q2", 2)), "b", "B"),
            Question(arrayListOf(QuestionChild("q3", 3)), "c", "C")
        )
        vm.sortData.value = listOf(SortBean(1, types))
        // The rows are read again after every change, because the row at each index changes as the
        // order changes.
        val children = { vm.sortAllItemList.value!![0].childItemList.get()!! }

        // sortDown moves the given row one place down: a, b, c becomes b, a, c.
        vm.sortDown = children()[0]
        assertEquals(listOf("b", "a", "c"), vm.getSortCallBackInfo()[0].questionList.map { it.typeId })
        // the first row cannot move up
        vm.sortTop = children()[0]
        assertEquals(listOf("b", "a", "c"), vm.getSortCallBackInfo()[0].questionList.map { it.typeId })
        // sortTop moves the last row, c, up one place: b, a, c becomes b, c, a.
        vm.sortTop = children()[2]
        assertEquals(listOf("b", "c", "a"), vm.getSortCallBackInfo()[0].questionList.map { it.typeId })
        // Deleting the middle row, c, leaves b, a. The isFirst and isLast flags are set again for
        // the new ends.
        vm.sortDelete = children()[1]
        assertEquals(listOf("b", "a"), vm.getSortCallBackInfo()[0].questionList.map { it.typeId })
        assertEquals(true, children()[0].isFirst.get())
        assertEquals(true, children()[1].isLast.get())
    }

    /** The favourites page's model: a saved folder that the reloaded tree no longer holds is left out of the path. */
    @Test
    fun collectTitles_skipAFolderGoneFromTheReloadedTree() {
        val prefs = SharedPreferencesManager(app)
        val kept = TestPaperFolderListResponse("f1", "期中")
        // The saved path is stored as JSON under this key, and the model reads it from there:
        // three entries, with f1 in the middle.
        prefs.setString("savePaperSharedPreferencesManager",
            Gson().toJson(listOf(TestPaperFolderListResponse("", "我的试卷"), kept, TestPaperFolderListResponse("f2", "单元"))))
        val collect = SelectPaperCollectViewModel(app, silent(QuestionApiService::class.java), noUser, prefs)

        // The reloaded tree holds only f1, so f2 is dropped. The first saved entry is kept even
        // though the reloaded list does not contain it.
        collect.refreshTitleData(mutableListOf(kept))
        assertEquals(listOf("", "f1"), collect.catalogueTitleList.value!!.map { it.paperCatalogId })
    }
}
