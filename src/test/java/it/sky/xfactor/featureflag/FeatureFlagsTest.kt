/*
 * Checks the feature flag use cases against the stubbed database, for the node matching the 19.2.0
 * version the shared module is started with. Both tests wait for the voting flag first, as the
 * sign that the served data has arrived.
 */
package it.sky.xfactor.featureflag

import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import it.sky.xfactor.featureflag.domain.usecase.GetIsTrisFactorEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsVotingEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetSocialLoginEnableStateUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.server.StubServer

class FeatureFlagsTest : SharedModuleTest() {

    @Test
    fun `the use cases report the flags of the app version's node`() {
        // stubs/data/database.json, node 19_2_0: voting tab on, trisfactor tab off, Facebook off
        koin.get<GetIsVotingEnabledUseCase>()().awaitFirst { it }
        // Read as a snapshot only after the voting flag has turned true.
        assertFalse(koin.get<GetIsTrisFactorEnabledUseCase>()().value)
        assertEquals(
            SocialLoginEnablingState(apple = true, facebook = false, google = true),
            koin.get<GetSocialLoginEnableStateUseCase>()().awaitFirst { it.google },
        )
    }

    @Test
    fun `a node that loses a key falls back to the default flags`() {
        val voting = koin.get<GetIsVotingEnabledUseCase>()()
        voting.awaitFirst { it }
        // The new node keeps only two keys. The voting flag must then turn false, and the social
        // login state must equal its default constructor value.
        StubServer.put("database", """{"19_2_0": {"votingTabIsVisible": true, "googleLoginEnabled": true}}""")
        voting.awaitFirst { !it }
        assertEquals(SocialLoginEnablingState(), koin.get<GetSocialLoginEnableStateUseCase>()().value)
    }
}
