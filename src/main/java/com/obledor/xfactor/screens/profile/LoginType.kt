/*
 * The three login modes that the profile page is opened with.
 */
package com.obledor.xfactor.screens.profile

enum class LoginType {
    VOTE,
    TRISFACTOR,
    NORMAL
}
