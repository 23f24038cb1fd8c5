/*
 * Two judge flags, availability and clickability, both false unless set.
 */
package com.obledor.xfactor.screens.cast.model

data class JudgesState(
    val areJudgesAvailable: Boolean = false,
    val areJudgesClickable: Boolean = false
)
