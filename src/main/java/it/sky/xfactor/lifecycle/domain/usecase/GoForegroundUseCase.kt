/*
 * Declares a no-argument operator invoke, so instances are called like plain functions.
 */
package it.sky.xfactor.lifecycle.domain.usecase

interface GoForegroundUseCase {
    operator fun invoke()
}
