/*
 * Keeps a fixed list of third-party libraries in code, each with its author, license and project
 * link, and hands it out read-only through getThirdPartyLibraryUsed.
 */
package com.obledor.xfactor.screens.openlibrary

object License {

    /**
     * These author strings are shared by several entries so that their spelling stays identical
     * across the list.
     */
    private const val SQUARE_INC_IDENTIIFIER = "Square, Inc"
    private const val GOOGLE_AUTHOR_IDENTIFIER = "Google"
    /**
     * Every entry in the list below uses this license string.
     */
    private const val APACHE_LICENSE_2_0 = "Apache 2.0"

    /**
     * The order of the entries is the order callers receive. One entry has a null author, so
     * consumers must handle a missing author.
     */
    private val thirdPartyLibraryUsed = listOf(
        OpenLibraryData("Android Jetpack", GOOGLE_AUTHOR_IDENTIFIER, APACHE_LICENSE_2_0, "https://developer.android.com/jetpack/"),
        OpenLibraryData("Kotlin", "JetBrains", APACHE_LICENSE_2_0, "https://github.com/JetBrains/kotlin"),
        OpenLibraryData("Urban Airship Android Library", "Urban Airship and contributors", APACHE_LICENSE_2_0, "https://github.com/urbanairship/android-library"),
        OpenLibraryData("KTorfit", SQUARE_INC_IDENTIIFIER, APACHE_LICENSE_2_0, "https://foso.github.io/Ktorfit"),
        OpenLibraryData("Gson", GOOGLE_AUTHOR_IDENTIFIER, APACHE_LICENSE_2_0, "https://github.com/google/gson"),
        OpenLibraryData("Kotlin Coroutine", "JetBrains", APACHE_LICENSE_2_0, "https://github.com/Kotlin/kotlinx.coroutines"),
        OpenLibraryData("Koin", "Arnaud Giuliani", APACHE_LICENSE_2_0, "https://github.com/InsertKoinIO/koin"),
        OpenLibraryData("Coil", null, APACHE_LICENSE_2_0, "https://github.com/coil-kt/coil"),
        OpenLibraryData("Firebase", GOOGLE_AUTHOR_IDENTIFIER, APACHE_LICENSE_2_0, "https://firebase.google.com"),
        OpenLibraryData("Sourcepoint library", "Sourcepoint", APACHE_LICENSE_2_0, "https://sourcepoint.com"),
        OpenLibraryData("Adobe Mobile SDK", "Adobe", APACHE_LICENSE_2_0, "https://mvnrepository.com/artifact/com.adobe.mobile/adobeMobileLibrary"),
        OpenLibraryData("AWS Amplify SDK", "AWS Amplify", APACHE_LICENSE_2_0, "https://github.com/aws-amplify/amplify-android"),
        OpenLibraryData("Skie", "Touchlab", APACHE_LICENSE_2_0, "https://skie.touchlab.co/"),
        OpenLibraryData("KSP", GOOGLE_AUTHOR_IDENTIFIER, APACHE_LICENSE_2_0, "https://github.com/google/ksp"),
        OpenLibraryData("Moko Resources", "Icerock", APACHE_LICENSE_2_0, "https://github.com/icerockdev/moko-resources"),
        OpenLibraryData("Landscapist", "Skydoves", APACHE_LICENSE_2_0, "https://github.com/skydoves/landscapist"),
        OpenLibraryData("Apollo Kotlin", "Apollo GraphQL", APACHE_LICENSE_2_0, "https://www.apollographql.com/"),
    )

    /**
     * Returns the same read-only List on every call, so callers cannot add or remove entries
     * through it.
     */
    fun getThirdPartyLibraryUsed() = thirdPartyLibraryUsed
}
