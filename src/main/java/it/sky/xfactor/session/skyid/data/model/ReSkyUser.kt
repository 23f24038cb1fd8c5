/*
 * Serializable user profile whose id uses serial name externalid; every field defaults empty.
 */
package it.sky.xfactor.session.skyid.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReSkyUser(

	@SerialName("externalid")
	val id: String = "",
	val email: String = "",
	val name: String = "",
	val surname: String = ""
)
