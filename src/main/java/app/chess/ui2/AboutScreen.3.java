/*
 * Builds the game's Compose screens from a GameViewModel: the top-level scaffold with its
 * overlays, dialogs and side effects, a coloured initial avatar for a nick, a rounded caption
 * chip, a surface-wrapped panel, the game history list and the scrolling main menu. Every function
 * follows the same composer protocol. It opens a restart group and works out change flags for its
 * parameters. It skips when nothing changed and the composer allows skipping. Otherwise it emits
 * nodes and remembered values inside balanced groups. At the end it gives the restart scope a
 * block that re-runs it with the caller's original flags. State comes either from the view model
 * or from remembered composer slots, and the colour constants below are shared across the screens.
 */
package app.chess.ui2;

import material.CardColors;
import material.MaterialComponents;
import material.Scaffolds;
import material.SnackbarState;
import material.Surfaces;
import material.Text;
import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chess.ui.ChessUtils;
import collections.Lists;
import com.google.android.gms.internal.ads.ul;
import contracts.ResultContract;
import app.chess.render.ErrorLogger;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import game.GameScreen;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.JsonMapper;
import game.StateFactory;
import app.chess.ViewModelAction;
import game.ViewModelListContent;
import geometry.Shape;
import graphics.ColorFactory;
import graphics.ColorValue;
import intrinsics.Checks;
import java.util.List;
import java.util.Locale;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import launcher.ResultLauncher;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.LazyLists;
import measure.MeasurePolicy;
import modifiers.ModifierUtils;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import shapes.ShapeFactory;
import style.TextAlign;
import text.StringUtils;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import ui.Modifiers;
import units.Units;

// Compose screens of the game: the main scaffold, nick avatars, captions, history and the main menu.
public abstract class AboutScreen {

    /**
     * Passed to the scaffold in showGameView as its colour argument.
     */
    public static final long boardColor = ColorFactory.colorOf(4279180077L);
    /**
     * Colour of the brand label in mainMenu; the same literal is also the first entry of the
     * avatar palette in nickAvatar.
     */
    public static final long accentColor = ColorFactory.colorOf(4293440839L);
    /**
     * Used for the main-menu subtitle and for the note shown when the history list is empty.
     */
    public static final long mutedTextColor = ColorFactory.colorOf(4288655558L);
    public static final long highlightColor = ColorFactory.colorOf(4293219147L);
    /**
     * Shared background for caption chips, the loadingIndicator surface and the main-menu card.
     */
    public static final long colorBorder = ColorFactory.colorOf(4279641661L);
    public static final long borderColor = ColorFactory.colorOf(4280169298L);
    public static final Object sharedValue;

    /**
     * Top-level screen. It builds the scaffold, then composes overlays and dialogs in a fixed
     * order after it. It also starts three effects, keyed by the snackbar message, the current
     * screen and the login state. Each effect block is remembered and rebuilt only when the
     * instances it captures change.
     */
    public static final void showGameView(GameViewModel viewModel, Composer composer, int changed) {
        Checks.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(-117276874);
        int dirty;
        // Bit value 6 clear means the caller did not say whether viewModel changed, so the
        // composer is asked: 4 for changed, 2 for unchanged. Example: changed = 0 with the same
        // instance gives dirty = 2, and (2 & 3) == 2 allows skipping; a new instance gives 4, and
        // (4 & 3) == 0 forces recomposition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The snackbar state is remembered with no keys, so it is created once on first
            // composition and survives every later recomposition of this screen.
            composer.startReplaceGroup(-1656331516);
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            composer.endGroup(false);
            // Reading the message here makes this function recompose when it changes. The message
            // is then passed as the key of the effect below.
            String message = (String) viewModel.snackbarMessage.getValue();
            composer.startReplaceGroup(-1656329333);
            // The effect block captures viewModel and snackbarState. It is rebuilt only if the
            // view model instance changes, because snackbarState never changes after its first
            // creation.
            boolean input = composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (input || messageEffect == empty) {
                messageEffect = new SubmitQueryJob(viewModel, snackbarState, null);
                composer.updateRememberedValue(messageEffect);
            }
            Function2 messageBlock = (Function2) messageEffect;
            composer.endGroup(false);
            ComposerOps.launchedEffect(composer, messageBlock, message);
            // Whatever the composition local provides is kept only if it is an Activity; otherwise
            // null is handed to the ad coroutine, which must tolerate that.
            CompositionLocal compositionlocal = AndroidCompositionLocals_androidKt.b;
            Object current = composer.consume(compositionlocal);
            Activity activity;
            if (current instanceof Activity) {
                activity = (Activity) current;
            } else {
                activity = null;
            }
            composer.startReplaceGroup(-1656320051);
            // Remembered holder that starts at null and is shared with the coroutine below, so a
            // value it stores outlives restarts of that effect.
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = ComposerOps.mutableStateOf(null, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(state);
            }
            MutableState adState = (MutableState) state;
            composer.endGroup(false);
            GameScreen screen = viewModel.currentScreen();
            composer.startReplaceGroup(-1656317488);
            // Both captured instances are checked with a non-short-circuit OR, so the composer
            // records both comparisons on every pass and its slot positions stay in step.
            boolean input2 = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object screenEffect = composer.rememberedValue();
            if (input2 || screenEffect == empty) {
                screenEffect = new InterstitialAdCoroutine(adState, viewModel, activity, null);
                composer.updateRememberedValue(screenEffect);
            }
            Function2 screenBlock = (Function2) screenEffect;
            composer.endGroup(false);
            // The current screen is the effect key, so screen changes drive this block, with the
            // activity and ad state it captured.
            ComposerOps.launchedEffect(composer, screenBlock, screen);
            ComposableLambda bottomBar = ComposableLambdas.remember(-136022917, new MenuContentLambda(viewModel, 0), composer);
            ComposableLambda snackbarHost = ComposableLambdas.remember(-122490116, new ListItemLambda(snackbarState, 0), composer);
            ComposableLambda content = ComposableLambdas.remember(1969605189, new FriendsScreenLambda(viewModel, 0), composer);
            // The three slot lambdas are remembered under fixed keys so the scaffold receives the
            // same instances on each pass; content and bottom bar read the view model, and the
            // snackbar host reads the remembered snackbar state.
            Scaffolds.scaffold(null, null, bottomBar, snackbarHost, null, 0, boardColor, 0L, null, content, composer, 806882688);
            // Only the view model's own change bits are forwarded, so each child below can make
            // the same skip decision this function made.
            int viewModelFlags = dirty & 0xe;
            GameSocialScreens.socialOverlay(viewModel, composer, viewModelFlags);
            ErrorLogger.statusDialogs(viewModel, composer, viewModelFlags);
            // This replace group is opened and closed whether or not the dialog is visible, so the
            // slot table keeps the same shape in both cases.
            composer.startReplaceGroup(-1656248765);
            if ((Boolean) viewModel.dialogVisible.getValue()) {
                composer.startReplaceGroup(-1656247587);
                boolean input3 = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (input3 || dismissValue == empty) {
                    // Dismiss action created from the view model with selector 4; it is cached
                    // until the view model instance changes.
                    dismissValue = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                ErrorLogger.dismissibleDialog(viewModel, onDismiss, composer, viewModelFlags);
            }
            composer.endGroup(false);
            GameSocialScreens.socialDialogs(viewModel, composer, viewModelFlags);
            ChessUtils.boardOverlay(viewModel, composer, viewModelFlags);
            // Same composition local as above, here cast straight to Context rather than tested
            // with instanceof.
            Context context = (Context) composer.consume(compositionlocal);
            ResultContract contract = new ResultContract(false);
            composer.startReplaceGroup(-1656237914);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // Result callback remembered once with no keys; it captures nothing from this
                // composition.
                callbackValue = new JsonMapper(14);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onResult = (Function1) callbackValue;
            composer.endGroup(false);
            // The launcher is remembered by the helper and then used as an input to the consent
            // effect's cache check, so a new launcher instance rebuilds that block.
            ResultLauncher launcher = ErrorLogger.rememberLauncher(contract, onResult, composer, 48);
            Boolean loggedIn = viewModel.isLoggedIn();
            composer.startReplaceGroup(-1656236430);
            boolean input4 = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object consentEffect = composer.rememberedValue();
            if (input4 || consentEffect == empty) {
                consentEffect = new ConsentActionLambda(viewModel, context, launcher, null);
                composer.updateRememberedValue(consentEffect);
            }
            Function2 consentBlock = (Function2) consentEffect;
            composer.endGroup(false);
            // Keyed by the login state, so the consent block is driven by changes in whether the
            // user is logged in.
            ComposerOps.launchedEffect(composer, consentBlock, loggedIn);
            drawGame(viewModel, composer, viewModelFlags);
            String value = (String) viewModel.errorMessage.getValue();
            // The error dialog and its group exist only while an error message is present; when
            // the message goes back to null the whole group is left out.
            if (value != null) {
                composer.startReplaceGroup(474042204);
                boolean input5 = composer.changedInstance(viewModel);
                Object dismissErrorValue = composer.rememberedValue();
                if (input5 || dismissErrorValue == empty) {
                    dismissErrorValue = new ViewModelAction(viewModel, 18);
                    composer.updateRememberedValue(dismissErrorValue);
                }
                Function0 onDismissError = (Function0) dismissErrorValue;
                composer.endGroup(false);
                // The dismiss action, title lambda and text lambda are all tied to the current
                // view model and message text; the text lambda captures value, so a new message
                // text is shown.
                MaterialComponents.alertDialog(onDismissError, ComposableLambdas.remember(-2079613056, new MenuContentLambda(viewModel, 1), composer), null, null, null, ScreenComposables.lambda2,
                        ComposableLambdas.remember(-1170946811, new DialogTextContent(value, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the incoming changed flags, not dirty, so a restart
            // recomputes change state from scratch.
            scope.block = new ComposableUpdater(viewModel, changed, 6);
        }
    }

    /**
     * Draws a circle of the given size filled with a palette colour chosen from the nick, with the
     * nick's first character centred in bold. The colour argument plays no part in the drawing.
     */
    public static final void nickAvatar(String nick, int size, long j2, Composer composer, int changed) {
        Checks.checkNotNullParameter(nick, "nick");
        composer.startRestartGroup(-900952759);
        int g2 = changed;
        if ((changed & 6) == 0) {
            g2 = changed | (composer.changedValue(nick) ? 4 : 2);
        }
        // Bit 48 clear means the size's change state is unknown, so the composer compares it: 32
        // for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            g2 |= composer.changedInt(size) ? 32 : 16;
        }
        // Mask 19 looks at the nick bits (0 and 1) and the size bit 4. A result of 18 means both
        // are unchanged (2 | 16) and nothing is forced, so the body may be skipped.
        if ((g2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue[] arr = new ColorValue[7];
            long l4 = ColorFactory.colorOf(4293440839L);
            arr[0] = new ColorValue(l4);
            long l5 = ColorFactory.colorOf(4284329442L);
            arr[1] = new ColorValue(l5);
            long l6 = ColorFactory.colorOf(4284012173L);
            arr[2] = new ColorValue(l6);
            long l7 = ColorFactory.colorOf(4293685347L);
            arr[3] = new ColorValue(l7);
            long l8 = ColorFactory.colorOf(4289690309L);
            arr[4] = new ColorValue(l8);
            long l9 = ColorFactory.colorOf(4294291521L);
            arr[5] = new ColorValue(l9);
            long l10 = ColorFactory.colorOf(4282960304L);
            arr[6] = new ColorValue(l10);
            List list = Lists.listOf(arr);
            // The avatar colour is picked from the palette by the nick's hash.
            long avatarColor = ((ColorValue) list.get((nick.hashCode() & 0x7fffffff) % list.size())).value;
            Modifier modifier = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.c_2.k(Modifiers.empty, size),
                    ShapeFactory.circle), avatarColor, ColorFactory.rectangle);
            // A centred box layout, so the single text child sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory factory = ComposeUiNode.constructor;
            // The node is created on the first composition and reused on later passes. The setters
            // below update the policy, locals and modifier of that reused node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
            ComposerOps.update(composer, ComposeUiNode.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key-hash step runs only when inserting, or when the remembered value differs
            // from the current compound key hash, so an unchanged node is not touched.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.update(composer, ComposeUiNode.setModifier, materialized);
            // Locale.ROOT keeps the uppercase letter the same whatever language the device is set
            // to.
            String string2 = StringUtils.take(nick, 1).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(string2, "toUpperCase(...)");
            FontWeight bold = FontWeight.bold;
            // Text size scales with the avatar, so the letter keeps its proportion: size 40 gives
            // 18 sp.
            Text.show(string2, null, ColorFactory.colorOf(4279443503L), Units.spFromDouble(size * 0.45), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196992, 0, 131026);
            // Closes the reusable node opened above; it must pair with startReusableNode or the
            // composer's group stack breaks.
            composer.endGroup(true);
            j2 = accentColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentWrapper(size, changed, j2, nick);
        }
    }

    /**
     * Shows text as a small chip: a rounded clip of radius 10, filled with colorBorder, with the
     * given colour for the glyphs at 14 sp.
     */
    public static final void captionText(String text, long j2, Composer composer, int changed) {
        Checks.checkNotNullParameter(text, "t");
        composer.startRestartGroup(221431072);
        int g2;
        if ((changed & 6) == 0) {
            g2 = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            g2 = changed;
        }
        if ((changed & 48) == 0) {
            g2 |= composer.changedLong(j2) ? 32 : 16;
        }
        // As in nickAvatar, 18 under mask 19 means both the text (2) and the colour (16) are
        // reported unchanged.
        if ((g2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12, 4);
            float radius = 10;
            // The same radius value serves as the clip's corner radius and as the second argument
            // to a_2.j applied after the background.
            Modifier clipped = ModifierUtils.clip(padded, ShapeFactory.rounded(radius));
            Shape rectangle = ColorFactory.rectangle;
            // The flags passed on keep the text's change bits in place under 0xe. Shifting left by
            // 3 moves the colour's bits from this function's second slot (0x70) into the third
            // slot (0x380), where Text.show takes the colour.
            Text.show(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, colorBorder, rectangle), radius), j2,
                    Units.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    g2 & 0xe | 0xc00 | g2 << 3 & 0x380, 0, 130544);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(changed, j2, text);
        }
    }

    /**
     * Wraps a view-model-driven content lambda in a surface coloured colorBorder; the lambda is
     * remembered under a fixed key. The skip test is the same one-parameter check used by
     * showGameView.
     */
    public static final void loadingIndicator(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1262642197);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdas.remember(1968918588, new FriendsScreenLambda(viewModel, 1), composer);
            Surfaces.surface(null, colorBorder, 0L, 0.0F, null, content, composer, 196656);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(viewModel, changed, 14);
        }
    }

    /**
     * Column with a bold title. Logged-out users get a single label instead of the list. Logged-in
     * users get an optional empty-state note followed by a lazy list built from the view model.
     */
    public static final void historyScreen(GameViewModel viewModel, Composer composer, int changed) {
        Checks.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(1984493084);
        int builder;
        if ((changed & 6) == 0) {
            builder = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            builder = changed;
        }
        if ((builder & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers modifier = Modifiers.empty;
            Modifier column = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16);
            // Column stacked from the top and aligned to the start edge; the node steps below
            // mirror those in nickAvatar.
            ColumnPolicy column2 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int int2 = composer.compoundKeyHash;
            LocalMap compositionImpl = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, column);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory composeNode = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, ComposeUiNode.setMeasurePolicy, column2);
            ComposerOps.update(composer, ComposeUiNode.setLocalMap, compositionImpl);
            NodeSetter invoke = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), int2)) {
                ul.q(int2, composer, int2, invoke);
            }
            ComposerOps.update(composer, ComposeUiNode.setModifier, materialized);
            // This replace group wraps all the content. Both branches below close it themselves,
            // so that the node's own end at the bottom always matches.
            composer.startReplaceGroup(30092031);
            String m = GameUtils.localize("Historia partii");
            long titleSize = Units.sp(28);
            FontWeight cnst = FontWeight.bold;
            Text.show(m, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, titleSize, null, cnst, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            composer.startReplaceGroup(1524993960);
            // The logged-out branch closes the inner group and the outer content group together,
            // because no list groups follow.
            if (!viewModel.isLoggedIn()) {
                int i2 = builder & 14;
                GraphicLabel(viewModel, GameUtils.localize("Historia zapisuje partie online."), composer, i2);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // The logged-in branch closes the inner group first, then opens separate groups
                // for the empty note and the list cache, and closes the outer content group last.
                composer.endGroup(false);
                composer.startReplaceGroup(1524997302);
                // On an empty history the note is shown, and the lazy column is still composed
                // below it with whatever the content lambda yields.
                if (((List) viewModel.history.getValue()).isEmpty()) {
                    Text.show(GameUtils.localize("Nie masz jeszcze zakończonych partii. Zagraj pierwszą!"), null, mutedTextColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.endGroup(false);
                // Gap of 6 between list items.
                SpacedArrangement u = new SpacedArrangement(6);
                composer.startReplaceGroup(1525004167);
                boolean h = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                if (h || value == ComposerKeys.empty) {
                    // Item builder with selector 4, cached until the view model instance changes;
                    // the lazy column calls it to declare its items.
                    value = new ViewModelListContent(viewModel, 4);
                    composer.updateRememberedValue(value);
                }
                Function1 listContent = (Function1) value;
                composer.endGroup(false);
                LazyLists.lazyColumn(null, null, null, false, u, null, null, false, listContent, composer, 24576, 239);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdater(viewModel, changed, 8);
        }
    }

    /**
     * Scrollable, horizontally centred menu. From top to bottom it holds a spacer, the logo,
     * title, brand label, subtitle, a card, a full-width main button, and a row of two text
     * buttons that act on the Android context.
     */
    public static final void mainMenu(GameViewModel viewModel, Composer composer, int changed) {
        Checks.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(1654726002);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no inputs, the saveable state is never reset by a key change; it is only
            // restored from saved instance state or created by the factory.
            Object[] array = new Object[0];
            composer.startReplaceGroup(1298068609);
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The factory is remembered once so rememberSaveable always receives the same init
            // instance.
            if (initValue == empty) {
                initValue = new StateFactory(14);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endGroup(false);
            // The card content reads and writes this state, so whatever the card keeps in it
            // survives configuration changes.
            MutableState lessonCard = (MutableState) ModifierUtils.rememberSaveable(array, null, init, composer, 3072, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifiers base = Modifiers.empty;
            // Scrolling is set up before the padding in this chain, and the scroll state is
            // remembered so the position survives recomposition.
            Modifier paddingValues = androidx.compose.foundation.layout.a_2.j(ModifierUtils.scroll(androidx.compose.foundation.layout.c_2.b,
                    ModifierUtils.rememberScrollState(composer)), 24);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnPolicy boxScope = ColumnPolicies.columnPolicy(Arrangements.top, centered, composer, 48);
            int density = composer.compoundKeyHash;
            LocalMap llcalculator = composer.currentLocalMap();
            Modifier modifier2 = ModifierLayout.materialize(composer, paddingValues);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory d = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the row node below reuses them, together with
            // the same node factory.
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerOps.update(composer, setMeasurePolicy, boxScope);
            NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
            ComposerOps.update(composer, setLocalMap, llcalculator);
            NodeSetter invoke = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), density)) {
                ul.q(density, composer, density, invoke);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerOps.update(composer, setModifier, modifier2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 28));
            appLogo(96, composer, 6);
            String string = GameUtils.localize("Szachy i warcaby");
            long titleSize = Units.sp(34);
            FontWeight p_1 = FontWeight.extraBold;
            Text.show(string, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 0.0F, 0.0F, 13), 0L, titleSize, null, p_1, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            long brandSize = Units.sp(16);
            long letterSpacing = Units.sp(6);
            // Brand label in the accent colour with wide letter spacing. Unlike the other strings
            // it is not passed through localize.
            Text.show("EXAMPLESOFT", null, accentColor, brandSize, null, p_1, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782982, 0, 130898);
            String subtitle = GameUtils.localize("Graj online z ludźmi o podobnym poziomie");
            Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 0.0F, 22, 5);
            TextAlign center = new TextAlign(3);
            Text.show(subtitle, subtitlePadding, mutedTextColor, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
            CardColors containerColor = MaterialComponents.cardColors(colorBorder, composer);
            // The card lambda captures the view model, the saveable state and the context, all
            // under one fixed key.
            MaterialComponents.card(null, ShapeFactory.rounded(20), containerColor, null, null,
                    ComposableLambdas.remember(935099018, new CardContent(viewModel, lessonCard, context, 0), composer),
                    composer, 196608, 25);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            composer.startReplaceGroup(1065252007);
            boolean v_0_ = composer.changedInstance(viewModel);
            Object v4 = composer.rememberedValue();
            if (v_0_ || v4 == empty) {
                // Main button action with selector 23, rebuilt only when the view model instance
                // changes; its label comes from a shared lambda.
                v4 = new ViewModelAction(viewModel, 23);
                composer.updateRememberedValue(v4);
            }
            Function0 onClick = (Function0) v4;
            composer.endGroup(false);
            MaterialComponents.button(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50), false,
                    ShapeFactory.rounded(14), null, null, null, null, null, ScreenComposables.lambda5, composer, 805306416, 500);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            // A nested row node inside the column, laid out from the start and aligned to the top,
            // with a plain modifier.
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, setMeasurePolicy, row);
            ComposerOps.update(composer, setLocalMap, rowLocalMap);
            // The row's own key hash is compared here, not the column's, because each node stores
            // the hash of its position.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ul.q(rowKeyHash, composer, rowKeyHash, invoke);
            }
            ComposerOps.update(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1257919992);
            boolean v_2_ = composer.changedInstance(context);
            Object v5 = composer.rememberedValue();
            if (v_2_ || v5 == empty) {
                // Both text buttons build their actions from the context alone, with selectors 3
                // and 4, so they are rebuilt only when the context instance changes.
                v5 = new ContextActionLambda(context, 3);
                composer.updateRememberedValue(v5);
            }
            Function0 onClick2 = (Function0) v5;
            composer.endGroup(false);
            MaterialComponents.textButton(onClick2, null, false, null, null, null, null, null, null, ScreenComposables.lambda6, composer, 805306368, 510);
            composer.startReplaceGroup(1257923235);
            boolean v_3_ = composer.changedInstance(context);
            Object v6 = composer.rememberedValue();
            if (v_3_ || v6 == empty) {
                v6 = new ContextActionLambda(context, 4);
                composer.updateRememberedValue(v6);
            }
            Function0 onClick3 = (Function0) v6;
            composer.endGroup(false);
            MaterialComponents.textButton(onClick3, null, false, null, null, null, null, null, null, ScreenComposables.lambda7, composer, 805306368, 510);
            // The first end closes the row node, the second closes the column; the order must
            // mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the other functions, the restart block receives the caller's original flags.
            endRestartGroup.block = new ComposableUpdater(viewModel, changed, 15);
        }
    }
}
