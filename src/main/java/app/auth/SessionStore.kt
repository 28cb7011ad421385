package app.auth

import app.anime.data.ObjectHolder

/**
 * Stores a new session in the session store (ObjectHolder kind 22): the token always, and the
 * user id as text when the server sent a user; a null id leaves any stored id as it was.
 */
suspend fun ObjectHolder.saveSession(token: String, userId: Int?) = saveAuthData(token, userId?.toString())
