/*
 * Draws the game's option rows, buttons, piece chooser and result label with Jetpack Compose, and
 * offers plain helpers that turn result codes, game state and board contents into display text or
 * lists of lost pieces. Every composable follows one pattern: it compares each argument with the
 * composer's stored copy to build a dirty mask, and it skips the body when all arguments are
 * unchanged and skipping is allowed. Otherwise it emits a layout node, sets the node's policy,
 * locals, key hash and modifier, adds children and closes the node. Click callbacks are cached
 * with rememberedValue and rebuilt only when the values they capture change. The colour constants
 * are shared by all of these and exposed through getters.
 */
package app.chess.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chess.Board;
import app.chess.GameState;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Position;
import app.chess.ViewModelAction;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;
import app.persistent.ComposableLambdas;
import material.SwitchColorSet;
import material.TextComposables;

// Colour constants and Compose helpers that draw the game's buttons, labels, option rows and text.
public abstract class AboutScreen {
    /**
     * accentColor fills and outlines the active chip in PieceChooserRow and is the checked track
     * colour of the switch in ChoiceButton; getPrimaryColor returns it.
     */
    public static final long accentColor = graphics.ColorFactory.color(4293440839L);
    public static final long boardColor = graphics.ColorFactory.color(4279180077L);
    /**
     * Despite its name, colorBorder is the fill of inactive chips, and getMutedColor returns it;
     * borderColor on the next line is their outline.
     */
    public static final long colorBorder = graphics.ColorFactory.color(4279641661L);
    public static final long borderColor = graphics.ColorFactory.color(4280169298L);
    /**
     * mutedTextColor colours GraphicLabel's text and IconTextButton's icon and caption, dimmed to
     * 40% alpha when that button is disabled; getTextColor returns it.
     */
    public static final long mutedTextColor = graphics.ColorFactory.color(4288655558L);
    public static final long highlightColor = graphics.ColorFactory.color(4293219147L);
    /**
     * Holds the composer's empty sentinel; the remembered-value checks in this class compare
     * against runtime.ComposerKeys.empty directly rather than this field.
     */
    public static final Object emptyValue = runtime.ComposerKeys.empty;

    /**
     * Full-width clickable row with the text on the left, taking the spare width, and a switch on
     * the right showing selected; both the row click and the switch report through onSelect.
     * $changed carries three bits per parameter: text in 0xe, selected in 0x70 and onSelect in
     * 0x380.
     */
    public static final void ChoiceButton(String text, boolean selected, functions.ClickActionWithIndex onSelect,
            runtime.Composer $composer, int $changed) {
        // The group key is tied to this call site and must be matched by the endRestartGroup at
        // the end; both branches below reach that call.
        $composer.startRestartGroup(903372215);
        int dirty;
        // When the caller's bits for text are 0, meaning unknown, the composer is asked: 4 marks
        // changed and 2 marks same. Otherwise the caller's verdict is kept.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The body is skipped only when every parameter reads same and bit 0 is clear. Example:
        // text 2, selected 16 and onSelect 128 give 146, so the body is skipped if the composer
        // allows it; a changed selected gives 32 instead, 162 & 0x93 = 130, and the row is
        // redrawn.
        if ((flags & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.startReplaceGroup(1833187821);
            // The cached row action captures both selected and onSelect, so it is rebuilt when
            // either is reported changed (32 in the selected slot, 256 in the onSelect slot).
            // Keeping the old action would give the row click a stale selected value.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.ComposerKeys.empty) {
                remembered = new InvertedBooleanAction(onSelect, selected);
                $composer.updateRememberedValue(remembered);
            }
            functions.ClickAction toggle = (functions.ClickAction) remembered;
            // end(false) closes the replace group opened above; groups must close in the reverse
            // of their opening order.
            $composer.end(false);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth,
                    false, null, toggle, 7), 0.0F, 6, 1);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            uilayout.RowMeasurePolicy rowPolicy = uilayout.RowPolicies.rowMeasurePolicy(uilayout.Arrangements.start,
                    centerVertically, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, rowModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            // A new layout node is created while inserting and the existing one is reused on
            // recomposition. Policy, composition locals, key hash and modifier are then set before
            // any child is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, rowPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if ($composer.inserting || !intrinsics.Checks.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            // Weighting the text with fill true gives it whatever width the switch leaves, which
            // keeps the switch at the row's end. flags & 0xe forwards only the change bits for
            // text.
            TextComposables.text(text, uilayout.RowScopeInstance.instance.weighted(modifier, true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, flags & 0xe, 0, 131068);
            long checkedThumb = graphics.ColorFactory.color(4279898629L);
            long transparent = graphics.ColorOps.transparent;
            float switchWidth = tokens.SwitchTokens.width;
            long uncheckedThumb = material.ColorSchemeTokens.colorFor(11, $composer);
            long uncheckedTrack = material.ColorSchemeTokens.colorFor(24, $composer);
            long uncheckedBorder = material.ColorSchemeTokens.colorFor(39, $composer);
            long uncheckedIcon = material.ColorSchemeTokens.colorFor(24, $composer);
            long uncheckedIconBorder = material.ColorSchemeTokens.colorFor(39, $composer);
            // Each disabled colour composites a token colour at 0.12 or 0.38 alpha over the colour
            // scheme's base colour, so the switch gets opaque values; the scheme is read from the
            // composition local for each one.
            long disabledBase = graphics.ColorOps.withAlpha(1.0F, material.ColorSchemeTokens.colorFor(35, $composer));
            runtime.CompositionLocal localScheme = material.ColorSchemeTokens.localColorScheme;
            long disabledCheckedThumb = graphics.ColorFactory.compositeOver(disabledBase,
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledCheckedTrack = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledCheckedIcon = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedThumb = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedTrack = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(39, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedBorder = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedIcon = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(39, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            // The switch gets selected and onSelect directly. flags >> 3 & 0x7e moves their bits
            // from slots 0x70 and 0x380 into the first two slots: for example, selected's 16
            // becomes 2 and onSelect's 128 becomes 16.
            androidx.compose.material3.a_2.a(selected, onSelect, null, null, false,
                    new SwitchColorSet(checkedThumb, accentColor, transparent, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, uncheckedIconBorder, disabledCheckedThumb,
                            disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, $composer, flags >> 3 & 0x7e);
            // end(true) closes the row node opened by startReusableNode.
            $composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body needs re-running. Otherwise the
        // block keeps every argument and the original $changed, so this row can be recomposed on
        // its own.
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultPanelUpdater(text, selected, onSelect, $changed);
        }
    }

    /**
     * Full-width button that is disabled while gra.isLoading() is true; its content is built by
     * LoadingButtonLambda from gra and text. A null gra or onClick throws at the checks, while
     * text is only compared.
     */
    public static final void GraphicButton(String text, GameViewModel gra, functions.ClickAction onClick,
            runtime.Composer $composer, int $changed) {
        intrinsics.Checks.checkParameter(gra, "gra");
        intrinsics.Checks.checkParameter(onClick, "onClick");
        $composer.startRestartGroup(-1391419680);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(gra) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean enabled = !gra.isLoading();
            // Only the change bits for onClick reach the button: dirty >> 6 & 0xe moves slot 0x380
            // into slot 0xe, so 256 becomes 4 and 128 becomes 2.
            material.Buttons.button(onClick, androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a, 52), enabled, shapes.ShapeFactory.rounded(14), null, null,
                    null, null, null, ComposableLambdas.lambda(-965374256, new LoadingButtonLambda(gra, text), $composer),
                    $composer, dirty >> 6 & 0xe | 0x30000030, 496);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent2(text, gra, onClick, $changed);
        }
    }

    /**
     * Column with an icon above a small caption, clipped to a rounded shape of radius 14 and wired
     * to onClick. Bit 4 of defaults means the caller left enabled out, and the body then treats
     * enabled as true.
     */
    public static final void IconTextButton(vector.VectorImage icon, String text, boolean enabled,
            functions.ClickAction onClick, runtime.Composer $composer, int $changed, int defaults) {
        intrinsics.Checks.checkParameter(onClick, "onClick");
        $composer.startRestartGroup(-1486650918);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        // A defaulted enabled is marked 0x180, the static value, so it never blocks skipping; the
        // real value is forced to true only inside the body, after the skip test.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // With four parameters, 0x493 tests the same bit of icon, text, enabled and onClick plus
        // bit 0; 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            float radius = 14;
            // The rounded clip is applied first, and enabled and onClick go into the next modifier
            // in the chain, so the click handling sits inside the clipped shape.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    drawing.Clipping.clip(modifier, shapes.ShapeFactory.rounded(radius)), enabled, null, onClick, 6),
                    radius, 6);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            uilayout.ColumnMeasurePolicy columnPolicy = uilayout.ColumnPolicies.columnMeasurePolicy(
                    uilayout.Arrangements.top, centerHorizontally, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, columnModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, columnPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Checks.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            long textColor = mutedTextColor;
            // When disabled, both the icon and the caption are dimmed to 40% alpha of
            // mutedTextColor; when enabled, the icon is white and the caption keeps
            // mutedTextColor.
            long iconTint = enabled ? graphics.ColorOps.white : graphics.ColorOps.withAlpha(0.4F, textColor);
            // dirty & 0xe forwards the icon's own change bits as the first parameter of the icon
            // call.
            material.Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 28), iconTint, $composer,
                    dirty & 0xe | 0x1b0, 0);
            long fontSize = units.TextUnits.sp(12);
            // dirty >> 3 & 0xe moves text's bits from slot 0x70 into the first slot; for example,
            // 32 becomes 4.
            TextComposables.text(text, null, enabled ? textColor : graphics.ColorOps.withAlpha(0.4F, textColor),
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconActionLambda(icon, text, enabled, onClick, $changed, defaults, 0);
        }
    }

    /**
     * Row of equal-width chips, one for each entry of variants. Each entry is a pair whose first
     * item is a Number value and whose second is a String label. The chip whose value equals
     * selected is drawn active, and tapping a chip runs an action built from its value and on.
     * Entries of any other type fail the casts with ClassCastException. An empty list gives an
     * empty row, and all chips that share the selected value are active.
     */
    public static final void PieceChooserRow(List variants, int selected, functions.ClickActionWithIndex on,
            runtime.Composer $composer, int $changed) {
        intrinsics.Checks.checkParameter(on, "on");
        $composer.startRestartGroup(372260927);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(variants) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(selected) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(on) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            uilayout.HorizontalArrangement arrangement = uilayout.Arrangements.start;
            uilayout.SpacedArrangement spacing = new uilayout.SpacedArrangement(8);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            // Chips are aligned to the top and separated by the gap of 8 set above.
            uilayout.RowMeasurePolicy rowPolicy = uilayout.RowPolicies.rowMeasurePolicy(spacing, ui.Alignments.top,
                    $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, modifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, rowPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Checks.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            uilayout.RowScopeInstance rowScope = uilayout.RowScopeInstance.instance;
            // Groups inside the loop are matched by position. If variants is reordered, each slot
            // sees a different value and rebuilds its cached action.
            $composer.startReplaceGroup(-1659390542);
            for (tuples.LabeledOption option : (List<tuples.LabeledOption>) variants) {
                int value = ((Number) option.first).intValue();
                String label = (String) option.second;
                int active;
                if (value == selected) {
                    active = 1;
                } else {
                    active = 0;
                }
                ui.Modifier weighted = rowScope.weighted(modifier, true);
                float radius = 12;
                ui.Modifier clipped = drawing.Clipping.clip(weighted, shapes.ShapeFactory.rounded(radius));
                // color serves twice: first as the fill of an active chip, then as the outline,
                // where it switches to borderColor for inactive chips. Example: with values 0 and
                // 1 and selected 1, chip 0 gets a colorBorder fill with a borderColor outline,
                // while chip 1 uses accentColor for both.
                long color = accentColor;
                long background;
                if (active != 0) {
                    background = color;
                } else {
                    background = colorBorder;
                }
                ui.Modifier filled = androidx.compose.foundation.a_2.b(clipped, background,
                        graphics.ColorFactory.rectangleShape);
                float borderWidth = 1;
                if (active == 0) {
                    color = borderColor;
                }
                ui.Modifier bordered = ChessRenderer.ReportScreen(filled, borderWidth, color,
                        shapes.ShapeFactory.rounded(radius));
                $composer.startReplaceGroup(1577705814);
                boolean onChanged;
                // The cached tap action is rebuilt when on is reported changed (256 in slot 0x380)
                // or when this chip's value differs from the value stored at this position.
                if ((flags & 0x380) == 256) {
                    onChanged = true;
                } else {
                    onChanged = false;
                }
                boolean invalid = onChanged | $composer.changedInt(value);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerKeys.empty) {
                    remembered = new IndexCallbackAction(value, 0, on);
                    $composer.updateRememberedValue(remembered);
                }
                functions.ClickAction select = (functions.ClickAction) remembered;
                $composer.end(false);
                ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        bordered, false, null, select, 7), 0.0F, 11, 1);
                measure.MeasurePolicy boxPolicy = uilayout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                int chipKeyHash = $composer.compositeKeyHash;
                runtime.LocalMap chipLocalMap = $composer.currentCompositionLocalMap();
                ui.Modifier chipMaterialized = ui.ComposedModifiers.materialize($composer, chipModifier);
                node.ComposeUiNode.companion.getClass();
                node.NodeConstructor chipConstructor = node.UiNodeFactory.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(chipConstructor);
                } else {
                    $composer.useNode();
                }
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, boxPolicy);
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, chipLocalMap);
                node.NodeSetter setChipKeyHash = node.UiNodeFactory.setCompositeKeyHash;
                if ($composer.inserting || !intrinsics.Checks.areEqual($composer.rememberedValue(), chipKeyHash)) {
                    ul.q(chipKeyHash, $composer, chipKeyHash, setChipKeyHash);
                }
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, chipMaterialized);
                fonts.Weight weight = fonts.Weight.strong;
                // Active labels use the same colour constant as ChoiceButton's checked thumb,
                // which sets them apart from the accent fill; inactive labels are white.
                TextComposables.text(label, null, active != 0 ? graphics.ColorFactory.color(4279898629L)
                        : graphics.ColorOps.white, units.TextUnits.sp(15), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.end(true);
            }
            // These calls close the loop's replace group first and then the row node, in reverse
            // order of opening.
            $composer.end(false);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentForwardLambda(variants, selected, on, $changed);
        }
    }

    /**
     * Centred column showing text in mutedTextColor, then a gap of 14, then a rounded button that
     * runs a ViewModelAction on gra and draws ScreenComposables.labelButtonContent.
     */
    public static final void GraphicLabel(GameViewModel gra, String text, runtime.Composer $composer, int $changed) {
        intrinsics.Checks.checkParameter(gra, "gra");
        $composer.startRestartGroup(1524983010);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(gra) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        // With two parameters, 0x13 tests the same bits of gra and text plus bit 0; 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 30, 0.0F, 0.0F, 13);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            uilayout.ColumnMeasurePolicy columnPolicy = uilayout.ColumnPolicies.columnMeasurePolicy(
                    uilayout.Arrangements.top, centerHorizontally, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, columnModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, columnPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Checks.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            textstyle.TextAlignment alignment = new textstyle.TextAlignment(3);
            // dirty >> 3 & 0xe forwards text's change bits as the first argument.
            TextComposables.text(text, null, mutedTextColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0,
                    0, null, null, $composer, dirty >> 3 & 0xe | 0x180, 0, 130554);
            float gap = 14;
            uilayout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            $composer.startReplaceGroup(482690480);
            // The button action captures only gra, so it is rebuilt only when a different view
            // model instance arrives.
            boolean graChanged = $composer.changedInstance(gra);
            Object remembered = $composer.rememberedValue();
            if (graChanged || remembered == runtime.ComposerKeys.empty) {
                remembered = new ViewModelAction(gra, 11);
                $composer.updateRememberedValue(remembered);
            }
            functions.ClickAction action = (functions.ClickAction) remembered;
            $composer.end(false);
            // gap doubles as the button's corner radius, so the spacing and the rounding stay
            // equal at 14.
            material.Buttons.button(action, null, false, shapes.ShapeFactory.rounded(gap), null, null, null, null, null,
                    ScreenComposables.labelButtonContent, $composer, 805306368, 502);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(gra, text, $changed, 4);
        }
    }

    /**
     * Returns colorBorder, the fill of inactive chips, rather than a separately defined colour.
     */
    public static final long getMutedColor() {
        return colorBorder;
    }

    public static final long getTextColor() {
        return mutedTextColor;
    }

    public static final long getPrimaryColor() {
        return accentColor;
    }

    /**
     * Maps a short result code to a longer phrase and passes that phrase through
     * GameUtils.translate. The codes mat, pat, przerwana and poddanie come back unchanged and
     * untranslated, and any unknown code is returned as given. Matching uses a switch on hashCode
     * followed by equals, so a different string that shares a listed hash falls through and
     * returns p unchanged. Example: czas gives translate("koniec czasu"), and xyz gives xyz.
     */
    public static final String localizeResult(String p) {
        intrinsics.Checks.checkParameter(p, "p");
        String key;
        switch (p.hashCode()) {
            case -1413674104:
                // Each case confirms with equals, because distinct strings can share a hash code.
                if (!p.equals("brak_ruchu")) {
                    return p;
                }
                key = "brak mo\u017cliwego ruchu";
                break;
            case -956228000:
                if (!p.equals("powtorzenie")) {
                    return p;
                }
                key = "trzykrotne powt\u00f3rzenie";
                break;
            case 1603:
                if (!p.equals("25")) {
                    return p;
                }
                key = "25 ruch\u00f3w damkami bez bicia";
                break;
            case 1691:
                if (!p.equals("50")) {
                    return p;
                }
                key = "zasada 50 ruch\u00f3w";
                break;
            case 107872:
                if (!p.equals("mat")) {
                    return p;
                }
                return "mat";
            case 110755:
                if (!p.equals("pat")) {
                    return p;
                }
                return "pat";
            case 3069673:
                if (!p.equals("czas")) {
                    return p;
                }
                key = "koniec czasu";
                break;
            case 115847903:
                if (!p.equals("zgoda")) {
                    return p;
                }
                key = "remis za zgod\u0105";
                break;
            case 147212514:
                if (!p.equals("przerwana")) {
                    return p;
                }
                return "przerwana";
            case 299066663:
                if (!p.equals("material")) {
                    return p;
                }
                key = "za ma\u0142o materia\u0142u";
                break;
            case 313188680:
                if (!p.equals("poddanie")) {
                    return p;
                }
                return "poddanie";
            default:
                return p;
        }
        return GameUtils.translate(key);
    }

    /**
     * Starts an ACTION_VIEW intent for url. Any Throwable from parsing or from starting the
     * activity, such as ActivityNotFoundException when no app can handle the link, is caught and
     * passed to ErrorLogger.toFailure, so the caller sees no exception. Only a null ctx fails, at
     * the check outside the try.
     */
    public static final void openUrl(Context ctx, String url) {
        intrinsics.Checks.checkParameter(ctx, "ctx");
        try {
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable error) {
            ErrorLogger.toFailure(error);
        }
    }

    /**
     * Builds the title from the translated game name, a middle dot, and the white and black player
     * names joined by a dash. Only the exact value warcaby selects Warcaby, and every other game
     * value gets Szachy. Example: game warcaby with players A and B gives translate("Warcaby")
     * followed by " · A — B".
     */
    public static final String gameTitle(GameState state) {
        return GameUtils.translate(intrinsics.Checks.areEqual(state.game, "warcaby") ? "Warcaby" : "Szachy")
                + " \u00b7 " + state.whitePlayer.name + " \u2014 " + state.blackPlayer.name;
    }

    /**
     * Lists the pieces one side has lost from a full set of 8 pawns, 2 knights, 2 bishops, 2 rooks
     * and 1 queen; the king is never reported. With white true it counts lowercase pieces and
     * reports lowercase letters; with white false it uses uppercase. The output runs queens,
     * rooks, bishops, knights, then pawns, with one letter for each missing piece.
     */
    public static final ArrayList missingPieces(Position position, boolean white) {
        tuples.LabeledOption[] expectedPairs = new tuples.LabeledOption[5];
        Character pawn = 'p';
        Integer pawnCount = 8;
        expectedPairs[0] = new tuples.LabeledOption(pawn, pawnCount);
        Character knight = 'n';
        Integer knightCount = 2;
        expectedPairs[1] = new tuples.LabeledOption(knight, knightCount);
        Character bishop = 'b';
        Integer bishopCount = 2;
        expectedPairs[2] = new tuples.LabeledOption(bishop, bishopCount);
        Character rook = 'r';
        Integer rookCount = 2;
        expectedPairs[3] = new tuples.LabeledOption(rook, rookCount);
        Character queen = 'q';
        Integer queenCount = 1;
        expectedPairs[4] = new tuples.LabeledOption(queen, queenCount);
        Map expected = collections.MapBuilders.mapOf(expectedPairs);
        HashMap present = new HashMap<>();
        // Indices 0 to 119 cover all eight ranks of a 0x88 array, since the last real square is
        // 119; position.board must therefore hold at least 120 cells.
        for (int square = 0; square < 120; square++) {
            // only squares that lie on the 0x88 board
            if ((square & 0x88) == 0) {
                char piece = position.board[square];
                // Case decides the side: isUpperCase != white keeps lowercase pieces when white is
                // true and uppercase pieces when it is false, and '.' marks an empty square. Kings
                // are tallied too, but no expected count exists for them.
                if (piece != '.' && Character.isUpperCase(piece) != white) {
                    Character letter = Character.toLowerCase(piece);
                    Integer count = (Integer) present.get(Character.toLowerCase(piece));
                    present.put(letter, (count != null ? count.intValue() : 0) + 1);
                }
            }
        }
        ArrayList out = new ArrayList<>();
        // The fixed list order sets the output order; pawn reuses the 'p' boxed earlier.
        for (Character letter : (List<Character>) collections.Lists.listOf(new Character[]{'q', 'r', 'b', 'n', pawn})) {
            char letterValue = letter;
            Integer expectedCount = (Integer) expected.get(letter);
            int total = expectedCount != null ? expectedCount.intValue() : 0;
            Integer presentCount = (Integer) present.get(letter);
            int lacking = total - (presentCount != null ? presentCount.intValue() : 0);
            // A count above the full set, such as two queens after a promotion, clamps to 0 rather
            // than offsetting other pieces, while the promoted pawn still shows as missing.
            // Example: white true, with 7 lowercase pawns and no queen, gives [q, p].
            if (lacking < 0) {
                lacking = 0;
            }
            for (int k = 0; k < lacking; k++) {
                // The letter is emitted in the same case that was counted: lowercase for white
                // true, uppercase otherwise.
                out.add(Character.valueOf(white ? letterValue : Character.toUpperCase(letterValue)));
            }
        }
        return out;
    }

    /**
     * Returns one marker for each piece the counted side lacks from 12, with men and kings
     * counting alike. The test lowercase(cell) == 'w' == enemy picks cells holding w or W when
     * white is false, and every other non-'.' cell when white is true. The marker is 'b' when
     * white is true and 'w' otherwise.
     */
    public static final ArrayList missingPawns(Board board, boolean white) {
        boolean enemy = !white;
        char[] cells = board.cells;
        int index = 0;
        int men = 0;
        int kings = 0;
        for (char cell : cells) {
            // Both sides of == are booleans here: the inner comparison yields whether the cell is
            // w or W, and that is compared with enemy.
            if (cell != '.' && Character.toLowerCase(cell) == 'w' == enemy) {
                if (Character.isUpperCase(cell)) {
                    kings++;
                } else {
                    men++;
                }
            }
        }
        Number menCount = men;
        Number kingCount = kings;
        // Example: white false with 10 cells of w or W gives 12 - 10 = 2 and the list [w, w]; more
        // than 12 counted clamps to 0 and gives an empty list.
        int missing = 12 - menCount.intValue() - kingCount.intValue();
        if (missing < 0) {
            missing = 0;
        }
        // The list is sized to the exact count, since exactly missing markers are appended below.
        ArrayList out = new ArrayList<>(missing);
        for (; index < missing; index++) {
            out.add(Character.valueOf(white ? 'b' : 'w'));
        }
        return out;
    }
}
