/*
 * Checks whether a string is a plain decimal number, and grades a multiple-choice answer against
 * the correct answer string.
 */
package com.solmevan.teacher.homework.utils

import java.util.regex.Pattern

class RegexUtil {
    companion object {

        /**判断字符串是否为数字 */
        fun isNumeric(data: String?): Boolean {
            val pattern: Pattern =
                Pattern.compile("^-?\\d+(\\.\\d+)?$")
            return pattern.matcher(data).matches()
        }

        /**
         * 判断结果为多选时，检查所选答案是否全部正确
         * @return 0：全对
         *          1：少选
         *          2：错选、多选
         */
        fun isAllRight(rightAnswer: String, customAnswer: String): Int {
            if (customAnswer.equals(rightAnswer, ignoreCase = true)) {
                return 0
            }
            // Only shorter, non-numeric answers can count as missed choices. "AC" against "ABC"
            // returns 1, and "AD" falls through to 2. This check is case-sensitive, unlike the
            // equality test above.
            if (!isNumeric(customAnswer) && customAnswer.length < rightAnswer.length) {
                var containMark = true
                for (item in customAnswer.toCharArray()) {
                    if (rightAnswer.indexOf(item) == -1) {
                        containMark = false
                    }
                }
                if (containMark) {
                    return 1
                }
            }
            return 2
        }
    }
}
