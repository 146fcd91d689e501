/*
 * Declares one top-level string key constant for the mine package.
 */
package com.solmevan.teacher.mine

const val SOBOT_KEY = "YOUR_SOBOT_KEY"
