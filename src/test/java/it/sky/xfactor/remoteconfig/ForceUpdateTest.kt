package it.sky.xfactor.remoteconfig

import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.lifecycle.domain.usecase.NotifyActiveStateUseCase
import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.remoteconfig.domain.usecase.GetAppUpdateStateUseCase
import it.sky.xfactor.remoteconfig.domain.usecase.NotifySkipSkippableUpdateUseCase
import it.sky.xfactor.utils.model.AppVersion
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.StubServer

/** The app runs 19.2.0; stubs/server's Remote Config serves the three minimum versions. */
class ForceUpdateTest : SharedModuleTest() {

    /** The state once the served versions are fetched and activated: [expected], or a failure. */
    private fun served(mandatory: String, informative: String, skippable: String, expected: Update) {
        StubServer.put("remote-config",
            """{"min_app_version":"$mandatory","informative_min_app_version":"$informative","skippable_min_app_version":"$skippable"}""")
        val state = koin.get<GetAppUpdateStateUseCase>()()
        assertEquals(Update.NotNeeded.UpToDate, state.value)
        koin.get<NotifyActiveStateUseCase>()()
        // the three versions arrive one by one: wait for the state they give together
        state.awaitFirst { it == expected }
    }

    @Test
    fun `a mandatory version above the running one outranks the others`() {
        served("19.3.0", "19.4.0", "19.5.0", Update.Requested.Mandatory(AppVersion(19, 3, 0)))
    }

    @Test
    fun `an informative version above the running one is offered`() {
        served("19.0.0", "19.2.1", "20.0.0", Update.Requested.Informative(AppVersion(19, 2, 1)))
    }

    @Test
    fun `a skipped skippable version is reported skipped`() {
        served("19.2.0", "18.0.0", "19.3.0", Update.Requested.Skippable(AppVersion(19, 3, 0)))
        koin.get<NotifySkipSkippableUpdateUseCase>()(AppVersion(19, 3, 0))
        koin.get<GetAppUpdateStateUseCase>()().awaitFirst { it == Update.NotNeeded.Skipped }
    }
}
