/*
 * String helpers for input checks and display: a mobile-number pattern, a password strength score,
 * phone masking, and small reformatters for question numbers, URLs and decimal strings. Each
 * function works only on its receiver and shares no state. The REG_ constants feed checkPassword.
 */
package com.solmevan.teacher.base.ext

import java.math.BigDecimal
import java.util.regex.Pattern

fun String.isMobileNumber(): Boolean {
    // Requires exactly 11 digits, a listed 3-digit prefix followed by \d{8}. For example,
    // "13812345678" matches, while a 12-digit string fails because of the $ anchor.
    val reg =
        "^((13[0-9])|(14[579])|(15([0-3]|[5-9]))|(166)|17[0135678]|(18[0-9])|(19[89])|(177))\\d{8}$"
    return Pattern.compile(reg).matcher(this).matches()
}

const val REG_NUMBER = ".*\\d+.*"

const val REG_UPPERCASE = ".*[A-Z]+.*"

const val REG_LOWERCASE = ".*[a-z]+.*"

/**
 * Each REG_ pattern is wrapped in .*, so matches() succeeds when such a character appears anywhere
 * in the string.
 */
const val REG_SYMBOL = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"
/**
 * 1. 不能全为数字
 * 2. 不能全为大写字母
 * 3. 不能全为小写字母
 * 4. 不能全为特殊符号
 * [minLength] 密码最小长度
 * [maxLength] 密码最大长度
 * [matchCount] 密码需要符合的种类条件数
 */
fun String.checkPassword(minLength: Int = 6, maxLength: Int = 18, matchCount: Int = 2): Boolean {
    if (isEmpty()) return false
    if (length < minLength) return false
    if (length > maxLength) return false
    // ret counts categories: digits, letters of either case counted once together, and listed
    // symbols, so it is at most 3. With matchCount 2, "abc123" scores 2 and passes, while "abcdef"
    // scores 1 and fails.
    var ret = 0
    if (Pattern.compile(REG_NUMBER).matcher(this).matches()) {
        ret += 1
    }
    if (Pattern.compile(REG_UPPERCASE).matcher(this).matches() ||
        Pattern.compile(REG_LOWERCASE).matcher(this).matches()
    ) {
        ret += 1
    }
    if (Pattern.compile(REG_SYMBOL).matcher(this).matches()) {
        ret += 1
    }
    return ret >= matchCount
}

fun String.toSecretPhone(): String {
    // Strings of 4 to 7 characters keep their first 3 and end in four stars. Longer ones replace
    // characters 3 to 6, so "13812345678" becomes "138****5678".
    if (length <= 3) return this
    if (length <= 7) return this.substring(0, 3) + "****"

    val first = this.substring(0, 3)
    val last = this.substring(7)
    return "$first****$last"
}


fun String?.formatQuestionNum(): String? {
    return if (this != null && this.contains("~")) {
        // Every ~ becomes ( and a single ) is appended, so "3~5" becomes "3(5)".
        this.replace("~", "(") + ")"
    } else {
        this
    }
}

fun String?.formatHttpUrl(): String? {
    return if (this != null && !this.startsWith("https")) {
        this.replaceFirst("http", "https")
    } else {
        this
    }
}

fun String?.trimZero(): String = when {
    // Null and empty both give an empty string rather than null.
    isNullOrEmpty() -> ""
    // Stripping gives "2.500" as "2.5" and "3.00" as "3"; "100.0" gives "100" because
    // toPlainString avoids the 1E+2 form.
    indexOf(".") > 0 -> {
        when {
            BigDecimal(this).stripTrailingZeros().toPlainString().endsWith(".0") ->
                BigDecimal(this).stripTrailingZeros().toPlainString().replace(".0", "")
            BigDecimal(this).stripTrailingZeros().toPlainString().endsWith(".00") ->
                BigDecimal(this).stripTrailingZeros().toPlainString().replace(".00", "")
            else -> BigDecimal(this).stripTrailingZeros().toPlainString()
        }
    }
    else -> this
}
