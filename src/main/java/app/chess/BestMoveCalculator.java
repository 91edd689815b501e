/*
 * Picks a move for the side to play in a replayed checkers or chess game, with strength and the
 * time budget in milliseconds setting how deep and how exactly it searches. invokeSuspend rebuilds
 * the position from the stored move list, then runs iterative deepening. Each depth scores every
 * root move by negamax under one shared deadline, and the finished depth reorders the moves for
 * the next. A depth cut off by the deadline is dropped, and the last complete depth is used. The
 * move is then chosen by score plus random noise scaled by strength, and returned as a Choice of
 * notation and raw score, or null when there is no legal move.
 */
package app.chess;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScope;
import base.LabeledOption;
import base.Nothing;
import base.Tuning;
import kotlin.collections.CollectionsKt;
import ordering.MoveOrder;
import app.chess.render.ErrorLogger;
import functions.PointerInputHandler;

public final class BestMoveCalculator extends ContinuationImpl implements PointerInputHandler {
    public final GameState state;
    public final int strength;
    public final long timeBudget;

    /**
     * The first argument to ContinuationImpl is passed as 2; strength and timeBudget are only
     * read, never changed.
     */
    public BestMoveCalculator(GameState gameState, int strength, long timeBudget, Continuation continuation) {
        super(2, continuation);
        this.state = gameState;
        this.strength = strength;
        this.timeBudget = timeBudget;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a fresh copy built by create, so the search never reuses another
        // run's state.
        return ((BestMoveCalculator) create((Continuation) continuation, coroutineScope)).invokeSuspend(Nothing.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies all three inputs into the new instance so it can run on its own continuation.
        return new BestMoveCalculator(this.state, this.strength, this.timeBudget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        GameState gameState = this.state;
        // Only the exact game name "warcaby" takes the checkers branch; any other value, null
        // included, falls through to the chess search.
        boolean areEqual = Intrinsics.areEqual(gameState.game, "warcaby");
        List list = gameState.moves;
        long timeBudget = this.timeBudget;
        int strength = this.strength;
        if (areEqual) {
            List list2 = Search.moveOrder;
            // Searches from the last Board in the list returned by the replay (the current position).
            Board board = (Board) CollectionsKt.last((List) GameUtils.replayCheckersMoves(list).first);
            Intrinsics.checkNotNullParameter(board, "s");
            ArrayList legalMoves = board.legalMoves();
            // No legal move gives null, so callers must handle a missing Choice.
            if (legalMoves.isEmpty()) {
                return null;
            }
            if (legalMoves.size() == 1) {
                // A forced move is returned at once with the static evaluation, and no search time
                // is spent.
                return new Choice(((MoveSequence) legalMoves.get(0)).toNotation(), board.evaluate());
            }
            // Maps strength to search depth and noise margin; for example 1200 falls in the band
            // below 1400 and gives depth 3 with margin 50, and 1900 or more gives depth 9 with
            // margin 3.
            LabeledOption labeledOption = strength < 900 ? new LabeledOption(1, Double.valueOf(120.0d)) : strength < 1150 ? new LabeledOption(2, Double.valueOf(80.0d)) : strength < 1400 ? new LabeledOption(3, Double.valueOf(50.0d)) : strength < 1650 ? new LabeledOption(4, Double.valueOf(30.0d)) : strength < 1900 ? new LabeledOption(6, Double.valueOf(14.0d)) : new LabeledOption(9, Double.valueOf(3.0d));
            int maxDepth = ((Number) labeledOption.depth).intValue();
            double margin = ((Number) labeledOption.margin).doubleValue();
            // One deadline is fixed here and shared by every depth, so the whole search, not each
            // depth, must fit in timeBudget.
            FrameThrottle budget = new FrameThrottle(System.currentTimeMillis() + timeBudget);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int depth = 1;
            if (1 <= maxDepth) {
                // Iterative deepening; each finished depth reorders the moves for the next one.
                while (true) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it = legalMoves.iterator();
                    while (it.hasNext()) {
                        MoveSequence moveSequence = (MoveSequence) it.next();
                        // Each child position is searched one ply shallower with a full ±1000000
                        // window, and the result is negated into the mover's view.
                        int negamax = -Search.negamax(board.applyCapture(moveSequence), depth - 1, -1000000, 1000000, budget, 1);
                        if (budget.ready) {
                            break;
                        }
                        linkedHashMap2.put(moveSequence, Integer.valueOf(negamax));
                    }
                    // When the deadline passes during a depth, that depth's partial map is dropped
                    // and linkedHashMap keeps the last complete depth.
                    if (budget.ready) {
                        break;
                    }
                    Set entrySet = linkedHashMap2.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                    // Sorting the finished scores sets the move order for the next depth, so moves
                    // the last depth liked are searched first.
                    Iterable sorted = CollectionsKt.sortedWith(entrySet, new SortComparator(4));
                    ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    Iterator it2 = sorted.iterator();
                    while (it2.hasNext()) {
                        mutableList.add((MoveSequence) ((Map.Entry) it2.next()).getKey());
                    }
                    legalMoves = mutableList;
                    if (depth == maxDepth) {
                        linkedHashMap = linkedHashMap2;
                        break;
                    }
                    depth++;
                    linkedHashMap = linkedHashMap2;
                }
            }
            // If even depth 1 did not finish, the first move of the current order is returned with
            // the static evaluation of the board.
            if (linkedHashMap.isEmpty()) {
                return new Choice(((MoveSequence) legalMoves.get(0)).toNotation(), board.evaluate());
            }
            Iterator it3 = ((Iterable) linkedHashMap.entrySet()).iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = it3.next();
            // With one entry there is nothing to compare, so that move is taken without noise.
            if (it3.hasNext()) {
                int intValue2 = ((Number) ((Map.Entry) next).getValue()).intValue();
                List list3 = Search.moveOrder;
                // Scores whose magnitude exceeds 90000 are compared exactly; others get
                // Search.noise(margin) added, so for example a score of 40 with margin 120 can
                // lose to a score of 10.
                double d = Math.abs(intValue2) > 90000 ? intValue2 : intValue2 + Search.noise(margin);
                do {
                    Object next2 = it3.next();
                    int intValue3 = ((Number) ((Map.Entry) next2).getValue()).intValue();
                    double noise = Math.abs(intValue3) > 90000 ? intValue3 : intValue3 + Search.noise(margin);
                    // A strict comparison keeps the earlier entry on ties, and entries come in the
                    // order they were searched.
                    if (Double.compare(d, noise) < 0) {
                        next = next2;
                        d = noise;
                    }
                } while (it3.hasNext());
            }
            Map.Entry entry = (Map.Entry) next;
            // The reported score is the raw search value, not the noisy value used to pick it.
            return new Choice(((MoveSequence) entry.getKey()).toNotation(), ((Number) entry.getValue()).intValue());
        }
        List list4 = Search.moveOrder;
        Position position = (Position) CollectionsKt.last((List) GameUtils.replayChessMoves(list).first);
        Intrinsics.checkNotNullParameter(position, "s");
        // Chess moves are first ordered by MoveOrder on the current position, and that order drives
        // depth 1.
        List sorted2 = CollectionsKt.sortedWith(position.legalMoves(), new MoveOrder(position, 1));
        if (sorted2.isEmpty()) {
            return null;
        }
        if (sorted2.size() == 1) {
            return new Choice(((Move) sorted2.get(0)).toNotation(), Search.evaluate(position));
        }
        // Chess bands also set the flag passed to negamaxChess; for example 1200 gives depth 2,
        // margin 110 and flag true, and below 900 gives depth 1, margin 260 and flag false.
        Tuning tuning = strength < 900 ? new Tuning(1, Double.valueOf(260.0d), Boolean.FALSE) : strength < 1150 ? new Tuning(2, Double.valueOf(170.0d), Boolean.FALSE) : strength < 1400 ? new Tuning(2, Double.valueOf(110.0d), Boolean.TRUE) : strength < 1650 ? new Tuning(3, Double.valueOf(70.0d), Boolean.TRUE) : strength < 1900 ? new Tuning(3, Double.valueOf(35.0d), Boolean.TRUE) : new Tuning(4, Double.valueOf(10.0d), Boolean.TRUE);
        int maxDepth = ((Number) tuning.depth).intValue();
        double margin = ((Number) tuning.margin).doubleValue();
        boolean booleanValue = ((Boolean) tuning.flag).booleanValue();
        FrameThrottle throttle = new FrameThrottle(System.currentTimeMillis() + timeBudget);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        int depth = 1;
        if (1 <= maxDepth) {
            while (true) {
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                Iterator it4 = sorted2.iterator();
                while (it4.hasNext()) {
                    Move move = (Move) it4.next();
                    int negamaxChess = -Search.negamaxChess(position.after(move), depth - 1, -1000000, 1000000, throttle, booleanValue);
                    if (throttle.ready) {
                        break;
                    }
                    linkedHashMap4.put(move, Integer.valueOf(negamaxChess));
                }
                if (throttle.ready) {
                    break;
                }
                Set entrySet2 = linkedHashMap4.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet2, "<get-entries>(...)");
                Iterable sorted3 = CollectionsKt.sortedWith(entrySet2, new SortComparator(3));
                ArrayList mutableList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted3, 10));
                Iterator it5 = sorted3.iterator();
                while (it5.hasNext()) {
                    mutableList2.add((Move) ((Map.Entry) it5.next()).getKey());
                }
                sorted2 = mutableList2;
                // The finished depth is kept before the target check, so leaving the loop at the
                // target depth still returns its scores.
                linkedHashMap3 = linkedHashMap4;
                if (depth == maxDepth) {
                    break;
                }
                depth++;
            }
        }
        if (linkedHashMap3.isEmpty()) {
            // A chess search cut off at depth 1 falls back to the first ordered move with
            // Search.evaluate of the position.
            return new Choice(((Move) sorted2.get(0)).toNotation(), Search.evaluate(position));
        }
        Iterator it6 = ((Iterable) linkedHashMap3.entrySet()).iterator();
        if (!it6.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next3 = it6.next();
        if (it6.hasNext()) {
            int intValue5 = ((Number) ((Map.Entry) next3).getValue()).intValue();
            List list5 = Search.moveOrder;
            // Here only scores above 90000 skip the noise, so a large negative score still has
            // noise added.
            double d2 = intValue5 > 90000 ? intValue5 : intValue5 + Search.noise(margin);
            do {
                Object next4 = it6.next();
                int intValue6 = ((Number) ((Map.Entry) next4).getValue()).intValue();
                double noise2 = intValue6 > 90000 ? intValue6 : intValue6 + Search.noise(margin);
                if (Double.compare(d2, noise2) < 0) {
                    next3 = next4;
                    d2 = noise2;
                }
            } while (it6.hasNext());
        }
        Map.Entry entry2 = (Map.Entry) next3;
        return new Choice(((Move) entry2.getKey()).toNotation(), ((Number) entry2.getValue()).intValue());
    }
}
