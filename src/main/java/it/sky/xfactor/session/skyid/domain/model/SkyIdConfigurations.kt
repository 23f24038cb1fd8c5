/*
 * Holds three string settings for the web-view login flow. Each is resolved lazily from Koin by
 * its named qualifier when first read.
 */
package it.sky.xfactor.session.skyid.domain.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Session configuration
 */
internal data object SkyIdConfigurations : KoinComponent {

    val redirectUrlAfterLogin: String by inject(named("skyIdWebViewRedirectUrl"))
    val cookieKeyOfLoggedInSkyUser: String by inject(named("skyIdWebViewLoggedInCookie"))
    val webViewUrl: String by inject(named("skyIdWebViewUrl"))

}
