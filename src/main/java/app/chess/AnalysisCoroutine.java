/*
 * Runs as a coroutine that replays a finished game and rates each move in turn, for chess or
 * draughts depending on the variant string. For every position it scores all legal moves by
 * iterative deepening under a four-second deadline, turns the scores into notation maps, and hands
 * them to GameUtils.evaluateMove with the move actually played. After each rating it launches
 * UpdateAnalysisCoroutine on the view model's scope, so results appear move by move. d() makes a
 * fresh instance through i() and runs its body k(), which returns the list of ratings.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import F.e0_2;

/**
 * Rates every move of a played game and publishes the growing list of ratings to the view model.
 */
    public final class AnalysisCoroutine extends c3.i_2 implements j3.e_2 {
        /**
         * Set by i() to the object it receives; k() casts it to the coroutine scope used for the
         * stop check after each move.
         */
        public Object result;
        public final String variant;
        public final List moves;
        public final GameViewModel viewModel;

        public AnalysisCoroutine(GameViewModel gameViewModel, a3.d_2 continuation, String string, List list) {
            super(2, continuation);
            this.variant = string;
            this.moves = list;
            this.viewModel = gameViewModel;
        }

        @Override
        public final Object d(Object p1, Object p2) {
            t3.w_2 coroutineScope = (t3.w_2) p1;
            return ((AnalysisCoroutine) i((a3.d_2) p2, coroutineScope)).k(W2.n_2.a);
        }

        /**
         * Builds a new instance with the same variant, moves and view model, so each run starts
         * with its own scope in result.
         */
        @Override
        public final a3.d_2 i(a3.d_2 completion, Object obj) {
            String string = this.variant;
            List list = this.moves;
            AnalysisCoroutine step = new AnalysisCoroutine(this.viewModel, completion, string, list);
            step.result = obj;
            return step;
        }

        @Override
        public final Object k(Object p0) {
            K3.l_2.V(p0);
            t3.w_2 coroutineScope = (t3.w_2) this.result;
            String string = this.variant;
            Intrinsics.checkNotNullParameter(string, "");
            List ruchy = this.moves;
            Intrinsics.checkNotNullParameter(ruchy, "ruchy");
            ArrayList arrayList = new ArrayList(ruchy.size());
            // Draughts is searched up to depth 6 and chess up to depth 3; the deadline can stop
            // either one earlier.
            int maxDepth = (string.equals("warcaby") ? 6 : 3);
            var viewModel = this.viewModel;
            if (string.equals("warcaby")) {
                // The pair's first list holds boards and its second the played sequences. The
                // board at index + 1 is read as the one after sequence index, so the board list
                // needs at least one more entry than the sequence list.
                W2.g_2 pair = GameUtils.replayCheckersMoves(ruchy);
                List plansze = (List) pair.l;
                List sekwencje = (List) pair.m;
                int index = 0;
                for (int size = sekwencje.size(); index < size; ) {
                    Board pos = (Board) plansze.get(index);
                    MoveSequence seq = (MoveSequence) sekwencje.get(index);
                    List sc = SearchEngine.tables;
                    Intrinsics.checkNotNullParameter(pos, "");
                    List<MoveSequence> moves = pos.legalMoves();
                    // The deadline is set anew for each position, so the analysis can spend up to
                    // four seconds on every move.
                    FrameThrottle tc = new FrameThrottle(System.currentTimeMillis() + 4000L);
                    Map<MoveSequence, Integer> scoredMoves = new LinkedHashMap<>();
                    // Iterative deepening; a depth cut short by the deadline is discarded.
                    if (1 <= maxDepth) {
                        for (int depth = 1; ; depth++) {
                            Map<MoveSequence, Integer> depthScores = new LinkedHashMap<>();
                            for (MoveSequence m : moves) {
                                // Each reply is searched from the opponent's side with a full
                                // window, and the sign is flipped to give the score for the side
                                // that moved.
                                int score = -SearchEngine.searchCheckers(pos.applyCapture(m), depth - 1, -1000000, 1000000, tc, 1);
                                if (tc.ready) break;
                                depthScores.put(m, score);
                            }
                            if (tc.ready) break;
                            // After a completed depth the moves are reordered by their scores with
                            // SortComparator, so the next, deeper pass visits them in that order.
                            Iterable<Map.Entry> sortedEntries = X2.m_2.C0((Iterable) depthScores.entrySet(), new SortComparator(2));
                            List<MoveSequence> newList = new ArrayList<>(X2.o_2.j0(sortedEntries));
                            for (Map.Entry entry : sortedEntries) newList.add((MoveSequence) entry.getKey());
                            moves = newList;
                            // scoredMoves only ever takes a fully completed depth. Example with
                            // maxDepth 3: if the deadline hits during depth 3, the loop breaks and
                            // the depth-2 scores are used; if it hits during depth 1, the map
                            // stays empty.
                            scoredMoves = depthScores;
                            if (depth == maxDepth) break;
                        }
                    }
                    Map scores = scoredMoves;
                    String gracz = seq.toNotation();
                    String ruch = seq.toNotation();
                    Map scoreEntries = new LinkedHashMap(X2.y_2.L(scores.size()));
                    for (Iterator it = scores.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry e = (Map.Entry) it.next();
                        scoreEntries.put(((MoveSequence) e.getKey()).toNotation(), e.getValue());
                    }
                    Iterable<Map.Entry> kompanion = scores.entrySet();
                    Map notationMap = new LinkedHashMap(X2.y_2.L(X2.o_2.j0(kompanion)) < 16 ? 16 : X2.y_2.L(X2.o_2.j0(kompanion)));
                    for (Map.Entry e : kompanion) notationMap.put(((MoveSequence) e.getKey()).toNotation(), ((MoveSequence) e.getKey()).toNotation());
                    // For draughts the played sequence's notation is passed twice. The next flag
                    // is true when the board after the move has no legal moves, and the last flag
                    // is always false.
                    arrayList.add(GameUtils.evaluateMove(string, index, gracz, ruch, scoreEntries, notationMap, ((Board) plansze.get(index + 1)).legalMoves().isEmpty(), false));
                    List toSend = X2.m_2.G0(arrayList);
                    // The update runs on the view model's own scope, not on this coroutine's
                    // scope, and it carries the list that G0 makes from the ratings so far.
                    t3.y_2.q(androidx.lifecycle.K_2.g(viewModel), null, null, new UpdateAnalysisCoroutine(viewModel, toSend, null), 3);
                    // When the check on the scope fails, the draughts branch returns the ratings
                    // gathered so far instead of going on.
                    if (!t3.y_2.o(coroutineScope)) return arrayList;
                    index++;
                }
                return arrayList;
            }
            int index = 0;
            // For chess the pair's first list holds positions, including the one after each move,
            // and the second holds one string per move, which bounds the loop.
            for (W2.g_2 pair = GameUtils.replayChessMoves(ruchy); index < ((List) pair.m).size(); index++) {
                Position pos = (Position) ((List) pair.l).get(index);
                Move played = pos.parseUci((String) ruchy.get(index));
                Intrinsics.checkNotNull(played);
                List sc = SearchEngine.tables;
                // Legal moves start in the order given by e0_2 for this position; after depth 1
                // they are re-sorted by score.
                List<Move> moves = X2.m_2.C0(pos.legalMoves(), new e0_2(pos, 1));
                FrameThrottle tc = new FrameThrottle(System.currentTimeMillis() + 4000L);
                Map<Move, Integer> scoredMoves = new LinkedHashMap<>();
                // Iterative deepening; a depth cut short by the deadline is discarded.
                if (1 <= maxDepth) {
                    for (int depth = 1; ; depth++) {
                        Map<Move, Integer> depthScores = new LinkedHashMap<>();
                        for (Move m : moves) {
                            int score = -SearchEngine.searchChess(pos.after(m), depth - 1, -1000000, 1000000, tc, true);
                            if (tc.ready) break;
                            depthScores.put(m, score);
                        }
                        if (tc.ready) break;
                        Iterable<Map.Entry> sortedEntries = X2.m_2.C0((Iterable) depthScores.entrySet(), new SortComparator(1));
                        List<Move> newList = new ArrayList<>(X2.o_2.j0(sortedEntries));
                        for (Map.Entry entry : sortedEntries) newList.add((Move) entry.getKey());
                        moves = newList;
                        scoredMoves = depthScores;
                        if (depth == maxDepth) break;
                    }
                }
                Map scores = scoredMoves;
                Position posAfter = ((Position) ((List) pair.l).get(index + 1));
                Iterable historia = X2.m_2.D0(index + 2, (List) pair.l);
                Collection epdCollection = new ArrayList(X2.o_2.j0(historia));
                for (Iterator it = historia.iterator(); it.hasNext(); ) epdCollection.add(((Position) it.next()).toEpd());
                List threeFoldList = (List) epdCollection;
                // posAfter and the EPD strings of the positions picked by D0 are passed to
                // checkGameOver. Its second value sets the two final flags passed to evaluateMove.
                W2.g_2 koniec = GameUtils.checkGameOver(posAfter, threeFoldList);
                String gracz = (String) ((List) pair.m).get(index);
                String ruch = played.toNotation();
                Map scoreEntries = new LinkedHashMap(X2.y_2.L(scores.size()));
                for (Iterator it = scores.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry e = (Map.Entry) it.next();
                    scoreEntries.put(((Move) e.getKey()).toNotation(), e.getValue());
                }
                Iterable<Move> kompanion = scores.keySet();
                Map notationMap = new LinkedHashMap(X2.y_2.L(X2.o_2.j0(kompanion)) < 16 ? 16 : X2.y_2.L(X2.o_2.j0(kompanion)));
                // Maps each scored move's notation to the string pos.toSan gives for it in the
                // position before the move.
                for (Move m : kompanion) notationMap.put(m.toNotation(), pos.toSan(m));
                arrayList.add(GameUtils.evaluateMove(string, index, gracz, ruch, scoreEntries, notationMap, Intrinsics.areEqual(koniec != null ? (String) koniec.m : null, ""), koniec != null && !Intrinsics.areEqual(koniec.m, "")));
                List toSend = X2.m_2.G0(arrayList);
                t3.y_2.q(androidx.lifecycle.K_2.g(viewModel), null, null, new UpdateAnalysisCoroutine(viewModel, toSend, null), 3);
                if (!t3.y_2.o(coroutineScope)) break;
            }
            return arrayList;
        }
    }
