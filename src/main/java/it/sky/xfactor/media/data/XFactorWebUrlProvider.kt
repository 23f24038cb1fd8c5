/*
 * Builds the site's base web URL by prefixing the environment's subdomain to the host.
 */
package it.sky.xfactor.media.data

import it.sky.xfactor.utils.model.AppEnvironment

class XFactorWebUrlProvider(
	environment: AppEnvironment
) {
	val baseXFactorWebUrl = "https://${environment.skySubdomain}xfactor.sky.it"
}
