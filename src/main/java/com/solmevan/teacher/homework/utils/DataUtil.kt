/*
 * Helpers for number strings and list splitting: trimming redundant trailing decimal zeros, and
 * cutting a list into n consecutive, nearly equal sublists.
 */
package com.solmevan.teacher.homework.utils

import java.math.BigDecimal

class DataUtil {
    companion object {
        /**去除字符串中的无效00 */
        fun stripTrailingZeros(data: String): String {
            if (data.isEmpty()) {
                return ""
            }
            // The dot must come after at least one character. So "1.50" becomes "1.5" and "2.00"
            // becomes "2", while "100" and ".5" come back unchanged.
            if (data.indexOf(".") > 0) {
                return BigDecimal(data).stripTrailingZeros().toPlainString()
            }
            return data
        }


        /**数组平均分配*/
        fun <T> averageAssign(source: List<T>, n: Int): List<List<T>> {
            val result: MutableList<List<T>> =
                java.util.ArrayList()
            // n must be positive, since zero fails here. Example: 10 items with n=3 gives number 3
            // and remainder 1. The first list is 0..4, then 4..7 and 7..10, so extra items go to
            // the leading lists.
            var remaider = source.size % n //(先计算出余数)
            val number = source.size / n //然后是商
            var offset = 0 //偏移量
            for (i in 0 until n) {
                var value: List<T>
                if (remaider > 0) {
                    // The sublists are views backed by source, not copies.
                    value = source.subList(
                        i * number + offset,
                        (i + 1) * number + offset + 1
                    )
                    remaider--
                    offset++
                } else {
                    value = source.subList(i * number + offset, (i + 1) * number + offset)
                }
                result.add(value)
            }
            return result
        }
    }

}
