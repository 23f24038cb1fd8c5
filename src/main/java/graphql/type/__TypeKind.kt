/*
 * Maps GraphQL introspection kind names onto enum constants, with UNKNOWN__ catching any name
 * outside the eight listed. The companion's type descriptor and knownEntries share those eight
 * names.
 */
package graphql.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class __TypeKind(val rawValue: String) {
    SCALAR("SCALAR"),

    OBJECT("OBJECT"),

    INTERFACE("INTERFACE"),

    UNION("UNION"),

    ENUM("ENUM"),

    INPUT_OBJECT("INPUT_OBJECT"),

    LIST("LIST"),

    NON_NULL("NON_NULL"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("__TypeKind", listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL"))

        fun safeValueOf(rawValue: String): __TypeKind {
            // For example, "SCALAR" gives SCALAR, while "FOO" or lowercase "scalar" falls back to
            // UNKNOWN__, so parsing never throws.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val knownEntries: List<__TypeKind>
            get() {
                 return listOf(SCALAR, OBJECT, INTERFACE, UNION, ENUM, INPUT_OBJECT, LIST, NON_NULL)
            }

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
    }
}
