/*
 * Two Robolectric tests build screens from content lambdas, host each one on a fresh activity and
 * then check the resulting UiNode tree, both through its text dump and by firing node actions. The
 * first test checks that a dialog's title and its chip label both appear, and that clicking the
 * label text runs the chip's callback once. The second test sends a pointer tap at fractions of a
 * 200-wide node and checks the value that the slider handler hands to its callback.
 */
package material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.chess.ui2.ColoredTextLambda;
import app.chess.ui2.MinLabel;
import app.chess.ui2.SliderValueHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import views.ContentHostView;
import views.UiNode;

/** Screens made of the app's own content lambdas inside the material and foundation stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /**
     * Sets up a plain activity and gives the view its content before attaching it. It then idles
     * the main looper so that work already posted there has run before the caller reads the tree.
     */
    private static ContentHostView host(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentHostView view = new ContentHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void dumpShowsTheTextsAndTappingTheChipTextRunsItsCallback() {
        // A one-element array lets the lambda change the count, which a captured local int could
        // not allow; it starts at 0, so any value other than 1 later means a missed or repeated
        // call.
        final int[] clicks = {0};
        final kotlin.jvm.functions.Function0<Object> onClick = () -> {
            clicks[0]++;
            return W2.n_2.a;
        };
        // A result dialog: its title is ColoredTextLambda, its confirm button a tempo chip labelled by MinLabel.
        Object chip = new U.a_2(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The chip's label is a MinLabel built from 10 and 0, and the dump check below expects
            // it to read "10 min".
            J.S_2.a(false, onClick, new U.a_2(3, new MinLabel(10, 0), true), null, false, null, null, null, null, null, null, null,
                    composer, 384, 0, 3832);
            return W2.n_2.a;
        }, true);
        Object screen = new U.a_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            J.q1_2.a(onClick, chip, null, null, null, new U.a_2(4, new ColoredTextLambda("Tempo", f0.M_2.d(0xFFFFFFFFL)), true), null,
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16028);
            return W2.n_2.a;
        }, true);
        ContentHostView view = host(screen);

        String dump = view.dump();
        assertTrue(dump, dump.contains("AlertDialog dialog [onDismissRequest]"));
        assertTrue(dump, dump.contains("Text \"Tempo\""));
        assertTrue(dump, dump.contains("FilterChip unchecked [onClick]"));
        assertTrue(dump, dump.contains("Text \"10 min\""));
        // The lookup goes by the label's text, not by the chip. click() must return true, and the
        // counter must move from 0 to exactly 1, so one click runs onClick exactly once.
        UiNode label = view.getRootNode().find("10 min");
        assertNotNull(dump, label);
        assertTrue(label.click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void pointerTapReachesTheSliderHandlerWithAnOffsetInTheNodesSize() {
        // The value starts at -1, so if the handler never calls back, the check against 7 fails.
        final int[] value = {-1};
        final j3.c_2 onValueChange = v -> {
            value[0] = (Integer) v;
            return W2.n_2.a;
        };
        // pointerInput { detectTapGestures(onTap = SliderValueHandler(...)) } on a 200 dp wide box.
        final kotlin.jvm.functions.Function2<Object, Object, Object> handler = (scope, continuation) -> {
            // The handler receives the pointer scope cast to q0.E_2, together with 10. For a tap
            // three quarters across the node, the test expects 7.
            r.T0.d(scope, new SliderValueHandler(onValueChange, (q0.E_2) scope, 10));
            return W2.n_2.a;
        };
        Object screen = new U.a_2(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Y.Chain slider = androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 200f)
                    .g(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(null, null, new Object[0], handler, 3));
            K3.l_2.a(slider, null, composer, 0);
            return W2.n_2.a;
        }, true);
        ContentHostView view = host(screen);

        // This finds the node that carries the onTap action; if it is missing, the assertion
        // message prints the whole dump.
        UiNode canvas = view.getRootNode().findAction("onTap");
        assertNotNull(view.dump(), canvas);
        // The tap lands at 0.75 of the node's width and 0.5 of its height; tapAt must report that
        // something took it.
        assertTrue(q0.E_2.tapAt(canvas, 0.75f, 0.5f));
        assertEquals(7, value[0]);
    }
}
