/*
 * Builds the about screen by calling the Compose runtime directly. One composable opens a restart
 * group and uses the change bits to decide whether the whole body can be skipped. Otherwise it
 * emits a single layout node whose children are a banner, localized headings and texts, one line
 * per piece set, and two buttons. Click handlers are cached in the composer's slots and rebuilt
 * only when the view model or context they capture changes. On exit, the restart scope gets an
 * updater holding the same arguments, so the runtime can re-run this function when the group is
 * invalidated.
 */
package app.chess.ui2;

import material.Buttons;
import material.TextElements;
import runtime.UiComposer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.LocalsMap;
import runtime.EmptyMarker;
import runtime.RestartScope;
import ui.HorizontalAlignment;
import ui.AlignmentHolder;
import ui.UiModifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import units.TextSizes;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chess.BoardThemes;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PieceSet;
import app.chess.ViewModelAction;
import app.chess.ui.ChessUtils;
import com.google.android.gms.internal.ads.ul;
import graphics.ColorFactory;
import functions.ClickAction;
import checks.Checks;
import text.TextWeight;
import modifiers.InsetModifiers;
import style.TextStyleOptions;
import layout.Arrangements;
import layout.LayoutPolicy;
import layout.RowLayouts;
import layout.Spacers;
import node.ComposeApplier;
import node.UiNodeOps;
import node.ComposeUpdate;
import java.util.List;

// About screen: colour constants and the composable that lays out the title,
// version, description, piece-set credits, library notices and two buttons.
public abstract class AboutScreen {
    /**
     * The colours are computed once, when the class loads. In this method only mutedTextColor is
     * used, for every secondary text.
     */
    public static final long accentColor = ColorFactory.fromLong(4293440839L);
    public static final long mutedTextColor = ColorFactory.fromLong(4288655558L);
    public static final long highlightColor = ColorFactory.fromLong(4293219147L);

    /**
     * i carries the caller's change bits for gra. The null check on gra runs before any group is
     * opened.
     */
    public static final void showAboutScreen(GameViewModel gra, UiComposer composer, int i) {
        Checks.checkParameterNotNull(gra, "gra");
        composer.startRestartGroup(1139741864);
        // When bits 6 of i are clear, the caller does not know whether gra changed, so
        // composer.changed decides. It yields 4 if gra changed and 2 if not, ORed into i; for
        // example, i = 0 with gra unchanged gives i2 = 2.
        int i2 = (i & 6) == 0 ? (composer.changed(gra) ? 4 : 2) | i : i;
        // The body is skipped only when gra is known unchanged: i2 = 2 gives 2 & 3 = 2, so the
        // body may be skipped, while i2 = 4 gives 0 and forces recomposition.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context read here is captured by the first button's action and compared again on
            // every pass.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A new ViewModelAction is built only on first composition (the slot holds the empty
            // marker) or when gra changed. Otherwise the cached instance is reused, so BackHandler
            // keeps a stable callback.
            composer.startReplaceableGroup(-635047529);
            boolean changed = composer.changed(gra);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(gra, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.end(false);
            ChessUtils.BackHandler(false, clickAction, composer, 0, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(InsetModifiers.only(androidx.compose.foundation.layout.c_2.b, InsetModifiers.current(composer)), 20);
            HorizontalAlignment alignment = AlignmentHolder.centered;
            LayoutPolicy rowPolicy = RowLayouts.rowLayout(Arrangements.Start, alignment, composer, 48);
            // The hash, the locals and the materialized modifier are gathered before the node
            // starts, because they are written onto it right after creation or reuse.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier nodeModifier = ModifierLayout.materialize(composer, columnModifier);
            ComposeApplier applier = UiNodeOps.constructor;
            composer.startReusableNode();
            // On first composition the node is created through the applier. On later passes the
            // existing node is reused, and only the set calls below update it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerOps.set(composer, UiNodeOps.setLocals, currentCompositionLocalScope);
            ComposeUpdate setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                // stores the composite key hash on the new node
                ul.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(composer, UiNodeOps.setModifier, nodeModifier);
            // Children are emitted in this order, which is their order inside the row node.
            drawBanner(90, composer, 6);
            TextElements.text(GameUtils.localize("Szachy i warcaby Examplesoft"), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, TextSizes.sp(24), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            TextElements.text(GameUtils.formatMessage("Wersja {0}", "1.11.0"), null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // The same spacing feeds both spacers, so the gap before the description matches the
            // gap before the buttons.
            float spacing = 18;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            TextElements.text(GameUtils.localize("Szachy i warcaby: gra online z automatycznym doborem przeciwników według rankingu Elo (gdy w danej chwili brakuje dostępnych osób, przeciwnikiem może zostać gracz komputerowy o zbliżonej sile gry), gra z komputerem na wybranym poziomie oraz gra dwóch osób na jednym telefonie. Analiza partii, samouczek, lekcje otwarć, zadania i partie mistrzów.\n\nWarcaby: plansza 8×8, bicie obowiązkowe i większościowe, piony biją do tyłu, damki dalekosiężne."), null, mutedTextColor, 0L, null, null, null, 0L, null, new TextStyleOptions(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
            showText(GameUtils.localize("Grafika figur"), composer, 0);
            // The loop gets its own replaceable group because the number of piece sets can vary;
            // the later texts keep fixed slot positions whatever the list length. An empty list
            // opens and closes the group with no lines.
            composer.startReplaceableGroup(975381026);
            for (PieceSet pieceSet : (List<PieceSet>) BoardThemes.pieceSets) {
                // Each entry is written as name, then author, then licence, in 13 sp muted text.
                TextElements.text(pieceSet.name + ": " + pieceSet.author + " — licencja " + pieceSet.license, androidx.compose.foundation.layout.c_2.a, mutedTextColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            TextElements.text(GameUtils.localize("Zestawy figur pochodzą z projektu Lichess (lichess.org) i Wikimedia Commons."), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 0.0f, 0.0f, 13), mutedTextColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            showText(GameUtils.localize("Biblioteki"), composer, 0);
            TextElements.text(GameUtils.localize("Jetpack Compose, AndroidX (Apache 2.0) · OkHttp (Apache 2.0) · Kotlin (Apache 2.0)"), null, mutedTextColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The second cached action is keyed on context rather than gra, so it is rebuilt only
            // when the context instance changes.
            composer.startReplaceableGroup(975398732);
            boolean changed2 = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ConsentActionLambda(context, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction contextAction = (ClickAction) rememberedValue2;
            composer.end(false);
            Buttons.ActionButton(contextAction, null, false, null, null, null, null, null, null, ScreenComposables.contextButtonContent, composer, 805306368, 510);
            // The last button's action is cached like the back action, again keyed on gra, but
            // built with 25 instead of 24.
            composer.startReplaceableGroup(975401078);
            boolean changed3 = composer.changed(gra);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelAction(gra, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction viewModelAction = (ClickAction) rememberedValue3;
            composer.end(false);
            Buttons.ActionButton(viewModelAction, null, false, null, null, null, null, null, null, ScreenComposables.viewModelButtonContent, composer, 805306368, 510);
            // end(true) closes the reusable node started before the children; every start needs
            // this matching end.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // updater re-invokes this function with the same gra and i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposableUpdater(gra, i, 16);
        }
    }
}
