/*
 * Checks that the detail view model's "show to students" toggle sends the opposite of the current
 * state for the current homework, then stores the new state. A `fakeOf` homework API records each
 * `putHomeworkShow` body and answers at once. Each toggle is awaited with `blockingGet`, and the
 * main looper is idled before the flag is read.
 */
package com.solmevan.teacher.homework.page

import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.HomeworkShowPutBody
import com.solmevan.teacher.homework.fakeOf
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeworkDetailViewModelTest {

    /**
     * Bodies are kept in call order, so `last()` is the most recent toggle.
     */
    private val sent = mutableListOf<HomeworkShowPutBody>()

    private val viewModel = HomeworkDetailViewModel(
        PermissionGetter(fakeOf<IUserManager>(), fakeOf<SystemApiService>()),
        fakeOf<HomeworkApiService> { name, args ->
            if (name == "putHomeworkShow") {
                sent.add(args[0] as HomeworkShowPutBody)
                // Any other API call returns null; only this call is answered, with an immediate
                // success.
                Single.just(Unit)
            } else null
        },
        RuntimeEnvironment.getApplication()
    )

    @Test
    fun showToStudentsSwitchSendsTheOppositeStateForTheCurrentHomework() {
        // The homework id in the body comes from this JSON object's "homeworkId".
        viewModel.currentHomeworkShortInfo.value = JsonObject().apply { addProperty("homeworkId", "h1") }
        viewModel.isShowed.value = true

        viewModel.putHomeworkShowed().blockingGet()
        // The test runs pending main-looper work before it reads `isShowed`, so the new state is
        // checked only after that work has run.
        ShadowLooper.idleMainLooper()

        // `isShowed` was true, so the body carries false and the flag becomes false.
        assertEquals(listOf(HomeworkShowPutBody("h1", false)), sent)
        assertEquals(false, viewModel.isShowed.value)

        viewModel.putHomeworkShowed().blockingGet()
        ShadowLooper.idleMainLooper()
        // The second toggle starts from false and sends true, so the flip works in both
        // directions.
        assertEquals(HomeworkShowPutBody("h1", true), sent.last())
    }
}
