/*
 * Every field, flags included, is a nullable String defaulting to null.
 */
package com.solmevan.teacher.notebook.api.response

data class TypeBean(
        val id: String? = null, //ID
        val isMulti: String? = null, //是否支持多选
        val isOption: String? = null, //是否可选
        val name: String? = null, //名称
        val totalId: String? = null, //所属总ID
)
