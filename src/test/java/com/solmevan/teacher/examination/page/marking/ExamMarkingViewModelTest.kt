/*
 * Tests ExamMarkingViewModel under Robolectric, with every service, DAO and user-manager
 * dependency replaced by a proxy that answers null. The test sets the question and the task
 * through LiveData and watches the derived child list. It then marks all children right, clears
 * the cache and caches a score for the second child only.
 */
package com.solmevan.teacher.examination.page.marking

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao
import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExamMarkingViewModelTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every call returns null; it works
     * only for interfaces, and a called method with a primitive return type would throw when the
     * null is unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val gson = Gson()

    private val viewModel = ExamMarkingViewModel(
        RuntimeEnvironment.getApplication(), none<ExaminationExamApiService>(), ScanDrawableCache(),
        QuestionMarkSettingManager(none<ExamMarkSettingDao>(), none<ExamMarkSettingCommonScoresDao>()),
        none<IUserManager>(), SavedStateHandle()
    )

    /** The marking screen submits a question only when every child answer is read; "all right" reads them all. */
    @Test
    fun allRightReadsEveryChildWithItsOwnFullScore() {
        // Question 5 totals 10, which is the sum of its two children's totals below, 4 + 6.
        viewModel.paramExamQuestion.value =
            gson.fromJson("""{"totalScore":10,"questionNumber":"5"}""", ExamTaskDetailQuestionBean::class.java)
        // The task is unreviewed, has no teacher scores and its two child answers have empty score
        // steps, so no child starts read.
        viewModel.currentSelectedTaskBean.value = gson.fromJson(
            """{"id":"t1","isReviewed":false,"answerQuestions":[
                {"answerId":"a1","questionNumber":"5(1)","totalScore":4,"scoreStep":""},
                {"answerId":"a2","questionNumber":"5(2)","totalScore":6,"scoreStep":""}],"teacherScoreList":[]}""",
            ExamReviewTaskDetailBean::class.java
        )
        // An empty permanent observer keeps the derived child list active, so its value gets
        // computed.
        viewModel.childList.observeForever { }
        val children = viewModel.childList.value!!
        assertFalse(children.any { viewModel.hasItemRead(it) })

        viewModel.markAllChildQuestionRight()

        assertTrue(children.all { viewModel.hasItemRead(it) })
        assertTrue(viewModel.hasAllChildMarked())
        // Each child is cached at its own total, so reading one child does not mark the other.
        viewModel.clearCache()
        viewModel.switchChildQuestion(children[1])
        // Runs the work the switch to child 5(2) posted to the main looper, before a score is
        // cached for it.
        shadowOf(Looper.getMainLooper()).idle()
        // Caches 6, which is child 5(2)'s full score, with no score steps.
        viewModel.cacheItemData(null, 6f, emptyList())
        assertEquals(listOf(false, true), children.map { viewModel.hasItemRead(it) })
    }
}
