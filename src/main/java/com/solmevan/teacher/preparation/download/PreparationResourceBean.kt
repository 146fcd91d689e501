/*
 * Immutable description of one downloadable resource: its id, name, size and URL.
 */
package com.solmevan.teacher.preparation.download

data class PreparationResourceBean (
	val resourceId: String,
	val resourceName: String,
	val fileSize: Long,
	val resourceUrl: String
)
