/*
 * Declares a Koin module that tells the container how to build each screen's view model, so
 * screens can request them by type. Constructor dependencies come from the container, while the
 * last three also need a value from the caller.
 */
package com.obledor.xfactor.di

import com.obledor.xfactor.ToolbarViewModel
import com.obledor.xfactor.XFactorToolbarViewModel
import com.obledor.xfactor.main.MainViewModel
import com.obledor.xfactor.screens.cast.CastViewModel
import com.obledor.xfactor.screens.contestantdetail.DetailContestantViewModel
import com.obledor.xfactor.screens.contestants.ContestantsViewModel
import com.obledor.xfactor.screens.detailgallery.DetailGalleryViewModel
import com.obledor.xfactor.screens.detailvideo.AdsViewModel
import com.obledor.xfactor.screens.detailvideo.VideoDetailsViewModel
import com.obledor.xfactor.screens.galleries.GalleryViewModel
import com.obledor.xfactor.screens.home.HomeViewModel
import com.obledor.xfactor.screens.loginskyid.LoginSkyIdViewModel
import com.obledor.xfactor.screens.news.NewsViewModel
import com.obledor.xfactor.screens.profile.ProfileViewModel
import com.obledor.xfactor.screens.splash.SplashViewModel
import com.obledor.xfactor.screens.trisfactor.TrisFactorViewModel
import com.obledor.xfactor.screens.video.VideoViewModel
import com.obledor.xfactor.screens.vote.VoteViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

val viewModelModule = module {

    // The bind registers ToolbarViewModel as a second type for this definition, so a request for
    // ToolbarViewModel yields an XFactorToolbarViewModel.
    viewModelOf(::XFactorToolbarViewModel) bind ToolbarViewModel::class

    viewModelOf(::LoginSkyIdViewModel)
    viewModelOf(::VoteViewModel)
    viewModelOf(::HomeViewModel)
    viewModelOf(::ProfileViewModel)
    viewModelOf(::TrisFactorViewModel)
    viewModelOf(::CastViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::GalleryViewModel)
    viewModelOf(::VideoViewModel)
    viewModelOf(::NewsViewModel)
    viewModelOf(::SplashViewModel)
    viewModelOf(::AdsViewModel)
    viewModelOf(::VideoDetailsViewModel)
    // These are plain factories, so each request builds a new instance. The first constructor
    // argument comes from the parameters the caller passes, such as through parametersOf, and
    // resolution fails if none is given.
    factory { parameters -> DetailGalleryViewModel(parameters.get(), get(), get(), get()) }
    factory { parameters -> ContestantsViewModel(parameters.get(), get(), get()) }
    factory { parameters -> DetailContestantViewModel(parameters.get(), get(), get()) }
}
