/*
 * Composes one entry of a lazy list of board options, and mode decides what kind of entry it is.
 * Mode 0 treats the items as BoardTheme values and draws a 2x2 square preview. Any other mode
 * treats them as VerticalStyle values and draws two piece glyphs. Both branches read the current
 * choice from settings.prefs and give the matching entry Messages.accentColor on its border and
 * label. Both also remember a SettingsChangeAction built from settings, the item and onSelect.
 * Each node opens with startNode and closes with end(true), each group closes with end(false), and
 * these must stay paired in reverse order.
 */
package app.chess.ui2;

import android.content.SharedPreferences;

import app.chess.AppPreferences;
import app.chess.BoardTheme;
import app.chess.GameViewModel;
import app.chess.VerticalStyle;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;

import kotlin.collections.ArraysKt;
import core.Nothing;
import draw.ModifierClip;
import functions.ClickAction;
import functions.ClickActionWithIndex;
import functions.ItemContent;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import jvm.LambdaBase;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import lazy.ItemScope;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import shape.ShapeFactory;
import ui.AlignmentHolder;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import widgets.Widgets;

import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;
import java.util.List;

/**
 * A single instance serves every position in the list, and invoke picks the entry to draw from its
 * index argument.
 */
public final class StyleOptionsContent extends LambdaBase implements ItemContent {
    /**
     * 0 selects the BoardTheme branch, and every other value falls through to the VerticalStyle
     * branch.
     */
    public final int mode;

    /**
     * invoke indexes this list with no bounds check, so callers must pass indices below
     * items.size(). Entries must be BoardTheme in mode 0 and VerticalStyle otherwise, or the cast
     * throws ClassCastException.
     */
    public final List items;

    /**
     * Read on each composition for the stored selection and the current theme, and captured into
     * every SettingsChangeAction.
     */
    public final AppPreferences settings;

    /**
     * Passed unchanged into SettingsChangeAction, and a different instance causes the remembered
     * action to be rebuilt.
     */
    public final GameViewModel onSelect;

    public StyleOptionsContent(List list, AppPreferences preferences, GameViewModel gameViewModel, int mode) {
        // The 4 equals the number of arguments invoke receives.
        super(4);
        this.mode = mode;
        this.items = list;
        this.settings = preferences;
        this.onSelect = gameViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Both branches share the skip test and the node pattern, but they differ in item type,
        // preference key and preview content.
        switch (this.mode) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 record whether itemScope is unchanged or changed. They are filled
                // from composer.changed only when the caller left both clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // In the same way, 16 and 32 mark the index as unchanged or changed.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedIndex(index) ? 32 : 16;
                }
                // Skip the item when its arguments are unchanged and the composer allows skipping.
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set
                    // with bit 1 clear. For example, a caller's 0x80 plus an unchanged scope and
                    // index gives 0x92 and skips. A changed index adds 32 instead of 16, the
                    // masked value becomes 130, and the item is recomposed.
                    composer.skipToGroupEnd();
                } else {
                    // Looked up only on the non-skipping path, so a skipped item never reads
                    // items.
                    BoardTheme item = (BoardTheme)
                            this.items.get(index);
                    // Opens the item's group, which is closed by the final end(false) after the
                    // outer column node.
                    composer.startReplaceGroup(889334033);
                    HorizontalAlignment itemAlignment = AlignmentHolder.itemAlignment;
                    BaseModifier modifierRoot = BaseModifier.instance;
                    // This inner group holds only the remembered click action and is closed right
                    // after the remember step.
                    composer.startReplaceGroup(-525498861);
                    // Uses | rather than || so all three comparisons run on every pass, which
                    // keeps the sequence of composer checks identical between compositions.
                    boolean changedArgs =
                            composer.changedInstance(this.settings) | composer.changed(item);
                    GameViewModel viewModel = this.onSelect;
                    boolean changed = changedArgs | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new SettingsChangeAction with selector 0 is stored when settings, item or
                    // onSelect changed, or when the slot still holds ComposerKeys.empty on first
                    // composition. Otherwise the stored action is reused.
                    if (changed || remembered == ComposerKeys.empty) {
                        remembered = new SettingsChangeAction(this.settings, item, viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer.end(false);
                    Modifier modifier =
                            androidx.compose.foundation.a_2.f(modifierRoot, false, null, clickAction, 7);
                    VerticalArrangement arrangement = Arrangements.columnArrangement;
                    ColumnPolicy columnPolicy = ColumnPolicies.column(arrangement, itemAlignment, composer,
                            48);
                    // The key hash and locals are captured before startNode and written into the
                    // node after it is created or reused.
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    // Creates the node on first insertion and otherwise reuses the existing one,
                    // then writes its measure policy, locals and modifier. This outer column node
                    // is closed by the end(true) after the label text.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerOps.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the stored value
                    // differs, so unchanged recompositions skip that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ul.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerOps.set(composer, NodeSetters.setModifier, materialized);
                    // The preview box's modifier is built from 64, then clipped to a rounded shape
                    // of radius 10, then given a border.
                    Modifier sized = androidx.compose.foundation.layout.c_2.k(modifierRoot, 64);
                    float cornerRadius = 10f;
                    Modifier clipped =
                            ModifierClip.clip(sized, ShapeFactory.rounded(cornerRadius));
                    float borderWidth = 3f;
                    SharedPreferences sharedPreferences = this.settings.prefs;
                    // Reads the stored theme id under "motyw", falling back to "drewno" both when
                    // the key is missing and when getString returns null. For example, with
                    // nothing stored, only the theme whose id equals "drewno" gets the accent
                    // border of width 3, and all others get a transparent one.
                    String string = sharedPreferences.getString("motyw", "drewno");
                    Modifier bordered =
                            ChessRenderer.border(clipped, borderWidth, (string == null ? "drewno" : string).equals(item.key) ? Messages.accentColor : Colors.transparent, ShapeFactory.rounded(cornerRadius));
                    // The box node holds the bordered preview, and the inner column node inside it
                    // stacks the two rows.
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentHolder.boxAlignment, false);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionContext locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierLayout.materialize(composer, bordered);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposerOps.set(composer, NodeSetters.setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ul.q(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerOps.set(composer, NodeSetters.setModifier, materialized2);
                    ColumnPolicy innerColumnPolicy = ColumnPolicies.column(arrangement, AlignmentHolder.innerColumnAlignment, composer, 0);
                    int keyHash3 = composer.compositeKeyHash;
                    CompositionContext locals3 = composer.currentLocals();
                    Modifier materialized3 = ModifierLayout.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeSetters.setMeasurePolicy, innerColumnPolicy);
                    ComposerOps.set(composer, NodeSetters.setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ul.q(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerOps.set(composer, NodeSetters.setModifier, materialized3);
                    // This group wraps the whole row loop and is closed right after it.
                    composer.startReplaceGroup(1870516611);
                    // 2x2 preview of the board's alternating square colors.
                    for (int row = 0; row < 2; row++) {
                        // Each pass emits one row node with its own group for the two squares, and
                        // both close before the next pass, so every row is balanced.
                        RowPolicy rowPolicy = RowPolicies.row(Arrangements.rowArrangement, AlignmentHolder.rowAlignment, composer, 0);
                        int keyHash4 = composer.compositeKeyHash;
                        CompositionContext locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierLayout.materialize(composer, modifierRoot);
                        ComposeUiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeSetters.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposerOps.set(composer, NodeSetters.setLocals, locals4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            ul.q(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        ComposerOps.set(composer, NodeSetters.setModifier, materialized4);
                        composer.startReplaceGroup(535373254);
                        for (int col = 0; col < 2; col++) {
                            // (row + col) % 2 picks the color: (0,0) and (1,1) give lightSquare,
                            // while (0,1) and (1,0) give darkSquare, producing a checker pattern.
                            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierRoot, 32), (row + col) % 2 == 0 ? item.light : item.dark, Shapes.rectangle), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes, in order, the loop group, the inner column node and the box node,
                    // leaving the outer column open for the label.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    long labelSize = Widgets.sp(12);
                    SharedPreferences sharedPreferences2 = sharedPreferences;
                    // Reads the same key again, so the label color follows the border's rule:
                    // accent when selected, mutedTextColor otherwise.
                    String string2 = sharedPreferences2.getString("motyw", "drewno");
                    long labelColor = (string2 != null ? string2 : "drewno").equals(item.key)
                            ? Messages.accentColor
                            : Messages.mutedTextColor;
                    // Emitted as the last child of the outer column node, after the preview box.
                    Texts.text(item.variant, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the outer column node, then the item group opened at the start of
                    // this branch.
                    composer.end(true);
                    composer.end(false);
                }
                return Nothing.INSTANCE;
            default:
                // Applies the same argument checks and skip test as mode 0, here for VerticalStyle
                // entries.
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 0x30) == 0) {
                    flags2 |= composer2.changedIndex(index2) ? 32 : 16;
                }
                if ((flags2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalStyle item2 = (VerticalStyle)
                            this.items.get(index2);
                    composer2.startReplaceGroup(890979730);
                    AppPreferences appPreferences = this.settings;
                    SharedPreferences sharedPreferences3 = appPreferences.prefs;
                    // The selection is computed once from "styl_pionow", defaulting to
                    // "klasyczne", and reused for both the border and the label color.
                    String string3 = sharedPreferences3.getString("styl_pionow", "klasyczne");
                    boolean selected = (string3 == null ? "klasyczne" : string3).equals(item2.key);
                    HorizontalAlignment itemAlignment2 = AlignmentHolder.itemAlignment;
                    BaseModifier modifierRoot2 = BaseModifier.instance;
                    composer2.startReplaceGroup(-525444118);
                    boolean changedPrefs = composer2.changedInstance(appPreferences) |
                            composer2.changed(item2);
                    GameViewModel viewModel2 = this.onSelect;
                    boolean changedViewModel = changedPrefs | composer2.changedInstance(viewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerKeys.empty;
                    if (changedViewModel || remembered2 == emptyMarker) {
                        // Selector 2 tells this action apart from the theme branch's 0, and it is
                        // rebuilt under the same change conditions.
                        remembered2 = new SettingsChangeAction(this.settings, item2, viewModel2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction2 = (ClickAction) remembered2;
                    composer2.end(false);
                    Modifier clickable2 =
                            androidx.compose.foundation.a_2.f(modifierRoot2, false, null, clickAction2, 7);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.column(Arrangements.columnArrangement, itemAlignment2, composer2, 48);
                    int keyHash5 = composer2.compositeKeyHash;
                    CompositionContext locals5 = composer2.currentLocals();
                    Modifier materialized5 = ModifierLayout.materialize(composer2, clickable2);
                    ComposeUiNode.companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeSetters.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposerOps.set(composer2, NodeSetters.setLocals, locals5);
                    NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ul.q(keyHash5, composer2, keyHash5, setKeyHash2);
                    }
                    ComposerOps.set(composer2, NodeSetters.setModifier, materialized5);
                    Modifier clippedRow =
                            ModifierClip.clip(modifierRoot2, ShapeFactory.rounded(10f));
                    // Passes the current theme's darkSquare with a rectangle shape, then a width-3
                    // border that uses the accent color only when selected.
                    Modifier styledRow = ChessRenderer.border(androidx.compose.foundation.a_2.b(clippedRow, appPreferences.currentTheme().dark, Shapes.rectangle), 3f, selected ? Messages.accentColor : Colors.transparent, ShapeFactory.rounded(10f));
                    Modifier paddedRow =
                            androidx.compose.foundation.layout.a_2.j(styledRow, 4);
                    RowPolicy rowPolicy2 = RowPolicies.row(Arrangements.rowArrangement, AlignmentHolder.rowAlignment, composer2, 0);
                    int keyHash6 = composer2.compositeKeyHash;
                    CompositionContext locals6 = composer2.currentLocals();
                    Modifier materialized6 = ModifierLayout.materialize(composer2, paddedRow);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeSetters.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy2);
                    ComposerOps.set(composer2, NodeSetters.setLocals, locals6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                        ul.q(keyHash6, composer2, keyHash6, setKeyHash2);
                    }
                    ComposerOps.set(composer2, NodeSetters.setModifier, materialized6);
                    composer2.startReplaceGroup(1891351402);
                    // Previews the style with the glyphs 'w' and 'B', drawn in that order.
                    Iterator it = ArraysKt.asList(new Character[]{'w', 'B'}).iterator();
                    while (it.hasNext()) {
                        Character character = (Character) it.next();
                        char pieceChar = character;
                        Modifier pieceModifier =
                                androidx.compose.foundation.layout.c_2.k(modifierRoot2, 40);
                        composer2.startReplaceGroup(1870574395);
                        // The glyph is not a composer-tracked argument, so it is stored in its own
                        // slot. Comparing it with the stored value tells whether the draw object
                        // must be rebuilt.
                        Object slot = composer2.nextSlot();
                        boolean charChanged = true;
                        // Store the character in the slot table only when it differs from the stored one.
                        if (slot instanceof Character && pieceChar == ((Character) slot).charValue()) {
                            charChanged = false;
                        } else {
                            composer2.updateValue(character);
                        }
                        // For example, on a later composition where the slot at the second pass
                        // again holds 'B' and item2 is unchanged, changed1 is false and the
                        // existing CharacterCanvasDraw is reused.
                        boolean changed1 = composer2.changed(item2) | charChanged;
                        Object remembered3 = composer2.rememberedValue();
                        if (changed1 || remembered3 == emptyMarker) {
                            remembered3 = new CharacterCanvasDraw(pieceChar, item2);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ClickActionWithIndex clickAction3 = (ClickActionWithIndex) remembered3;
                        composer2.end(false);
                        // The remembered draw object goes to ErrorLogger.drawButton together with
                        // the modifier built from 40.
                        ErrorLogger.drawButton(pieceModifier, clickAction3, composer2, 6);
                    }
                    // Closes the glyph loop group and the row node, and the label follows inside
                    // the outer column.
                    composer2.end(false);
                    composer2.end(true);
                    long labelSize2 = Widgets.sp(12);
                    Texts.text(item2.name, null, selected ? Messages.accentColor : Messages.mutedTextColor, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the outer column node, then the item group for this branch.
                    composer2.end(true);
                    composer2.end(false);
                }
                return Nothing.INSTANCE;
        }
    }
}
