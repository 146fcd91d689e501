/*
 * Holds the book catalog ids that the course-aware paging source reads on each load.
 */
package com.solmevan.teacher.courseaware.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseAwarePagingParamProvider @Inject constructor() {
    var bookCatalogIds: List<String> = emptyList()
}
