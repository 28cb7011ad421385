package com.milevik.tv

import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/** A user who never signed in on this device: the stored session is cleared (the app's own clear, ObjectHolder kind 22). */
class NewUser : ExternalResource() {
    override fun before() = runBlocking { ObjectHolder(ApplicationProvider.getApplicationContext(), 22).initializeAuth() }
}
