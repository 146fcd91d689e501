/*
 * Declares an empty class with no fields or methods.
 */
package com.solmevan.pen.api.entity

class PenPointFromServerExternalSyntheticBackport0 {
}
