/*
 * Contract for objects that expose a paper identifier as a string.
 */
package com.solmevan.pen.manager

interface IPaperId {

    val paperId: String
}
