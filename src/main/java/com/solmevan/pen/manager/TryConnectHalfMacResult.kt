/*
 * Singleton outcomes of a half-MAC connect, each with a status code; info is a var, so writing it
 * on one object changes it for every holder.
 */
package com.solmevan.pen.manager

sealed class TryConnectHalfMacResult(val status: Int, var info: String = "") {

    object TryConnectHalfMacResultNotFount: TryConnectHalfMacResult(-1)

    object TryConnectHalfMacResultSuccess: TryConnectHalfMacResult(1)

    object TryConnectHalfMacResultFailed: TryConnectHalfMacResult(-2)

    object TryConnectHalfMacResultBindByOther: TryConnectHalfMacResult(-3)
}
