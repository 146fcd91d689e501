/*
 * Runs BangBangPenManager end to end under Robolectric. It uses the pen SDK's BluetoothLEService
 * as a Robolectric service, an in-memory Room database, fake APIs and a WorkManager that runs
 * nothing. Before each test the service is bound through the shadow application, one pen with a
 * known MAC is registered, and the scan is retried until it lists the pen. The tests then check
 * pairing by the MAC's last four digits, a disconnect that reports no error, and how fed pen
 * notifications are stored per page and reported to an IPenInfoCallback, first as a new page and
 * then as a switch. Events reach the test through a blocking queue.
 */
package com.solmevan.pen.bangbang

import android.content.ComponentName
import android.os.Looper
import androidx.room.Room
import com.dalrilor.bpen.binder.BiBiBinder
import com.dalrilor.bpen.service.BluetoothLEService
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.FakeBangBangApi
import com.solmevan.pen.FakePenTrackApi
import com.solmevan.pen.PenTestApplication
import com.solmevan.pen.bangbang.api.MaskShortInfo
import com.solmevan.pen.bangbang.api.PaperPageStudentMaskInfo
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.db.toPointData
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.pen.penAuthority
import com.solmevan.pen.userManager
import com.solmevan.pen.workManagerThatRunsNothing
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = PenTestApplication::class)
class BangBangPenManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test call the DAO directly from its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, BbPointDataDb::class.java).allowMainThreadQueries().build()
    private val api = FakeBangBangApi()
    private val users = userManager()
    /**
     * The data manager and the pen manager share the same fake BangBangApi and user manager, so
     * the mask types and group set on api are seen by both.
     */
    private val manager = BangBangPenManager(app, users,
        BbPointDataManager(app, db.bbPointDataDao(), db.bbMaskTypeDao(), BbPointIdGenerator(users),
            BbPointUploaderController(), api, users, penAuthority(users, true)),
        FakePenTrackApi(), AutoConnectPenManager(SharedPreferencesManager(app)), api, penAuthority(users, true))
    /**
     * The service instance that the binder hands out; the tests connect it and feed it bytes
     * directly.
     */
    private val pen = Robolectric.buildService(BluetoothLEService::class.java).create().get()
    private val events = LinkedBlockingQueue<String>()
    /**
     * Only new-page and switch events are recorded, as readable strings that the tests compare.
     */
    private val callback = object : IPenInfoCallback {
        override fun onPenStatusUpdate(status: PenConnectStatus) {}
        override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
            events.add("new page $pageId of paper $paperType, module $resourceModuleType")
        }
        override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {}
        override fun onSwitchPageId(paperType: Int, pageId: Long) {
            events.add("switch to page $pageId of paper $paperType")
        }
    }

    @Before
    fun bindTheSdkServiceAndScan() {
        workManagerThatRunsNothing(app)
        BluetoothLEService.clearPens()
        // The name and the MAC share their last four hex digits, 1234 once the colons are set
        // aside, which is the pairing code the first test matches.
        BluetoothLEService.registerPen("BBBB-1234", MAC)
        // bindService on the application now gets a binder around this very service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BluetoothLEService::class.java), BiBiBinder(pen))
        manager.onActivityCreate(app)
        // Delivers the service connection callback that is queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Up to 100 tries 20 ms apart, about two seconds, for the scan to list the pen.
        repeat(100) {
            if (manager.scanPen(app).blockingFirst().isNotEmpty()) return
            Thread.sleep(20)
        }
        fail("the pen was not found by the scan")
    }

    @After
    fun tearDown() {
        // The pen registry is held on the service class, so it would otherwise carry over to the
        // next test.
        BluetoothLEService.clearPens()
    }

    @Test
    fun aPairingCodeConnectsThePenWhoseMacEndsWithIt() {
        assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultNotFount,
            manager.connectHalfMac(app, "9999").blockingGet())

        assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultSuccess,
            manager.connectHalfMac(app, "1234").blockingGet())
        // Success also binds the pen through the API with the full MAC, which the fake records
        // exactly once.
        assertEquals(MAC, api.bound.single().penMac)
    }

    @Test
    fun disconnectingAfterAPairingCodeWasAnsweredReportsNoError() {
        val errors = mutableListOf<Throwable>()
        // Errors that Rx cannot deliver to a subscriber land here instead of crashing, and the
        // list must stay empty.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultNotFount,
                manager.connectHalfMac(app, "9999").blockingGet())
            manager.disconnect(app)
        } finally {
            // Reset even when the test fails, so later tests keep the default handler.
            RxJavaPlugins.setErrorHandler(null)
        }
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun penPointsAreStoredByPageAndReportANewPageThenASwitch() {
        // Both pages of the sheet get mask type 3 and form one group for student s1 in class c1.
        api.maskTypes[100] = 3
        api.maskTypes[101] = 3
        api.pageGroup = listOf(PaperPageStudentMaskInfo("s1", "c1",
            listOf(MaskShortInfo(100, 1), MaskShortInfo(101, 1))))
        manager.registerPenInfoCallback(callback)
        pen.connect(MAC)

        // The first points on page 100 announce a new page, with its paper type and module.
        pen.feed(notification(100))
        assertEquals("new page 100 of paper 1, module 1", nextEvent())

        // the teacher picks the class for the sheet: the page's points, stored before, wait for upload with its
        // student; its other page joins the group
        manager.setPointUploadParam(app, 1, 100, "g1", "c1", "s1", "t1").blockingGet()
        // Reads back the points that are still waiting for upload.
        val stored = db.bbPointDataDao().getUnUploadPoint(0, 10)
        assertEquals(listOf("100 s1", "100 s1"), stored.map { "${it.pageId} ${it.studentId}" })
        // The first stored point starts the stroke and the second ends it, both as stored and
        // after conversion back to the SDK's point type.
        assertTrue(stored[0].strokeStart && stored[0].toPointData().isStroke_start)
        assertTrue(stored[1].strokeEnd && stored[1].toPointData().isStroke_end)
        // Page 101 is in the same group, so it reports a switch rather than a new page.
        pen.feed(notification(101))
        assertEquals("switch to page 101 of paper 1", nextEvent())
        // The two points fed for page 101 bring its sequence for paper 1 to 2.
        assertEquals(2L, db.bbPointDataDao().getCurrentSequence(1, 101))
    }

    /** Waits for the point thread, whose 120 ms drain runs on the shadow clock. */
    private fun nextEvent(): String {
        // Each round moves the shadow clock 150 ms, past the 120 ms drain, then waits up to 100 ms
        // of real time for an event; after 50 rounds the test fails.
        repeat(50) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(150))
            events.poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        fail("no pen event")
        // fail throws, so this return only satisfies the String result type.
        return ""
    }

    private companion object {
        const val MAC = "A1:B2:C3:D4:12:34"

        /** One pen notification: the page, paper type 1, a two-point stroke (5-byte records). */
        fun notification(page: Int) = byteArrayOf(0, 1, 0x10, 0, 0, 0, page.toByte(), 0x21, 0, 0, 0, 0) +
            point(0x81, 100, 200) + point(0x82, 105, 205)

        /**
         * Packs x from bit 20 up, y from bit 8 up and 200 in the low byte into one Int, then
         * writes the code followed by that Int big-endian. For x 100 and y 200 the Int is
         * 0x0640C8C8 (104,909,000), giving the bytes 06 40 C8 C8. y must stay below 4096 or it
         * reaches into x's bits.
         */
        fun point(code: Int, x: Int, y: Int): ByteArray {
            val word = x shl 20 or (y shl 8) or 200
            return byteArrayOf(code.toByte(), (word ushr 24).toByte(), (word ushr 16).toByte(),
                (word ushr 8).toByte(), word.toByte())
        }
    }
}
