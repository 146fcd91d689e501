/*
 * A singleton-scoped injectable with no members. ExamAllocateTaskPagingSource receives it and
 * passes it on to new instances.
 */
package com.solmevan.teacher.examination.page.allocation.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamAllocateTaskParamsProvider @Inject constructor(){

}
