/*
 * Holds the settings for each of the four deployment environments: a subdomain prefix for the main
 * site and another for voting, the backend endpoint for app content, and the voting platform's
 * host, realtime WebSocket address and API key. Each constant fixes all six values, so choosing
 * one constant switches every endpoint together.
 */
package it.sky.xfactor.utils.model

/**
 * Adding a property here requires a value for it in every constant below.
 */
enum class AppEnvironment(
    val skySubdomain: String,
    val votingSubdomain: String,
    val bffEndpoint: String,
    val votingPlatformHost: String,
    val votingPlatformRealTime: String,
    val votingPlatformAPIKey: String
) {
    DEV(
        skySubdomain = "svilaem.",
        votingSubdomain = "dev.",
        bffEndpoint = "https://dev.talentshow.example/api/v1/show/cms/app/",
        votingPlatformHost = "",
        votingPlatformRealTime = "",
        votingPlatformAPIKey = ""
    ),
    TEST(
        skySubdomain = "collaem.",
        votingSubdomain = "test.",
        bffEndpoint = "https://test.talentshow.example/api/v1/show/cms/app/",
        votingPlatformHost = "test-voting.example",
        votingPlatformRealTime = "wss://test-voting-realtime.example/graphql",
        votingPlatformAPIKey = "TEST_APPSYNC_API_KEY"
    ),
    STAGE(
        skySubdomain = "stageaem.",
        votingSubdomain = "stage.",
        bffEndpoint = "https://stage.talentshow.example/api/v1/show/cms/app/",
        votingPlatformHost = "stage-voting.example",
        votingPlatformRealTime = "wss://stage-voting-realtime.example/graphql",
        votingPlatformAPIKey = "STAGE_APPSYNC_API_KEY"
    ),
    /**
     * Production: its bffEndpoint host has no environment prefix, unlike the other three.
     */
    PROD(
        skySubdomain = "",
        votingSubdomain = "",
        bffEndpoint = "https://talentshow.example/api/v1/show/cms/app/",
        votingPlatformHost = "voting.example",
        votingPlatformRealTime = "wss://voting-realtime.example/graphql",
        votingPlatformAPIKey = "PROD_APPSYNC_API_KEY"
    )
}
