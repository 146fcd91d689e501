/*
 * Declares a service interface with no endpoint methods.
 */
package com.solmevan.teacher.pen.api

interface ManageApiService
