/*
 * Route paths and parameter key names for the landscape statistics and homework export screens.
 * Both sides of a navigation must use these same strings.
 */
package com.solmevan.teacher.statistics

const val ROUTE_PATH_LANDSCAPE = "/scoreStatistic/landscape"

const val PARAM_LANDSCAPE = "landScape"
const val PARAM_LANDSCAPE_BACK_SYNC_HOMEWORK = "landScapeBackSyncHomework"
const val PARAM_LANDSCAPE_BACK_SYNC_GRADE = "landScapeBackSyncGrade"

const val ROUTE_PATH_EXPORT_HOMEWORK = "/scoreStatistic/exportHomework"

const val PARAM_EXPORT_HOMEWORK = "exportHomework"
