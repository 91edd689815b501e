/*
 * The one view model of the app (also called MainViewModel by the Kotlin bodies). It holds every
 * screen's state as Compose states and starts the request bodies kept in the *Coroutine / *Job
 * files: account and session, offline games against the computer or a second person, online
 * search, games, invitations, friends, chat, rankings, history, analysis, saved games and PGN,
 * settings, the update check and the notification poll.
 */
package app.chess

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import api.ApiClient
import androidx.lifecycle.viewModelScope
import app.chess.ui2.GameRecordActionLambda
import app.chess.ui2.StateResetAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

typealias MainViewModel = GameViewModel
typealias ChatState = Screen

/** A Compose state holder; Java reads these fields directly. */
private fun <T> stateOf(value: T): M.h0_2<T> = M.h0_2(value)

class GameViewModel(application: Application) : AndroidViewModel(application) {

    // ---- settings, server, sound ----
    @JvmField val settings = AppPreferences(application)
    @JvmField val preferences = settings
    @JvmField val store = settings
    @JvmField val api = ApiClient(ViewModelAction(this, 0))
    @JvmField val adManager = GameSounds(application, settings)

    // ---- navigation ----
    private val screenState = stateOf(Screen.LADOWANIE)
    @JvmField var startScreen: Screen = Screen.START
    var screen: Screen
        @JvmName("screenValue") get() = screenState.value
        @JvmName("assignScreen") set(value) { screenState.value = value }

    // ---- account ----
    private val userState = stateOf<PlayerProfile?>(null)
    @JvmField val subscription = stateOf<W2.g_2?>(null)
    @JvmField val purchaseOptions = stateOf<List<SubscriptionPlan>>(emptyList())
    @JvmField val playerId = stateOf("")
    private val busyState = stateOf(false)
    private var ownFeatures: Set<String> = emptySet()

    // ---- games ----
    private val gameState = stateOf<GameState?>(null)
    private val finishedState = stateOf<GameState?>(null)
    @JvmField val pendingState = finishedState
    @JvmField val tick = stateOf(0)
    @JvmField val computerThinking = stateOf(false)
    @JvmField var clockJob: t3.g0_2? = null
    @JvmField var computerJob: t3.g0_2? = null
    @JvmField var engineJob: t3.g0_2? = null
    var moveJob: Job? = null
    var refreshJob: Job? = null
    private var clockTicker: Job? = null

    // ---- lessons, analysis ----
    @JvmField val pendingOffer = stateOf<Lesson?>(null)
    @JvmField val pendingMessage = stateOf<Analysis?>(null)

    // ---- matchmaking and invitations ----
    @JvmField val gameType = stateOf(settings.getGameName())
    @JvmField val variant = gameType
    @JvmField val minutes = stateOf(settings.prefs.getInt("tempo", 5))
    @JvmField val timeMinutes = minutes
    @JvmField val timeMs = stateOf(0L)
    @JvmField val searchKey = timeMs
    @JvmField val startTime = stateOf(0L)
    var pendingChoice: Pair<Int, String>? = null
    @JvmField val invitations = stateOf<List<Invitation>>(emptyList())
    @JvmField val courses = invitations
    @JvmField val invitedBy = stateOf<String?>(null)
    @JvmField val lastError = invitedBy
    val seenInvitationIds: MutableSet<Int> = mutableSetOf()

    // ---- friends and players ----
    @JvmField val tournaments = stateOf<List<Any>>(emptyList())
    @JvmField val primaryList = tournaments
    @JvmField val friendRequests = stateOf<List<FriendRequest>>(emptyList())
    @JvmField val pinnedList = friendRequests
    @JvmField val clubs = stateOf<List<Any>>(emptyList())
    @JvmField val secondaryList = clubs
    @JvmField val rating = stateOf(0)
    @JvmField val playerResults = stateOf<List<Any>>(emptyList())
    @JvmField val friends = playerResults
    @JvmField val playerCard = stateOf<PlayerCard?>(null)
    @JvmField val visibleState = stateOf(false)

    // ---- chat ----
    @JvmField val nickname = stateOf("")
    @JvmField val chatMessages = stateOf<List<Any?>>(emptyList())
    private val blockedState = stateOf(false)
    @JvmField val unreadMessages = stateOf(0)
    @JvmField val lessonLevel = unreadMessages
    @JvmField val alternateList = stateOf<List<Conversation>>(emptyList())
    @JvmField val tabState = stateOf(0)
    @JvmField val timeLeft = tabState
    @JvmField val dialogState = stateOf<Any?>(null)

    // ---- rankings, history, saved games ----
    @JvmField val rankings = stateOf<List<RankingEntry>>(emptyList())
    @JvmField val players = rankings
    @JvmField val myPlace = stateOf(0)
    @JvmField val rankingPlace = myPlace
    @JvmField val rankingGameType = stateOf(settings.getGameName())
    @JvmField val rankingMinutes = stateOf(5)
    @JvmField val history = stateOf<List<Any>>(emptyList())
    @JvmField val notifications = history
    @JvmField val viewedGame = stateOf<GameHistoryEntry?>(null)
    @JvmField val previewSummary = stateOf<SavedGame?>(null)
    @JvmField val importedGame = previewSummary
    @JvmField val savedGamesState = stateOf<List<SavedGame>>(loadSavedGames())
    @JvmField val summary = stateOf<SavedGame?>(null)
    @JvmField val selectedType = stateOf(settings.getGameName())
    // The game chosen on the start screen lands in the preference "gra"; selectedType follows it (the prefs hold the listener weakly, this field keeps it).
    private val gameChoice = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "gra") selectedType.value = settings.getGameName() }
        .also { settings.prefs.registerOnSharedPreferenceChangeListener(it) }
    @JvmField val settingsRevision = stateOf(0)

    // ---- update ----
    private val appUpdate = stateOf<UpdateInfo?>(null)
    private val updateRequired = stateOf(false)
    @JvmField val updateForced = stateOf(false)
    @JvmField val isFirstRun = stateOf(false)
    @JvmField val checkingUpdate = isFirstRun
    @JvmField val analysisProgress = stateOf<Float?>(null)
    @JvmField val pendingFetch = stateOf<File?>(null)
    @JvmField val loginRequired = stateOf(false)

    // ---- messages, dialogs, lifecycle ----
    @JvmField val snackbarMessage = stateOf<String?>(null)
    @JvmField val errorMessage = stateOf<String?>(null)
    @JvmField val notice = errorMessage
    @JvmField val online = stateOf(false)
    @JvmField val dialogVisible = online
    @JvmField var adsShown = false
    @JvmField var lastTickMillis = 0L
    private var pollJob: Job? = null

    init {
        val pieceStyle = settings.prefs.getString("styl_pionow", "klasyczne")
        BoardThemes.colorSchemes.firstOrNull { it.key == pieceStyle }?.let { BoardThemes.defaultStyle.setValue(it) }
        viewModelScope.launch { ViewModelSync.sync(this@GameViewModel) }
        if (settings.prefs.getBoolean("auto_akt", true)) {
            viewModelScope.launch {
                runCatching { ClearSearchCoroutine(this@GameViewModel).invoke() }
                // Automatic updates: a new version downloads in the background, then the dialog asks to install it.
                if (getAppUpdate()?.releaseUrl?.isNotEmpty() == true) startAnalysis { CallbackHandler(this@GameViewModel, 0).e(it) }
            }
        }
    }

    // ================= navigation =================
    fun getScreen(): Screen = screenState.value
    fun setScreen(value: Screen) { screenState.value = value }
    fun currentScreen(): Screen = screenState.value

    /** A person's navigation: loads what the screen shows, then switches to it. */
    fun onScreenChanged(target: Screen) {
        when (target) {
            Screen.HISTORIA -> if (isLoggedIn) spawn { HistoryLoadJob(this@GameViewModel)() }
            Screen.RANKING -> if (isLoggedIn) spawn { loadRankings() }
            Screen.WIADOMOSCI -> if (isLoggedIn) reloadProfile()
            else -> {}
        }
        setScreen(target)
    }

    fun navigate(target: Screen) = onScreenChanged(target)

    /** Reloads what the current screen shows. */
    fun refresh() = onScreenChanged(getScreen())

    // ================= account and session =================
    val isLoggedIn: Boolean get() = userState.value != null
    fun isOnline(): Boolean = isLoggedIn
    fun getUser(): PlayerProfile? = userState.value
    fun currentUser(): PlayerProfile? = userState.value
    fun currentProfile(): PlayerProfile? = userState.value
    fun profile(): PlayerProfile? = userState.value
    fun playerProfile(): PlayerProfile? = userState.value
    fun setUser(user: PlayerProfile?) { userState.value = user }

    var busy: Boolean
        get() = busyState.value
        set(value) { busyState.value = value }
    fun isBusy(): Boolean = busyState.value
    fun isLoading(): Boolean = busyState.value

    /** The reply to "logowanie", "rejestracja" and "nowe_haslo": a token and the profile. */
    fun handleLoginResponse(json: JSONObject) {
        settings.saveToken(json.optString("token"))
        json.optJSONObject("profil")?.let { setUser(GameUtils.parseStats(it)) }
        applyProfileJson(json)
        setScreen(Screen.START)
        startSync()
    }

    /** The parts of a profile reply beside "profil": the plan held, the plans on sale and the counters. */
    fun applyProfileJson(json: JSONObject) {
        val plan = json.optJSONObject("abonament")
        subscription.value = if (plan == null) null else W2.g_2(plan.optString("nazwa"), plan.optString("do"))
        purchaseOptions.value = GameUtils.parseList(json.optJSONArray("plany"), JsonMapper(2)) as List<SubscriptionPlan>
        ownFeatures = plan?.optJSONArray("funkcje")?.let { a -> (0 until a.length()).map { a.optString(it) }.toSet() } ?: emptySet()
        unreadMessages.value = json.optInt("nieprzeczytane", unreadMessages.value)
        rating.value = json.optInt("prosby", rating.value)
    }

    fun logout(expired: Boolean) {
        if (!expired) {
            val token = settings.getToken()
            if (token.isNotEmpty()) viewModelScope.launch { LogoutCoroutine.run(this@GameViewModel) }
        }
        settings.saveToken("")
        setUser(null)
        subscription.value = null
        ownFeatures = emptySet()
        if (getGame()?.isOffline() == false) setGame(null)
        cancelJobs()
        pollJob?.cancel()
        setScreen(if (expired) Screen.LOGOWANIE else Screen.START)
    }

    /** Start-up: with a saved token the profile is loaded; then the menu shows. */
    suspend fun initialize() {
        if (settings.getToken().isNotEmpty()) {
            loadProfile()
            if (isLoggedIn) startSync()
        }
        if (getScreen() == Screen.LADOWANIE) setScreen(Screen.START)
    }

    suspend fun awaitData() {
        if (isLoggedIn) loadProfile()
    }

    /** Runs a request body with the busy flag set; a server error becomes the message. */
    fun runWithBusy(body: Any) {
        busy = true
        viewModelScope.launch { RequestWrapper.run({ runBody(body) }, this@GameViewModel) }
    }

    /** Runs a request body without the busy flag. */
    fun launch(body: Any): t3.g0_2 = t3.g0_2(viewModelScope.launch {
        try { runBody(body) } catch (e: ApiException) { setMessage(e.message) }
    })

    private fun spawn(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    private suspend fun runBody(body: Any) {
        when (body) {
            is FriendActions -> body()
            is ContactResponse -> body()
            is MessageActions -> body()
            is MultiActionCoroutine -> body.invoke()
            is StartSearchCoroutine -> body.invoke()
            is RefreshJob -> body()
            is CancelPartyInvite -> body()
            is SetSearchingFalseCoroutine -> body.invoke()
            is CancelInvitation -> body()
            is ReactionSendCoroutine -> body.invoke()
            is RefreshChatState -> body()
            is HistoryLoadJob -> body()
            is RankingLoadJob -> body()
            else -> (body as suspend () -> Unit)()
        }
    }

    /**
     * Runs [action] when the signed-in person may use [feature]: a feature sold in a plan needs a
     * plan that includes it, otherwise the plans screen opens.
     */
    fun requireFeature(feature: String?, action: j3.a_2) {
        val sold = purchaseOptions.value.any { (it.features as? List<*>)?.contains(feature) == true }
        if (feature.isNullOrEmpty() || !sold || feature in ownFeatures) action.a() else setScreen(Screen.PLANY)
    }

    fun runWithKey(feature: String?, action: j3.a_2) = requireFeature(feature, action)

    fun register(nick: String, email: String, password: String, accepted: Boolean) =
        runWithBusy(suspend { RegisterCoroutine.register(this, nick, email, password, accepted) })

    fun report(nick: String, messageId: Int, reason: String) =
        runWithBusy(suspend { ReportCoroutine.report(this, nick, messageId, reason) })

    fun sendPasswordReset(email: String, code: String, password: String) =
        runWithBusy(suspend { resetPassword(email, code, password) })

    fun sendPasswordChange(old: String, new: String, onDone: app.chess.ui2.StateSetterAction) =
        runWithBusy(suspend { changePassword(old, new, onDone) })

    // ================= games =================
    fun getGame(): GameState? = gameState.value
    fun currentGame(): GameState? = gameState.value
    var game: GameState?
        @JvmName("gameValue") get() = gameState.value
        @JvmName("assignGame") set(value) { setGame(value) }

    fun setGame(value: GameState?) {
        gameState.value = value
        if (value != null && value.isInProgress() && !value.isUntimed()) startClock() else clockTicker?.cancel()
    }

    fun finishedGame(): GameState? = finishedState.value

    /** A game just ended: the result banner shows, and an online result refreshes the profile. */
    fun finishGame(ended: GameState) {
        finishedState.value = ended
        setThinking(false)
        if (!ended.isOffline()) spawn { ViewModelRefresher.refresh(this@GameViewModel) }
    }

    fun setReplayGame(value: GameState?) { finishedState.value = value }
    fun setPending(value: GameState?) { finishedState.value = value }

    /** "New game": the same kind of game again. */
    fun close() {
        val last = finishedState.value ?: getGame()
        finishedState.value = null
        if (last == null || !last.isOffline()) {
            ViewModelAction(this, 27).a()
        } else {
            startNewGame(last.mode, last.game, last.tempo, last.level)
        }
    }

    /** Back to the menu. */
    fun retry() {
        finishedState.value = null
        cancelJobs()
        setScreen(Screen.START)
    }

    fun cancelJobs() {
        moveJob?.cancel(); moveJob = null
        computerJob?.c(null); computerJob = null
        engineJob?.c(null); engineJob = null
        refreshJob?.cancel(); refreshJob = null
        clockJob?.c(null); clockJob = null
        clockTicker?.cancel()
        computerThinking.value = false
    }

    /** Redraws the clocks while a timed game runs. */
    private fun startClock() {
        if (clockTicker?.isActive == true) return
        clockTicker = viewModelScope.launch {
            while (getGame()?.isInProgress() == true) {
                kotlinx.coroutines.delay(250)
                tick.value = tick.value + 1
                checkFlag()
            }
        }
    }

    /** In an offline game a side whose time runs out loses. */
    private fun checkFlag() {
        val g = getGame() ?: return
        if (!g.isOffline() || g.isUntimed() || !g.getClockRunning()) return
        val spent = System.currentTimeMillis() - g.receivedAt
        val left = (if (g.isWhiteTurn()) g.whiteTime else g.blackTime) - spent
        if (left <= 0) endGame(g, if (g.isWhiteTurn()) "0-1" else "1-0", "czas")
    }

    /** Move chosen on the board (UCI for chess, notation for checkers). */
    fun submitMove(move: String) {
        val g = getGame() ?: return
        if (!g.isInProgress()) return
        if (g.isOffline()) {
            applyMove(move)
        } else {
            spawn { MoveSendCoroutine(this@GameViewModel, g, move).invoke() }
        }
    }

    /** Plays a move in the offline game, runs the clock, ends the game, and lets the bot reply. */
    fun applyMove(move: String) {
        val g = getGame() ?: return
        val moves = ArrayList<Any?>(g.moves).apply { add(move) }
        val spent = if (g.getClockRunning()) System.currentTimeMillis() - g.receivedAt else 0L
        val white = g.whiteTime - if (g.isWhiteTurn() && !g.isUntimed()) spent else 0L
        val black = g.blackTime - if (!g.isWhiteTurn() && !g.isUntimed()) spent else 0L
        val over = offlineResult(g.game, moves)
        var next = GameState.copy(g, g.version + 1, moves, white, black, !g.isUntimed(), 0L,
            if (over == null) "trwa" else "koniec", over?.l as String? ?: "", over?.m as String? ?: "", "",
            System.currentTimeMillis(), 0)
        setGame(next)
        // A chess move that gives check sounds "szach" and vibrates (PlayChessSound); any other a plain move sound.
        val check = g.game != "warcaby" && ((GameUtils.replayChessMoves(moves).first as List<*>).last() as Position).inCheck()
        if (check) viewModelScope.launch(block = app.chess.ui2.PlayChessSound(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        else adManager.playSound("ruch")
        if (over != null) {
            finishGame(next)
        } else if (next.mode == GameMode.KOMPUTER && next.isWhiteTurn() != next.playsWhite) {
            requestComputerMove()
        }
    }

    /** (result, reason) when the offline position after [moves] ends the game. */
    private fun offlineResult(kind: String, moves: List<Any?>): W2.g_2? {
        if (kind == "warcaby") {
            val boards = GameUtils.replayCheckersMoves(moves).first as List<*>
            val board = boards.last() as Board
            // The banner's checkers reasons: "brak_ruchu" (no move left), "25" (25 moves each of kings only, no capture).
            if (board.legalMoves().isEmpty()) return W2.g_2(if (board.whiteToMove) "0-1" else "1-0", "brak_ruchu")
            if (board.moveCount >= 50) return W2.g_2("1/2-1/2", "25")
            return null
        }
        val positions = GameUtils.replayChessMoves(moves).first as List<*>
        val position = positions.last() as Position
        val epds = ArrayList<Any?>(positions.map { (it as Position).toEpd() })
        val end = GameUtils.checkGameOver(position, epds) ?: return null
        return W2.g_2(end.first, end.second)
    }

    /** Starts an offline game against the computer (KOMPUTER) or a second person (DWOJE). */
    fun startNewGame(mode: GameMode, kind: String, tempo: Int, level: Int) {
        cancelJobs()
        finishedState.value = null
        val colour = settings.prefs.getInt("kolor", 1)
        val playsWhite = mode != GameMode.KOMPUTER || colour == 0 || (colour == 1 && Math.random() < 0.5)
        val me = getUser()?.nick ?: GameUtils.translate("Ty")
        val bot = GameUtils.translate("Komputer")
        val white = if (mode == GameMode.DWOJE) GameUtils.translate("Białe") else if (playsWhite) me else bot
        val black = if (mode == GameMode.DWOJE) GameUtils.translate("Czarne") else if (playsWhite) bot else me
        val time = tempo * 60_000L
        val g = GameState(0, 0, tempo, playsWhite, PlayerRecord(0, 0, white), PlayerRecord(0, 0, black),
            ArrayList<Any?>(), time, time, false, 0L, "trwa", "", "", "", 0, System.currentTimeMillis(),
            kind, mode, level, false)
        setGame(g)
        setScreen(Screen.PARTIA)
        if (mode == GameMode.KOMPUTER && !playsWhite) requestComputerMove()
    }

    fun requestComputerMove() {
        val g = getGame() ?: return
        computerJob?.c(null)
        setThinking(true)
        computerJob = t3.g0_2(viewModelScope.launch { GameUpdateCoroutine(this@GameViewModel, g).invoke() })
    }

    fun setThinking(value: Boolean) { computerThinking.value = value }

    /** Ends the offline game with [result] ("1-0", "0-1", "1/2-1/2") for [reason]. */
    fun endGame(g: GameState, result: String, reason: String) {
        computerJob?.c(null)
        // The turn in progress is charged to the side to move: after a flag fall its clock reads 0:00.
        val spent = if (g.getClockRunning()) System.currentTimeMillis() - g.receivedAt else 0L
        val ended = GameState.copy(g, g.version + 1, g.moves, maxOf(0L, g.whiteTime - if (g.isWhiteTurn()) spent else 0L),
            maxOf(0L, g.blackTime - if (g.isWhiteTurn()) 0L else spent), false, 0L, "koniec",
            result, reason, "", System.currentTimeMillis(), 64)
        setGame(ended)
        finishGame(ended)
    }

    /** Leaving an offline game with the back button. */
    fun abandonGame() {
        cancelJobs()
        setGame(null)
        finishedState.value = null
        setScreen(Screen.START)
    }

    /** Applies a game reply ("remis", "poddaj"); a game that just ended shows its banner. */
    fun applyGameJson(json: JSONObject) {
        val body = json.optJSONObject("partia") ?: return
        val prev = getGame()
        val next = GameUtils.parseGame(body)
        setGame(next)
        if (prev != null && prev.isInProgress() && !next.isInProgress()) finishGame(next)
    }

    /** Opens online game [id] and polls it while it runs. */
    suspend fun loadGameById(id: Int) {
        val json = api.request("partia", mapOf("id" to id))
        engineJob?.c(null); engineJob = null
        finishedState.value = null
        val next = GameUtils.parseGame(json.getJSONObject("partia"))
        setGame(next)
        setScreen(Screen.PARTIA)
        if (next.isInProgress()) startGamePoll()
    }

    /** Fetches the current online game again. */
    suspend fun syncGame() {
        val g = getGame() ?: return
        if (g.isOffline()) return
        applyGameJson(api.request("partia", mapOf("id" to g.id, "wersja" to g.version)))
    }

    private fun startGamePoll() {
        moveJob?.cancel()
        moveJob = viewModelScope.launch { ConnectionPollJob(this@GameViewModel, this).invoke() }
    }

    fun offerDraw(action: String) {
        val g = getGame() ?: return
        // Off the server the draw confirmed in the dialog is agreed: on one phone (DWOJE) by both
        // players, and the computer accepts it.
        if (g.isOffline()) { if (g.isInProgress()) endGame(g, "1/2-1/2", "zgoda"); return }
        runWithBusy(MultiActionCoroutine(this, g, action, 1))
    }

    // ================= computer player is GameUpdateCoroutine =================

    // ================= analysis =================
    fun analyzeGame(kind: String, moves: List<*>, title: String, white: Boolean) {
        AnalyzeGameAction(moves, this, kind, title, white).a()
    }

    /** Body of an analysis: evaluations of [moves] attached to pendingMessage. */
    fun launchAnalysis(key: String, moves: List<*>): t3.g0_2 =
        t3.g0_2(viewModelScope.launch { FetchListCoroutine.fetch(this, this@GameViewModel, key, moves) })

    // ================= matchmaking =================
    fun setTempo(kind: String, minutes: Int) {
        gameType.value = kind
        this.minutes.value = minutes
        setHoverMove(null)
        runWithBusy(StartSearchCoroutine(this, minutes, kind))
    }

    fun setTimeControl(kind: String, minutes: Int) = setTempo(kind, minutes)

    /** Cancels the invitation being waited for on ZAPRASZANIE. */
    fun cancelInvitation() {
        val id = pendingChoice?.first
        refreshJob?.cancel()
        pendingChoice = null
        setScreen(Screen.START)
        spawn { CancelInvitation(this@GameViewModel, id)() }
    }

    fun sendInvite(nick: String, kind: String, tempo: Int, ranked: Boolean) =
        runWithBusy(suspend { InviteSender.send(this, nick, kind, tempo, ranked) })

    // ================= friends and players =================
    fun setNickname(nick: String) { spawn { loadPlayer(nick) } }
    fun setHoverMove(card: PlayerCard?) { playerCard.value = card }
    fun updateSettings(nick: String, accept: Boolean) = runWithBusy(ContactResponse(1, this, nick, accept))

    /** The relation to [nick] changed: the open card and the search results follow it. */
    fun renamePlayer(nick: String, relation: String) {
        playerCard.value?.let { if (it.nick == nick) playerCard.value = PlayerCard(it.nick, it.elo3, it.elo5, it.elo10, it.games, it.wins, it.draws, it.losses, relation) }
        playerResults.value = playerResults.value.map { r ->
            if (r is SearchResult && r.nick == nick) SearchResult(r.elo, r.welo, r.games, r.nick, relation) else r
        }
    }

    /** Reloads the conversations and the friends lists. */
    fun reloadProfile() {
        spawn { loadConversations() }
        spawn { FriendsLoader.load(this@GameViewModel) }
    }

    fun reloadMessagesTab() { spawn { FriendsLoader.load(this@GameViewModel) } }

    private suspend fun loadConversations() {
        runCatching {
            val json = api.request("rozmowy", emptyMap())
            alternateList.value = GameUtils.parseList(json.optJSONArray("lista"), JsonMapper(1)) as List<Conversation>
        }
    }

    // ================= chat =================
    fun openMessages(nick: String) = requireFeature("wiadomosci", ViewModelAction2(this, nick, 0))
    fun openConversation(nick: String): t3.g0_2 = t3.g0_2(spawn { loadConversation(nick) })
    fun getChatMessages(): List<Any?> = chatMessages.value
    fun setBlocked(value: Boolean) { blockedState.value = value }
    fun isBlocked(): Boolean = blockedState.value
    suspend fun fetchPlayerStatus() = loadConversation(nickname.value)
    suspend fun refreshConversation() = loadConversation(nickname.value)
    fun setReaction(message: ChatMessage, emoji: String) { spawn { ReactionSendCoroutine(this@GameViewModel, message, emoji).invoke() } }
    fun setPartner(value: Any?) { dialogState.value = value }
    fun getHintCount(): Int = unreadMessages.value
    fun getUnreadCount(): Int = unreadMessages.value
    val unreadMessageCount: Int get() = unreadMessages.value
    fun getRating(): Int = rating.value
    fun getPendingCount(): Int = rating.value
    val friendRequestCount: Int get() = rating.value
    fun getTimeLeft(): Int = tabState.value
    val messagesTab: Int get() = tabState.value

    // ================= rankings and history =================
    suspend fun loadRankings() = RankingLoadJob(this, rankingMinutes.value, rankingGameType.value)()

    /** Replays a saved game on the preview screen, which shows it as a history entry. */
    fun showPreview(game: SavedGame) {
        previewSummary.value = game
        viewedGame.value = GameHistoryEntry(game.id.toInt(), game.variant, 0, true, game.black, 0, game.result, "", 0,
            game.date, game.moves)
        setScreen(Screen.PODGLAD)
    }

    // ================= saved games and PGN =================
    fun getSavedGames(): List<SavedGame> = savedGamesState.value

    private fun loadSavedGames(): List<SavedGame> = runCatching {
        val array = JSONArray(settings.prefs.getString("zapisy", "[]"))
        (0 until array.length()).map { GameUtils.parseArchivedGame(array.getJSONObject(it)) }
    }.getOrDefault(emptyList())

    fun openSavedGame(game: SavedGame) = showPreview(game)

    fun setGameSummary(game: SavedGame?) { summary.value = game }
    fun setDetail(game: SavedGame?) { summary.value = game }

    /** Imports PGN text as a saved game and previews it; false (with a message) when unreadable. */
    fun parsePgn(text: String): Boolean {
        val result = readPgn(text)
        if (result is ErrorResult) {
            setMessage(result.message)
            return false
        }
        val game = (result as OkResult).game
        // Stored once, as the export dialog's save does: a game already in the list stays one copy.
        GameRecordActionLambda(this, game, 3).a()
        showPreview(game)
        return true
    }

    private fun readPgn(text: String): Any {
        val tag = Regex("\\[(\\w+)\\s+\"([^\"]*)\"\\s*]")
        val tags = tag.findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
        val body = text.replace(tag, " ").replace(Regex("\\{[^}]*\\}"), " ").replace(Regex("\\([^)]*\\)"), " ")
        // Draughts by its tags or by moves written as squares (PgnUtils.scorePattern), as the app's own export writes them.
        val first = body.split(Regex("\\s+")).map { it.replace(Regex("^\\d+\\.+"), "") }.firstOrNull { it.isNotEmpty() && it !in setOf("1-0", "0-1", "2-0", "0-2", "1-1") }
        val draughts = tags["Variant"]?.contains("raught", true) == true || tags["GameType"] == "20" || (first != null && PgnUtils.scorePattern.regex.matches(first))
        val kind = if (draughts) "warcaby" else "szachy"
        val moves = ArrayList<String>()
        // A saved game keeps no start position: one set up by a FEN tag would be replayed from the normal start.
        if (tags["FEN"].let { it != null && it != LessonFactory.FEN_START }) return ErrorResult(GameUtils.translate("Partii z ustawionej pozycji (FEN) nie da się wczytać."))
        var position = GameUtils.parseChessBoard(LessonFactory.FEN_START)
        var board = GameUtils.parseCheckersBoard("bbbbbbbbbbbb........wwwwwwwwwwww w 0")
        var ending: String? = null // the result written after the moves
        for (raw in body.split(Regex("\\s+"))) {
            val token = raw.replace(Regex("^\\d+\\.+"), "").trimEnd('!', '?')
            if (token in setOf("1-0", "0-1", "1/2-1/2", "*", "2-0", "0-2", "1-1")) ending = token
            if (token.isEmpty() || token.startsWith("$") || token == ending) continue
            if (kind == "warcaby") {
                val seq = board.findMoveByNotation(token) ?: return ErrorResult(GameUtils.formatMessage("Nieznany ruch: {0}", token))
                moves.add(seq.toNotation()); board = board.applyCapture(seq)
            } else {
                val mv = position.parseSan(token) ?: return ErrorResult(GameUtils.formatMessage("Nieznany ruch: {0}", token))
                moves.add(mv.toNotation()); position = position.after(mv)
            }
        }
        if (moves.isEmpty()) return ErrorResult(GameUtils.translate("To nie jest zapis partii PGN."))
        return OkResult(SavedGame(System.currentTimeMillis(), kind, tags["White"] ?: "?", tags["Black"] ?: "?",
            tags["Result"] ?: ending ?: "*", tags["Date"] ?: "", moves, tags["Event"] ?: ""))
    }

    // ================= settings =================
    fun incrementGamesStarted() { settingsRevision.value = settingsRevision.value + 1 }

    // ================= update =================
    fun getAppUpdate(): UpdateInfo? = appUpdate.value
    fun availableUpdate(): UpdateInfo? = appUpdate.value
    fun isUpdateAvailable(): Boolean = updateRequired.value
    fun setUpdateForced(value: Boolean) { updateForced.value = value; checkInstallPermission() }
    fun setExpanded(value: Boolean) = setUpdateForced(value)

    /** Asks the server for the newest version; [manual] reports the answer as a message. */
    suspend fun checkVersion(manual: Boolean) {
        try {
            val json = api.request("wersja", emptyMap())
            val newest = json.optString("wersja")
            if (newerThan(newest, "1.11.0")) {
                appUpdate.value = UpdateInfo(newest, json.optInt("kod"), json.optString("zmiany"), json.optString("url"),
                    json.optString("sha256"), json.optLong("rozmiar"))
                updateRequired.value = newerThan(json.optString("minimalna"), "1.11.0")
                if (updateRequired.value) updateForced.value = true
            } else if (manual) {
                setMessage(GameUtils.translate("Masz najnowszą wersję."))
            }
        } catch (e: ApiException) {
            if (manual) setMessage(e.message)
        }
    }

    private fun newerThan(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /** Downloads the update, then hands the file to [onReady]. */
    fun startAnalysis(onReady: (File) -> Unit) {
        val update = getAppUpdate() ?: return
        setAnalysisProgress(0f)
        spawn { checkUpdate({ onReady(it); checkInstallPermission() }, update) }
    }

    /** While its dialog is up, a downloaded update waits for the "install unknown apps" permission (Android 8+) before it can be installed. */
    fun checkInstallPermission() {
        loginRequired.value = updateForced.value && pendingFetch.value != null && android.os.Build.VERSION.SDK_INT >= 26 &&
            !getApplication<Application>().packageManager.canRequestPackageInstalls()
    }

    fun setAnalysisProgress(value: Float?) {
        // Off the main thread the value goes through the coroutines' own main dispatcher, so it
        // lands before the download's coroutine resumes there and clears it.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) analysisProgress.value = value
        else viewModelScope.launch { analysisProgress.value = value }
    }

    // ================= notifications =================
    /** Restarts the notification poll while signed in (and the game poll of a running online game); rechecks the install permission. */
    fun startSync() {
        checkInstallPermission()
        if (isLoggedIn && pollJob?.isActive != true) {
            pollJob = viewModelScope.launch { NotificationPollJob(this@GameViewModel, this).invoke() }
        }
        val g = getGame()
        if (g != null && !g.isOffline() && g.isInProgress() && moveJob?.isActive != true) startGamePoll()
    }

    // ================= messages and errors =================
    var message: String?
        @JvmName("currentMessage") get() = snackbarMessage.value
        @JvmName("assignMessage") set(value) { snackbarMessage.value = value }
    fun setMessage(text: String?) { snackbarMessage.value = text }
    fun showMessage(text: String?) = setMessage(text)
    /** A failure the person has to acknowledge: the error dialog shows it until dismissed. */
    fun showError(text: String?) { errorMessage.value = text }

    companion object {
        @JvmStatic fun applyGameJson(vm: GameViewModel, json: JSONObject) = vm.applyGameJson(json)
        @JvmStatic fun handleLoginResponse(vm: GameViewModel, json: JSONObject) = vm.handleLoginResponse(json)

        /** A finished or running game as a saved game (players, result, moves, type, date). */
        @JvmStatic fun toGameSummary(g: GameState): SavedGame = SavedGame(System.currentTimeMillis(), g.game,
            g.whitePlayer.nick, g.blackPlayer.nick, g.result.ifEmpty { "*" },
            SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(Date()), g.moves.map { it.toString() }, "")
    }
}
