package graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the string that safeValueOf compares against; here it always equals the entry name.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS")
enum class __DirectiveLocation(
  val rawValue: String,
) {
  /**
   * Location adjacent to a query operation.
   */
  QUERY("QUERY"),

  /**
   * Location adjacent to a mutation operation.
   */
  MUTATION("MUTATION"),

  /**
   * Location adjacent to a field.
   */
  FIELD("FIELD"),

  /**
   * Location adjacent to a fragment definition.
   */
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),

  /**
   * Location adjacent to a fragment spread.
   */
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),

  /**
   * Location adjacent to an inline fragment.
   */
  INLINE_FRAGMENT("INLINE_FRAGMENT"),

  /**
   * Location adjacent to a schema definition.
   */
  SCHEMA("SCHEMA"),

  /**
   * Location adjacent to a scalar definition.
   */
  SCALAR("SCALAR"),

  /**
   * Location adjacent to an object type definition.
   */
  OBJECT("OBJECT"),

  /**
   * Location adjacent to a field definition.
   */
  FIELD_DEFINITION("FIELD_DEFINITION"),

  /**
   * Location adjacent to an argument definition.
   */
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),

  /**
   * Location adjacent to an interface definition.
   */
  INTERFACE("INTERFACE"),

  /**
   * Location adjacent to a union definition.
   */
  UNION("UNION"),

  /**
   * Location adjacent to an enum definition.
   */
  ENUM("ENUM"),

  /**
   * Location adjacent to an enum value definition.
   */
  ENUM_VALUE("ENUM_VALUE"),

  /**
   * Location adjacent to an input object type definition.
   */
  INPUT_OBJECT("INPUT_OBJECT"),

  /**
   * Location adjacent to an input object field definition.
   */
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),

  /**
   * Returned by safeValueOf for raw values that match none of the known entries.
   * It is not part of the schema's enum values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists every entry except UNKNOWN__, in declaration order; keep it in step with knownEntries
     * when entries change.
     */
    val type: EnumType = EnumType(
        name = "__DirectiveLocation",
        values = listOf("QUERY", "MUTATION", "FIELD", "FRAGMENT_DEFINITION", "FRAGMENT_SPREAD",
            "INLINE_FRAGMENT", "SCHEMA", "SCALAR", "OBJECT", "FIELD_DEFINITION",
            "ARGUMENT_DEFINITION", "INTERFACE", "UNION", "ENUM", "ENUM_VALUE", "INPUT_OBJECT",
            "INPUT_FIELD_DEFINITION")
    )

    /**
     * Returns a new array copy of knownEntries on each call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<__DirectiveLocation> = __DirectiveLocation.knownEntries.toTypedArray()

    val knownEntries: List<__DirectiveLocation>
      /**
       * The inline getter builds a new list on every access; UNKNOWN__ is left out.
       */
      inline get() = listOf(__DirectiveLocation.QUERY, __DirectiveLocation.MUTATION,
          __DirectiveLocation.FIELD, __DirectiveLocation.FRAGMENT_DEFINITION,
          __DirectiveLocation.FRAGMENT_SPREAD, __DirectiveLocation.INLINE_FRAGMENT,
          __DirectiveLocation.SCHEMA, __DirectiveLocation.SCALAR, __DirectiveLocation.OBJECT,
          __DirectiveLocation.FIELD_DEFINITION, __DirectiveLocation.ARGUMENT_DEFINITION,
          __DirectiveLocation.INTERFACE, __DirectiveLocation.UNION, __DirectiveLocation.ENUM,
          __DirectiveLocation.ENUM_VALUE, __DirectiveLocation.INPUT_OBJECT,
          __DirectiveLocation.INPUT_FIELD_DEFINITION)

    /**
     * Never throws: any unmatched string yields UNKNOWN__. Matching is exact and case-sensitive.
     * Since entries includes UNKNOWN__, the raw value "UNKNOWN__" maps to it too.
     */
    fun safeValueOf(rawValue: String): __DirectiveLocation = __DirectiveLocation.entries.firstOrNull { it.rawValue == rawValue } ?: __DirectiveLocation.UNKNOWN__
  }
}
