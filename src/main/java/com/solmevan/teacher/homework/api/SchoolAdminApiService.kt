package com.solmevan.teacher.homework.api

/**
 * The school service as the homework module binds it (HomeworkModule.provideSchoolApiService).
 * No screen of this module calls it.
 */
interface SchoolAdminApiService
