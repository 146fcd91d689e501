/*
 * Declares a string constant, visible from Java through the CollectCatalogTreeInfoKt class.
 */
@file:JvmName("CollectCatalogTreeInfoKt")

package com.solmevan.teacher.preparation.api.response

const val PREPARATION_COLLECT_PARENT_ID = "0"
