/*
 * Hosts the voting screen in Compose, connecting VoteViewModel state and one-shot effects to
 * VoteScreen callbacks. Link callbacks open remote-config URLs and log Adobe Analytics events,
 * choosing the event by whether the user has already voted. Both share callbacks turn a view-model
 * bitmap into a JPEG in the cache directory, expose it through FileProvider, and then send it to
 * an Instagram story or to the system share chooser.
 */
package com.obledor.xfactor.screens.vote

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.content.FileProvider
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.viewmodel.koinViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * Navigation route for this screen.
 */
val votePage = NavigationPage("vote")

@Composable
fun VotePage(
    onBack: () -> Unit,
    onGoToProfile: () -> Unit,
    viewModel: VoteViewModel = koinViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()
    val uiEffect = viewModel.uiEffect
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Keyed on Unit, so the effect collector starts once and lives as long as the composable.
    LaunchedEffect(Unit) {
        uiEffect.collectLatest { effect ->
            when (effect) {
                VoteFragmentEffect.OpenProfile -> {
                    // Voting status is reset before navigating, so a return to this screen does
                    // not replay the old status.
                    viewModel.resetVotingStatus()
                    onGoToProfile()
                }
            }
        }
    }
    val notLoggedIn = state.votingStatus() is PVotingStatus.NotLoggedIn
    // Runs on first composition and again whenever the logged-in flag flips; reload is skipped
    // while the user is logged out.
    LaunchedEffect(notLoggedIn) {
        if (state.votingStatus() is PVotingStatus.NotLoggedIn) return@LaunchedEffect
        viewModel.reload()
    }
    XFactorTheme {
        VoteScreen(
            state.remoteConfig,
            state,
            onBack,
            viewModel::onVote,
            {
                // Any failure from openUri is discarded, so the analytics event below still fires.
                runCatching {
                    uriHandler.openUri(state.remoteConfig?.votingInstructionUrl.orEmpty())
                }
                // The boolean from VoteScreen is true after a vote and selects the after-vote
                // analytics event.
                if (it) {
                    AdobeAnalyticsHelper.howToVoteAfterVoteClickAction()
                } else {
                    AdobeAnalyticsHelper.howToVoteClickAction()
                }
            },
            {
                if (it) {
                    AdobeAnalyticsHelper.ruleClickAfterVoteAction()
                } else {
                    AdobeAnalyticsHelper.ruleClickAction()
                }
                runCatching {
                    uriHandler.openUri(state.remoteConfig?.votingRulesUrl.orEmpty())
                }
            },
            viewModel::onDismissVoteResult,
            viewModel::reload,
            viewModel::onDismissAd,
            {
                val imageUri = loadImage(context, viewModel.defaultShareImage)
                shareImageDefault(context, imageUri)
            },
            {
                val imageUri = loadImage(context, viewModel.instagramShareImage)
                shareImageOnInstagramStory(context, imageUri)
            },
        ) {
            // The trailing lambda passes exceptions raised inside VoteScreen to the view model.
            viewModel.onException(it)
        }
    }
}

/**
 * Every share reuses one cache file, so each call overwrites the previous image.
 */
private fun loadImage(
    context: Context,
    imageBitmap: Bitmap?,
): Uri {
    val shareFile = File(context.cacheDir, "shared_image.jpeg")
    shareFile.createNewFile()

    // Opening the stream truncates the file; with a null bitmap it stays empty and the URI still
    // points to it.
    val outputStream = FileOutputStream(shareFile)
    imageBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)

    outputStream.close()

    // The authority must match a FileProvider declared for this package, or getUriForFile throws.
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        shareFile,
    )
}

private fun shareImageOnInstagramStory(
    context: Context,
    imageUri: Uri,
) {
    val intent = Intent("com.instagram.share.ADD_TO_STORY")
    intent.setDataAndType(imageUri, "image/jpeg")
    // Facebook app id of the sharing application
    intent.putExtra("source_application", 0L)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    // The story intent is started only if some activity resolves it; otherwise nothing happens.
    val resolveInfo: ResolveInfo? = context.packageManager?.resolveActivity(intent, 0)
    if (resolveInfo != null) {
        context.startActivity(intent)
    }
}

private fun shareImageDefault(
    context: Context,
    imageUri: Uri,
) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "image/jpeg"
        // Setting clipData as well as EXTRA_STREAM lets the read grant carry through to the app
        // chosen in the chooser.
        clipData = ClipData.newRawUri("", imageUri)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(Intent.EXTRA_STREAM, imageUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(
        Intent.createChooser(shareIntent, null),
    )
}
