/*
 * Tests PreparationStorageManager on an in-memory database, along with the getFileSuffix
 * extension. userManagerOf builds an IUserManager whose getUserId calls the given lambda on every
 * call and whose other methods return null, so reassigning userId switches users mid-test. The
 * checks show that rows are stored under the current user and that the manager reads only that
 * user's rows. pauseAll, called on the DAO itself, reaches the rows of every user.
 */
package com.solmevan.teacher.preparation.download

import androidx.room.Room
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationDb
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A user manager whose only answer is the current user id. */
fun userManagerOf(ids: () -> String): IUserManager =
    Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, m, _ ->
        if (m.name == "getUserId") ids() else null
    } as IUserManager

@RunWith(RobolectricTestRunner::class)
class PreparationStorageManagerTest {

    /**
     * The lambda reads this field on every call, so assigning it changes the user the manager sees
     * from then on.
     */
    private var userId = "u1"
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PreparationDb::class.java)
        .allowMainThreadQueries().build()
    private val manager = PreparationStorageManager(db.awareBeanDao(), userManagerOf { userId }, LogoutHandlerManager())

    @After
    fun close() = db.close()

    /**
     * Built with status 0 and an empty userId; the stored rows carry the current user id instead.
     */
    private fun bean(id: String) = PreparationBean(id, "n$id", "https://host/a/$id.ppt", 100, "ppt", null, 0, 0, "")

    @Test
    fun startLoadingInsertsOnceThenOnlyChangesTheStatusAndKeepsUsersApart() {
        manager.startLoading(bean("r1"), 2)
        // The row for r1 already exists, so only its status changes, from 2 to 4.
        manager.startLoading(bean("r1"), 4)

        assertEquals(1, manager.getAllBeanTask().size)
        assertEquals(4, manager.getStatusById("r1"))
        assertEquals("u1", manager.getAllBeanTask()[0].userId)

        userId = "u2"
        // Under u2 the row is not visible: no rows are listed and the unknown id reads as status
        // 0.
        assertEquals(0, manager.getAllBeanTask().size)
        assertEquals(0, manager.getStatusById("r1"))
    }

    @Test
    fun resourceBeanStartsLoadingWithTheSuffixOfItsUrl() {
        // With no status given, the resource bean is stored as loading (4) with the suffix taken
        // from its url.
        manager.startLoading(PreparationResourceBean("r2", "lesson", 10, "https://host/x/lesson.docx"))

        val row = manager.getBeanById("r2").single()
        assertEquals("docx", row.suffix)
        assertEquals(4, row.status)
    }

    @Test
    fun pauseCancelAndFailMarkTheStoredRows() {
        manager.startLoading(bean("a"), 4)
        manager.startLoading(bean("b"), 4)
        manager.startLoading(bean("c"), 4)

        manager.pauseBeanList(manager.getBeanById("a"))
        manager.cancelBeanList(manager.getBeanById("b"))
        manager.loadFailed(manager.getBeanById("c")[0])

        // Each row began at 4, and now a is paused (1), b cancelled (-1) and c failed (3).
        assertEquals(listOf(1, -1, 3), listOf("a", "b", "c").map { manager.getStatusById(it) })
    }

    @Test
    fun pauseAllPausesWaitingAndLoadingRowsOfEveryUser() {
        manager.startLoading(bean("w"), 2)
        manager.startLoading(bean("l"), 4)
        manager.startLoading(bean("f"), 3)
        userId = "u2"
        // u2 stores its own row l beside u1's, because rows are kept apart per user.
        manager.startLoading(bean("l"), 4)

        // Waiting (2) and loading (4) rows become 1 for both users; the failed row f keeps 3.
        db.awareBeanDao().pauseAll()

        assertEquals(1, manager.getStatusById("l"))
        userId = "u1"
        assertEquals(listOf(1, 1, 3), listOf("w", "l", "f").map { manager.getStatusById(it) })
    }

    @Test
    fun suffixIsTheTextAfterTheLastDot() {
        // Only the last dot counts, so the dot in a.b is skipped, and a name without a dot comes
        // back whole.
        assertEquals("pdf", "https://h/a.b/c.pdf".getFileSuffix())
        assertEquals("noext", "noext".getFileSuffix())
    }
}
