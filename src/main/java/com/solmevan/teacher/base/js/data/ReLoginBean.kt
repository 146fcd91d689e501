/*
 * Carries the numeric code and message that ReLoginJsCallNativeHandler receives from the page.
 */
package com.solmevan.teacher.base.js.data

data class ReLoginBean(
    val code :Int,
    val msg :String
)
