/*
 * Role type codes held as numeric strings rather than as integers.
 */
package com.solmevan.teacher.base

const val ROLE_TYPE_24 = "24"
const val ROLE_TYPE_25 = "25"
const val ROLE_TYPE_26 = "26"
const val ROLE_TYPE_27 = "27"
