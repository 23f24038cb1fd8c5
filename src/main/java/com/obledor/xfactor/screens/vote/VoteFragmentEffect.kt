/*
 * Vote-screen side effects; the single case asks to open the profile.
 */
package com.obledor.xfactor.screens.vote

sealed class VoteFragmentEffect {
    data object OpenProfile : VoteFragmentEffect()
}
