/*
 * Declares no members, so implementing it requires no callbacks.
 */
package com.solmevan.teacher.statistics.item

interface TableHeadItemHandler
