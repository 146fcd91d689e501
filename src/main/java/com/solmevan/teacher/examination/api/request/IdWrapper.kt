package com.solmevan.teacher.examination.api.request

/**
 * One task id of the reviewed/rejected id lists (`review/task/.../list/all`, `rejected/list`).
 */
data class IdWrapper(val id: String)
