/*
 * Registers the media feature's dependencies in a Koin module: two Ktorfit service interfaces
 * built from differently named Ktorfit clients, one repository kept as a single instance that also
 * receives the module config, and a list of use case implementations each exposed under its
 * interface. Koin builds none of these until something asks for it.
 */
package it.sky.xfactor.media.di

import de.jensklingenberg.ktorfit.Ktorfit
import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.media.data.VideoAPI
import it.sky.xfactor.media.data.createVideoAPI
import it.sky.xfactor.media.data.datasource.MultimediaAPI
import it.sky.xfactor.media.data.datasource.createMultimediaAPI
import it.sky.xfactor.media.data.repository.MultimediaRepositoryImpl
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.media.domain.usecase.GetContentInEvidenceUseCase
import it.sky.xfactor.media.domain.usecase.GetContentInEvidenceUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCase
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetGalleriesUseCase
import it.sky.xfactor.media.domain.usecase.GetGalleriesUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetGalleryDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetGalleryDetailUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetJudgesUseCase
import it.sky.xfactor.media.domain.usecase.GetJudgesUseCaseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetNewsDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetNewsDetailUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetNewsUseCase
import it.sky.xfactor.media.domain.usecase.GetNewsUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetSponsorsUseCase
import it.sky.xfactor.media.domain.usecase.GetSponsorsUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetVideoDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetVideoDetailUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.media.domain.usecase.GetVideosUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetVotingHeroUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingHeroUseCaseImpl
import it.sky.xfactor.media.domain.usecase.GetVotingSponsorUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingSponsorUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The config argument is captured by the module lambda and handed straight to the repository, so
 * each call returns a separate module tied to that config.
 */
fun getMediaModule(config: XFactorSharedModuleConfig) = module {
    //#region DataSource
    factory<MultimediaAPI> { get<Ktorfit>(named("xfactorSkyClient")).createMultimediaAPI() }
    // Each API uses its own named Ktorfit instance, and both names must be defined in another
    // loaded module or resolution fails at injection time. As factories, they give a fresh API
    // object per request, while the single repository keeps the ones it got when it was first
    // built.
    factory<VideoAPI> { get<Ktorfit>(named("skyApiClient")).createVideoAPI() }
    //#endregion

    //#region Repository
    single<MultimediaRepository> { MultimediaRepositoryImpl(get(), config, get()) }
    //#endregion

    //#region UseCase
    factoryOf(::GetSponsorsUseCaseImpl) bind GetSponsorsUseCase::class

    // factoryOf resolves every constructor parameter by type with get(), so each dependency a use
    // case needs must be registered under that type. bind makes the implementation reachable
    // through its interface, and every injection creates a new instance.
    factoryOf(::GetVotingHeroUseCaseImpl) bind GetVotingHeroUseCase::class

    factoryOf(::GetVotingSponsorUseCaseImpl) bind GetVotingSponsorUseCase::class

    factoryOf(::GetContestantsUseCaseImpl) bind GetContestantsUseCase::class

    factoryOf(::GetJudgesUseCaseCaseImpl) bind GetJudgesUseCase::class

    factoryOf(::GetNewsUseCaseImpl) bind GetNewsUseCase::class

    factoryOf(::GetNewsDetailUseCaseImpl) bind GetNewsDetailUseCase::class

    factoryOf(::GetVideoDetailUseCaseImpl) bind GetVideoDetailUseCase::class

    factoryOf(::GetGalleriesUseCaseImpl) bind GetGalleriesUseCase::class

    factoryOf(::GetGalleryDetailUseCaseImpl) bind GetGalleryDetailUseCase::class

    factoryOf(::GetVideosUseCaseImpl) bind GetVideosUseCase::class

    factoryOf(::GetRemoteConfigurationUseCaseImpl) bind GetRemoteConfigurationUseCase::class

    // Any use case that takes MultimediaRepository gets the same shared instance, even though the
    // use case itself is recreated on each injection.
    factoryOf(::GetContentInEvidenceUseCaseImpl) bind GetContentInEvidenceUseCase::class
    //#endregion
}
