package com.solmevan.teacher.main.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirstTimeCheckerTest {

    /**
     * A fresh install asks for consent; once agreed, later starts (a new checker on the same
     * preferences) do not.
     */
    @Test
    fun firstRunLastsUntilConsentIsStored() {
        val app = RuntimeEnvironment.getApplication()
        val checker = FirstTimeChecker(SharedPreferencesManager(app))
        assertTrue(checker.firstTime)

        checker.firstTime = false

        assertFalse(FirstTimeChecker(SharedPreferencesManager(app)).firstTime)
    }
}
