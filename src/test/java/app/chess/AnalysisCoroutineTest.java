/*
 * Runs the game analysis coroutine on a seven-ply chess game under Robolectric. It checks the
 * rating list the coroutine returns and the ratings it posts back into the view model's pending
 * Analysis.
 */
package app.chess;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The game analysis (AnalysisCoroutine) rates each move with the engine and publishes the ratings (UpdateAnalysisCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class AnalysisCoroutineTest {

    @Test
    public void ratesAGameAndPublishesTheRatings() throws Exception {
        // A real GameViewModel on the Robolectric application, so its state holders work without a
        // device.
        GameViewModel viewModel = new GameViewModel(RuntimeEnvironment.getApplication());
        List<String> moves = List.of("e2e4", "e7e5", "d1h5", "b8c6", "f1c4", "g8f6", "h5f7");
        // Seeds pendingMessage with an Analysis that has an empty rating list, so the final check
        // sees the published ratings and not the seed.
        viewModel.pendingMessage.setValue(new Analysis("szachy", moves, "T", true, List.of(), 0, false));
        // runBlocking waits on the test thread until the coroutine returns its rating list.
        List<MoveRating> ratings = (List<MoveRating>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AnalysisCoroutine(viewModel, null, "szachy", moves).invoke(scope, null));
        assertEquals(7, ratings.size());
        // 3...Nf6 allows mate: a blunder, after which white is winning
        assertEquals("Nf6", ratings.get(5).notation);
        assertEquals(MoveQuality.BLAD, ratings.get(5).category);
        // Ply 5 is black's Nf6, and 2000 is the mate value that formatScore prints as M.
        assertEquals(2000, ratings.get(5).score);
        assertEquals(MoveQuality.NAJLEPSZY, ratings.get(6).category);
        // The published ratings reach pendingMessage through work queued on the main looper, so
        // that work is run before the value is read.
        ShadowLooper.idleMainLooper();
        assertEquals(7, ((Analysis) viewModel.pendingMessage.getValue()).evaluations.size());
    }
}
