/*
 * Two tests host content lambdas in a ContentHostView and change state between looper idles.
 * Counter counts its body runs in passes and stores its remembered object in keyed. It shows that
 * two state writes before one idle produce one more pass, that the remembered object survives
 * while its key is unchanged, and that a new key brings a new object. Branch launches a Waiter
 * whose Job goes into effectJob, and it shows that hiding the branch cancels that job and removes
 * its text. Each test resets passes or effectJob before hosting; keyed is only read.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer stand-in driven the way the app's composables call it (M.p_2 names, restart and
 * replace groups, K/e0 remember, changed checks, LaunchedEffect with a c3.i_2 suspend lambda),
 * hosted in a ContentHostView on an activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Static, so that the nested content classes can write them and the tests can read them.
     */
    static int passes;
    static Object keyed;
    static kotlinx.coroutines.Job effectJob;

    /**
     * Content is set before the view is attached, and the looper is idled so that the first
     * composition has run before any assertion.
     */
    private static ContentHostView host(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentHostView view = new ContentHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Content: a label reading `count`, and an object remembered under the key `key`. */
    static final class Counter implements j3.e_2 {
        /**
         * Read to build the label text.
         */
        final M.a0_2 count;
        /**
         * Its value is passed to f to decide whether a new object must be made.
         */
        final M.a0_2 key;

        Counter(M.a0_2 count, M.a0_2 key) {
            this.count = count;
            this.key = key;
        }

        @Override
        public Object d(Object p1, Object p2) {
            M.p_2 composer = (M.p_2) p1;
            composer.W(-1001);
            // The body runs unless the low two bits of p2 equal 2 and composer.B() is true; in
            // that case P() is called instead. For example, p2 = 0 gives 0 & 3 = 0, so the body
            // runs, while p2 = 6 gives 2, so B() decides.
            if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                // The test expects 1 pass after hosting and 2 after two writes.
                passes++;
                Object k = key.getValue();
                composer.U(-1002);
                boolean changed = composer.f(k);
                Object v = composer.K();
                // A fresh object is made and handed to e0 only when f reported a change or K
                // returned M.l_2.a; otherwise the stored object is kept.
                if (changed || v == M.l_2.a) {
                    v = new Object();
                    composer.e0(v);
                }
                composer.p(false);
                // Exposed so that the test can compare object identity across passes.
                keyed = v;
                UiNode label = UiNode.leaf(composer, "Text");
                // For example, after count is set to 2 the label reads "count 2".
                label.text = "count " + count.getValue();
            } else {
                composer.P();
            }
            // t() must return null for this content, otherwise the assertion fails during
            // composition.
            M.o0_2 scope = composer.t();
            assertNull(scope);
            return W2.n_2.a;
        }
    }

    @Test
    public void stateWriteRecomposesOnceAndKeyedValueSurvives() {
        M.a0_2 count = M.d_2.L(0);
        M.a0_2 key = M.d_2.L("a");
        passes = 0;
        // The Counter is wrapped in KeyedLambda with key 1; hosting it runs the first pass.
        ContentHostView view = host(new lambdas.KeyedLambda(1, new Counter(count, key), true));
        assertEquals(1, passes);
        assertTrue(view.dump(), view.dump().contains("Text \"count 0\""));
        Object first = keyed;

        // Both writes happen before the idle, so passes must go from 1 to 2, not 3, and show only
        // the last value.
        count.setValue(1);
        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, passes);
        assertTrue(view.dump(), view.dump().contains("Text \"count 2\""));
        // The key stayed "a", so the same remembered object must come back.
        assertSame(first, keyed);
        // After the extra pass the root still has one child, so no second Text node was added.
        assertEquals(1, view.getRootNode().children.size());

        // Changing the key to "b" must make the next pass create a new object.
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, keyed);
    }

    /** A LaunchedEffect body that waits an hour (the app's suspend-lambda shape). */
    static final class Waiter extends c3.i_2 {
        /**
         * The resume state: 0 on first entry, and 1 once the delay has been started.
         */
        int label;

        Waiter(a3.d_2 completion) {
            super(2, completion);
        }

        @Override
        public a3.d_2 i(a3.d_2 completion, Object value) {
            // The value argument is ignored; each call makes a new Waiter bound to the given
            // completion.
            return new Waiter(completion);
        }

        @Override
        public Object k(Object result) {
            // The label is set to 1 before suspending, so a resumed call skips the delay and goes
            // straight to the result check.
            if (label == 0) {
                label = 1;
                // The coroutine's Job is stored so the test can check that it is active and later
                // that it is cancelled.
                effectJob = kotlinx.coroutines.JobKt.getJob(getContext());
                // If the delay suspends, the marker is returned. When resumed, k runs again with
                // label 1, and throwOnFailure rethrows if the delay ended in failure, as happens
                // on cancellation.
                Object r = kotlinx.coroutines.DelayKt.delay(3_600_000L, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            kotlin.ResultKt.throwOnFailure(result);
            return W2.n_2.a;
        }

        @Override
        public Object d(Object scope, Object cont) {
            // A new Waiter is built through i and its first step is run, passing W2.n_2.a in as
            // the result.
            return ((Waiter) i((a3.d_2) cont, scope)).k(W2.n_2.a);
        }
    }

    /** Content: while `shown` holds true, a branch with a LaunchedEffect and a node. */
    static final class Branch implements j3.e_2 {
        final M.a0_2 shown;

        Branch(M.a0_2 shown) {
            this.shown = shown;
        }

        @Override
        public Object d(Object p1, Object p2) {
            M.p_2 composer = (M.p_2) p1;
            composer.W(-2001);
            // Each branch calls U with its own key (-2002 or -2003) and closes it with p(false);
            // only the shown branch launches the effect and adds the text.
            if ((Boolean) shown.getValue()) {
                composer.U(-2002);
                // The effect is keyed by "once", and the Waiter has no completion of its own.
                runtime.ComposerOps.launchedEffect(composer, new Waiter(null), "once");
                UiNode.leaf(composer, "Text").text = "waiting";
                composer.p(false);
            } else {
                composer.U(-2003);
                composer.p(false);
            }
            composer.t();
            return W2.n_2.a;
        }
    }

    @Test
    public void droppedBranchCancelsItsLaunchedEffect() {
        // shown starts as true, so the first composition launches the effect.
        M.a0_2 shown = M.d_2.L(true);
        effectJob = null;
        ContentHostView view = host(new lambdas.KeyedLambda(2, new Branch(shown), true));
        // After hosting, the effect must have stored its Job, and that Job must still be running
        // its hour-long delay.
        assertTrue(effectJob != null && effectJob.isActive());
        kotlinx.coroutines.Job job = effectJob;

        // Hiding the branch and idling once must cancel the stored Job and remove the "waiting"
        // text.
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
        assertFalse(view.dump().contains("waiting"));
    }
}
