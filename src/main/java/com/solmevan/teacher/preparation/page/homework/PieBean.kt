/*
 * One pie slice: its label, its item count and its percentage share.
 */
package com.solmevan.teacher.preparation.page.homework

data class PieBean(
    var name: String,
    var number: Int,
    var proportion: Float,
) {
    constructor() : this("", 0, 0f)
}
