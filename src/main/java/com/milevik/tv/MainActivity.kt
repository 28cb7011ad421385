package com.milevik.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.benefit.ScreenLambda
import app.di.AppContainer

/** The app's start: hosts the Compose content (app.benefit.ScreenLambda kind 6, the navigation host). */
class MainActivity : ComponentActivity() {

    companion object {
        /** Read by the activity content (ScreenLambda kind 6). */
        @JvmStatic
        var mode: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = AppContainer(applicationContext)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                Surface(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxSize()) { ScreenLambda(container, 6).invoke(this, currentComposer, 6) }
                }
            }
        }
    }
}
