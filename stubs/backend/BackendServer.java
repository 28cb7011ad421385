/*
 * Stand-in for the app's REST backend, which can't be had here. A small HTTP server (JDK only:
 * com.sun.net.httpserver, java.net, java.nio) that serves every endpoint of
 * src/main/java/network/api/AnimeApi.java, with the paths exactly as written there (digit suffixes
 * included), computing each reply from the catalogue in stubs/backend/data.json: catalogue filters
 * and pages, search, top by range, airing list, anime and episode detail, stream resolving (to an
 * HLS playlist this server serves itself), guest/login/convert sessions and each user's list.
 * Replies use the JSON keys of the DTOs in com/milevik/tv/core/network/dto.
 *
 * Command line: java stubs/backend/BackendServer.java [port] [dataFile]
 *   (default port 8080, default data file stubs/backend/data.json relative to the working dir)
 * In tests:     BackendServer s = BackendServer.start(0, Paths.get("stubs/backend/data.json"));
 *               s.baseUrl() -> "http://127.0.0.1:PORT/"; s.setPremium(email, true); s.offerVersion(name, code);
 *               s.stop();
 *
 * It binds to 127.0.0.1 only. Sessions, new accounts and users' lists live in memory and are lost
 * on stop. Absolute URLs in replies (images, servers, playlists) are built from the request's Host
 * header, so they point back at this server under the name the client used.
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Catalog catalog;
    private final State state;
    private final int port;
    private final Map<String, byte[]> imageCache = new ConcurrentHashMap<String, byte[]>();
    private final List<String> servedStreams = Collections.synchronizedList(new ArrayList<String>());

    private BackendServer(HttpServer http, ExecutorService pool, Catalog catalog, State state) {
        this.http = http;
        this.pool = pool;
        this.catalog = catalog;
        this.state = state;
        this.port = http.getAddress().getPort();
    }

    // ------------------------------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------------------------------

    /** Loads dataFile and starts serving on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        Catalog catalog = Catalog.load(dataFile);
        State state = new State(catalog);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        final AtomicInteger threadNo = new AtomicInteger();
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub-" + threadNo.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        final BackendServer server = new BackendServer(http, pool, catalog, state);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** The port actually bound. */
    public int port() {
        return port;
    }

    /** "http://127.0.0.1:PORT/", the base URL for the app's Retrofit client. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Stops serving and releases the port. In-memory sessions and lists are dropped. */
    /** The stream files served so far (only with the Referer resolve-stream named), as "episodeId/lang/file". */
    public List<String> servedStreams() {
        return new ArrayList<String>(servedStreams);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Test hook: marks the user with this email (data user, guest or converted account) premium
     * (UserDto.premium = 1) or not (0). No user is premium unless a test sets it.
     *
     * @throws IllegalArgumentException when no user has that email
     */
    public void setPremium(String email, boolean premium) {
        state.setPremium(email, premium);
    }

    /** Test hook: the published version app-version answers (data.json's version_app until a test sets it). */
    public void offerVersion(String name, int code) {
        catalog.appVersion.put("version_name", name);
        catalog.appVersion.put("version_code", code);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "backend", "data.json");
        final BackendServer server = start(port, data);
        final CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        System.out.println("Backend stand-in serving " + data.toAbsolutePath().normalize() + " at " + server.baseUrl());
        System.out.flush();
        done.await();
    }

    // ------------------------------------------------------------------------------------------
    // HTTP plumbing
    // ------------------------------------------------------------------------------------------

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, Map<String, Object> extra) {
            super(message);
            this.status = status;
            this.body = new LinkedHashMap<String, Object>();
            this.body.put("success", Boolean.FALSE);
            this.body.put("error", message);
            if (extra != null) {
                this.body.putAll(extra);
            }
        }
    }

    private static final class Res {
        final int status;
        final String contentType;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<String, String>();

        Res(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Res json(int status, Object body) {
            return new Res(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One parsed request. */
    private static final class Req {
        String method;
        String rawPath;
        List<String> segments;
        Map<String, String> query;
        Headers headers;
        byte[] body;
        String base;
        String hostHeader;

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        Object jsonBody() {
            if (body == null || body.length == 0) {
                throw new HttpError(400, "Falta el cuerpo JSON de la petición");
            }
            try {
                return Json.parse(new String(body, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "JSON inválido: " + e.getMessage());
            }
        }
    }

    private void handle(HttpExchange ex) {
        Res res;
        try {
            Req req = readRequest(ex);
            res = route(req);
        } catch (HttpError e) {
            res = Res.json(e.status, e.body);
        } catch (RuntimeException | IOException e) {
            Map<String, Object> body = new LinkedHashMap<String, Object>();
            body.put("success", Boolean.FALSE);
            body.put("error", "Error interno del servidor: " + e);
            res = Res.json(500, body);
        }
        try {
            Headers out = ex.getResponseHeaders();
            out.set("Content-Type", res.contentType);
            for (Map.Entry<String, String> h : res.headers.entrySet()) {
                out.set(h.getKey(), h.getValue());
            }
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(res.status, head ? -1 : (res.bytes.length == 0 ? -1 : res.bytes.length));
            if (!head && res.bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(res.bytes);
                }
            }
        } catch (IOException e) {
            // The client went away; nothing to do.
        } finally {
            ex.close();
        }
    }

    private Req readRequest(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        r.rawPath = uri.getRawPath() == null ? "/" : uri.getRawPath();
        r.headers = ex.getRequestHeaders();
        r.query = parseQuery(uri.getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        List<String> segs = new ArrayList<String>();
        String p = r.rawPath.startsWith("/") ? r.rawPath.substring(1) : r.rawPath;
        for (String s : p.split("/", -1)) {
            segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        r.segments = segs;
        String host = r.header("Host");
        if (host == null || !host.matches("[A-Za-z0-9.\\-\\[\\]:]+")) {
            host = "127.0.0.1:" + port;
        }
        r.hostHeader = host;
        r.base = "http://" + host + "/";
        return r;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            if (!m.containsKey(k)) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static void allow(Req r, String... methods) {
        for (String m : methods) {
            if (m.equals(r.method) || ("GET".equals(m) && "HEAD".equals(r.method))) {
                return;
            }
        }
        throw new HttpError(405, "Método " + r.method + " no permitido en /" + String.join("/", r.segments)
                + " (se admite " + String.join(", ", methods) + ")");
    }

    private Res route(Req r) {
        List<String> s = r.segments;
        String first = s.get(0);
        if (s.size() == 1) {
            switch (first) {
                case "animes45089184":
                    allow(r, "GET");
                    return Res.json(200, animeList(r, airing()));
                case "app-version":
                    allow(r, "GET");
                    return Res.json(200, catalog.appVersion);
                case "auth":
                    allow(r, "GET", "POST");
                    return "POST".equals(r.method) ? authPost(r) : authGet(r);
                case "banner-tv45089184":
                    allow(r, "GET");
                    return Res.json(200, banners(r));
                case "catalogo45089184":
                    allow(r, "GET");
                    return Res.json(200, catalogPage(r));
                case "emision":
                    allow(r, "GET");
                    return Res.json(200, emision(r));
                case "episodes45089184":
                    allow(r, "GET");
                    return Res.json(200, latestEpisodes(r));
                case "explorar45089184":
                    allow(r, "GET");
                    return Res.json(200, simpleEntries(r, catalog.explore, "img/explorar/"));
                case "generos45089184":
                    allow(r, "GET");
                    return Res.json(200, simpleEntries(r, catalog.genres, "img/genero/"));
                case "latino45089184":
                    allow(r, "GET");
                    return Res.json(200, animeList(r, byTitle(filter(a -> a.latino))));
                case "ovas45089184":
                    allow(r, "GET");
                    return Res.json(200, animeList(r, byTitle(filter(a -> norm(a.tipo).equals("ova")))));
                case "peliculas45089184":
                    allow(r, "GET");
                    return Res.json(200, animeList(r, byTitle(filter(a -> norm(a.tipo).equals("pelicula")))));
                case "resolve-stream":
                    allow(r, "GET");
                    return resolveStream(r);
                case "search":
                    allow(r, "GET");
                    return Res.json(200, search(r));
                case "top-anime45089184":
                    allow(r, "GET");
                    return Res.json(200, topAnime(r));
                case "user-animes":
                    allow(r, "GET", "POST", "DELETE");
                    return userAnimes(r);
                default:
                    break;
            }
        }
        if (s.size() == 2 && first.equals("animes45089184")) {
            allow(r, "GET");
            return Res.json(200, animeDetail(r, s.get(1)));
        }
        if (s.size() == 2 && first.equals("episodes45089184")) {
            allow(r, "GET");
            return Res.json(200, episodeDetail(r, s.get(1)));
        }
        if (s.size() == 4 && first.equals("embed")) {
            allow(r, "GET");
            return embedPage(r, s.get(1), s.get(2), s.get(3));
        }
        if (s.size() == 4 && first.equals("hls")) {
            allow(r, "GET");
            return hls(r, s.get(1), s.get(2), s.get(3));
        }
        if (s.size() >= 2 && first.equals("img")) {
            allow(r, "GET");
            return image(r);
        }
        throw new HttpError(404, "Ruta no encontrada: " + r.method + " " + r.rawPath);
    }

    // ------------------------------------------------------------------------------------------
    // Catalogue endpoints
    // ------------------------------------------------------------------------------------------

    private interface AnimePredicate {
        boolean test(Anime a);
    }

    private List<Anime> filter(AnimePredicate p) {
        List<Anime> out = new ArrayList<Anime>();
        for (Anime a : catalog.anime) {
            if (p.test(a)) {
                out.add(a);
            }
        }
        return out;
    }

    private static List<Anime> byTitle(List<Anime> list) {
        List<Anime> out = new ArrayList<Anime>(list);
        out.sort(Comparator.comparing((Anime a) -> norm(a.title)).thenComparingInt(a -> a.id));
        return out;
    }

    /** Airing anime ("En emisión"), newest last episode first. */
    private List<Anime> airing() {
        List<Anime> out = filter(a -> norm(a.estado).equals("en emision"));
        out.sort(Comparator.comparing((Anime a) -> a.lastEpisode().createdAt).reversed().thenComparingInt(a -> a.id));
        return out;
    }

    private List<Object> animeList(Req r, List<Anime> list) {
        List<Object> out = new ArrayList<Object>();
        for (Anime a : list) {
            out.add(animeDto(r, a));
        }
        return out;
    }

    private Map<String, Object> catalogPage(Req r) {
        int page = intParam(r, "page", 1);
        if (page < 1) {
            page = 1;
        }
        String genero = blankToNull(r.q("genero"));
        String tipo = blankToNull(r.q("tipo"));
        String estado = blankToNull(r.q("estado"));
        String title = blankToNull(r.q("title"));
        if (genero != null && genero.matches("\\d+")) {
            // A genre id is accepted as well as its title.
            for (Map<String, Object> g : catalog.genres) {
                if (String.valueOf(g.get("id")).equals(genero)) {
                    genero = String.valueOf(g.get("title"));
                }
            }
        }
        final String g = genero == null ? null : norm(genero);
        final String t = tipo == null ? null : norm(tipo);
        final String e = estado == null ? null : norm(estado);
        final String q = title == null ? null : norm(title);
        List<Anime> matches = byTitle(filter(a -> (g == null || a.genreKeys.contains(g))
                && (t == null || norm(a.tipo).equals(t))
                && (e == null || norm(a.estado).equals(e))
                && (q == null || norm(a.title).contains(q))));
        int size = catalog.pageSize;
        int totalPages = Math.max(1, (matches.size() + size - 1) / size);
        int from = (int) Math.min((long) (page - 1) * size, matches.size());
        int to = Math.min(from + size, matches.size());
        Map<String, Object> pagination = new LinkedHashMap<String, Object>();
        pagination.put("totalPages", totalPages);
        pagination.put("currentPage", page);
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("data", animeList(r, matches.subList(from, to)));
        out.put("pagination", pagination);
        return out;
    }

    private List<Object> search(Req r) {
        String query = r.q("query");
        if (query == null || query.trim().isEmpty()) {
            return new ArrayList<Object>();
        }
        final String q = norm(query);
        List<Anime> matches = filter(a -> norm(a.title).contains(q));
        matches.sort(Comparator.comparing((Anime a) -> norm(a.title).startsWith(q) ? 0 : 1)
                .thenComparing(a -> norm(a.title)).thenComparingInt(a -> a.id));
        return animeList(r, matches);
    }

    /** Canonical range name ("all", "today", "week") for the app's values and a few Spanish ones. */
    static String canonicalRange(String range) {
        String n = range == null ? "" : norm(range);
        switch (n) {
            case "":
            case "all":
            case "todo":
            case "total":
            case "siempre":
                return "all";
            case "today":
            case "day":
            case "hoy":
            case "dia":
                return "today";
            case "week":
            case "semana":
                return "week";
            default:
                return null;
        }
    }

    private Map<String, Object> topAnime(Req r) {
        final String range = canonicalRange(r.q("range"));
        if (range == null) {
            Map<String, Object> extra = new LinkedHashMap<String, Object>();
            extra.put("top", new ArrayList<Object>());
            throw new HttpError(400, "Rango no válido: \"" + r.q("range") + "\" (usa all, today o week)", extra);
        }
        List<Anime> list = filter(a -> a.viewsFor(range) > 0);
        list.sort(Comparator.comparingLong((Anime a) -> a.viewsFor(range)).reversed().thenComparingInt(a -> a.id));
        List<Object> top = new ArrayList<Object>();
        for (Anime a : list.subList(0, Math.min(catalog.topLimit, list.size()))) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("id", a.id);
            m.put("title", a.title);
            m.put("image", url(r, a.image));
            m.put("total_views", a.viewsFor(range));
            top.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("top", top);
        return out;
    }

    private List<Object> emision(Req r) {
        List<Object> out = new ArrayList<Object>();
        for (Anime a : airing()) {
            Episode last = a.lastEpisode();
            Map<String, Object> ult = new LinkedHashMap<String, Object>();
            ult.put("episodeNumber", last.number);
            ult.put("created_at", isoUtc(last.createdAt));
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("id", a.id);
            m.put("title", a.title);
            m.put("image", url(r, a.image));
            m.put("sub_dub", a.subDub());
            m.put("ultimo_episodio", ult);
            out.add(m);
        }
        return out;
    }

    private List<Object> banners(Req r) {
        List<Object> out = new ArrayList<Object>();
        for (Map<String, Object> b : catalog.banners) {
            Anime a = catalog.animeById.get(intOf(b.get("anime_id")));
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            // The app plays banner.id as an episode id (ActionTask kind 26), so the banner id is
            // the id of the anime's first episode.
            m.put("id", a.episodes.get(0).id);
            m.put("title", a.title);
            m.put("image", url(r, b.containsKey("image") ? str(b.get("image")) : "img/banner/" + a.id + ".png"));
            String logo = str(b.get("logo"));
            if (logo != null) {
                m.put("logo", url(r, logo));
            }
            m.put("description", b.containsKey("description") ? str(b.get("description")) : a.synopsis);
            out.add(m);
        }
        return out;
    }

    private List<Object> simpleEntries(Req r, List<Map<String, Object>> entries, String imageDir) {
        List<Object> out = new ArrayList<Object>();
        for (Map<String, Object> e : entries) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("id", e.get("id"));
            m.put("title", e.get("title"));
            m.put("image", url(r, e.containsKey("image") ? str(e.get("image")) : imageDir + e.get("id") + ".png"));
            out.add(m);
        }
        return out;
    }

    private List<Object> latestEpisodes(Req r) {
        List<Episode> all = new ArrayList<Episode>(catalog.episodeById.values());
        all.sort(Comparator.comparing((Episode e) -> e.createdAt).reversed().thenComparing(Comparator.comparingInt((Episode e) -> e.id).reversed()));
        List<Object> out = new ArrayList<Object>();
        for (Episode e : all.subList(0, Math.min(catalog.latestLimit, all.size()))) {
            out.add(episodeDto(r, e));
        }
        return out;
    }

    private Map<String, Object> animeDetail(Req r, String idText) {
        Anime a = catalog.animeById.get(parseId(idText));
        if (a == null) {
            throw new HttpError(404, "Anime no encontrado: " + idText);
        }
        List<Object> episodes = new ArrayList<Object>();
        for (Episode e : a.episodes) {
            episodes.add(episodeDto(r, e));
        }
        List<Anime> seasons = new ArrayList<Anime>();
        if (a.franchiseId != null) {
            for (Anime o : catalog.anime) {
                if (a.franchiseId.equals(o.franchiseId)) {
                    seasons.add(o);
                }
            }
            seasons.sort(Comparator.comparing((Anime o) -> o.estreno).thenComparingInt(o -> o.id));
        }
        // Suggestions: other franchises sharing genres, most shared genres first, then most viewed.
        final Map<Anime, Integer> shared = new HashMap<Anime, Integer>();
        for (Anime o : catalog.anime) {
            if (o == a || (a.franchiseId != null && a.franchiseId.equals(o.franchiseId))) {
                continue;
            }
            int n = 0;
            for (String g : o.genreKeys) {
                if (a.genreKeys.contains(g)) {
                    n++;
                }
            }
            if (n > 0) {
                shared.put(o, n);
            }
        }
        List<Anime> suggestions = new ArrayList<Anime>(shared.keySet());
        suggestions.sort(Comparator.comparingInt((Anime o) -> shared.get(o)).reversed()
                .thenComparing(Comparator.comparingLong((Anime o) -> o.views).reversed())
                .thenComparingInt(o -> o.id));
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("anime", animeDto(r, a));
        out.put("episodes", episodes);
        out.put("seasons", animeList(r, seasons));
        out.put("suggestions", animeList(r, suggestions.subList(0, Math.min(catalog.suggestionsLimit, suggestions.size()))));
        return out;
    }

    private Map<String, Object> episodeDetail(Req r, String idText) {
        Episode e = catalog.episodeById.get(parseId(idText));
        if (e == null) {
            throw new HttpError(404, "Episodio no encontrado: " + idText);
        }
        // The Authorization header is optional here; a valid one identifies the user, an absent
        // or unknown one is treated as anonymous.
        User user = state.userForToken(bearer(r));
        List<Object> all = new ArrayList<Object>();
        for (Episode o : e.anime.episodes) {
            all.add(episodeDto(r, o));
        }
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("episode", episodeDto(r, e));
        out.put("allEpisodes", all);
        out.put("totalViews", (long) e.views);
        out.put("userReaction", user == null ? null : state.reaction(user.id, e.id));
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Streams: resolve-stream, embed pages, HLS playlists and segments
    // ------------------------------------------------------------------------------------------

    private static final String[] LANGS = {"sub", "latino"};

    /** An /embed/{server}/{episodeId}/{lang} page of this server's own data, or null. */
    private Episode embedTarget(String server, String epText, String lang) {
        Episode e = catalog.episodeById.get(parseId(epText));
        if (e == null) {
            return null;
        }
        List<String> servers = "latino".equals(lang) ? e.anime.latServers : "sub".equals(lang) ? e.anime.subServers : null;
        if (servers == null || !servers.contains(server)) {
            return null;
        }
        return e;
    }

    private Res resolveStream(Req r) {
        String raw = r.q("url");
        Map<String, Object> extra = new LinkedHashMap<String, Object>();
        extra.put("headers", new LinkedHashMap<String, Object>());
        extra.put("candidates", new ArrayList<Object>());
        if (raw == null || raw.trim().isEmpty()) {
            throw new HttpError(400, "Falta el parámetro url", extra);
        }
        URI u;
        try {
            u = new URI(raw.trim());
        } catch (URISyntaxException ex) {
            throw new HttpError(400, "URL no válida: " + raw, extra);
        }
        String host = u.getHost() == null ? "" : u.getHost().toLowerCase(Locale.ROOT);
        String reqHost = r.hostHeader.contains(":") && !r.hostHeader.endsWith("]")
                ? r.hostHeader.substring(0, r.hostHeader.lastIndexOf(':')) : r.hostHeader;
        boolean ours = ("http".equalsIgnoreCase(u.getScheme()))
                && (host.equals("127.0.0.1") || host.equals("localhost") || host.endsWith(".localhost") || host.equalsIgnoreCase(reqHost))
                && (u.getPort() == port || (u.getPort() > 0 && r.hostHeader.endsWith(":" + u.getPort())));
        String path = u.getPath() == null ? "" : u.getPath();
        String[] parts = path.startsWith("/") ? path.substring(1).split("/", -1) : new String[0];
        Episode e = null;
        if (ours && parts.length == 4 && parts[0].equals("embed")) {
            e = embedTarget(parts[1], parts[2], parts[3]);
        }
        if (e == null) {
            throw new HttpError(404, "No se pudo resolver el enlace: " + raw, extra);
        }
        Server server = catalog.servers.get(parts[1]);
        if (!server.active) {
            throw new HttpError(502, "El servidor " + server.name + " no respondió", extra);
        }
        if (server.delayMs > 0) {
            try {
                Thread.sleep(server.delayMs);
            } catch (InterruptedException ex) {
                throw new HttpError(503, "Servidor detenido", extra);
            }
        }
        String lang = parts[3];
        String m3u8 = r.base + "hls/" + e.id + "/" + lang + "/index.m3u8";
        Map<String, Object> headers = new LinkedHashMap<String, Object>();
        headers.put("Referer", r.base + "embed/" + parts[1] + "/" + e.id + "/" + lang);
        headers.put("User-Agent", catalog.userAgent);
        List<Object> candidates = new ArrayList<Object>();
        candidates.add(m3u8);
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("m3u8", m3u8);
        out.put("type", "hls");
        out.put("headers", headers);
        out.put("candidates", candidates);
        return Res.json(200, out);
    }

    private Res embedPage(Req r, String server, String epText, String lang) {
        Episode e = embedTarget(server, epText, lang);
        if (e == null || !catalog.servers.containsKey(server)) {
            throw new HttpError(404, "Enlace no encontrado");
        }
        String title = htmlEscape(e.anime.title + " - Episodio " + e.number + " (" + catalog.servers.get(server).name + ")");
        String html = "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><video controls src=\""
                + htmlEscape(r.base + "hls/" + e.id + "/" + lang + "/index.m3u8") + "\"></video></body></html>";
        return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Res hls(Req r, String epText, String lang, String file) {
        Episode e = catalog.episodeById.get(parseId(epText));
        boolean langOk = e != null && (("sub".equals(lang) && !e.anime.subServers.isEmpty())
                || ("latino".equals(lang) && !e.anime.latServers.isEmpty()));
        if (!langOk) {
            throw new HttpError(404, "Stream no encontrado");
        }
        // Like the streams the app plays, this one wants the Referer that resolve-stream gave.
        String referer = r.header("Referer");
        String refPath = "";
        if (referer != null) {
            try {
                refPath = new URI(referer).getPath();
            } catch (URISyntaxException ex) {
                refPath = "";
            }
        }
        if (refPath == null || !refPath.startsWith("/embed/") || !refPath.endsWith("/" + e.id + "/" + lang)) {
            throw new HttpError(403, "Acceso denegado: falta el encabezado Referer indicado por resolve-stream");
        }
        int segments = catalog.hlsSegments;
        if (file.equals("index.m3u8")) {
            StringBuilder sb = new StringBuilder();
            sb.append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            sb.append("#EXT-X-TARGETDURATION:").append(catalog.hlsSegmentSeconds).append('\n');
            sb.append("#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < segments; i++) {
                sb.append("#EXTINF:").append(catalog.hlsSegmentSeconds).append(".0,\n");
                sb.append("seg").append(i).append(".ts\n");
            }
            sb.append("#EXT-X-ENDLIST\n");
            servedStreams.add(e.id + "/" + lang + "/" + file);
            return new Res(200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (file.matches("seg\\d{1,4}\\.ts")) {
            int n = Integer.parseInt(file.substring(3, file.length() - 3));
            if (n < segments) {
                servedStreams.add(e.id + "/" + lang + "/" + file);
                return new Res(200, "video/mp2t", tsSegment(e.id, lang, n, catalog.hlsSegmentSeconds));
            }
        }
        throw new HttpError(404, "Segmento no encontrado: " + file);
    }

    /**
     * MPEG-TS bytes that a player can demux: a PAT, a PMT naming one ADTS AAC audio stream (PID 0x100), and one PES
     * of 8 kHz mono frames covering the segment's seconds, timestamped from the segment's start. The frames' payload
     * is a byte naming the segment (no decoder is needed to load or time the stream).
     */
    private static byte[] tsSegment(int episodeId, String lang, int n, int seconds) {
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        long pts = 126000L + 90000L * seconds * n;
        es.write(new byte[] {0, 0, 1, (byte) 0xC0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | (pts >> 14)),
                (byte) (pts >> 7), (byte) (0x01 | (pts << 1))}, 0, 14);
        int frameLength = 8;
        for (int f = 0; f < seconds * 8000 / 1024 + 1; f++) {
            es.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x6C, (byte) (0x40 | (frameLength >> 11)),
                    (byte) (frameLength >> 3), (byte) (((frameLength & 7) << 5) | 0x1F), (byte) 0xFC,
                    (byte) (episodeId + n)}, 0, frameLength);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tsSection(0, new int[] {0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0x00}), 0, 188);
        out.write(tsSection(0x1000, new int[] {0x02, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0x00,
                0x0F, 0xE1, 0x00, 0xF0, 0x00}), 0, 188);
        byte[] pes = es.toByteArray();
        pes[4] = (byte) ((pes.length - 6) >> 8);
        pes[5] = (byte) (pes.length - 6);
        for (int o = 0, cc = 0; o < pes.length; o += 184, cc++) {
            byte[] packet = new byte[188];
            int size = Math.min(184, pes.length - o);
            packet[0] = 0x47;
            packet[1] = (byte) ((o == 0 ? 0x40 : 0) | 0x01);
            packet[2] = 0x00;
            int start = 4;
            if (size < 184) {
                // The last packet's spare room is an adaptation field of stuffing bytes.
                packet[3] = (byte) (0x30 | (cc & 0x0F));
                packet[4] = (byte) (183 - size);
                if (183 - size > 0) {
                    packet[5] = 0x00;
                    Arrays.fill(packet, 6, 188 - size, (byte) 0xFF);
                }
                start = 188 - size;
            } else {
                packet[3] = (byte) (0x10 | (cc & 0x0F));
            }
            System.arraycopy(pes, o, packet, start, size);
            out.write(packet, 0, 188);
        }
        return out.toByteArray();
    }

    /** One TS packet holding a PSI section (its CRC, the MPEG-2 CRC-32, appended) on the given PID. */
    private static byte[] tsSection(int pid, int[] section) {
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | (pid >> 8));
        packet[2] = (byte) pid;
        packet[3] = 0x10;
        packet[4] = 0;
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < section.length; i++) {
            packet[5 + i] = (byte) section[i];
            crc ^= section[i] << 24;
            for (int b = 0; b < 8; b++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            packet[5 + section.length + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return packet;
    }

    // ------------------------------------------------------------------------------------------
    // Images: solid-colour gradient PNGs generated from the path
    // ------------------------------------------------------------------------------------------

    private Res image(Req r) {
        String path = String.join("/", r.segments);
        if (!path.endsWith(".png") || path.contains("..")) {
            throw new HttpError(404, "Imagen no encontrada: " + path);
        }
        byte[] bytes = imageCache.get(path);
        if (bytes == null) {
            String kind = r.segments.get(1);
            int w;
            int h;
            switch (kind) {
                case "poster":
                    w = 240;
                    h = 360;
                    break;
                case "banner":
                case "userbanner":
                    w = 640;
                    h = 360;
                    break;
                case "ep":
                    w = 320;
                    h = 180;
                    break;
                case "logo":
                    w = 400;
                    h = 120;
                    break;
                case "genero":
                case "explorar":
                    w = 256;
                    h = 256;
                    break;
                case "avatar":
                case "marco":
                    w = 128;
                    h = 128;
                    break;
                default:
                    w = 64;
                    h = 64;
                    break;
            }
            bytes = png(w, h, path.hashCode());
            imageCache.put(path, bytes);
        }
        Res res = new Res(200, "image/png", bytes);
        res.headers.put("Cache-Control", "max-age=3600");
        return res;
    }

    static byte[] png(int w, int h, int seed) {
        int r0 = 60 + ((seed >>> 16) & 0x9F);
        int g0 = 60 + ((seed >>> 8) & 0x9F);
        int b0 = 60 + (seed & 0x9F);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int y = 0; y < h; y++) {
                    double f = 1.0 - 0.6 * y / Math.max(1, h - 1);
                    for (int x = 0; x < w; x++) {
                        row[1 + x * 3] = (byte) (r0 * f);
                        row[2 + x * 3] = (byte) (g0 * f);
                        row[3 + x * 3] = (byte) (b0 * f);
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[] {8, 2, 0, 0, 0});
            pngChunk(out, "IHDR", ihdr.toByteArray());
            pngChunk(out, "IDAT", raw.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    // ------------------------------------------------------------------------------------------
    // Auth and the user's list
    // ------------------------------------------------------------------------------------------

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        if (h == null) {
            return null;
        }
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }
        return null;
    }

    private User requireUser(Req r) {
        String token = bearer(r);
        if (token == null) {
            throw new HttpError(401, "Falta el encabezado Authorization: Bearer <token>");
        }
        User u = state.userForToken(token);
        if (u == null) {
            throw new HttpError(401, "Sesión no válida o expirada");
        }
        return u;
    }

    private Res authGet(Req r) {
        User u = requireUser(r);
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("success", Boolean.TRUE);
        out.put("user", userDto(r, u));
        return Res.json(200, out);
    }

    /**
     * Logical failures (wrong password, email taken, ...) are 200 replies with success=false and
     * error, because the app reads AuthResponseDto.error from the decoded body.
     */
    private Res authPost(Req r) {
        Map<String, Object> body = asMap(r.jsonBody(), "El cuerpo debe ser un objeto JSON");
        String tipo = str(body.get("tipo"));
        if (tipo == null || tipo.trim().isEmpty()) {
            throw new HttpError(400, "Falta el campo tipo");
        }
        String name = trimToNull(str(body.get("nombre_usuario")));
        String email = trimToNull(str(body.get("correo")));
        String password = str(body.get("contrasena"));
        String token = trimToNull(str(body.get("token")));
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        switch (tipo.trim().toLowerCase(Locale.ROOT)) {
            case "guest": {
                String[] session = state.createGuest();
                return authOk(r, session[0], state.userById(Integer.parseInt(session[1])), "Sesión de invitado creada");
            }
            case "login": {
                if (email == null || password == null || password.isEmpty()) {
                    return authFail("Escribe tu correo y tu contraseña");
                }
                User u = state.checkCredentials(email, password);
                if (u == null) {
                    return authFail("Credenciales incorrectas");
                }
                return authOk(r, state.newSession(u.id), u, "Sesión iniciada");
            }
            case "convert": {
                String err = state.convertGuest(token, name, email, password);
                if (err != null) {
                    return authFail(err);
                }
                return authOk(r, token, state.userForToken(token), "Cuenta creada");
            }
            case "forgot": {
                if (email == null) {
                    return authFail("Escribe tu correo");
                }
                state.recordPasswordReset(email);
                out.put("success", Boolean.TRUE);
                out.put("message", "Si el correo existe, se enviará un enlace para restablecer tu contraseña.");
                return Res.json(200, out);
            }
            default:
                throw new HttpError(400, "Tipo de solicitud no válido: " + tipo + " (guest, login, convert o forgot)");
        }
    }

    private Res authOk(Req r, String token, User u, String message) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("success", Boolean.TRUE);
        out.put("token", token);
        out.put("user", userDto(r, u));
        out.put("message", message);
        return Res.json(200, out);
    }

    private static Res authFail(String error) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("success", Boolean.FALSE);
        out.put("error", error);
        return Res.json(200, out);
    }

    private Res userAnimes(Req r) {
        User u = requireUser(r);
        if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
            String estado = blankToNull(r.q("estado"));
            if (estado != null) {
                estado = canonicalListState(estado);
                if (estado == null) {
                    throw new HttpError(400, "Estado no válido: " + r.q("estado") + " (" + String.join(", ", catalog.listStates) + ")");
                }
            }
            List<Object> animes = new ArrayList<Object>();
            for (String[] mark : state.marks(u.id, estado)) {
                Anime a = catalog.animeById.get(Integer.parseInt(mark[0]));
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                m.put("id", a.id);
                m.put("title", a.title);
                m.put("image", url(r, a.image));
                m.put("total_views", a.views);
                // estado here is the user's list status of the entry (MarkAnimeRequestDto.estado).
                m.put("estado", mark[1]);
                m.put("tipo", a.tipo);
                m.put("genres", a.genres);
                animes.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<String, Object>();
            out.put("success", Boolean.TRUE);
            out.put("animes", animes);
            return Res.json(200, out);
        }
        Map<String, Object> body = asMap(r.jsonBody(), "El cuerpo debe ser un objeto JSON {anime_id, estado}");
        Integer animeId = intOrNull(body.get("anime_id"));
        if (animeId == null) {
            throw new HttpError(400, "Falta el campo anime_id");
        }
        Anime a = catalog.animeById.get(animeId);
        if (a == null) {
            throw new HttpError(404, "Anime no encontrado: " + animeId);
        }
        String raw = str(body.get("estado"));
        String estado = raw == null ? null : canonicalListState(raw);
        if (estado == null) {
            throw new HttpError(400, "Estado no válido: " + raw + " (" + String.join(", ", catalog.listStates) + ")");
        }
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("success", Boolean.TRUE);
        if ("POST".equals(r.method)) {
            boolean added = state.addMark(u.id, a.id, estado);
            out.put("message", added ? a.title + " agregado a " + estado : a.title + " ya estaba en " + estado);
        } else {
            boolean removed = state.removeMark(u.id, a.id, estado);
            out.put("message", removed ? a.title + " quitado de " + estado : a.title + " no estaba en " + estado);
        }
        return Res.json(200, out);
    }

    private String canonicalListState(String estado) {
        String n = norm(estado);
        for (String s : catalog.listStates) {
            if (norm(s).equals(n)) {
                return s;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // DTO builders
    // ------------------------------------------------------------------------------------------

    private static String url(Req r, String path) {
        if (path == null) {
            return null;
        }
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return r.base + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static final String[] MONTHS = {"Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Sep", "Oct", "Nov", "Dic"};

    private Map<String, Object> animeDto(Req r, Anime a) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", a.id);
        m.put("title", a.title);
        putIf(m, "subtitle", a.subtitle);
        m.put("image", url(r, a.image));
        m.put("genres", a.genres);
        putIf(m, "synopsis", a.synopsis);
        m.put("likes", a.likes);
        m.put("dislikes", a.dislikes);
        m.put("views", a.views);
        int month = a.estreno.getMonthValue();
        String season = month <= 3 ? "Invierno" : month <= 6 ? "Primavera" : month <= 9 ? "Verano" : "Otoño";
        m.put("season", season + " " + a.estreno.getYear());
        putIf(m, "franchise_id", a.franchiseId);
        LocalDateTime last = a.lastEpisode().createdAt;
        String start = MONTHS[month - 1] + " " + a.estreno.getYear();
        String end = MONTHS[last.getMonthValue() - 1] + " " + last.getYear();
        String emitido;
        if (norm(a.estado).equals("en emision")) {
            emitido = start + " - Actualidad";
        } else if (a.episodes.size() == 1 || start.equals(end)) {
            emitido = start;
        } else {
            emitido = start + " - " + end;
        }
        m.put("emitido", emitido);
        m.put("tipo", a.tipo);
        m.put("estado", a.estado);
        m.put("sub_dub", a.subDub());
        putIf(m, "studios", a.studios);
        putIf(m, "idioma", a.idioma);
        if (a.temporada != null) {
            m.put("temporada", "Temporada " + a.temporada);
        }
        putIf(m, "relation_id", a.relationId);
        if (a.conquistadorId != null) {
            synchronized (state) {
                User c = state.userById(a.conquistadorId);
                if (c != null) {
                    m.put("conquistador_id", c.id);
                    m.put("conquistador_nombre", c.name);
                    putIf(m, "conquistador_foto", url(r, c.photo));
                    putIf(m, "conquistador_marco", url(r, c.frame));
                    m.put("conquistador_nivel", c.level);
                }
            }
        }
        LocalDate premiere = a.estreno.toLocalDate();
        m.put("fecha_estreno", premiere.toString());
        long days = ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), premiere);
        if (days > 0) {
            m.put("dias_para_estreno", (int) days);
        }
        return m;
    }

    private Map<String, Object> episodeDto(Req r, Episode e) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", e.id);
        m.put("episodeNumber", e.number);
        m.put("episode_title", e.title);
        m.put("anime_title", e.anime.title);
        m.put("image_episode", url(r, e.image));
        m.put("anime_id", e.anime.id);
        m.put("views", e.views);
        m.put("likes", e.likes);
        m.put("dislikes", e.dislikes);
        List<String> sub = e.anime.subServers;
        for (int i = 0; i < sub.size(); i++) {
            m.put(i == 0 ? "iframeUrl" : "iframeUrl_" + (i + 1), mirrorBase(sub.get(i)) + "embed/" + sub.get(i) + "/" + e.id + "/sub");
        }
        List<String> lat = e.anime.latServers;
        for (int i = 0; i < lat.size(); i++) {
            m.put("dob_iframeUrl_" + (i + 1), mirrorBase(lat.get(i)) + "embed/" + lat.get(i) + "/" + e.id + "/latino");
        }
        return m;
    }

    /** A server's pages are on its own name under .localhost (this machine), as each real server has its host. */
    private String mirrorBase(String slug) {
        return "http://" + slug + ".localhost:" + port + "/";
    }

    private Map<String, Object> userDto(Req r, User u) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        synchronized (state) {
            m.put("id", u.id);
            m.put("nombre_usuario", u.name);
            m.put("correo", u.email);
            putIf(m, "foto_perfil", url(r, u.photo));
            putIf(m, "banner", url(r, u.banner));
            putIf(m, "marco_avatar", url(r, u.frame));
            m.put("premium", u.premium ? 1 : 0);
            m.put("aura", u.aura);
            putIf(m, "personaje_seleccionado", u.character);
        }
        return m;
    }

    private static void putIf(Map<String, Object> m, String key, Object value) {
        if (value != null) {
            m.put(key, value);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Small helpers
    // ------------------------------------------------------------------------------------------

    /** Lower case, trimmed, accents removed: "Película " and "pelicula" compare equal. */
    static String norm(String s) {
        if (s == null) {
            return "";
        }
        String n = Normalizer.normalize(s.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return n.replaceAll("\\p{M}+", "");
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static String trimToNull(String s) {
        return blankToNull(s);
    }

    private static int intParam(Req r, String name, int def) {
        String v = r.q(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Parámetro " + name + " no válido: " + v);
        }
    }

    private static int parseId(String s) {
        if (s == null || !s.matches("-?\\d{1,9}")) {
            return Integer.MIN_VALUE;
        }
        return Integer.parseInt(s);
    }

    private static String htmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String isoUtc(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "Z";
    }

    static String str(Object o) {
        return o == null ? null : o instanceof String ? (String) o : String.valueOf(o);
    }

    static Integer intOrNull(Object o) {
        if (o instanceof Number) {
            Number n = (Number) o;
            if (n.doubleValue() != Math.rint(n.doubleValue())) {
                return null;
            }
            return n.intValue();
        }
        if (o instanceof String && ((String) o).trim().matches("-?\\d{1,9}")) {
            return Integer.valueOf(((String) o).trim());
        }
        return null;
    }

    static int intOf(Object o) {
        Integer i = intOrNull(o);
        if (i == null) {
            throw new IllegalArgumentException("se esperaba un entero: " + o);
        }
        return i;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o, String error) {
        if (!(o instanceof Map)) {
            throw new HttpError(400, error);
        }
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        if (o == null) {
            return new ArrayList<Object>();
        }
        if (!(o instanceof List)) {
            throw new IllegalArgumentException("se esperaba una lista: " + o);
        }
        return (List<Object>) o;
    }

    // ------------------------------------------------------------------------------------------
    // Catalogue data (immutable once loaded)
    // ------------------------------------------------------------------------------------------

    static final class Server {
        String slug;
        String name;
        boolean active;
        int delayMs;
    }

    static final class Anime {
        int id;
        String title;
        String subtitle;
        String image;
        String genres;
        Set<String> genreKeys = new HashSet<String>();
        String synopsis;
        String tipo;
        String estado;
        String idioma;
        String studios;
        boolean latino;
        Integer franchiseId;
        Integer relationId;
        Integer temporada;
        Integer conquistadorId;
        LocalDateTime estreno;
        int intervalDays;
        List<String> subServers = new ArrayList<String>();
        List<String> latServers = new ArrayList<String>();
        long views;
        long viewsWeek;
        long viewsToday;
        int likes;
        int dislikes;
        List<Episode> episodes = new ArrayList<Episode>();

        Episode lastEpisode() {
            return episodes.get(episodes.size() - 1);
        }

        long viewsFor(String range) {
            return "today".equals(range) ? viewsToday : "week".equals(range) ? viewsWeek : views;
        }

        String subDub() {
            return latServers.isEmpty() ? "SUB" : "DUB | SUB";
        }
    }

    static final class Episode {
        int id;
        int number;
        Anime anime;
        String title;
        String image;
        LocalDateTime createdAt;
        int views;
        int likes;
        int dislikes;
    }

    static final class Catalog {
        final List<Anime> anime = new ArrayList<Anime>();
        final Map<Integer, Anime> animeById = new HashMap<Integer, Anime>();
        final Map<Integer, Episode> episodeById = new LinkedHashMap<Integer, Episode>();
        final Map<String, Server> servers = new LinkedHashMap<String, Server>();
        final List<Map<String, Object>> genres = new ArrayList<Map<String, Object>>();
        final List<Map<String, Object>> explore = new ArrayList<Map<String, Object>>();
        final List<Map<String, Object>> banners = new ArrayList<Map<String, Object>>();
        final List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
        final List<String> listStates = new ArrayList<String>();
        int pageSize = 20;
        int topLimit = 10;
        int latestLimit = 24;
        int suggestionsLimit = 10;
        int hlsSegments = 3;
        int hlsSegmentSeconds = 4;
        String userAgent = "Mozilla/5.0";
        Map<String, Object> appVersion = new LinkedHashMap<String, Object>();

        static Catalog load(Path file) throws IOException {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            try {
                return build(asMap(Json.parse(text), "data.json debe ser un objeto"));
            } catch (IllegalArgumentException | HttpError e) {
                throw new IOException("Datos no válidos en " + file + ": " + e.getMessage(), e);
            }
        }

        private static Catalog build(Map<String, Object> root) {
            Catalog c = new Catalog();
            Map<String, Object> cfg = root.containsKey("config") ? asMap(root.get("config"), "config") : new HashMap<String, Object>();
            if (cfg.containsKey("tam_pagina")) c.pageSize = Math.max(1, intOf(cfg.get("tam_pagina")));
            if (cfg.containsKey("limite_top")) c.topLimit = intOf(cfg.get("limite_top"));
            if (cfg.containsKey("limite_ultimos")) c.latestLimit = intOf(cfg.get("limite_ultimos"));
            if (cfg.containsKey("limite_sugerencias")) c.suggestionsLimit = intOf(cfg.get("limite_sugerencias"));
            if (cfg.containsKey("segmentos_hls")) c.hlsSegments = Math.max(1, intOf(cfg.get("segmentos_hls")));
            if (cfg.containsKey("duracion_segmento")) c.hlsSegmentSeconds = Math.max(1, intOf(cfg.get("duracion_segmento")));
            if (cfg.containsKey("user_agent")) c.userAgent = str(cfg.get("user_agent"));
            for (Object o : asList(cfg.get("estados_lista"))) {
                c.listStates.add(str(o));
            }
            if (c.listStates.isEmpty()) {
                c.listStates.addAll(Arrays.asList("favorito", "viendo", "pendiente", "completado"));
            }
            if (root.containsKey("version_app")) c.appVersion.putAll(asMap(root.get("version_app"), "version_app"));
            for (Object o : asList(root.get("servidores"))) {
                Map<String, Object> m = asMap(o, "servidor");
                Server s = new Server();
                s.slug = str(m.get("slug"));
                s.name = m.containsKey("nombre") ? str(m.get("nombre")) : s.slug;
                s.active = !Boolean.FALSE.equals(m.get("activo"));
                s.delayMs = m.containsKey("espera_ms") ? intOf(m.get("espera_ms")) : 0;
                c.servers.put(s.slug, s);
            }
            Set<String> genreKeys = new HashSet<String>();
            for (Object o : asList(root.get("generos"))) {
                Map<String, Object> m = asMap(o, "genero");
                intOf(m.get("id"));
                c.genres.add(m);
                genreKeys.add(norm(str(m.get("title"))));
            }
            for (Object o : asList(root.get("explorar"))) {
                Map<String, Object> m = asMap(o, "explorar");
                intOf(m.get("id"));
                c.explore.add(m);
            }
            for (Object o : asList(root.get("usuarios"))) {
                c.users.add(asMap(o, "usuario"));
            }
            for (Object o : asList(root.get("anime"))) {
                Anime a = anime(c, asMap(o, "anime"));
                for (String g : a.genreKeys) {
                    if (!genreKeys.contains(g)) {
                        throw new IllegalArgumentException("anime " + a.id + ": género desconocido '" + g + "'");
                    }
                }
                if (c.animeById.put(a.id, a) != null) {
                    throw new IllegalArgumentException("id de anime repetido: " + a.id);
                }
                c.anime.add(a);
                for (Episode e : a.episodes) {
                    c.episodeById.put(e.id, e);
                }
            }
            for (Object o : asList(root.get("banners"))) {
                Map<String, Object> m = asMap(o, "banner");
                if (!c.animeById.containsKey(intOf(m.get("anime_id")))) {
                    throw new IllegalArgumentException("banner de un anime desconocido: " + m.get("anime_id"));
                }
                c.banners.add(m);
            }
            return c;
        }

        private static Anime anime(Catalog c, Map<String, Object> m) {
            Anime a = new Anime();
            a.id = intOf(m.get("id"));
            a.title = str(m.get("title"));
            if (a.title == null || a.id <= 0 || a.id > 2000000) {
                throw new IllegalArgumentException("anime sin id o título: " + m);
            }
            a.subtitle = str(m.get("subtitle"));
            a.image = m.containsKey("image") ? str(m.get("image")) : "img/poster/" + a.id + ".png";
            a.genres = str(m.get("genres"));
            if (a.genres != null) {
                for (String g : a.genres.split(",")) {
                    if (!g.trim().isEmpty()) {
                        a.genreKeys.add(norm(g));
                    }
                }
            }
            a.synopsis = str(m.get("synopsis"));
            a.tipo = str(m.get("tipo"));
            a.estado = str(m.get("estado"));
            a.idioma = str(m.get("idioma"));
            a.studios = str(m.get("studios"));
            a.franchiseId = intOrNull(m.get("franchise_id"));
            a.relationId = intOrNull(m.get("relation_id"));
            a.temporada = intOrNull(m.get("temporada"));
            a.conquistadorId = intOrNull(m.get("conquistador_id"));
            a.estreno = LocalDateTime.parse(str(m.get("estreno")));
            a.intervalDays = m.containsKey("intervalo_dias") ? intOf(m.get("intervalo_dias")) : 7;
            for (Object s : asList(m.get("servidores"))) {
                a.subServers.add(server(c, a, str(s)));
            }
            for (Object s : asList(m.get("servidores_latino"))) {
                a.latServers.add(server(c, a, str(s)));
            }
            if (a.subServers.size() > 8 || a.latServers.size() > 6) {
                throw new IllegalArgumentException("anime " + a.id + ": EpisodeDto admite 8 servidores sub y 6 latino");
            }
            a.latino = !a.latServers.isEmpty();
            a.views = m.containsKey("views") ? intOf(m.get("views")) : 0;
            a.viewsWeek = m.containsKey("vistas_semana") ? intOf(m.get("vistas_semana")) : 0;
            a.viewsToday = m.containsKey("vistas_hoy") ? intOf(m.get("vistas_hoy")) : 0;
            a.likes = m.containsKey("likes") ? intOf(m.get("likes")) : 0;
            a.dislikes = m.containsKey("dislikes") ? intOf(m.get("dislikes")) : 0;
            int count = intOf(m.get("episodios"));
            if (count < 1 || count > 999) {
                throw new IllegalArgumentException("anime " + a.id + ": episodios debe estar entre 1 y 999");
            }
            List<Object> titles = asList(m.get("titulos_episodios"));
            boolean single = count == 1 && "pelicula".equals(norm(a.tipo));
            for (int n = 1; n <= count; n++) {
                Episode e = new Episode();
                e.anime = a;
                e.number = n;
                // Episode ids are animeId * 1000 + number, e.g. anime 2 episode 7 -> 2007.
                e.id = a.id * 1000 + n;
                e.title = n <= titles.size() ? str(titles.get(n - 1)) : single ? "Película" : "Episodio " + n;
                e.image = a.image == null || a.image.isEmpty() ? "" : "img/ep/" + e.id + ".png";
                e.createdAt = a.estreno.plusDays((long) a.intervalDays * (n - 1));
                // Earlier episodes are watched more: from 130% down to 70% of the mean.
                double share = count == 1 ? 1.0 : 1.3 - 0.6 * (n - 1) / (count - 1);
                e.views = (int) Math.round(a.views / (double) count * share);
                e.likes = (int) Math.round(e.views * 0.06);
                e.dislikes = (int) Math.round(e.views * 0.002);
                a.episodes.add(e);
            }
            return a;
        }

        private static String server(Catalog c, Anime a, String slug) {
            if (!c.servers.containsKey(slug)) {
                throw new IllegalArgumentException("anime " + a.id + ": servidor desconocido '" + slug + "'");
            }
            return slug;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Mutable state: users, sessions, users' lists (all access synchronized on the State)
    // ------------------------------------------------------------------------------------------

    static final class User {
        int id;
        String name;
        String email;
        String password;
        String photo;
        String banner;
        String frame;
        boolean premium;
        int aura;
        Integer character;
        int level;
        boolean guest;
    }

    static final class State {
        private final Catalog catalog;
        private final List<User> users = new ArrayList<User>();
        private final Map<String, Integer> sessions = new HashMap<String, Integer>();
        /** userId -> (animeId + "|" + estado) -> order added; iteration order = insertion order. */
        private final Map<Integer, LinkedHashMap<String, Long>> marks = new HashMap<Integer, LinkedHashMap<String, Long>>();
        private final Map<String, Integer> resetRequests = new HashMap<String, Integer>();
        private final SecureRandom random = new SecureRandom();
        private int nextUserId;
        private int guestCount;
        private long markClock;

        State(Catalog catalog) {
            this.catalog = catalog;
            int maxId = 0;
            for (Map<String, Object> m : catalog.users) {
                User u = new User();
                u.id = intOf(m.get("id"));
                u.name = str(m.get("nombre_usuario"));
                u.email = str(m.get("correo"));
                u.password = str(m.get("contrasena"));
                u.photo = str(m.get("foto_perfil"));
                u.banner = str(m.get("banner"));
                u.frame = str(m.get("marco_avatar"));
                u.aura = m.containsKey("aura") ? intOf(m.get("aura")) : 0;
                u.character = intOrNull(m.get("personaje_seleccionado"));
                u.level = m.containsKey("nivel") ? intOf(m.get("nivel")) : 1;
                u.premium = false;
                if (userById(u.id) != null || userByEmail(u.email) != null) {
                    throw new IllegalArgumentException("usuario repetido: " + u.id + " " + u.email);
                }
                users.add(u);
                maxId = Math.max(maxId, u.id);
                for (Object o : asList(m.get("lista"))) {
                    Map<String, Object> mark = asMap(o, "lista");
                    int animeId = intOf(mark.get("anime_id"));
                    String estado = str(mark.get("estado"));
                    if (!catalog.animeById.containsKey(animeId) || !catalog.listStates.contains(estado)) {
                        throw new IllegalArgumentException("lista de " + u.email + ": entrada no válida " + mark);
                    }
                    addMark(u.id, animeId, estado);
                }
            }
            nextUserId = maxId + 1;
        }

        synchronized User userById(int id) {
            for (User u : users) {
                if (u.id == id) {
                    return u;
                }
            }
            return null;
        }

        synchronized User userByEmail(String email) {
            if (email == null) {
                return null;
            }
            for (User u : users) {
                if (u.email != null && u.email.equalsIgnoreCase(email.trim())) {
                    return u;
                }
            }
            return null;
        }

        synchronized User userForToken(String token) {
            if (token == null) {
                return null;
            }
            Integer id = sessions.get(token);
            return id == null ? null : userById(id);
        }

        synchronized String newSession(int userId) {
            byte[] b = new byte[24];
            random.nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format("%02x", x & 0xFF));
            }
            String token = sb.toString();
            sessions.put(token, userId);
            return token;
        }

        /** Returns {token, userId}. */
        synchronized String[] createGuest() {
            guestCount++;
            User u = new User();
            u.id = nextUserId++;
            u.guest = true;
            u.name = "Invitado" + guestCount;
            String email = "guest-" + guestCount + "@guest.example";
            while (userByEmail(email) != null) {
                guestCount++;
                email = "guest-" + guestCount + "@guest.example";
            }
            u.email = email;
            u.level = 1;
            users.add(u);
            return new String[] {newSession(u.id), String.valueOf(u.id)};
        }

        synchronized User checkCredentials(String email, String password) {
            User u = userByEmail(email);
            if (u == null || u.guest || u.password == null || !u.password.equals(password)) {
                return null;
            }
            return u;
        }

        /** Turns the guest user of token into an account; returns an error message or null. */
        synchronized String convertGuest(String token, String name, String email, String password) {
            User u = userForToken(token);
            if (u == null) {
                return "Sesión no encontrada";
            }
            if (!u.guest) {
                return "Esta sesión ya pertenece a una cuenta";
            }
            if (name == null || email == null || password == null || password.isEmpty()) {
                return "Completa todos los campos";
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return "Correo no válido";
            }
            if (password.length() < 6) {
                return "La contraseña debe tener al menos 6 caracteres";
            }
            if (userByEmail(email) != null) {
                return "El correo ya está registrado";
            }
            for (User o : users) {
                if (o != u && o.name != null && o.name.equalsIgnoreCase(name)) {
                    return "El nombre de usuario ya está en uso";
                }
            }
            u.guest = false;
            u.name = name;
            u.email = email;
            u.password = password;
            return null;
        }

        synchronized void recordPasswordReset(String email) {
            User u = userByEmail(email);
            if (u != null && !u.guest) {
                Integer n = resetRequests.get(u.email);
                resetRequests.put(u.email, n == null ? 1 : n + 1);
            }
        }

        synchronized void setPremium(String email, boolean premium) {
            User u = userByEmail(email);
            if (u == null) {
                throw new IllegalArgumentException("No hay ningún usuario con el correo " + email);
            }
            u.premium = premium;
        }

        /** No reactions are stored by this stand-in (the API has no endpoint to set one). */
        synchronized String reaction(int userId, int episodeId) {
            return null;
        }

        synchronized boolean addMark(int userId, int animeId, String estado) {
            LinkedHashMap<String, Long> m = marks.get(userId);
            if (m == null) {
                m = new LinkedHashMap<String, Long>();
                marks.put(userId, m);
            }
            String key = animeId + "|" + estado;
            if (m.containsKey(key)) {
                return false;
            }
            m.put(key, ++markClock);
            return true;
        }

        synchronized boolean removeMark(int userId, int animeId, String estado) {
            LinkedHashMap<String, Long> m = marks.get(userId);
            return m != null && m.remove(animeId + "|" + estado) != null;
        }

        /** {animeId, estado} pairs of the user, newest first, optionally of one estado. */
        synchronized List<String[]> marks(int userId, String estado) {
            List<String[]> out = new ArrayList<String[]>();
            LinkedHashMap<String, Long> m = marks.get(userId);
            if (m == null) {
                return out;
            }
            for (String key : m.keySet()) {
                String[] parts = key.split("\\|", 2);
                if (estado == null || estado.equals(parts[1])) {
                    out.add(parts);
                }
            }
            Collections.reverse(out);
            return out;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Long or Double
    // ------------------------------------------------------------------------------------------

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            p.ws();
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) {
                throw p.error("texto sobrante");
            }
            return v;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " en la posición " + i);
        }

        private void ws() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                    i++;
                } else {
                    break;
                }
            }
        }

        private Object value() {
            if (i >= s.length()) {
                throw error("fin inesperado");
            }
            char c = s.charAt(i);
            if (c == '{') {
                return object();
            }
            if (c == '[') {
                return array();
            }
            if (c == '"') {
                return string();
            }
            if (c == '-' || (c >= '0' && c <= '9')) {
                return number();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            throw error("valor inesperado '" + c + "'");
        }

        private Map<String, Object> object() {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            i++;
            ws();
            if (i < s.length() && s.charAt(i) == '}') {
                i++;
                return m;
            }
            while (true) {
                ws();
                if (i >= s.length() || s.charAt(i) != '"') {
                    throw error("se esperaba una clave");
                }
                String k = string();
                ws();
                if (i >= s.length() || s.charAt(i) != ':') {
                    throw error("se esperaba ':'");
                }
                i++;
                ws();
                m.put(k, value());
                ws();
                if (i < s.length() && s.charAt(i) == ',') {
                    i++;
                } else if (i < s.length() && s.charAt(i) == '}') {
                    i++;
                    return m;
                } else {
                    throw error("se esperaba ',' o '}'");
                }
            }
        }

        private List<Object> array() {
            List<Object> l = new ArrayList<Object>();
            i++;
            ws();
            if (i < s.length() && s.charAt(i) == ']') {
                i++;
                return l;
            }
            while (true) {
                ws();
                l.add(value());
                ws();
                if (i < s.length() && s.charAt(i) == ',') {
                    i++;
                } else if (i < s.length() && s.charAt(i) == ']') {
                    i++;
                    return l;
                } else {
                    throw error("se esperaba ',' o ']'");
                }
            }
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) {
                    throw error("cadena sin cerrar");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c < 0x20) {
                    throw error("carácter de control en una cadena");
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (i >= s.length()) {
                    throw error("escape sin terminar");
                }
                char e = s.charAt(i++);
                switch (e) {
                    case '"':
                    case '\\':
                    case '/':
                        sb.append(e);
                        break;
                    case 'b':
                        sb.append('\b');
                        break;
                    case 'f':
                        sb.append('\f');
                        break;
                    case 'n':
                        sb.append('\n');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    case 'u':
                        if (i + 4 > s.length()) {
                            throw error("escape \\u incompleto");
                        }
                        try {
                            sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("escape \\u no válido");
                        }
                        i += 4;
                        break;
                    default:
                        throw error("escape no válido \\" + e);
                }
            }
        }

        private Object number() {
            int start = i;
            if (s.charAt(i) == '-') {
                i++;
            }
            while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String t = s.substring(start, i);
            if (!t.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
                i = start;
                throw error("número no válido '" + t + "'");
            }
            BigDecimal d = new BigDecimal(t);
            if (t.indexOf('.') < 0 && t.indexOf('e') < 0 && t.indexOf('E') < 0) {
                try {
                    return d.longValueExact();
                } catch (ArithmeticException ex) {
                    return d.doubleValue();
                }
            }
            return d.doubleValue();
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String) {
                quote(sb, (String) v);
            } else if (v instanceof Boolean) {
                sb.append(v.toString());
            } else if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    sb.append("null");
                } else if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                    sb.append((long) d);
                } else {
                    sb.append(d);
                }
            } else if (v instanceof Number) {
                sb.append(v.toString());
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof Collection) {
                sb.append('[');
                Iterator<?> it = ((Collection<?>) v).iterator();
                while (it.hasNext()) {
                    write(sb, it.next());
                    if (it.hasNext()) {
                        sb.append(',');
                    }
                }
                sb.append(']');
            } else {
                quote(sb, v.toString());
            }
        }

        private static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                switch (c) {
                    case '"':
                        sb.append("\\\"");
                        break;
                    case '\\':
                        sb.append("\\\\");
                        break;
                    case '\n':
                        sb.append("\\n");
                        break;
                    case '\r':
                        sb.append("\\r");
                        break;
                    case '\t':
                        sb.append("\\t");
                        break;
                    case '\b':
                        sb.append("\\b");
                        break;
                    case '\f':
                        sb.append("\\f");
                        break;
                    default:
                        if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }
}
