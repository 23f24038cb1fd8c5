/*
 * Two tag-joining operators, each carrying its lowercase string form in value.
 */
package it.sky.xfactor.media.data.model

enum class TagJoinOperator(val value: String) {
    AND("and"),
    OR("or")
}
