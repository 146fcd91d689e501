/*
 * An empty callback interface for the group header row.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressSchoolGroupItemHandler {
}
