/*
 * Password checks built from three regex classes: letters, digits and listed special characters. A
 * password qualifies with 6 to 18 characters and at least two of those classes, and
 * passwordHintAlert reports the first rule broken.
 */
package com.solmevan.teacher.user.ext

import android.content.Context
import com.solmevan.teacher.user.R
import java.util.regex.Pattern

const val chars = ".*[a-zA-Z]+.*"

const val numbers = ".*\\d+.*"

const val specials = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"

fun String?.passwordValid() = when {
    this.isNullOrEmpty() -> false
    // 6 until 19 covers 6 through 18, so an 18-character password passes and a 19-character one
    // fails.
    length !in 6 until 19 -> false
    // Counts the matched classes, so "abc123" matches letters and digits, counts 2 and passes.
    listOf(
            Pattern.matches(numbers, this),
            Pattern.matches(chars, this),
            Pattern.matches(specials, this)
    ).filter { it }.size < 2 -> false
    else -> true
}

fun String?.passwordCharValid() = when {
    this.isNullOrEmpty() -> false
    listOf(
            Pattern.matches(numbers, this),
            Pattern.matches(chars, this),
            Pattern.matches(specials, this)
    ).filter { it }.size < 2 -> false
    else -> true
}

fun String?.passwordLengthValid() = when {
    this.isNullOrEmpty() -> false
    length !in 6 until 19 -> false
    else -> true
}

fun String?.passwordHintAlert(context: Context): String? {
    return when {
        // Empty input yields no hint, unlike the validators, which return false for it.
        this.isNullOrEmpty() -> null
        length !in 6 until 19 -> context.getString(R.string.user_password_length_alert, length)
        !this.passwordCharValid() -> context.getString(R.string.user_password_chars_alert)
        else -> null
    }
}
