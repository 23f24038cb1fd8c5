/*
 * Shows the splash image while the Koin-injected view model loads app configuration, then reacts
 * to the status in its state flow. Loading starts once on first composition, and the retry button
 * calls the same load method again. On SUCCESS it asks Airship to enable user notifications,
 * enables channel creation only when that result is true, then opens MainActivity and finishes
 * itself. Every other status just leaves the splash image on screen.
 */
package com.obledor.xfactor.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.urbanairship.UAirship
import com.obledor.xfactor.R
import com.obledor.xfactor.main.MainActivity
import org.koin.android.ext.android.inject

class SplashActivity : ComponentActivity() {

    private val viewModel: SplashViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent dark style lets the full-screen background draw under the status bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
        )
        setContent {
            val state by viewModel.stateFlow.collectAsState()

            SplashScreen()

            // Keyed on Unit, so recompositions caused by state changes do not start another load.
            LaunchedEffect(Unit) {
                viewModel.loadAppConfiguration()
            }

            when (state.configStatus) {
                ConfigStatus.ERROR -> {
                    // Dismiss requests are ignored, so the dialog stays for as long as the status
                    // is ERROR.
                    AlertDialog(
                        onDismissRequest = {},
                        confirmButton = {
                            TextButton(
                                onClick = viewModel::loadAppConfiguration
                            ) {
                                Text(text = stringResource(R.string.retry))
                            }
                        },
                        title = {
                            Text(text = stringResource(R.string.config_error_title))
                        },
                        text = {
                            Text(text = stringResource(R.string.config_error_message))
                        }
                    )
                }

                // The Unit key runs the notification request once while SUCCESS stays composed.
                ConfigStatus.SUCCESS -> LaunchedEffect(Unit) {
                    UAirship.shared().pushManager.enableUserNotifications { isSuccess ->
                        // The push channel is only created once notifications were granted
                        if (isSuccess == true) {
                            UAirship.shared().channel.enableChannelCreation()
                        }
                        // Navigation waits for the callback, so it happens whether or not
                        // notifications were enabled.
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finishAfterTransition()
                    }
                }

                else -> {}
            }
        }
    }
}
