/*
 * Describes one third-party library entry: its name, optional author, license and link.
 */
package com.obledor.xfactor.screens.openlibrary

data class OpenLibraryData(
    val name: String,
    val author: String?,
    val license: String,
    val url: String,
)
