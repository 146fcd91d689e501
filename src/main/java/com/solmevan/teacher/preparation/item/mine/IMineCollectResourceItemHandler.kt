/*
 * Declares no callbacks, so implementers have no required methods.
 */
package com.solmevan.teacher.preparation.item.mine

interface IMineCollectResourceItemHandler {
}
