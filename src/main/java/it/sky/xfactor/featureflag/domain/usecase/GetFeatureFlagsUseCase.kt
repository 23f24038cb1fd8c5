/*
 * Contract for observing the full FeatureFlags model, where a null value means no flags are
 * present.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.data.model.FeatureFlags
import kotlinx.coroutines.flow.StateFlow

interface GetFeatureFlagsUseCase {
    operator fun invoke(): StateFlow<FeatureFlags?>
}
