/*
 * Shared adapters instance built from an empty builder, with no custom scalar adapters registered.
 */
@file:JvmName("__CustomScalarAdaptersKt")

package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters

val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder().build()
