/*
 * Supplies thirty small pieces of composable UI content, one per integer index, behind a single
 * PointerInputHandler type. Each public constant is an instance with a fixed index.
 * invoke(composer, changed) switches on that index and emits either one icon through IconKt.icon
 * or one translated line through TextKt.text into the given Composer. Four of the icons are vector
 * paths built on first use and stored in static fields owned by ChessRenderer, ErrorLogger and
 * ChessDialogs, so later calls reuse them. Every branch returns Nothing.INSTANCE, so callers get
 * no value back, only the emitted content.
 */
package app.chess.ui2;

import androidx.compose.foundation.layout.SizeKt;
import app.chess.GameUtils;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;
import app.chess.ui.ChessUtils;
import app.lesson.LessonUtils;
import base.Nothing;
import dialogs.ChessDialogs;
import fonts.FontWeights;
import functions.PointerInputHandler;
import graphics.Colors;
import graphics.SolidColor;
import material.IconKt;
import material.TextKt;
import modifiers.ModifierCompanion;
import offsets.OffsetFactory;
import people.PeopleIcons;
import runtime.Composer;
import runtime.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

/**
 * One class covers every index, so all the constants share a single invoke body. Adding content
 * means adding a constant with a new index and a matching case, since any index without its own
 * case falls to the default flag icon.
 */
public final class ScreenRenderer implements PointerInputHandler, j3.f {

    /**
     * Indices run from 0 to 29 with no gaps, and each constant's index selects its case in invoke.
     * Nothing ties a constant's name to what its case draws, so read the case before reusing a
     * constant. Several indices draw identical content: 0, 6, 14, 16 and 21 all show
     * OffsetFactory.getDefaultIcon().
     */
    public static final ScreenRenderer EmptyScreen = new ScreenRenderer(0);
    public static final ScreenRenderer HomeScreen = new ScreenRenderer(1);
    public static final ScreenRenderer FriendsAndMessagesScreen = new ScreenRenderer(2);
    public static final ScreenRenderer MessageTitle = new ScreenRenderer(3);
    public static final ScreenRenderer DrawOfferTitle = new ScreenRenderer(4);
    public static final ScreenRenderer DrawConfirmTitle = new ScreenRenderer(5);
    public static final ScreenRenderer ChatBody = new ScreenRenderer(6);
    public static final ScreenRenderer WriteMessagePrompt = new ScreenRenderer(7);
    public static final ScreenRenderer SaveGameTitle = new ScreenRenderer(8);

    public static final ScreenRenderer LoginTitle = new ScreenRenderer(9);
    public static final ScreenRenderer NewAccountTitle = new ScreenRenderer(10);
    public static final ScreenRenderer PasswordChangeTitle = new ScreenRenderer(11);
    public static final ScreenRenderer DeleteAccountTitle = new ScreenRenderer(12);
    public static final ScreenRenderer SystemUpdateIcon = new ScreenRenderer(13);
    public static final ScreenRenderer ProfileScreen = new ScreenRenderer(14);
    public static final ScreenRenderer InviteFriendsTitle = new ScreenRenderer(15);
    public static final ScreenRenderer FriendsScreen = new ScreenRenderer(16);
    public static final ScreenRenderer SendMessageButton = new ScreenRenderer(17);
    
    public static final ScreenRenderer FindPlayerTitle = new ScreenRenderer(18);
    public static final ScreenRenderer RemoveFriendTitle = new ScreenRenderer(19);
    public static final ScreenRenderer AddFriendButton = new ScreenRenderer(20);
    public static final ScreenRenderer GameScreen = new ScreenRenderer(21);
    public static final ScreenRenderer InviteToGameButton = new ScreenRenderer(22);
    public static final ScreenRenderer MoreVertIcon = new ScreenRenderer(23);
    public static final ScreenRenderer InviteToGameTitle = new ScreenRenderer(24);
    public static final ScreenRenderer SettingsScreen = new ScreenRenderer(25);
    public static final ScreenRenderer FriendsListScreen = new ScreenRenderer(26);
    public static final ScreenRenderer ReportPlayerTitle = new ScreenRenderer(27);
    public static final ScreenRenderer SearchIcon = new ScreenRenderer(28);
    public static final ScreenRenderer FlagIcon = new ScreenRenderer(29);
    /**
     * Set once at construction and never changed; invoke reads it on every call to pick the
     * branch.
     */
    public final int index;

    /**
     * Accepts any int, and every value outside 0 to 28 ends up in the default branch.
     */
    public ScreenRenderer(int index) {
        this.index = index;
    }

    /**
     * Every branch casts the first argument to Composer and the second to Number, so a call with
     * other types throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Only the low two bits of changed are tested. For example, changed = 2 or 6 gives
                // 2 and allows the skip, while 0, 1 or 3 always reach the drawing branch even when
                // the composer is skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = OffsetFactory.getDefaultIcon();
                    // Calls that pass only the vector use the trailing pair 48, 12 throughout this
                    // file. When adding a description, modifier or tint, copy the trailing
                    // integers from a case with the same argument pattern rather than keeping
                    // these.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 1 shows the ChessDialogs placeholder vector with the same bare
                    // argument pattern as index 0.
                    ImageVector icon = ChessDialogs.getPlaceholderIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = ChessUtils.getPeopleIcon();
                    // Unlike the bare icons, index 2 passes a translated description, a size
                    // modifier of 28 and the shared AboutScreen.accentColor tint, and it carries
                    // its own trailing pair 3456, 0.
                    IconKt.icon(icon, GameUtils.translate("Znajomi i wiadomości"), SizeKt.size(ModifierCompanion.companion, 28), AboutScreen.accentColor, composer, 3456, 0);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Text cases pass only the translated string and leave every styling argument
                    // at null, 0L, 0 or false, sharing the trailing 0, 0, 131070. The string goes
                    // through GameUtils.translate on every composition rather than being stored.
                    TextKt.text(GameUtils.translate("Wiadomość"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Indices 3, 4, 5, 9, 10, 11, 12, 18, 19, 24 and 27 differ only in the source
                    // string handed to GameUtils.translate.
                    TextKt.text(GameUtils.translate("Remis?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Obaj gracze zgadzają się na remis?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = OffsetFactory.getDefaultIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = PeopleIcons.getPeopleIcon();
                    // Indices 7 and 20 draw the same PeopleIcons vector with the accent tint and
                    // differ only in the translated description. Tinted icons without a modifier
                    // use the trailing pair 3072, 4.
                    IconKt.icon(icon, GameUtils.translate("Zaproś lub napisz"), null, AboutScreen.accentColor, composer, 3072, 4);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = ChessDialogs.getSaveIcon();
                    // Index 8 follows the same tinted pattern with the ChessDialogs save vector.
                    IconKt.icon(icon, GameUtils.translate("Zapis partii"), null, AboutScreen.accentColor, composer, 3072, 4);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Logowanie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Nowe konto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Zmiana hasła"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Usunąć konto?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The vector is held in the static ChessRenderer.queenIcon. The first call
                    // that finds it null builds the path and stores it, and later calls skip the
                    // build. Anything else that writes that field changes what index 13 draws.
                    ImageVector icon = ChessRenderer.queenIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SystemUpdate");
                        int defaultFill = VectorConstants.defaultFill;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        // Three closed subpaths are filled black: an outline spanning x 5 to 19
                        // and y 1 to 23 with rounded corners, an inner rectangle from (7, 5) to
                        // (17, 19), and an arrow. Tracing the arrow: it starts at (16, 13), goes
                        // left 3 to (13, 13), to (13, 8), left 2 to (11, 8), down 5 to (11, 13),
                        // out to (8, 13), then +4,+4 to the tip (12, 17) and +4,−4 back to (16,
                        // 13).
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(17.0f, 1.01f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(19.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 19.0f);
                        pathBuilder.lineTo(7.0f, 19.0f);
                        pathBuilder.lineTo(7.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.close();
                        // The nodes are added before build() so that the resulting ImageVector
                        // contains this path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        ChessRenderer.queenIcon = icon;
                    }
                    // Index 13 alone sizes its icon at 40 and passes no description, paired with
                    // the trailing 3504, 0.
                    IconKt.icon(icon, null, SizeKt.size(ModifierCompanion.companion, 40), AboutScreen.accentColor, composer, 3504, 0);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = OffsetFactory.getDefaultIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 15 is the only text case that sets a font weight, FontWeights.Bold. It
                    // carries its own trailing integers 196608, 0, 131038, which must stay with
                    // the bold argument.
                    TextKt.text(GameUtils.translate("Zaproś znajomych"), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = OffsetFactory.getDefaultIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 17 uses the ChessRenderer chat vector with a translated description
                    // and the accent tint.
                    ImageVector icon = ChessRenderer.getChatIcon();
                    IconKt.icon(icon, GameUtils.translate("Napisz"), null, AboutScreen.accentColor, composer, 3072, 4);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Znajdź gracza po nicku"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Usunąć ze znajomych?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = PeopleIcons.getPeopleIcon();
                    IconKt.icon(icon, GameUtils.translate("Dodaj do znajomych"), null, AboutScreen.accentColor, composer, 3072, 4);
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = OffsetFactory.getDefaultIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 22 tints and labels the LessonUtils sports vector, while index 25
                    // draws the same vector bare.
                    ImageVector icon = LessonUtils.getSportsIcon();
                    IconKt.icon(icon, GameUtils.translate("Zaproś do gry"), null, AboutScreen.accentColor, composer, 3072, 4);
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Cached in ErrorLogger.moreVertIcon with the same build-only-while-null
                    // pattern as index 13.
                    ImageVector icon = ErrorLogger.moreVertIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert");
                        int defaultFill = VectorConstants.defaultFill;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        // The path is three black circles of radius 2 stacked vertically, centred
                        // at (12, 6), (12, 12) and (12, 18). Each circle closes through one curve
                        // and three reflective curves. For the first, (12, 8) curves to (14, 6),
                        // then reflects to (12, 4), (10, 6) and back to (12, 8).
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        ErrorLogger.moreVertIcon = icon;
                    }
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 24 translates the same source string used as index 22's icon
                    // description.
                    TextKt.text(GameUtils.translate("Zaproś do gry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = LessonUtils.getSportsIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Index 26 shows the LessonUtils block vector with the bare argument pattern.
                    ImageVector icon = LessonUtils.getBlockIcon();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.text(GameUtils.translate("Zgłoś gracza"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Cached in ErrorLogger.searchIcon and built only while that field is null.
                    ImageVector icon = ErrorLogger.searchIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search");
                        int defaultFill = VectorConstants.defaultFill;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        // The first subpath is a circle outline of radius 6.5 centred at (9.5,
                        // 9.5), traced through (16, 9.5), (9.5, 3), (3, 9.5) and (9.5, 16). It
                        // joins a handle whose far corners reach (19, 20.49) and (20.49, 19). The
                        // second subpath is a circle of radius 4.5 around the same centre, through
                        // (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        ErrorLogger.searchIcon = icon;
                    }
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            // Handles index 29 and every index not listed above, so a ScreenRenderer built with,
            // say, 42 or -1 also draws this flag.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Cached in ChessDialogs.flagIcon and built on the first call that finds it
                    // null.
                    ImageVector icon = ChessDialogs.flagIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Flag");
                        int defaultFill = VectorConstants.defaultFill;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        // A single closed outline runs from (14.4, 6) to (14, 4), to (5, 4), down
                        // to (5, 21), across to (7, 21), to (7, 14), to (12.6, 14), to (13, 16),
                        // to (20, 16) and to (20, 6), then closes.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(14.4f, 6.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(5.6f);
                        pathBuilder.lineToRelative(0.4f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        ChessDialogs.flagIcon = icon;
                    }
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
        }
        // Every branch breaks out to here, so the result is Nothing.INSTANCE whatever the index.
        return Nothing.INSTANCE;
    }

    /** As a button's content (a row scope first): the same piece, so an icon can sit in a button. */
    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        return invoke(composerObject, changed);
    }
}
