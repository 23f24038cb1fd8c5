/*
 * Badge variants: two fixed styles, and Full carries its own label.
 */
package com.obledor.xfactor.theme.molecules

sealed class SponsorBadgeType {
    data object Compact: SponsorBadgeType()
    data object Minimal: SponsorBadgeType()
    data class Full(val text: String): SponsorBadgeType()
}
