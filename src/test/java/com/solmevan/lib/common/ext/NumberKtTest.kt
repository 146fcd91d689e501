/*
 * Pins two formatters: withFraction keeps a fixed count of decimals, rounding 12.345 up to 12.35;
 * format drops trailing zeros and appends the unit.
 */
package com.solmevan.lib.common.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberKtTest {
    @Test
    fun withFractionRoundsHalfUpToFixedDecimals() {
        assertEquals("12.35", 12.345.withFraction(2))
        assertEquals("3.00", 3.withFraction(2))
    }

    @Test
    fun formatDropsTrailingZerosAndAddsTheUnit() {
        assertEquals("1.5KB", 1.50f.format(2, "KB", 0, 1))
        assertEquals("0.25MB", 0.25f.format(2, "MB", 0, 1))
    }
}
