/*
 * Builds three composables for an about screen in Compose: a circular gradient banner showing one
 * piece image, a theme wrapper that feeds a custom dark color scheme into the Material theme, and
 * a bold heading text in the accent color. The palette constants declared at the top are shared by
 * the theme and the heading. Each composable follows the same pattern. It opens a restart group,
 * skips its body when its argument is unchanged and skipping is allowed, and otherwise emits its
 * content. It then registers a lambda holding its arguments so that recomposition can call it
 * again with the same inputs.
 */
package app.chess.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import collections.Lists;
import com.google.android.gms.internal.ads.ul;
import compose.ComposableLambda;
import draw.Clipping;
import foundation.Boxes;
import graphics.Color;
import graphics.Colors;
import graphics.ImageBitmap;
import graphics.LinearGradient;
import imaging.Images;
import java.util.List;
import lang.Checks;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.MaterialLocals;
import material.Texts;
import material.Themes;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import app.chess.PieceImages;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import shapes.CornerShapes;
import text.FontWeight;
import tokens.ColorTokens;
import ui.AlignmentHolder;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierLayout;

public abstract class AboutScreen {
    /**
     * These palette values are read by classicTheme to build its color scheme, and accentColor is
     * also used as the heading color in showText.
     */
    public static final long accentColor = Colors.fromArgb(4293440839L);
    public static final long backgroundColor = Colors.fromArgb(4279180077L);
    public static final long surfaceColor = Colors.fromArgb(4279641661L);
    public static final long surfaceVariantColor = Colors.fromArgb(4280169298L);
    public static final long mutedTextColor = Colors.fromArgb(4288655558L);
    public static final long errorColor = Colors.fromArgb(4293219147L);
    public static Object sharedValue;

    public static final void drawBanner(final int size, Composer composer, final int changed) {
        composer.startRestartGroup(830487998);
        // Each parameter uses a 3-bit group of the changed mask. If bits 1–2 are zero, the caller
        // did not know whether size was stable, so composer.changed decides. It sets 4 when size
        // changed and 2 when it did not. For example, with changed=0 and the same size, the mask
        // becomes 2 and 2&3 equals 2, so the body is skipped. With a new size the mask becomes 4
        // and 4&3 equals 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The clip is applied before the background, so the gradient painted afterwards stays
            // inside the circle.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.k(companion, size), CornerShapes.circle);
            Color[] colors = new Color[2];
            long startColor = Colors.fromArgb(4294166878L);
            colors[0] = new Color(startColor);
            long endColor = Colors.fromArgb(4291400490L);
            colors[1] = new Color(endColor);
            List list = Lists.listOf(colors);
            // Gradient from the origin to the far corner, clamped at the ends.
            Modifier background = androidx.compose.foundation.a_2.a(clipped, new LinearGradient(list, 0L, 9187343241974906880L, 0));
            // The box policy places its single child in the center and does not propagate minimum
            // constraints.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(AlignmentHolder.center, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier modifier = ModifierLayout.materialize(composer, background);
            final NodeFactory factory = NodeOps.constructor;
            // A node is created on first composition and reused afterwards. The setters that
            // follow then update the measure policy, locals, key hash and modifier on that same
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposerOps.set(composer, NodeOps.setCompositionLocals, locals);
            final KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids rewriting an unchanged value on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.set(composer, NodeOps.setModifier, modifier);
            // The image can come back null. In that case the banner still draws its gradient
            // circle but shows nothing inside it.
            ImageBitmap image = PieceImages.load(context, "klasyczne", 'n');
            // The conditional image sits in its own replace group. This keeps the slot table
            // consistent whether or not the image call was emitted in a previous composition.
            composer.startReplaceGroup(-470428296);
            if (image != null) {
                // The image is scaled to 72% of the banner. For example, size 100 gives a child of
                // 72.0, centered by the box policy.
                Images.draw(image, androidx.compose.foundation.layout.c_2.k(companion, (float) (size * 0.72)), composer, 48);
            }
            // The end calls must run in this order. The first closes the replace group opened
            // above, and the second closes the reusable node, so swapping or dropping either would
            // unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
        }
        // Lets the runtime call this composable again on recomposition.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(size, changed, 0);
        }
    }

    public static final void classicTheme(final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1918785281);
        int dirty;
        // This uses the same dirty-bit check as drawBanner, but compares content by instance
        // instead of by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onSurface and onBackground are built from the same ARGB value, so text on both
            // surfaces gets the same color.
            final long onPrimary = Colors.fromArgb(4279898629L);
            final long onSurface = Colors.fromArgb(4293849847L);
            final long onBackground = Colors.fromArgb(4293849847L);
            final ProvidableLocal themeLocal = MaterialLocals.theme;
            long primaryContainer = ColorTokens.primaryContainer;
            long onPrimaryContainer = ColorTokens.onPrimaryContainer;
            long inversePrimary = ColorTokens.inversePrimary;
            long onSecondary = ColorTokens.onSecondary;
            long secondaryContainer = ColorTokens.secondaryContainer;
            long onSecondaryContainer = ColorTokens.onSecondaryContainer;
            long tertiary = ColorTokens.tertiary;
            long onTertiary = ColorTokens.onTertiary;
            long tertiaryContainer = ColorTokens.tertiaryContainer;
            long onTertiaryContainer = ColorTokens.onTertiaryContainer;
            long inverseSurface = ColorTokens.inverseSurface;
            long inverseOnSurface = ColorTokens.inverseOnSurface;
            long onError = ColorTokens.onError;
            long errorContainer = ColorTokens.errorContainer;
            long onErrorContainer = ColorTokens.onErrorContainer;
            long outline = ColorTokens.outline;
            long outlineVariant = ColorTokens.outlineVariant;
            long scrim = ColorTokens.scrim;
            long surfaceBright = ColorTokens.surfaceBright;
            long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
            long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
            long surfaceContainerLow = ColorTokens.surfaceContainerLow;
            long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
            long surfaceDim = ColorTokens.surfaceDim;
            long surfaceContainer = ColorTokens.surfaceContainer;
            long onSurfaceVariant = mutedTextColor;
            long error = errorColor;
            long accent = accentColor;
            long background = backgroundColor;
            long surface = surfaceColor;
            long surfaceVariant = surfaceVariantColor;
            // The accent fills the primary and secondary slots plus one later slot. The palette
            // constants supply the background, surface, surface-variant, muted text and error
            // slots. Every remaining slot keeps the library's default token.
            Themes.materialTheme(new ColorScheme(
                    accent,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    inversePrimary,
                    accent,
                    onSecondary,
                    secondaryContainer,
                    onSecondaryContainer,
                    tertiary,
                    onTertiary,
                    tertiaryContainer,
                    onTertiaryContainer,
                    background,
                    onBackground,
                    surface,
                    onSurface,
                    surfaceVariant,
                    onSurfaceVariant,
                    accent,
                    inverseSurface,
                    inverseOnSurface,
                    error,
                    onError,
                    errorContainer,
                    onErrorContainer,
                    outline,
                    outlineVariant,
                    scrim,
                    surfaceBright,
                    surfaceContainer,
                    surfaceContainerHigh,
                    surfaceContainerHighest,
                    surfaceContainerLow,
                    surfaceContainerLowest,
                    surfaceDim
            ), null, null, content, composer, dirty << 9 & 0x1C00);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures content and the original changed mask, so a recomposition
            // replays the call with the same inputs.
            scope.block = new ArgRestartLambda(changed, 2, content);
        }
    }

    public static final void showText(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(487838595);
        int dirty;
        // If the caller already reported text's stability, its bits are used unchanged. Otherwise
        // composer.changed compares text with its previous value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight bold = FontWeight.bold;
            // The text is drawn in bold with the accent color, with padding set on the modifier.
            // The parameters passed as null or zero use the text function's defaults.
            Texts.text(
                    text,
                    androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 20, 0.0f, 10, 5),
                    accentColor,
                    0L, null,
                    bold,
                    null, 0L,
                    null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x301b0,
                    0, 131032
            );
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays the call with the same text and mask, and re-evaluates whether
            // the text changed on that pass.
            scope.block = new ArgRestartLambda(changed, 0, text);
        }
    }

}
