package com.obledor.xfactor.screens.contestantdetail.components

import com.obledor.xfactor.screens.home.VideoPreview

/**
 * Preview data: five sample videos.
 */
fun videoListStub(): List<VideoPreview> = List(5) { VideoPreview(123L, "Video $it", "", "", "", 0, "") }
