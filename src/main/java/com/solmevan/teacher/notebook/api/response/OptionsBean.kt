/*
 * Holds up to seven option texts, optionA through optionG; any option not given stays null.
 */
package com.solmevan.teacher.notebook.api.response

data class OptionsBean(
    val optionA: String? = null,
    val optionB: String? = null,
    val optionC: String? = null,
    val optionD: String? = null,
    val optionE: String? = null,
    val optionF: String? = null,
    val optionG: String? = null,
)
