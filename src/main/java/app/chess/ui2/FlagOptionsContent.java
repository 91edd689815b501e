/*
 * Composes one entry of a lazy list of piece sets, where each entry shows a row of two piece
 * images above the set's name. The value of settings.selectedPieceSet() decides whether the border
 * and label use Messages.accentColor. A remembered SettingsChangeAction built from settings, the
 * item and onSelect is attached to the entry's outer column. Images come from
 * PieceImages.loadPiece using context and the set's id. The composer groups and nodes opened along
 * the way are closed in reverse order at the end.
 */
package app.chess.ui2;

import android.content.Context;

import app.chess.AppPreferences;
import app.chess.GameViewModel;
import app.chess.PieceImages;
import app.chess.PieceSet;
import app.chess.render.ChessRenderer;

import kotlin.collections.ArraysKt;
import core.Nothing;
import draw.ModifierClip;
import functions.ClickAction;
import functions.ItemContent;
import graphics.Bitmap;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import jvm.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import lazy.ItemScope;
import material.Texts;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionContext;
import shape.ShapeFactory;
import ui.AlignmentHolder;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import widgets.Widgets;

import com.google.android.gms.internal.ads.ul;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FlagOptionsContent extends LambdaBase implements ItemContent {
    /**
     * Used only to load piece images for the preview.
     */
    public final Context context;

    /**
     * Each entry must be a PieceSet and the index must be in range, because invoke casts and
     * indexes with no checks.
     */
    public final List items;

    public final AppPreferences settings;

    public final GameViewModel onSelect;

    public FlagOptionsContent(List list, AppPreferences preferences, GameViewModel gameViewModel, Context context) {
        // The 4 equals the number of arguments invoke receives.
        super(4);
        this.items = list;
        this.settings = preferences;
        this.onSelect = gameViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changedIndex(index) ? 32 : 16;
        }
        // Skip the item when its arguments are unchanged and the composer allows skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            // The item is skipped only when flags show an unchanged scope (2) and index (16) with
            // the caller's 128 bit set and bit 1 clear.
            composer.skipToGroupEnd();
        } else {
            PieceSet item = (PieceSet)
                    this.items.get(index);
            composer.startReplaceGroup(890125215);
            HorizontalAlignment itemAlignment = AlignmentHolder.itemAlignment;
            BaseModifier modifierRoot = BaseModifier.instance;
            composer.startReplaceGroup(-525473388);
            boolean changedArgs = composer.changedInstance(this.settings) | composer.changed(item);
            GameViewModel viewModel = this.onSelect;
            boolean changed = changedArgs | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKeys.empty) {
                // Selector 1 marks a piece-set choice. The action is rebuilt only when settings,
                // item or onSelect changed, or on first composition.
                remembered = new SettingsChangeAction(this.settings, item, viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            ClickAction clickAction = (ClickAction) remembered;
            composer.end(false);
            Modifier modifier =
                    androidx.compose.foundation.a_2.f(modifierRoot, false, null, clickAction, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnArrangement, itemAlignment, composer,
                    48);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerOps.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.set(composer, NodeSetters.setModifier, materialized);
            float cornerRadius = 10f;
            // Compares selectedPieceSet() with item.key: a match gives an accent border of width 3,
            // otherwise the border is transparent. The current theme's lightSquare is passed with
            // a rectangle shape.
            Modifier styledRow = ChessRenderer.border(androidx.compose.foundation.a_2.b(ModifierClip.clip(modifierRoot, ShapeFactory.rounded(cornerRadius)), this.settings.currentTheme().light, Shapes.rectangle), 3f, this.settings.selectedPieceSet().equals(item.key) ? Messages.accentColor : Colors.transparent, ShapeFactory.rounded(cornerRadius));
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.j(styledRow, 4);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.rowArrangement, AlignmentHolder.rowAlignment, composer, 0);
            int keyHash2 = composer.compositeKeyHash;
            CompositionContext locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierLayout.materialize(composer, paddedRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerOps.set(composer, NodeSetters.setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ul.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerOps.set(composer, NodeSetters.setModifier, materialized2);
            composer.startReplaceGroup(1891322022);
            // Previews the set with the glyphs 'N' and 'q', in that order.
            Iterator it = ArraysKt.asList(new Character[]{'N', 'q'}).iterator();
            while (it.hasNext()) {
                char pieceChar = ((Character) it.next()).charValue();
                HashMap images = PieceImages.pieceCache;
                // Called on every composition of the entry, since nothing here remembers the
                // result.
                Bitmap image = PieceImages.loadPiece(this.context, item.key, pieceChar);
                // The group opens and closes whether or not an image exists, so every loop pass
                // leaves the same group structure.
                composer.startReplaceGroup(1891323446);
                // Pieces without an image in this set are left out of the preview.
                if (image != null)
                    Widgets.image(image, androidx.compose.foundation.layout.c_2.k(modifierRoot, 40), composer, 432);
                composer.end(false);
            }
            // Closes the image loop group and the row node, so the label lands inside the outer
            // column.
            composer.end(false);
            composer.end(true);
            long labelSize = Widgets.sp(12);
            // Reads selectedPieceSet() again, so the label follows the same selection rule as the
            // border.
            long labelColor =
                    this.settings.selectedPieceSet().equals(item.key) ? Messages.accentColor : Messages.mutedTextColor;
            Texts.text(item.name, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the outer column node, then the item group opened at the start of the
            // non-skipping path.
            composer.end(true);
            composer.end(false);
        }
        return Nothing.INSTANCE;
    }
}
