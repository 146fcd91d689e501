package com.solmevan.teacher.mine.extensions

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects a whole insertion if any character in it is a surrogate or other symbol, and can also
 * block insertions by length.
 */
class EmojiInputFilter(
    val isSetMaxLength: Boolean,
    val maxLength: Int
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        var i = start

        // Returning "" drops the entire insertion rather than only the matching characters.
        while (i < end) {
            val type: Int = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) return ""
            i++
        }

        if (isSetMaxLength) {
            // Room left once the replaced span is removed. For example, maxLength 5, dest length 5
            // and nothing replaced gives 0, so the insertion is dropped; a longer insertion is cut
            // to the room left.
            val keep = maxLength - (dest.length - (dend - dstart))
            if (keep <= 0) return ""
            if (keep < end - start) return source.subSequence(start, start + keep)
        }

        return null
    }
}
