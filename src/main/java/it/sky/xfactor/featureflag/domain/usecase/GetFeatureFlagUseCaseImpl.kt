/*
 * Reads the whole FeatureFlags model straight from FeatureFlagDataSource rather than through
 * FeatureFlagRepository. Its flow is nullable, so collectors must handle null before reading any
 * flag.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSource
import it.sky.xfactor.featureflag.data.model.FeatureFlags
import kotlinx.coroutines.flow.StateFlow

class GetFeatureFlagUseCaseImpl(
    private val featureFlagDataSource: FeatureFlagDataSource
) : GetFeatureFlagsUseCase {
    override operator fun invoke(): StateFlow<FeatureFlags?> {
        return featureFlagDataSource.featureFlags
    }

}
