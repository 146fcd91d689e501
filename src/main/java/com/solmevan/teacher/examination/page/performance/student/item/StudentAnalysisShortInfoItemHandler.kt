/*
 * Handler type for the short info row that declares no callbacks.
 */
package com.solmevan.teacher.examination.page.performance.student.item

interface StudentAnalysisShortInfoItemHandler
