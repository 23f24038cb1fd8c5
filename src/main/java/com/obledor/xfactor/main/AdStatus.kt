/*
 * Models ad availability; only Available guarantees a non-null ad unit id.
 */
package com.obledor.xfactor.main

sealed interface AdStatus {
    val adUnitId: String?

    data class Available(override val adUnitId: String) : AdStatus
    data object NotAvailable : AdStatus {
        override val adUnitId: String? = null
    }
}
