package com.solmevan.pen.bangbang.api

/**
 * Any type other than 1 makes isBangBangPen return false.
 */
class BbBindSmartPen(
    val penMac: String,
    val type: Int,
)

// type 1 marks a BangBang pen
fun BbBindSmartPen.isBangBangPen(): Boolean = type == 1
