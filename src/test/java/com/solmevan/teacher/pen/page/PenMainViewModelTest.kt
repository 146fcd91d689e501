/*
 * Checks that a four-character pairing code binds the scanned pen whose MAC ends with those
 * characters, and that a code matching no pen fails with an ApiResponseException of code 9001. A
 * dynamic proxy implements PenApiService: it records each bind request body and answers with a
 * BindSmartPen that carries back the body's MAC and user id.
 */
package com.solmevan.teacher.pen.page

import android.os.Looper
import com.dalrilor.bpen.model.Pen
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.bangbang.BangBangPen
import com.solmevan.pen.userManager
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PenMainViewModelTest {
    private val bound = mutableListOf<BindPenPostBody>()
    private val api = Proxy.newProxyInstance(PenApiService::class.java.classLoader, arrayOf(PenApiService::class.java)) { _, m, args ->
        check(m.name == "bindSmartPen")
        val body = args[0] as BindPenPostBody
        bound += body
        Single.just(BindSmartPen(null, null, null, "70", null, "", null, null, null, "1", null, null, null,
            body.penMac, "700", null, 1, "70", null, null, body.userId, null, 1))
    } as PenApiService
    private val vm = PenMainViewModel(RuntimeEnvironment.getApplication(), api, userManager())

    @Test
    fun aPairingCodeBindsTheScannedPenWhoseMacEndsWithIt() {
        vm.refreshPenList(setOf(pen("A1:B2:C3:D4:12:34"), pen("A1:B2:C3:D4:56:78")))
        // Runs what the refresh queued on the main looper, so the pen list is in place before
        // tryBindHalfMac reads it.
        shadowOf(Looper.getMainLooper()).idle()

        // "9999" matches neither 12:34 nor 56:78; test() collects the Single's error instead of
        // throwing it.
        val notFound = vm.tryBindHalfMac("9999").test().errors().single() as ApiResponseException
        assertEquals(9001, notFound.code)

        // "5678" selects the MAC ending in 56:78, with the colon left out of the comparison.
        assertEquals("A1:B2:C3:D4:56:78", vm.tryBindHalfMac("5678").blockingGet().penMac)
        // Exactly one bind request was sent, carrying user id "70", the matched MAC and "1".
        assertEquals(BindPenPostBody("70", "A1:B2:C3:D4:56:78", "1"), bound.single())
    }

    /**
     * Pen names end with the MAC's last two characters, e.g. BBBB-34 for A1:B2:C3:D4:12:34.
     */
    private fun pen(mac: String) = BangBangPen(Pen("BBBB-${mac.takeLast(2)}", mac, -60), 0)
}
