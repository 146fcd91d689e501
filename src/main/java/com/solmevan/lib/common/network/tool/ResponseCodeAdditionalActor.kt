package com.solmevan.lib.common.network.tool

/**
 * Extra handling for some failure codes of the server, beyond the exception that reports them.
 */
interface ResponseCodeAdditionalActor {
    fun onAdditionalCode(code: Int, msg: String?)

    fun containsAdditionalCode(code: Int): Boolean
}
