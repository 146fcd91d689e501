/*
 * A pen point exposing the paperIdentityId it belongs to and its paintType.
 */
package com.solmevan.pen.manager

interface IPenPoint {

    val paperIdentityId: String

    val paintType: Int
}
