/*
 * Lifecycle state with exactly two values, ACTIVE and INACTIVE, and nothing between.
 */
package it.sky.xfactor.lifecycle.data.model

enum class KMMLifeCycleState {
    ACTIVE,
    INACTIVE
}
