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

    private fun served(mandatory: String, informative: String, skippable: String): Update {
        StubServer.put("remote-config",
            """{"min_app_version":"$mandatory","informative_min_app_version":"$informative","skippable_min_app_version":"$skippable"}""")
        val state = koin.get<GetAppUpdateStateUseCase>()()
        assertEquals(Update.NotNeeded.UpToDate, state.value)
        koin.get<NotifyActiveStateUseCase>()()
        return state.awaitFirst { it != Update.NotNeeded.UpToDate }
    }

    @Test
    fun `a mandatory version above the running one outranks the others`() {
        assertEquals(Update.Requested.Mandatory(AppVersion(19, 3, 0)), served("19.3.0", "19.4.0", "19.5.0"))
    }

    @Test
    fun `an informative version above the running one is offered`() {
        assertEquals(Update.Requested.Informative(AppVersion(19, 2, 1)), served("19.0.0", "19.2.1", "20.0.0"))
    }

    @Test
    fun `a skipped skippable version is reported skipped`() {
        val offered = served("19.2.0", "18.0.0", "19.3.0")
        assertEquals(Update.Requested.Skippable(AppVersion(19, 3, 0)), offered)
        koin.get<NotifySkipSkippableUpdateUseCase>()(AppVersion(19, 3, 0))
        koin.get<GetAppUpdateStateUseCase>()().awaitFirst { it == Update.NotNeeded.Skipped }
    }
}
