// Stand-in for the app's game server (api.php?a=<action>) and its stats server (start, czas): not the real server.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One HTTP server on the loopback address that answers every action the app sends, from state kept
 * in memory: accounts and tokens, matchmaking, games (moves in UCI trusted as sent, turn order,
 * clocks, draw offers, resignation, results, rating), invitations, friends, blocks, messages,
 * rankings, history, notification counts, the version check with its release file, and the stats
 * actions. Any path is served; the action is the query parameter a. Stats requests are the ones
 * carrying X-Velvario-App or a path with "kestrel".
 */
public final class GameServer {
    static final String APP_VERSION = "1.11.0";
    static final int APP_CODE = 11100;
    static final long FIRST_MOVE_MS = 30_000L;
    static final long INVITE_MS = 120_000L;
    static final long SEEK_STALE_MS = 10_000L;
    static final long ONLINE_MS = 60_000L;
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("logowanie", "rejestracja", "przypomnij", "nowe_haslo", "wersja"));

    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<Integer, Game> games = new LinkedHashMap<>();
    final List<Seek> queue = new ArrayList<>();
    final Map<Account, Integer> matched = new HashMap<>();
    final Map<Integer, Invite> invites = new LinkedHashMap<>();
    final List<FriendRequest> requests = new ArrayList<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> stats = new ArrayList<>();
    int nextId = 1;
    long clockOffset;
    String releaseVersion = APP_VERSION;
    int releaseCode = APP_CODE;
    String releaseChanges = "";
    byte[] releaseFile;
    boolean releaseRequired;

    static final class Account {
        String nick, email, password, resetCode, planName, planUntil;
        long resetUntil, lastSeen;
        final Map<String, Integer> elo = new HashMap<>();
        int games, wins, draws, losses;
        final Set<Account> friends = new HashSet<>();
        final Set<Account> blocked = new HashSet<>();
        final List<String> features = new ArrayList<>();
    }

    static final class Game {
        int id, version = 1, tempo;
        String gra, whiteNick, blackNick, status = "trwa", result = "", reason = "", drawFrom = "";
        Account white, black;
        boolean ranked;
        final List<String> moves = new ArrayList<>();
        long whiteMs, blackMs, turnStart, finishedAt;
        int whiteChange, blackChange;
        int whiteElo, blackElo;
    }

    static final class Seek {
        Account account;
        String gra;
        int tempo;
        long lastPoll;
    }

    static final class Invite {
        int id, tempo, gameId;
        Account from, to;
        String gra, status = "oczekuje";
        boolean ranked;
        long created;
    }

    static final class FriendRequest {
        int id;
        Account from, to;
        long date;
        boolean accepted;
    }

    static final class Message {
        int id;
        Account from, to;
        String text, reaction = "", date;
        boolean read;
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JSONObject extra;

        Fail(String message) {
            this(message, 400, null);
        }

        Fail(String message, int code, JSONObject extra) {
            super(message);
            this.code = code;
            this.extra = extra;
        }
    }

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the loopback address; port 0 takes any free port. */
    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base address, e.g. http://127.0.0.1:8080, for the szachy.api.url / szachy.stats.url settings. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Own program: port (default 8080, 0 = any free), optional --release VERSION to offer an update. */
    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 2 && args[1].equals("--release")) {
            server.publishRelease(args[2], APP_CODE + 1, "Nowa wersja.", ("szachy " + args[2]).getBytes(StandardCharsets.UTF_8), false);
        }
        System.out.println("Server stand-in on " + server.url() + " (-Dszachy.api.url=" + server.url() + " -Dszachy.stats.url=" + server.url() + ")");
    }

    // ---- members only tests (or the launcher) call ----

    /** Gives an account a paid plan; only tests call this (the server itself grants none). */
    public synchronized void setPlan(String nick, String name, String until, String... features) {
        Account a = account(nick);
        a.planName = name;
        a.planUntil = until;
        a.features.clear();
        a.features.addAll(Arrays.asList(features));
    }

    /** Offers a newer release through the version check and serves its file. */
    public synchronized void publishRelease(String version, int code, String changes, byte[] file, boolean required) {
        releaseVersion = version;
        releaseCode = code;
        releaseChanges = changes;
        releaseFile = file;
        releaseRequired = required;
    }

    /** The password reset code last sent to this address (the stand-in's "mail"). */
    public synchronized String resetCode(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) return a.resetCode;
        }
        return null;
    }

    /** Moves the server's clock forward, so clocks and time limits run out without waiting. */
    public synchronized void advanceClock(long ms) {
        clockOffset += ms;
    }

    /** Stats bodies received ("start" and "czas"), each with its action under "a". */
    public synchronized List<JSONObject> statsReceived() {
        return new ArrayList<>(stats);
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String action = query(ex.getRequestURI().getRawQuery(), "a");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/pliki/")) {
                byte[] file;
                synchronized (this) {
                    file = releaseFile != null && path.equals(releasePath()) ? releaseFile : null;
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/vnd.android.package-archive");
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            if (ex.getRequestHeaders().getFirst("X-Velvario-App") != null || path.contains("kestrel")) {
                synchronized (this) {
                    stats.add(body.put("a", action));
                }
                sendJson(ex, 200, new JSONObject().put("ok", true));
                return;
            }
            JSONObject reply;
            int code = 200;
            try {
                synchronized (this) {
                    reply = dispatch(action, body, ex.getRequestHeaders().getFirst("X-Szachy-Token"));
                }
                reply.put("ok", true);
            } catch (Fail f) {
                code = f.code;
                reply = f.extra != null ? f.extra : new JSONObject();
                reply.put("ok", false).put("blad", f.getMessage());
            }
            sendJson(ex, code, reply);
        } catch (Exception e) {
            send(ex, 500, ("{\"ok\":false,\"blad\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    static String query(String raw, String key) {
        if (raw == null) return "";
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(key)) return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    static void sendJson(HttpExchange ex, int code, JSONObject reply) throws IOException {
        send(ex, code, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(ms));
    }

    static String str(JSONObject o, String key) {
        return o.isNull(key) ? "" : String.valueOf(o.opt(key)).trim();
    }

    static boolean flag(JSONObject o, String key) {
        Object v = o.opt(key);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number ? ((Number) v).intValue() != 0 : "1".equals(v) || "true".equals(v);
    }

    Account account(String nick) {
        Account a = accounts.get(nick.toLowerCase(Locale.ROOT));
        if (a == null) throw new Fail("Nie ma takiego gracza.", 404, null);
        return a;
    }

    // ---- actions ----

    JSONObject dispatch(String action, JSONObject p, String token) throws JSONException {
        Account me = token == null ? null : tokens.get(token);
        if (!PUBLIC.contains(action)) {
            if (me == null) throw new Fail("Sesja wygasła. Zaloguj się ponownie.", 401, null);
            me.lastSeen = now();
        }
        switch (action) {
            case "rejestracja": return register(str(p, "nick"), str(p, "email"), str(p, "haslo"), flag(p, "zgoda"));
            case "logowanie": return login(str(p, "login"), str(p, "haslo"));
            case "przypomnij": return remind(str(p, "email"));
            case "nowe_haslo": return resetPassword(str(p, "email"), str(p, "kod"), str(p, "haslo"));
            case "wersja": return version();
            case "zmien_haslo":
                if (!me.password.equals(str(p, "stare"))) throw new Fail("Nieprawidłowe obecne hasło.");
                me.password = checkPassword(str(p, "haslo"));
                return new JSONObject().put("komunikat", "Hasło zmienione.");
            case "wyloguj":
                tokens.remove(token);
                return new JSONObject();
            case "usun_konto": return deleteAccount(me, str(p, "haslo"));
            case "profil": return profile(me);
            case "gracz": return player(me, account(str(p, "nick")));
            case "szukaj": return seek(me, str(p, "gra"), p.optInt("tempo"));
            case "kolejka": return queue(me);
            case "anuluj": return cancelSeek(me);
            case "partia": return new JSONObject().put("partia", gameJson(myGame(me, p.optInt("id")), me));
            case "ruch": return move(me, myGame(me, p.optInt("id")), str(p, "uci"), p.optInt("nr", -1));
            case "remis": return draw(me, myGame(me, p.optInt("id")), str(p, "akcja"));
            case "poddaj": return resign(me, myGame(me, p.optInt("id")));
            case "zapros": return invite(me, account(str(p, "nick")), str(p, "gra"), p.optInt("tempo"), flag(p, "rankingowa"));
            case "zaproszenie": return inviteStatus(me, p.optInt("id"));
            case "zaproszenie_anuluj": return cancelInvite(me, p.optInt("id"));
            case "zaproszenie_odpowiedz": return answerInvite(me, p.optInt("id"), flag(p, "przyjmij"));
            case "powiadomienia": return notifications(me);
            case "znajomi": return friends(me);
            case "znajomi_dodaj": return addFriend(me, account(str(p, "nick")));
            case "znajomi_usun": return removeFriend(me, account(str(p, "nick")));
            case "znajomi_odpowiedz": return answerFriend(me, account(str(p, "nick")), flag(p, "tak"));
            case "blokuj": return block(me, account(str(p, "nick")), flag(p, "tak"));
            case "szukaj_graczy": return searchPlayers(me, str(p, "q"));
            case "rozmowa": return conversation(me, account(str(p, "nick")));
            case "rozmowy": return conversations(me);
            case "napisz": return write(me, account(str(p, "nick")), str(p, "tresc"));
            case "reaguj": return react(me, p.optInt("id"), str(p, "emotka"));
            case "zglos":
                reports.add(new JSONObject().put("od", me.nick).put("nick", str(p, "nick")).put("id", p.optInt("id")).put("powod", str(p, "powod")));
                return new JSONObject().put("komunikat", "Dziękujemy, zgłoszenie zostało przyjęte.");
            case "ranking": return ranking(me, str(p, "gra"), p.optInt("tempo"));
            case "historia": return history(me);
            default: throw new Fail("Nieznana akcja.");
        }
    }

    // ---- accounts ----

    JSONObject register(String nick, String email, String password, boolean terms) throws JSONException {
        if (!terms) throw new Fail("Zaakceptuj regulamin.");
        if (!nick.matches("[A-Za-z0-9_]{3,20}")) throw new Fail("Nick: 3-20 liter, cyfr lub _.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Nieprawidłowy adres e-mail.");
        if (accounts.containsKey(nick.toLowerCase(Locale.ROOT))) throw new Fail("Ten nick jest zajęty.");
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) throw new Fail("Ten adres e-mail jest już używany.");
        }
        Account a = new Account();
        a.nick = nick;
        a.email = email;
        a.password = checkPassword(password);
        accounts.put(nick.toLowerCase(Locale.ROOT), a);
        return session(a);
    }

    static String checkPassword(String password) {
        if (password.length() < 6) throw new Fail("Hasło musi mieć co najmniej 6 znaków.");
        return password;
    }

    JSONObject login(String login, String password) throws JSONException {
        for (Account a : accounts.values()) {
            if ((a.nick.equalsIgnoreCase(login) || a.email.equalsIgnoreCase(login)) && a.password.equals(password)) return session(a);
        }
        throw new Fail("Nieprawidłowy login lub hasło.");
    }

    JSONObject session(Account a) throws JSONException {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), a);
        a.lastSeen = now();
        return profile(a).put("token", token.toString());
    }

    JSONObject remind(String email) throws JSONException {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                a.resetCode = String.format("%06d", random.nextInt(1_000_000));
                a.resetUntil = now() + 15 * 60_000L;
                System.err.println("[server stand-in] password reset code for " + a.email + ": " + a.resetCode);
            }
        }
        return new JSONObject().put("komunikat", "Jeśli konto istnieje, wysłaliśmy kod na podany adres e-mail.");
    }

    JSONObject resetPassword(String email, String code, String password) throws JSONException {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email) && a.resetCode != null && a.resetCode.equals(code) && now() < a.resetUntil) {
                a.password = checkPassword(password);
                a.resetCode = null;
                tokens.values().removeIf(t -> t == a);
                return session(a);
            }
        }
        throw new Fail("Nieprawidłowy lub nieaktualny kod.");
    }

    JSONObject deleteAccount(Account me, String password) throws JSONException {
        if (!me.password.equals(password)) throw new Fail("Nieprawidłowe hasło.");
        for (Game g : games.values()) {
            if (inProgress(g) && (g.white == me || g.black == me)) finish(g, g.white == me ? "0-1" : "1-0", "poddanie");
        }
        tokens.values().removeIf(t -> t == me);
        queue.removeIf(s -> s.account == me);
        requests.removeIf(r -> r.from == me || r.to == me);
        invites.values().removeIf(i -> i.from == me || i.to == me);
        for (Account a : accounts.values()) {
            a.friends.remove(me);
            a.blocked.remove(me);
        }
        accounts.remove(me.nick.toLowerCase(Locale.ROOT));
        return new JSONObject();
    }

    JSONObject version() throws JSONException {
        JSONObject o = new JSONObject().put("wersja", releaseVersion).put("kod", releaseCode).put("zmiany", releaseChanges)
                .put("minimalna", releaseRequired ? releaseVersion : APP_VERSION);
        if (releaseFile != null) {
            o.put("url", url() + releasePath()).put("sha256", sha256(releaseFile)).put("rozmiar", releaseFile.length);
        } else {
            o.put("url", "").put("sha256", "").put("rozmiar", 0);
        }
        return o;
    }

    String releasePath() {
        return "/pliki/szachy-" + releaseVersion + ".apk";
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    int elo(Account a, String gra, int tempo) {
        return a.elo.getOrDefault(eloKey(gra, tempo), 1200);
    }

    static String eloKey(String gra, int tempo) {
        return ("warcaby".equals(gra) ? "welo" : "elo") + (tempo <= 3 && tempo > 0 ? 3 : tempo <= 5 && tempo > 0 ? 5 : 10);
    }

    JSONObject stats(Account a) throws JSONException {
        JSONObject o = new JSONObject().put("nick", a.nick).put("partie", a.games).put("wygrane", a.wins)
                .put("remisy", a.draws).put("porazki", a.losses);
        for (int t : new int[] {3, 5, 10}) {
            o.put("elo" + t, elo(a, "szachy", t)).put("welo" + t, elo(a, "warcaby", t));
        }
        return o;
    }

    JSONObject profile(Account me) throws JSONException {
        // One plan on sale, holding the two features the app asks for by name; nobody holds it unless a test says so.
        JSONObject plan = new JSONObject().put("id", 1).put("nazwa", "Plan płatny").put("opis", "Wiadomości i zaproszenia do gry.")
                .put("cena", 9.99).put("okres", "miesiąc").put("funkcje", new JSONArray().put("wiadomosci").put("zaproszenia"));
        return new JSONObject()
                .put("profil", stats(me).put("email", me.email))
                .put("abonament", me.planName == null ? JSONObject.NULL
                        : new JSONObject().put("nazwa", me.planName).put("do", me.planUntil).put("funkcje", new JSONArray(me.features)))
                .put("plany", new JSONArray().put(plan))
                .put("nieprzeczytane", unread(me, null))
                .put("prosby", pendingRequests(me).size());
    }

    String relation(Account me, Account other) {
        if (me.friends.contains(other)) return "znajomy";
        if (me.blocked.contains(other)) return "zablokowany";
        for (FriendRequest r : requests) {
            if (!r.accepted && r.from == me && r.to == other) return "wyslano";
            if (!r.accepted && r.from == other && r.to == me) return "prosba";
        }
        return "";
    }

    JSONObject player(Account me, Account other) throws JSONException {
        return new JSONObject().put("gracz", stats(other)).put("relacja", relation(me, other));
    }

    // ---- matchmaking and games ----

    Game runningGame(Account a) {
        for (Game g : games.values()) {
            if ((g.white == a || g.black == a) && inProgress(g)) return g;
        }
        return null;
    }

    JSONObject seek(Account me, String gra, int tempo) throws JSONException {
        gra = "warcaby".equals(gra) ? "warcaby" : "szachy";
        Game running = runningGame(me);
        if (running != null) return new JSONObject().put("partia", running.id);
        queue.removeIf(s -> s.account == me || now() - s.lastPoll > SEEK_STALE_MS);
        matched.remove(me);
        for (Seek s : queue) {
            if (s.gra.equals(gra) && s.tempo == tempo && !s.account.blocked.contains(me) && !me.blocked.contains(s.account)) {
                queue.remove(s);
                Game g = newGame(s.account, me, gra, tempo, true);
                matched.put(s.account, g.id);
                return new JSONObject().put("partia", g.id);
            }
        }
        Seek s = new Seek();
        s.account = me;
        s.gra = gra;
        s.tempo = tempo;
        s.lastPoll = now();
        queue.add(s);
        return new JSONObject().put("partia", 0);
    }

    JSONObject queue(Account me) throws JSONException {
        Integer id = matched.remove(me);
        if (id != null) return new JSONObject().put("partia", id);
        for (Seek s : queue) {
            if (s.account == me) {
                s.lastPoll = now();
                return new JSONObject().put("partia", 0);
            }
        }
        return new JSONObject().put("partia", 0).put("brak", 1);
    }

    JSONObject cancelSeek(Account me) throws JSONException {
        queue.removeIf(s -> s.account == me);
        Integer id = matched.remove(me);
        return new JSONObject().put("partia", id == null ? 0 : id);
    }

    Game newGame(Account white, Account black, String gra, int tempo, boolean ranked) {
        Game g = new Game();
        g.id = nextId++;
        g.white = white;
        g.black = black;
        g.whiteNick = white.nick;
        g.blackNick = black.nick;
        g.gra = gra;
        g.tempo = tempo;
        g.ranked = ranked;
        g.whiteElo = elo(white, gra, tempo);
        g.blackElo = elo(black, gra, tempo);
        g.whiteMs = g.blackMs = tempo * 60_000L;
        g.turnStart = now();
        games.put(g.id, g);
        return g;
    }

    Game myGame(Account me, int id) {
        Game g = games.get(id);
        if (g == null || (g.white != me && g.black != me)) throw new Fail("Nie znaleziono partii.", 404, null);
        return g;
    }

    boolean inProgress(Game g) {
        if (!g.status.equals("trwa")) return false;
        long elapsed = now() - g.turnStart;
        boolean whiteToMove = g.moves.size() % 2 == 0;
        if (g.moves.size() < 2) {
            if (elapsed > FIRST_MOVE_MS) {
                g.status = "przerwana";
                g.reason = "przerwana";
                g.finishedAt = now();
                g.version++;
            }
        } else if (g.tempo > 0 && (whiteToMove ? g.whiteMs : g.blackMs) - elapsed <= 0) {
            finish(g, whiteToMove ? "0-1" : "1-0", "czas");
        }
        return g.status.equals("trwa");
    }

    JSONObject gameJson(Game g, Account me) throws JSONException {
        boolean running = inProgress(g);
        boolean clock = running && g.tempo > 0 && g.moves.size() >= 2;
        long elapsed = now() - g.turnStart;
        boolean whiteToMove = g.moves.size() % 2 == 0;
        return new JSONObject()
                .put("id", g.id).put("wersja", g.version).put("tempo", g.tempo).put("gra", g.gra)
                .put("moj_kolor", g.white == me ? "w" : "b")
                .put("biale", side(g.white, g.whiteNick, g)).put("czarne", side(g.black, g.blackNick, g))
                .put("ruchy", new JSONArray(g.moves))
                .put("czas_biale", g.whiteMs - (clock && whiteToMove ? elapsed : 0))
                .put("czas_czarne", g.blackMs - (clock && !whiteToMove ? elapsed : 0))
                .put("zegar_chodzi", clock)
                .put("pierwszy_ruch_ms", running && g.moves.size() < 2 ? Math.max(0, FIRST_MOVE_MS - elapsed) : 0)
                .put("status", g.status).put("wynik", g.result).put("powod", g.reason).put("remis_od", g.drawFrom)
                .put("zmiana_elo", g.white == me ? g.whiteChange : g.blackChange)
                .put("rankingowa", g.ranked ? 1 : 0);
    }

    JSONObject side(Account a, String nick, Game g) throws JSONException {
        return new JSONObject().put("nick", nick).put("elo", a == null ? 1200 : a == g.white ? g.whiteElo : g.blackElo).put("partie", a == null ? 0 : a.games);
    }

    JSONObject move(Account me, Game g, String uci, int nr) throws JSONException {
        String error = null;
        if (!inProgress(g)) error = "Partia jest zakończona.";
        else if ((g.moves.size() % 2 == 0) != (g.white == me)) error = "Teraz ruch przeciwnika.";
        else if (nr != g.moves.size()) error = "Partia zmieniła się w międzyczasie.";
        else if (uci.isEmpty()) error = "Nieprawidłowy ruch.";
        if (error != null) throw new Fail(error, 409, new JSONObject().put("partia", gameJson(g, me)));
        charge(g);
        g.moves.add(uci);
        if (!g.drawFrom.equals(g.white == me ? "w" : "b")) g.drawFrom = "";
        g.version++;
        return new JSONObject().put("partia", gameJson(g, me));
    }

    JSONObject draw(Account me, Game g, String action) throws JSONException {
        if (!inProgress(g)) throw new Fail("Partia jest zakończona.", 409, new JSONObject().put("partia", gameJson(g, me)));
        String mine = g.white == me ? "w" : "b";
        if (action.equals("propozycja")) {
            g.drawFrom = mine;
        } else if (action.equals("przyjmij")) {
            if (g.drawFrom.isEmpty() || g.drawFrom.equals(mine)) throw new Fail("Nie ma propozycji remisu.");
            finish(g, "1/2-1/2", "zgoda");
        } else if (action.equals("odrzuc")) {
            g.drawFrom = "";
        } else {
            throw new Fail("Nieznana akcja.");
        }
        g.version++;
        return new JSONObject().put("partia", gameJson(g, me));
    }

    JSONObject resign(Account me, Game g) throws JSONException {
        if (inProgress(g)) {
            if (g.moves.size() < 2) {
                g.status = "przerwana";
                g.reason = "przerwana";
                g.finishedAt = now();
                g.version++;
            } else {
                finish(g, g.white == me ? "0-1" : "1-0", "poddanie");
            }
        }
        return new JSONObject().put("partia", gameJson(g, me));
    }

    /** Takes the turn in progress off the clock of the side to move. */
    void charge(Game g) {
        long elapsed = now() - g.turnStart;
        if (g.tempo > 0 && g.moves.size() >= 2) {
            if (g.moves.size() % 2 == 0) g.whiteMs = Math.max(0, g.whiteMs - elapsed);
            else g.blackMs = Math.max(0, g.blackMs - elapsed);
        }
        g.turnStart = now();
    }

    void finish(Game g, String result, String reason) {
        charge(g);
        g.status = "zakonczona";
        g.result = result;
        g.reason = reason;
        g.drawFrom = "";
        g.finishedAt = now();
        g.version++;
        double score = result.equals("1-0") ? 1 : result.equals("0-1") ? 0 : 0.5;
        if (g.ranked && g.white != null && g.black != null) {
            String key = eloKey(g.gra, g.tempo);
            int w = elo(g.white, g.gra, g.tempo), b = elo(g.black, g.gra, g.tempo);
            double expected = 1 / (1 + Math.pow(10, (b - w) / 400.0));
            g.whiteChange = (int) Math.round(32 * (score - expected));
            g.blackChange = -g.whiteChange;
            g.white.elo.put(key, w + g.whiteChange);
            g.black.elo.put(key, b + g.blackChange);
        }
        count(g.white, score);
        count(g.black, 1 - score);
    }

    static void count(Account a, double score) {
        if (a == null) return;
        a.games++;
        if (score == 1) a.wins++;
        else if (score == 0) a.losses++;
        else a.draws++;
    }

    // ---- invitations ----

    boolean blockedBetween(Account a, Account b) {
        return a.blocked.contains(b) || b.blocked.contains(a);
    }

    JSONObject invite(Account me, Account to, String gra, int tempo, boolean ranked) throws JSONException {
        if (to == me || blockedBetween(me, to)) throw new Fail("Nie możesz zaprosić tego gracza.");
        Invite i = new Invite();
        i.id = nextId++;
        i.from = me;
        i.to = to;
        i.gra = "warcaby".equals(gra) ? "warcaby" : "szachy";
        i.tempo = tempo;
        i.ranked = ranked;
        i.created = now();
        invites.put(i.id, i);
        return new JSONObject().put("zaproszenie", i.id);
    }

    Invite invite(Account me, int id) {
        Invite i = invites.get(id);
        if (i == null || (i.from != me && i.to != me)) throw new Fail("Nie znaleziono zaproszenia.", 404, null);
        if (i.status.equals("oczekuje") && now() - i.created > INVITE_MS) i.status = "wygaslo";
        return i;
    }

    JSONObject inviteStatus(Account me, int id) throws JSONException {
        Invite i = invite(me, id);
        return new JSONObject().put("status", i.status).put("partia", i.gameId);
    }

    JSONObject cancelInvite(Account me, int id) throws JSONException {
        Invite i = invite(me, id);
        if (i.from == me && i.status.equals("oczekuje")) i.status = "anulowane";
        return new JSONObject();
    }

    JSONObject answerInvite(Account me, int id, boolean accept) throws JSONException {
        Invite i = invite(me, id);
        if (i.to != me || !i.status.equals("oczekuje")) throw new Fail("Zaproszenie jest już nieaktualne.");
        if (accept) {
            i.status = "przyjete";
            i.gameId = newGame(i.from, me, i.gra, i.tempo, i.ranked).id;
        } else {
            i.status = "odrzucone";
        }
        return new JSONObject().put("partia", i.gameId);
    }

    JSONObject notifications(Account me) throws JSONException {
        JSONArray list = new JSONArray();
        for (Invite i : invites.values()) {
            if (i.to == me && invite(me, i.id).status.equals("oczekuje")) {
                list.put(new JSONObject().put("id", i.id).put("od", i.from.nick).put("elo", elo(i.from, i.gra, i.tempo)).put("gra", i.gra)
                        .put("tempo", i.tempo).put("rankingowa", i.ranked ? 1 : 0).put("zostalo", (INVITE_MS - (now() - i.created)) / 1000));
            }
        }
        return new JSONObject().put("zaproszenia", list).put("nieprzeczytane", unread(me, null)).put("prosby", pendingRequests(me).size());
    }

    // ---- friends and blocks ----

    List<FriendRequest> pendingRequests(Account me) {
        List<FriendRequest> list = new ArrayList<>();
        for (FriendRequest r : requests) {
            if (r.to == me && !r.accepted) list.add(r);
        }
        return list;
    }

    String presence(Account a) {
        if (runningGame(a) != null) return "gra";
        return now() - a.lastSeen < ONLINE_MS ? "online" : "";
    }

    JSONObject friends(Account me) throws JSONException {
        JSONArray friends = new JSONArray();
        List<Account> sorted = new ArrayList<>(me.friends);
        sorted.sort(Comparator.comparing(a -> a.nick.toLowerCase(Locale.ROOT)));
        for (Account a : sorted) {
            String stan = presence(a);
            friends.put(new JSONObject().put("nick", a.nick).put("elo", elo(a, "szachy", 5)).put("welo", elo(a, "warcaby", 5)).put("partie", a.games).put("stan", stan));
        }
        JSONArray incoming = new JSONArray();
        for (FriendRequest r : pendingRequests(me)) {
            incoming.put(new JSONObject().put("id", r.id).put("nick", r.from.nick).put("wiadomosc", "").put("data", r.date));
        }
        JSONArray sent = new JSONArray();
        for (FriendRequest r : requests) {
            if (r.from == me) sent.put(new JSONObject().put("nick", r.to.nick).put("przyjete", r.accepted));
        }
        return new JSONObject().put("znajomi", friends).put("prosby", incoming).put("wyslane", sent);
    }

    JSONObject addFriend(Account me, Account other) throws JSONException {
        if (other == me) throw new Fail("Nie możesz dodać siebie.");
        if (blockedBetween(me, other)) throw new Fail("Nie możesz dodać tego gracza.");
        String relation = relation(me, other);
        if (relation.equals("prosba")) {
            answerFriend(me, other, true);
        } else if (relation.isEmpty()) {
            FriendRequest r = new FriendRequest();
            r.id = nextId++;
            r.from = me;
            r.to = other;
            r.date = now();
            requests.add(r);
        }
        return new JSONObject().put("relacja", relation(me, other));
    }

    JSONObject answerFriend(Account me, Account other, boolean yes) throws JSONException {
        boolean found = false;
        for (FriendRequest r : new ArrayList<>(requests)) {
            if (r.from == other && r.to == me && !r.accepted) {
                found = true;
                if (yes) r.accepted = true;
                else requests.remove(r);
            }
        }
        if (!found) throw new Fail("Nie ma takiego zaproszenia.");
        if (yes) {
            me.friends.add(other);
            other.friends.add(me);
        }
        return new JSONObject();
    }

    JSONObject removeFriend(Account me, Account other) throws JSONException {
        me.friends.remove(other);
        other.friends.remove(me);
        requests.removeIf(r -> (r.from == me && r.to == other) || (r.from == other && r.to == me));
        return new JSONObject();
    }

    JSONObject block(Account me, Account other, boolean yes) throws JSONException {
        if (other == me) throw new Fail("Nie możesz zablokować siebie.");
        if (yes) {
            me.blocked.add(other);
            removeFriend(me, other);
            invites.values().forEach(i -> {
                if (i.status.equals("oczekuje") && ((i.from == me && i.to == other) || (i.from == other && i.to == me))) i.status = "anulowane";
            });
        } else {
            me.blocked.remove(other);
        }
        return new JSONObject();
    }

    JSONObject searchPlayers(Account me, String q) throws JSONException {
        JSONArray list = new JSONArray();
        if (q.length() >= 2) {
            for (Account a : accounts.values()) {
                if (a != me && a.nick.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)) && list.length() < 20) {
                    list.put(new JSONObject().put("nick", a.nick).put("elo", elo(a, "szachy", 5)).put("welo", elo(a, "warcaby", 5))
                            .put("partie", a.games).put("relacja", relation(me, a)));
                }
            }
        }
        return new JSONObject().put("lista", list);
    }

    // ---- messages ----

    int unread(Account me, Account from) {
        int n = 0;
        for (Message m : messages.values()) {
            if (m.to == me && !m.read && (from == null || m.from == from)) n++;
        }
        return n;
    }

    JSONObject conversation(Account me, Account other) throws JSONException {
        JSONArray list = new JSONArray();
        for (Message m : messages.values()) {
            if ((m.from == me && m.to == other) || (m.from == other && m.to == me)) {
                list.put(new JSONObject().put("id", m.id).put("od_mnie", m.from == me).put("tresc", m.text).put("reakcja", m.reaction)
                        .put("data", m.date).put("przeczytana", m.read));
                if (m.to == me) m.read = true;
            }
        }
        return new JSONObject().put("nick", other.nick).put("lista", list).put("zablokowany", me.blocked.contains(other));
    }

    JSONObject conversations(Account me) throws JSONException {
        Map<Account, Message> last = new LinkedHashMap<>();
        for (Message m : messages.values()) {
            if (m.from == me || m.to == me) {
                Account other = m.from == me ? m.to : m.from;
                last.remove(other);
                last.put(other, m);
            }
        }
        JSONArray list = new JSONArray();
        List<Account> partners = new ArrayList<>(last.keySet());
        for (int i = partners.size() - 1; i >= 0; i--) {
            Message m = last.get(partners.get(i));
            list.put(new JSONObject().put("nick", partners.get(i).nick).put("ostatnia", m.text).put("od_mnie", m.from == me)
                    .put("data", m.date).put("nieprzeczytane", unread(me, partners.get(i))));
        }
        return new JSONObject().put("lista", list);
    }

    JSONObject write(Account me, Account to, String text) throws JSONException {
        if (to == me || blockedBetween(me, to)) throw new Fail("Nie możesz pisać do tego gracza.");
        if (text.isEmpty() || text.length() > 1000) throw new Fail("Wiadomość musi mieć od 1 do 1000 znaków.");
        Message m = new Message();
        m.id = nextId++;
        m.from = me;
        m.to = to;
        m.text = text;
        m.date = date(now());
        messages.put(m.id, m);
        return new JSONObject().put("id", m.id);
    }

    JSONObject react(Account me, int id, String emoji) throws JSONException {
        Message m = messages.get(id);
        if (m == null || (m.from != me && m.to != me)) throw new Fail("Nie znaleziono wiadomości.", 404, null);
        m.reaction = emoji;
        return new JSONObject();
    }

    // ---- ranking and history ----

    JSONObject ranking(Account me, String gra, int tempo) throws JSONException {
        String game = "warcaby".equals(gra) ? "warcaby" : "szachy";
        String key = eloKey(game, tempo);
        Map<Account, Integer> played = new HashMap<>();
        for (Game g : games.values()) {
            if (g.ranked && g.status.equals("zakonczona") && g.gra.equals(game) && eloKey(g.gra, g.tempo).equals(key)) {
                if (g.white != null) played.merge(g.white, 1, Integer::sum);
                if (g.black != null) played.merge(g.black, 1, Integer::sum);
            }
        }
        List<Account> rows = new ArrayList<>(played.keySet());
        rows.sort(Comparator.comparing((Account a) -> -elo(a, game, tempo)).thenComparing(a -> a.nick.toLowerCase(Locale.ROOT)));
        JSONArray list = new JSONArray();
        for (Account a : rows.subList(0, Math.min(100, rows.size()))) {
            list.put(new JSONObject().put("nick", a.nick).put("elo", elo(a, game, tempo)).put("partie", played.get(a)));
        }
        return new JSONObject().put("lista", list).put("moje_miejsce", rows.indexOf(me) + 1);
    }

    JSONObject history(Account me) throws JSONException {
        List<Game> mine = new ArrayList<>();
        for (Game g : games.values()) {
            if ((g.white == me || g.black == me) && !inProgress(g) && g.status.equals("zakonczona")) mine.add(g);
        }
        mine.sort(Comparator.comparingLong((Game g) -> -g.finishedAt).thenComparingInt(g -> -g.id));
        JSONArray list = new JSONArray();
        for (Game g : mine.subList(0, Math.min(50, mine.size()))) {
            boolean white = g.white == me;
            Account opponent = white ? g.black : g.white;
            String outcome = g.result.equals("1/2-1/2") ? "remis" : g.result.equals(white ? "1-0" : "0-1") ? "wygrana" : "porazka";
            list.put(new JSONObject().put("id", g.id).put("gra", g.gra).put("tempo", g.tempo).put("kolor", white ? "w" : "b")
                    .put("przeciwnik", white ? g.blackNick : g.whiteNick)
                    .put("elo_przeciwnika", opponent == null ? 1200 : elo(opponent, g.gra, g.tempo))
                    .put("wynik", outcome).put("powod", g.reason).put("zmiana_elo", white ? g.whiteChange : g.blackChange)
                    .put("data", date(g.finishedAt)).put("ruchy", new JSONArray(g.moves)));
        }
        return new JSONObject().put("lista", list);
    }
}
