/*
 * Declares an empty interface with no members for implementers.
 */
package com.solmevan.teacher.statistics.item

interface GradeDeviationComparisonItemHandler {
}
