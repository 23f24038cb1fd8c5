/*
 * Profile user data; email is optional and defaults to null.
 */
package com.obledor.xfactor.screens.profile.models

data class LoggedInUser(
    val userId: String,
    val name: String,
    val provider: LoginProvider,
    val email: String? = null
)
