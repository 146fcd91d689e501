/*
 * Checks the nullable String extension passwordValid: 6 to 18 characters of two kinds pass, while
 * 5 or 19 characters, a single kind, or null fail.
 */
package com.solmevan.teacher.user.ext

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtTest {

    @Test
    fun passwordNeedsSixToEighteenCharsOfTwoKinds() {
        assertTrue("abc123".passwordValid())
        assertTrue("abc!@#".passwordValid())
        assertTrue("a1".repeat(9).passwordValid())
        assertFalse("ab12c".passwordValid())
        assertFalse("a1".repeat(9).plus("x").passwordValid())
        assertFalse("abcdefg".passwordValid())
        assertFalse("1234567".passwordValid())
        assertFalse(null.passwordValid())
    }
}
