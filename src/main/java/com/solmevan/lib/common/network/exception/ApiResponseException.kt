package com.solmevan.lib.common.network.exception

import java.io.IOException

/**
 * A server answer whose code is not success. It is an IOException so that OkHttp hands it to the
 * caller when an interceptor throws it.
 */
class ApiResponseException(val code: Int, val msg: String?) : IOException(msg)
