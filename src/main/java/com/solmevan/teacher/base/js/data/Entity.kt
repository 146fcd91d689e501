/*
 * Wraps a single payload of any type T in a read-only data property.
 */
package com.solmevan.teacher.base.js.data

class Entity<T> (
    val data: T
)
