/*
 * Tests the filter with a limit of 5. An insertion containing an emoji is dropped, and any other
 * insertion is cut to the room left.
 */
package com.solmevan.teacher.mine.extensions

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiInputFilterTest {

    private val filter = EmojiInputFilter(true, 5)

    /**
     * Calls filter as a text field does when text is typed over start..end of into. Null means the
     * input is accepted unchanged; a returned string replaces it.
     */
    private fun type(text: String, into: String, start: Int = into.length, end: Int = into.length) =
        filter.filter(text, 0, text.length, SpannedString(into), start, end)

    @Test
    fun emojiInsertionsAreDropped() {
        assertEquals("", type("好\uD83D\uDE00", "王"))
        assertNull(type("老师", "王"))
    }

    @Test
    fun insertionsAreCutToTheRoomLeft() {
        assertEquals("", type("a", "王老师好啊"))
        assertEquals("ab", type("abcd", "王老师"))
        // Replacing the whole text at the limit is allowed.
        assertNull(type("张老师好啊", "王老师好啊", 0, 5))
    }
}
