/*
 * Checks SharedPreferencesManager against Robolectric's application. Each typed setter writes
 * through, so a second manager on the same application reads the values back. Missing keys give an
 * empty string, zero, false or null, and delete removes a stored object. Objects round-trip by
 * value into the data class User.
 */
package com.solmevan.lib.common.tools

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesManagerTest {

    /**
     * A data class, so equality after the round trip compares fields rather than identity.
     */
    data class User(val id: String, val age: Int)

    private val application = RuntimeEnvironment.getApplication() as Application

    @Test
    fun storedValuesSurviveANewManager() {
        SharedPreferencesManager(application).apply {
            setString("s", "text")
            setInt("i", 7)
            setBoolean("b", true)
            setLong("l", 1_700_000_000_000L)
            setObject("o", User("u1", 30))
        }
        // A fresh manager, so the reads come from storage and not from the writer's memory.
        val manager = SharedPreferencesManager(application)
        assertEquals("text", manager.getString("s"))
        assertEquals(7, manager.getInt("i", -1))
        assertEquals(true, manager.getBoolean("b", false))
        // A value beyond Int range, so any narrowing to 32 bits would fail this check.
        assertEquals(1_700_000_000_000L, manager.getLong("l"))
        assertEquals(User("u1", 30), manager.getObject("o", User::class.java))
    }

    @Test
    fun missingKeysGiveTheDefaults() {
        val manager = SharedPreferencesManager(application)
        // getString without a default answers an empty string, not null.
        assertEquals("", manager.getString("none"))
        assertEquals(-1, manager.getInt("none", -1))
        assertFalse(manager.getBoolean("none"))
        assertEquals(0L, manager.getLong("none"))
        // A missing object key gives null rather than an empty User.
        assertNull(manager.getObject("none", User::class.java))
    }

    @Test
    fun deleteRemovesTheValue() {
        val manager = SharedPreferencesManager(application)
        manager.setObject("user", User("u2", 1))
        manager.delete("user")
        assertNull(manager.getObject("user", User::class.java))
    }
}
