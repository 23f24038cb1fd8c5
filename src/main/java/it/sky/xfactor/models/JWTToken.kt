/*
 * Gives a raw JWT string its own type, inlined on the JVM.
 */
package it.sky.xfactor.models

import kotlin.jvm.JvmInline

@JvmInline
value class JWTToken(val token: String)
