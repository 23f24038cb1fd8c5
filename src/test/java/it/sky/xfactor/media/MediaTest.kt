package it.sky.xfactor.media

import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import kotlinx.coroutines.runBlocking

/** The media use cases as Koin gives them, against stubs/data/content-*.json. */
abstract class MediaTest : SharedModuleTest() {

    /** The app's first step (the splash's): its edition and video base drive the later calls. */
    protected fun loadConfiguration(): RemoteConfig =
        runBlocking { koin.get<GetRemoteConfigurationUseCase>()().getOrThrow() }
}
