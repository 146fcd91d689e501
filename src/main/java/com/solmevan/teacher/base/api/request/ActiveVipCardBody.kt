/*
 * Request body that carries a card number and secret for activation.
 */
package com.solmevan.teacher.base.api.request

data class ActiveVipCardBody(
    val number: String,
    val secret: String
)
