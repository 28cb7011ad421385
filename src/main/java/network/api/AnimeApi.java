/*
 * Declares the HTTP endpoints of the backend for Retrofit. Each is a suspend call whose
 * Continuation parameter receives the decoded DTO, and the call returns either that value or a
 * suspension marker, hence Object. Catalog, list and detail reads take no credentials. getSession,
 * getEpisodeDetail and the three user-animes calls pass the Authorization header on each call.
 * login and the two user-animes write calls send a request body.
 */
package network.api;

import com.milevik.tv.core.network.dto.AnimeDetailResponseDto;
import com.milevik.tv.core.network.dto.AnimeDto;
import com.milevik.tv.core.network.dto.AuthRequestDto;
import com.milevik.tv.core.network.dto.AuthResponseDto;
import com.milevik.tv.core.network.dto.BannerDto;
import com.milevik.tv.core.network.dto.CatalogResponseDto;
import com.milevik.tv.core.network.dto.EmisionAnimeDto;
import com.milevik.tv.core.network.dto.EpisodeDetailResponseDto;
import com.milevik.tv.core.network.dto.EpisodeDto;
import com.milevik.tv.core.network.dto.ExploreCategoryDto;
import com.milevik.tv.core.network.dto.GenreDto;
import com.milevik.tv.core.network.dto.MarkAnimeRequestDto;
import com.milevik.tv.core.network.dto.ResolveStreamResponseDto;
import com.milevik.tv.core.network.dto.SimpleResponseDto;
import com.milevik.tv.core.network.dto.TopAnimeResponseDto;
import com.milevik.tv.core.network.dto.UserAnimesResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AnimeApi {
    /**
     * The path has no leading slash, so it resolves against the client's base URL, and its numeric
     * suffix is sent exactly as written.
     */
    @GET("animes45089184")
    Object getAnimes(Continuation<? super List<AnimeDto>> continuation);

    /**
     * The int id is substituted into the {id} segment of the path.
     */
    @GET("animes45089184/{id}")
    Object getAnimeDetail(@Path("id") int id, Continuation<? super AnimeDetailResponseDto> continuation);

    /**
     * Uses the same auth path as login but as a GET, with the token in the Authorization header
     * instead of a body. Retrofit leaves out a header whose value is null.
     */
    @GET("auth")
    Object getSession(@Header("Authorization") String authorization, Continuation<? super AuthResponseDto> continuation);

    @GET("banner-tv45089184")
    Object getBanners(Continuation<? super List<BannerDto>> continuation);

    /**
     * Each filter becomes its own query parameter. Retrofit drops a parameter whose value is null,
     * so passing null leaves that filter unset, while page is an int and is always sent.
     */
    @GET("catalogo45089184")
    Object getCatalog(@Query("page") int page, @Query("genero") String genre, @Query("tipo") String type, @Query("estado") String status, @Query("title") String title, Continuation<? super CatalogResponseDto> continuation);

    @GET("emision")
    Object getEmision(Continuation<? super List<EmisionAnimeDto>> continuation);

    /**
     * Combines a path id with a per-call Authorization header.
     */
    @GET("episodes45089184/{id}")
    Object getEpisodeDetail(@Path("id") int id, @Header("Authorization") String authorization, Continuation<? super EpisodeDetailResponseDto> continuation);

    @GET("episodes45089184")
    Object getEpisodes(Continuation<? super List<EpisodeDto>> continuation);

    @GET("explorar45089184")
    Object getExplore(Continuation<? super List<ExploreCategoryDto>> continuation);

    @GET("generos45089184")
    Object getGenres(Continuation<? super List<GenreDto>> continuation);

    @GET("latino45089184")
    Object getLatino(Continuation<? super List<AnimeDto>> continuation);

    @GET("ovas45089184")
    Object getOvas(Continuation<? super List<AnimeDto>> continuation);

    @GET("peliculas45089184")
    Object getMovies(Continuation<? super List<AnimeDto>> continuation);

    /**
     * The url argument goes out as the url query parameter, so Retrofit URL-encodes it rather than
     * requesting it directly.
     */
    @GET("resolve-stream")
    Object resolveStream(@Query("url") String url, Continuation<? super ResolveStreamResponseDto> continuation);

    /**
     * The search text is sent as the query parameter, and the reply is decoded as a plain AnimeDto
     * list.
     */
    @GET("search")
    Object searchAnimes(@Query("query") String query, Continuation<? super List<AnimeDto>> continuation);

    /**
     * range is passed through as a query value and is not checked on the client side.
     */
    @GET("top-anime45089184")
    Object getTopAnime(@Query("range") String range, Continuation<? super TopAnimeResponseDto> continuation);

    /**
     * Lists the marked animes of the user identified by the header, optionally narrowed by estado.
     */
    @GET("user-animes")
    Object getUserAnimes(@Header("Authorization") String authorization, @Query("estado") String status, Continuation<? super UserAnimesResponseDto> continuation);

    /**
     * A DELETE that carries a body needs the generic HTTP annotation with hasBody set, because
     * Retrofit's DELETE annotation rejects a body. It hits the same path as addUserAnime.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "user-animes")
    Object removeUserAnime(@Header("Authorization") String authorization, @Body MarkAnimeRequestDto markAnimeRequestDto, Continuation<? super SimpleResponseDto> continuation);

    /**
     * A POST to the same path adds the mark described by the body, and both write calls reply with
     * SimpleResponseDto.
     */
    @POST("user-animes")
    Object addUserAnime(@Header("Authorization") String authorization, @Body MarkAnimeRequestDto markAnimeRequestDto, Continuation<? super SimpleResponseDto> continuation);

    /**
     * Shares the auth path with getSession and differs only by the POST method and the body.
     */
    @POST("auth")
    Object login(@Body AuthRequestDto authRequestDto, Continuation<? super AuthResponseDto> continuation);
}
