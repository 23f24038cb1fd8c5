/*
 * Converts LocalDateTime values to display and transport strings, and parses strings back by
 * trying several formats in order.
 */
package com.obledor.xfactor.utils.extensions

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Example: 5 March with Locale.ITALY formats as "5 marzo", then capitalizes to "5 Marzo".
 */
fun LocalDateTime.toDayMonthString(locale: Locale = Locale.ITALY): String {
    val formatter = DateTimeFormatter.ofPattern(DAY_AND_LONG_MONTH_PATTERN, locale)
    return format(formatter).capitalizeEachWord()
}

/**
 * The local time is taken as UTC, because the RFC 1123 format needs an offset.
 */
fun LocalDateTime.formatToString(): String = this
    .atOffset(ZoneOffset.UTC)
    .format(DateTimeFormatter.RFC_1123_DATE_TIME)

fun LocalDateTime.toYearMonthDayString(): String {
    val formatter = DateTimeFormatter.ofPattern(YEAR_MONTH_DAY_PATTERN)
    return format(formatter).capitalizeEachWord()
}

// Tries each supported format in turn and returns the first successful parse.
fun String.toLocalDateTime(): LocalDateTime {
    // Parsing RFC 1123 into LocalDateTime drops the zone or offset from the text.
    runCatching { LocalDateTime.parse(this, DateTimeFormatter.RFC_1123_DATE_TIME) }
        .onSuccess { return it }
    runCatching { LocalDateTime.parse(this, DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")) }
        .onSuccess { return it }
    runCatching { LocalDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
        .onSuccess { return it }
    // This is reached only when all three formats fail, and the message includes the input.
    throw Exception("Cant deserialize $this")
}

private fun String.capitalizeEachWord(): String {
    // Splitting on single spaces turns repeated spaces into empty words, which pass through
    // unchanged.
    return split(" ").joinToString(" ") { it.capitalize() }
}

private fun String.capitalize(): String {
    return if (isNotEmpty()) {
        StringBuilder()
            .append(get(0).let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            .append(substring(1))
            .toString()
    } else {
        this
    }
}

private const val DAY_AND_LONG_MONTH_PATTERN = "d MMMM"
private const val YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd"
