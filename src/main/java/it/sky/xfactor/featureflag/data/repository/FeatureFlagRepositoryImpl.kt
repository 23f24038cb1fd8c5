/*
 * Turns the data source's feature-flag stream into one read-only StateFlow per flag for the domain
 * layer. Each property maps the shared `featureFlags` flow to a single field and converts it with
 * `stateIn` on one scope built from the injected dispatcher. Each property starts its own
 * collection of `featureFlags` when it is first read. Until that collection delivers a value,
 * readers see the initial value.
 */
package it.sky.xfactor.featureflag.data.repository

import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSource
import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class FeatureFlagRepositoryImpl(
    featureFlagDataSource: FeatureFlagDataSource,
    dispatcher: CoroutineDispatcher
) : FeatureFlagRepository {
    /**
     * All seven flows are collected in this scope, so upstream work runs on the injected
     * dispatcher and lasts as long as the scope is active.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * `Lazily` starts collecting on the first subscriber and keeps going afterwards. Before the
     * first emission the flag reads `false`, so the feature stays off.
     */
    override val advAppLaunchEnabled: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.advAppLaunchEnabled
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    override val isVotingEnabled: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.votingTabIsVisible
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    override val isTrisFactorEnabled: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.trisfactorTabIsVisible
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    override val isLoginEnabled: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.loginEnabled
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * The three flags are passed by position, in the order apple, facebook, google. They must
     * match the constructor's parameter order. The initial value uses the constructor defaults.
     */
    override val socialLoginEnableState: StateFlow<SocialLoginEnablingState> = featureFlagDataSource.featureFlags.map { value ->
        SocialLoginEnablingState(
            value.appleLoginEnabled,
            value.facebookLoginEnabled,
            value.googleLoginEnabled
        )
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = SocialLoginEnablingState()
    )

    /**
     * Because this is a StateFlow, collectors are not notified again when a new emission leaves
     * the value unchanged.
     */
    override val areJudgesAvailable: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.judgesAvailable
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    override val areJudgesClickable: StateFlow<Boolean> = featureFlagDataSource.featureFlags.map { value ->
        value.judgesClickable
    }.stateIn(
        scope,
        started = SharingStarted.Lazily,
        initialValue = false
    )
}
