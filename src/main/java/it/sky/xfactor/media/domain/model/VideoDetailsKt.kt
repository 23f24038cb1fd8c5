/*
 * Holds one fixed, hard-coded VideoDetails instance built when the file's class is initialized;
 * the JvmName annotation fixes the Java facade class name, so Java code reads it through
 * VideoDetailsKt.getMockVideo().
 */
@file:JvmName("VideoDetailsKt")

package it.sky.xfactor.media.domain.model

/**
 * A single shared instance; the two RelatedVideo entries use positional arguments, so their order
 * must match RelatedVideo's constructor, and reordering that constructor could silently swap
 * same-typed string values.
 */
val mockVideo = VideoDetails(
    id = 101L,
    title = "Main Video Title",
    shortDesc = "A concise summary of the main video.",
    longDesc = "A more detailed explanation of the main video content, covering various aspects and providing in-depth information.",
    tag = "Main, Featured, Exciting",
    videoStill = "https://example.com/main_video_still.jpg",
    ccUrl = "https://example.com/captions.vtt",
    ccEnabled = true,
    pageUrl = "https://example.com/main_video_page",
    hlsUrl = "https://example.com/stream.m3u8",
    ipadUrl = "https://example.com/ipad_stream.m3u8",
    iphoneUrl = "https://example.com/iphone_stream.m3u8",
    duration = "00:15:45",
    durationInSeconds = 10,
    publicationDate = "2023-10-28T14:30:00Z",
    relatedVideos = listOf(
        RelatedVideo(1L, "2023-10-26T10:00:00Z", "00:05:30", 10,
            "Awesome Related Video 1", "Related, Fun", "https://example.com/related_video1_still.jpg",
            "This is a short description for related video 1."),
        RelatedVideo(2L, "2023-10-27T12:00:00Z", "00:03:15", 10,
            "Another Great Related Video", "Related, Informative", "https://example.com/related_video2_still.jpg",
            "A brief overview of the second related video.")
    )
)
