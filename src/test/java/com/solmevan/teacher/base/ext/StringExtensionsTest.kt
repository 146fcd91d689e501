/*
 * Tests the mobile-number check, which takes eleven digits with an allowed prefix.
 */
package com.solmevan.teacher.base.ext

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtensionsTest {

    @Test
    fun mobileNumbersNeedAKnownPrefixAndElevenDigits() {
        assertTrue("13812345678".isMobileNumber())
        assertTrue("14712345678".isMobileNumber())
        assertTrue("19912345678".isMobileNumber())
        // 147 passes and 146 fails, so the second and third digits are checked together, not digit
        // by digit.
        assertFalse("14612345678".isMobileNumber())
        // Ten digits fail even with a valid prefix.
        assertFalse("1381234567".isMobileNumber())
        // the prefix classes hold digits only
        assertFalse("14,12345678".isMobileNumber())
        assertFalse("19|12345678".isMobileNumber())
        assertFalse("17,12345678".isMobileNumber())
    }
}
