/*
 * Marker handler type for ranking rows; it declares no callbacks.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface StudentRankingItemHandler
