/*
 * Name and Cognito provider type that error session states keep.
 */
package it.sky.xfactor.session.domain.model

import it.sky.xfactor.session.amplify.data.model.CognitoProviderType

data class UserInfo(
    val name: String,
    val providerType: CognitoProviderType
)
