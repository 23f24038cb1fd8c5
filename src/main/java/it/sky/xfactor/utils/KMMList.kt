/*
 * Wraps a list in a concrete generic class that holds its values.
 */
package it.sky.xfactor.utils

data class KMMList<T>(
    val values: List<T>
)
