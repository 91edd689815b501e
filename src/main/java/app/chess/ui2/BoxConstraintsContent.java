/*
 * Builds the chess board's content inside a BoxWithConstraints scope. It sizes each square from
 * the available width, then attaches two remembered pointer-input handlers, one for presses and
 * one for drags. It draws the board through a remembered drawer and, while valueState holds a
 * list, lays a clickable overlay over the board with a picker surface on it. The handlers, the
 * drawer and the picker share the same MutableState objects, so a write by one handler shows up in
 * the drawing on the next recomposition. The two static helpers convert between board offsets and
 * square indices, and each undoes the other.
 */
package app.chess.ui2;

import J.SurfaceHost;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chess.BoardTheme;
import app.chess.Move;
import app.chess.Position;
import app.chess.render.ErrorLogger;
import app.lesson.LessonUtils;

import com.google.android.gms.internal.ads.ul;

import F0.Alignment;
import M.Composer;
import M.ComposerDefaults;
import M.ComposerOps;
import M.CompositionContext;
import M.EmptyMarker;
import M.MutableState;
import R0.Constraints;
import R0.Density;
import U.ComposableLambdas;
import W2.Nothing;
import Y.AlignmentHolder;
import Y.Modifier;
import Y.ModifierLayout;
import A.ShapeFactory;
import A.ShapeSpec;
import e0.PackedOffset;
import f0.ColorFactory;
import j3.BinaryAction;
import j3.ClickAction;
import j3.ClickActionWithIndex;
import j3.TernaryAction;
import kotlin.jvm.internal.Intrinsics;
import o.ColorScheme;
import o0.OffsetFactory;
import q0.PointerScope;
import q0.PointerScopes;
import u.BoxLayout;
import u.BoxWithConstraintsScope;
import u0.MeasurePolicy;
import w0.ComposeApplier;
import w0.ComposeUiNode;
import w0.ComposeUiNodeKt;
import w0.ComposeUpdate;
import x0.CompositionLocals;

import java.util.List;
import java.util.Set;

/**
 * A composable lambda that only stores its captured arguments; all work happens in invoke, which
 * Compose calls with the scope, the composer and the change flags.
 */
public final class BoxConstraintsContent implements TernaryAction {
    public final boolean expanded;
    /**
     * The position being shown; invoke keys the pointer inputs by its FEN string, so a new
     * position restarts them.
     */
    public final Position loadState;
    public final boolean animated;
    public final boolean interactive;
    public final List items;
    public final boolean dismissible;
    public final ClickActionWithIndex onAction;
    public final BoardTheme adConfig;
    public final Move sizeSpec;
    public final int columns;
    public final boolean clickable;
    public final Alignment textStyle;
    public final Context context;
    public final String unitName;
    public final ColorScheme colors;
    public final boolean sticky;
    public final Set keys;
    /**
     * Shared by the press handler, the drag handler and the board drawer, so a selection made by
     * input is what gets highlighted.
     */
    public final MutableState selectionState;
    /**
     * Holds either null or a list of choices; a non-null list makes invoke show the picker
     * overlay.
     */
    public final MutableState valueState;
    /**
     * Written by the drag handler and read by the drawer, together with dragTargetState.
     */
    public final MutableState dragState;
    public final MutableState dragTargetState;

    public BoxConstraintsContent(boolean expanded, Position position, boolean animated, boolean interactive, List items, boolean dismissible, ClickActionWithIndex onAction, BoardTheme boardTheme, Move chess960, int columns, boolean clickable, Alignment alignment, Context context, String unitName, ColorScheme colorScheme, boolean sticky, Set keys, MutableState selectionState, MutableState valueState, MutableState dragState, MutableState dragTargetState) {
        this.expanded = expanded;
        this.loadState = position;
        this.animated = animated;
        this.interactive = interactive;
        this.items = items;
        this.dismissible = dismissible;
        this.onAction = onAction;
        this.adConfig = boardTheme;
        this.sizeSpec = chess960;
        this.columns = columns;
        this.clickable = clickable;
        this.textStyle = alignment;
        this.context = context;
        this.unitName = unitName;
        this.colors = colorScheme;
        this.sticky = sticky;
        this.keys = keys;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.dragState = dragState;
        this.dragTargetState = dragTargetState;
    }

    // Maps an offset on the board to a 0x88 square index, mirrored when the board is flipped.
    public static final int cellIndexOf(float cellSize, long offset, boolean flipped) {
        // Division truncates toward zero and the result is clamped to 0..7, so an offset past any
        // edge maps to the edge square, e.g. x = 400 with cellSize 40 gives 10, clamped to 7.
        int x = LessonUtils.coerceInInt((int) (PackedOffset.getX(offset) / cellSize), 0, 7);
        int y = LessonUtils.coerceInInt((int) (PackedOffset.getY(offset) / cellSize), 0, 7);
        // Example with cellSize 40 and offset (130, 50): x = 3, y = 1, giving 1*16+3 = 19
        // unflipped, and 6*16+4 = 100 when flipped.
        return flipped ? (7 - y) * 16 + (7 - x) : y * 16 + x;
    }

    // Top-left offset of a 0x88 square, mirrored when the board is flipped.
    public static final long cellOffsetOf(float cellSize, int square, boolean flipped) {
        // The low three bits give the file and the bits from 4 up give the rank. For square = 19 that
        // is file 3, rank 1.
        int file = square & 7;
        int rank = square >> 4;
        float fx;
        float fy;
        // Flipping mirrors both axes, as cellIndexOf does, so feeding this offset back into
        // cellIndexOf returns square. Example: square = 19 with cellSize 40 gives (120, 40), or (160, 240)
        // when flipped.
        if (flipped) {
            fx = (float) (7 - file) * cellSize;
            fy = (float) (7 - rank) * cellSize;
        } else {
            fx = (float) file * cellSize;
            fy = (float) rank * cellSize;
        }
        return OffsetFactory.create(fx, fy);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bit 6 is clear, the scope's change state is worked into the flags first. If the
        // result reports nothing changed and the composer is skipping, the whole body is skipped
        // and the earlier output is kept.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedRef(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            long constraints = scope.constraints;
            // With unbounded width, maxWidth becomes infinite, and so does the square size below.
            float maxWidth = Constraints.hasBoundedWidth(constraints) ? scope.density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // One square per eighth of the available width.
            final float size = density.toPx(maxWidth) / 8.0f;
            final Modifier all = androidx.compose.foundation.layout.c_2.b;
            // These keys restart the press input's coroutine when any of them changes. The
            // position goes in as its FEN text, so positions are compared by content.
            Object[] keys = new Object[]{Boolean.valueOf(this.expanded), this.loadState.toFen(), Boolean.valueOf(this.animated), Boolean.valueOf(this.interactive), Float.valueOf(size)};
            composer.startReplaceableGroup(-1827549840);
            boolean expanded = this.expanded;
            boolean interactive = this.interactive;
            boolean changed = composer.changed(expanded) | composer.changedFloat(size) | composer.changed(interactive);
            List items = this.items;
            boolean changed2 = changed | composer.changedValue(items);
            boolean dismissible = this.dismissible;
            boolean changed3 = changed2 | composer.changed(dismissible);
            final ClickActionWithIndex onAction = this.onAction;
            boolean changedRef = composer.changedRef(onAction) | composer.changedValue(this.loadState) | composer.changed(this.animated);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            final MutableState selectionState = this.selectionState;
            // The press handler is rebuilt only when an input it captures changes, or on first
            // composition. Otherwise the remembered instance is reused, so recomposition alone
            // does not replace it.
            if ((changed3 | changedRef) || rememberedValue == emptyMarker) {
                ResultsFilterJob pressJob = new ResultsFilterJob(expanded, items, size, interactive, (androidx.compose.runtime.MutableState) selectionState,
                        dismissible, (kotlin.jvm.functions.Function1) onAction, (androidx.compose.runtime.MutableState) this.valueState, this.loadState, this.animated);
                BinaryAction pressHandler = (input, cont) -> pressJob.run((androidx.compose.ui.input.pointer.PointerInputScope) input, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(pressHandler);
                rememberedValue = pressHandler;
            }
            BinaryAction pressInput = (BinaryAction) rememberedValue;
            composer.endReplaceableGroup(false);
            PointerScope pointerScope = PointerScopes.Default;
            // The press input goes on first, and the drag input is chained after it on the same
            // modifier. Both therefore cover the whole board area.
            Modifier pointerInput = all.then(new SuspendPointerInputElement(null, null, keys, pressInput, 3));
            Object[] dragKeys = new Object[]{Boolean.valueOf(this.expanded), this.loadState.toFen(), Boolean.valueOf(this.animated), Boolean.valueOf(this.interactive), Float.valueOf(size)};
            composer.startReplaceableGroup(-1827531303);
            boolean changed4 = ((((composer.changed(this.expanded) | composer.changedFloat(size)) | composer.changed(this.interactive)) | composer.changedValue(this.loadState)) | composer.changed(this.animated)) | composer.changedValue(items) | composer.changed(this.dismissible);
            changed = changed4 | composer.changedRef(this.onAction);
            Object rememberedValue2 = composer.rememberedValue();
            // The drag handler follows the same remember rule, keyed on everything it captures,
            // including the drag and selection states.
            if (changed || rememberedValue2 == emptyMarker) {
                AnimatedListJob dragJob = new AnimatedListJob(this.expanded, size, this.interactive, this.loadState, this.animated,
                        (androidx.compose.runtime.MutableState) this.dragState, (androidx.compose.runtime.MutableState) selectionState,
                        (androidx.compose.runtime.MutableState) this.dragTargetState, items, this.dismissible, (kotlin.jvm.functions.Function1) onAction,
                        (androidx.compose.runtime.MutableState) this.valueState);
                BinaryAction dragHandler = (input, cont) -> dragJob.run((androidx.compose.ui.input.pointer.PointerInputScope) input, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(dragHandler);
                rememberedValue2 = dragHandler;
            }
            BinaryAction dragInput = (BinaryAction) rememberedValue2;
            composer.endReplaceableGroup(false);
            Modifier pointerInput2 = pointerInput.then(new SuspendPointerInputElement(null, null, dragKeys, dragInput, 3));
            composer.startReplaceableGroup(-1827510680);
            // The drawer depends on theme, size, layout flags, position, text and colour inputs.
            // Any change among them builds a new drawer.
            boolean changed5 = ((((composer.changedRef(this.adConfig) | composer.changedFloat(size) | composer.changedRef(this.sizeSpec) | composer.changed(this.interactive)) | composer.changedInt(this.columns)) | composer.changed(this.clickable)) | composer.changedRef(this.textStyle)) | composer.changedValue(this.loadState) | composer.changedValue(this.context);
            final String unitName = this.unitName;
            boolean changed6 = ((((changed5 | composer.changedRef(unitName)) | composer.changedValue(this.colors)) | composer.changed(this.sticky)) | composer.changedValue(this.keys));
            Object rememberedValue3 = composer.rememberedValue();
            if (changed6 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new BoardCanvasDrawer(this.adConfig, size, this.sizeSpec, this.columns, this.clickable, this.textStyle, this.interactive, this.loadState, this.context, unitName, (animation.ColorScheme) this.colors, this.sticky, this.keys, selectionState, this.dragState, this.dragTargetState);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickActionWithIndex boardDrawer = (ClickActionWithIndex) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The board is drawn with the combined pointer modifier, so input and drawing share
            // one area.
            ErrorLogger.render(pointerInput2, boardDrawer, composer, 0);
            // Overlay shown while valueState holds a list.
            final List choices = (List) this.valueState.getValue();
            if (choices != null) {
                // The overlay fills the same area as the board, with a fixed background colour.
                Modifier background = androidx.compose.foundation.a_2.b(all, ColorFactory.color(2566914048L), ColorFactory.RectangleShape);
                composer.startReplaceableGroup(-56671954);
                Object rememberedValue4 = composer.rememberedValue();
                MutableState valueState = this.valueState;
                // The overlay's click action is created only once, on first composition, because
                // nothing keys it. It keeps the same valueState reference for the life of this
                // call site.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetterAction(valueState, 26);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ClickAction onOverlayClick = (ClickAction) rememberedValue4;
                composer.endReplaceableGroup(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(background, false, null, onOverlayClick, 7);
                MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentHolder.TopStart, false);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializeModifier = ModifierLayout.materialize(composer, clickableModifier);
                ComposeUiNodeKt.Companion.getClass();
                ComposeApplier composeApplier = ComposeUiNode.Constructor;
                composer.startDefaults();
                // On first insertion a new layout node is created; on later recompositions the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                ComposerOps.set(composer, ComposeUiNode.SetDensity, currentCompositionLocalScope);
                ComposeUpdate setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ul.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposerOps.set(composer, ComposeUiNode.SetModifier, materializeModifier);
                final ShapeSpec shapeSpec = ShapeFactory.of(14);
                final long surfaceColor = ColorFactory.color(4280168006L);
                // The picker surface gets the choices, context, unit name, animation flag, theme,
                // the action callback and valueState. This lets the picker act on a choice and
                // clear or replace the overlay state.
                SurfaceHost.display(null, shapeSpec, surfaceColor, 0L, 8, 0.0f, null, ComposableLambdas.composableLambda(308872620, new PromotionPickerLambda(choices, this.context, unitName, this.animated, this.adConfig, this.onAction, valueState), composer), composer, 12607872, 105);
                // Closes the layout node group begun with startDefaults above.
                composer.endReplaceableGroup(true);
            }
        }
        // Returns Nothing.INSTANCE whether the body ran or was skipped.
        return Nothing.INSTANCE;
    }
}
