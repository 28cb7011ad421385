package com.milevik.tv

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import app.auth.watchProgressDataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * A user who never signed in or watched anything on this device: the stored session is cleared (the app's own clear,
 * ObjectHolder kind 22), and so is the watch progress (its DataStore lives as long as the test process).
 */
class NewUser : ExternalResource() {
    override fun before() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ObjectHolder(context, 22).initializeAuth()
        context.watchProgressDataStore.edit { it.clear() }
        Unit
    }
}
