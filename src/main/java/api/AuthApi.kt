// api.AuthApi: the compiled code's name for the app's auth endpoints, which are AnimeApi's (network/api/AnimeApi.java):
// `authenticate` = POST "auth" (`login`), `fetchCurrentUser` = GET "auth" with the Authorization header (`getSession`).
package api

import com.milevik.tv.core.network.dto.AuthRequestDto
import com.milevik.tv.core.network.dto.AuthResponseDto
import network.api.AnimeApi

typealias AuthApi = AnimeApi

suspend fun AnimeApi.authenticate(request: AuthRequestDto): AuthResponseDto = login(request)

suspend fun AnimeApi.fetchCurrentUser(authorization: String): AuthResponseDto = getSession(authorization)
