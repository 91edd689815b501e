/*
 * Emits one entry of a lazy list for the item at the given index. Variant 0 renders a ChatMessage
 * as a bubble with an optional reaction badge and a timestamp. Any other variant renders a
 * FriendEntry as a clickable row with avatar, status dot, nick, status line and two buttons.
 * invoke unpacks the item scope, index, composer and change flags, skips when nothing changed,
 * then builds nested layout nodes by hand through the composer. Click actions are remembered in
 * the composer and rebuilt only when the item or the GameViewModel instance changes, and $friends
 * is handed to the CallbackAction objects.
 */
package app.chess.ui2;

import app.chess.ChatMessage;
import app.chess.FriendEntry;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.render.ChessRenderer;

import material.TextLabel;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

public final class GameListItemLambda extends jvm.LambdaBase implements functions.Action4 {
    public final runtime.MutableState $friends;
    public final GameViewModel $navController;
    /**
     * $true holds the items that invoke indexes into. Its elements must be ChatMessage for variant
     * 0 and FriendEntry otherwise, or the cast fails.
     */
    public final List $true;
    /**
     * Chooses the branch in invoke: 0 gives chat bubbles and every other value gives friend rows.
     * It is fixed at construction.
     */
    public final int variant;

    public GameListItemLambda(List list, GameViewModel gameViewModel, runtime.MutableState mutableState, int i) {
        // super(4) declares the four-argument arity that invoke implements.
        super(4);
        this.variant = i;
        this.$true = list;
        this.$navController = gameViewModel;
        this.$friends = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped as the item scope, the item index, the composer and an int of
        // change flags from the caller.
        lazy.ItemScope itemScope = (lazy.ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        core.Nothing nothing = core.Nothing.instance;
        GameViewModel gameViewModel = this.$navController;
        runtime.MutableState mutableState = this.$friends;
        runtime.EmptyMarker emptyMarker = runtime.ComposerKeys.empty;
        geometry.BasicShape rectShape = graphics.ColorFactory.rectangle;
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
        List list = this.$true;
        switch (this.variant) {
            case 0: {
                // Bits 2 and 4 record whether itemScope changed, and they are computed only when
                // the caller left both bits of mask 6 clear. The same pattern sets bits 16 and 32
                // for the index when mask 0x30 is clear.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Worked case: an unchanged scope sets 2 and an unchanged index sets 16. With bit
                // 128 already set by the caller and bit 1 clear, i & 147 gives 146, so the item is
                // skipped while the composer reports skipping.
                if ((i & 147) == 146 && composer.isSkipping()) {
                    composer.skipToEnd();
                    return nothing;
                }
                // Bąbelek wiadomości czatu
                ChatMessage msg = (ChatMessage) list.get(intValue);
                // Everything up to the final end(false) sits in this group. Each startGroup is
                // closed by end(false) and each startNode by end(true), so adding or removing a
                // child must keep that pairing balanced.
                composer.startGroup(-43489477);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The column aligns its children to the end for the user's own messages (fromMe)
                // and to the start otherwise.
                layout.ColumnMeasure columnMeasure = layout.ColumnLayouts.measurePolicy(layout.Arrangements.top, msg.fromMe ? ui.AlignmentHolder.end : ui.AlignmentHolder.start, composer, 0);
                int columnKeyHash = composer.keyHash;
                runtime.CompositionContext locals = composer.currentLocals();
                ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, fillWidth);
                node.UiNodeCompanion.companion.getClass();
                node.ComposeApplier applier = node.ComposeUiNode.factory;
                // createNode runs when inserting for the first time. On recomposition useNode
                // reuses the existing node instead.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setMeasurePolicy, columnMeasure);
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setLocals, locals);
                node.ComposeUpdate composeUpdate = node.ComposeUiNode.setKeyHash;
                // The key hash is pushed into the node only when inserting or when the remembered
                // value differs from the current keyHash.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ul.q(columnKeyHash, composer, columnKeyHash, composeUpdate);
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setModifier, columnModifier);
                // This inner box wraps the bubble text and is closed by the end(true) right after
                // that text.
                measure.MeasurePolicy boxMeasure = layout.Boxes.measurePolicy(ui.AlignmentHolder.topStart, false);
                int bubbleKeyHash = composer.keyHash;
                runtime.CompositionContext locals2 = composer.currentLocals();
                ui.Modifier boxModifier = ui.ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setMeasurePolicy, boxMeasure);
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setLocals, locals2);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bubbleKeyHash))) {
                    ul.q(bubbleKeyHash, composer, bubbleKeyHash, composeUpdate);
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setModifier, boxModifier);
                // Two corners of the bubble shape are always 16, and the other two swap 4 and 16
                // depending on fromMe, so own and received bubbles have their small corner in
                // different places. Own bubbles are filled with accentColor and others with
                // borderColor.
                ui.Modifier bubble = androidx.compose.foundation.a_2.b(draw.ClipUtil.clip(androidx.compose.foundation.layout.c_2.p(290), new shapes.ShapeSpec(new shapes.DpCorner(16), new shapes.DpCorner(16), new shapes.DpCorner(msg.fromMe ? 4 : 16), new shapes.DpCorner(msg.fromMe ? 16 : 4))), msg.fromMe ? AboutScreen.accentColor : AboutScreen.borderColor, rectShape);
                composer.startGroup(901610324);
                boolean changedMsg = composer.changed(msg);
                Object remembered = composer.rememberedValue();
                // CallbackAction(msg, 3, $friends) is rebuilt when msg changed or nothing is
                // stored yet; otherwise the stored instance is reused.
                if (changedMsg || remembered == emptyMarker) {
                    remembered = new actions.CallbackAction(msg, 3, mutableState);
                    composer.updateRemembered(remembered);
                }
                functions.ClickAction clickAction = (functions.ClickAction) remembered;
                composer.end(false);
                composer.startGroup(901609720);
                Object remembered2 = composer.rememberedValue();
                // EmptyAction.instance does not depend on the item, so it is stored once, on first
                // composition only.
                if (remembered2 == emptyMarker) {
                    remembered2 = EmptyAction.instance;
                    composer.updateRemembered(remembered2);
                }
                functions.ClickAction clickAction2 = (functions.ClickAction) remembered2;
                composer.end(false);
                String messageText = msg.text;
                // Krótkie wiadomości bez liter i cyfr (np. same emoji) dostają większą czcionkę
                boolean emojiOnly = messageText.length() <= 4;
                // The loop stops as soon as a letter or digit is found. Examples: "?!" has two
                // chars and no letter or digit, so it gets 34 sp; "ok" has letters and gets 16 sp;
                // anything longer than four chars gets 16 sp without scanning. An empty text stays
                // emojiOnly and gets 34 sp.
                for (int i4 = 0; emojiOnly && i4 < messageText.length(); i4++) {
                    if (Character.isLetterOrDigit(messageText.charAt(i4))) {
                        emojiOnly = false;
                    }
                }
                // a_2.g attaches both remembered actions to the bubble before a_2.k is applied
                // with 12 and 8. Own messages use the fixed ColorFactory.color value and others
                // use white.
                TextLabel.text(messageText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(bubble, clickAction, clickAction2), 12, 8), msg.fromMe ? graphics.ColorFactory.color(4279898629L) : graphics.Colors.white, emojiOnly ? units.TextUnits.sp(34) : units.TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                composer.end(true);
                composer.startGroup(-1763709411);
                String reaction = msg.reaction;
                // The badge is drawn only for a non-empty reaction, while the surrounding group is
                // opened and closed in both cases.
                if (reaction.length() > 0) {
                    ui.Modifier offsetModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, 0.0f, -6, 1);
                    shapes.ShapeSpec circle = shapes.ShapeFactory.circle;
                    // The badge is clipped to a circle, filled with colorBorder and given a 1-unit
                    // border in borderColor.
                    ui.Modifier withBorder = ChessRenderer.withBorder(androidx.compose.foundation.a_2.b(draw.ClipUtil.clip(offsetModifier, circle), AboutScreen.colorBorder, rectShape), 1.0f, AboutScreen.borderColor, circle);
                    // tapEnabled is !fromMe and goes to a_2.f together with the action, so badges on the
                    // user's own messages are passed false.
                    boolean tapEnabled = !msg.fromMe;
                    composer.startGroup(-1763703181);
                    // Using | instead of || makes both change checks run every time.
                    // CallbackAction(gameViewModel, 4, msg) is rebuilt if either the view-model
                    // instance or msg changed.
                    boolean reactionChanged = composer.changedInstance(gameViewModel) | composer.changed(msg);
                    Object remembered3 = composer.rememberedValue();
                    if (reactionChanged || remembered3 == emptyMarker) {
                        remembered3 = new actions.CallbackAction(gameViewModel, 4, msg);
                        composer.updateRemembered(remembered3);
                    }
                    functions.ClickAction clickAction3 = (functions.ClickAction) remembered3;
                    composer.end(false);
                    TextLabel.text(reaction, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(withBorder, tapEnabled, null, clickAction3, 6), 6, 1), 0L, units.TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                }
                composer.end(false);
                String formatMessageTime = GameSocialScreens.formatMessageTime(msg.sentDate);
                // The timestamp line shows the formatMessageTime output, plus " · przeczytana"
                // only when the message is both fromMe and read. A read own message gets the
                // suffix; a read received one does not.
                TextLabel.text(util.Strings.concat(formatMessageTime, msg.fromMe && msg.read ? " \u00b7 przeczytana" : ""), null, AboutScreen.mutedTextColor, units.TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the column node, then the outer group opened at the start of this branch.
                composer.end(true);
                composer.end(false);
                return nothing;
            }
            default: {
                // The friend-row branch uses the same flag computation and skip check as the chat
                // branch.
                int i4 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i4 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToEnd();
                    return nothing;
                }
                // Wiersz znajomego
                FriendEntry friend = (FriendEntry) list.get(intValue);
                composer.startGroup(-1016172677);
                // The row background is c_2.a clipped to rounded(14) and filled with colorBorder.
                // The local named borderColor holds AboutScreen.colorBorder and is reused later
                // for the status-dot ring.
                ui.Modifier clipped = draw.ClipUtil.clip(androidx.compose.foundation.layout.c_2.a, shapes.ShapeFactory.rounded(14));
                long borderColor = AboutScreen.colorBorder;
                ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, borderColor, rectShape);
                composer.startGroup(-171323825);
                boolean changedFriend = composer.changed(friend);
                Object remembered = composer.rememberedValue();
                // CallbackAction(friend, 6, $friends) is kept until friend changes.
                if (changedFriend || remembered == emptyMarker) {
                    remembered = new actions.CallbackAction(friend, 6, mutableState);
                    composer.updateRemembered(remembered);
                }
                functions.ClickAction clickAction = (functions.ClickAction) remembered;
                composer.end(false);
                composer.startGroup(-171325191);
                // FriendAction(gameViewModel, friend, 0), the player card, is rebuilt when the
                // view-model instance or friend changes. Both actions are then attached to the
                // background through a_2.g (long press, tap).
                boolean cardChanged = composer.changedInstance(gameViewModel) | composer.changed(friend);
                Object remembered2 = composer.rememberedValue();
                if (cardChanged || remembered2 == emptyMarker) {
                    remembered2 = new FriendAction(gameViewModel, friend, 0);
                    composer.updateRemembered(remembered2);
                }
                functions.ClickAction clickAction2 = (functions.ClickAction) remembered2;
                composer.end(false);
                ui.Modifier clickable = androidx.compose.foundation.a_2.g(background, clickAction, clickAction2);
                float f5 = 10;
                float f6 = 6;
                // f5 = 10 and f6 = 6 are reused for this a_2.m call, the text column, the button
                // shape and the trailing spacer.
                ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, f5, f6, 0.0f, f6, 4);
                // The row places its children from the start and centres them vertically: avatar
                // box, text column, icon button, button and spacer.
                layout.RowMeasure rowMeasure = layout.RowLayouts.measurePolicy(layout.Arrangements.start, ui.AlignmentHolder.centerVertically, composer, 48);
                int rowKeyHash = composer.keyHash;
                runtime.CompositionContext locals = composer.currentLocals();
                ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
                node.UiNodeCompanion.companion.getClass();
                node.ComposeApplier applier = node.ComposeUiNode.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setMeasurePolicy, rowMeasure);
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setLocals, locals);
                node.ComposeUpdate composeUpdate = node.ComposeUiNode.setKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ul.q(rowKeyHash, composer, rowKeyHash, composeUpdate);
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setModifier, rowMaterialized);
                layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
                // This box holds the avatar and its status dot and is closed by the first
                // end(true) after the dot.
                measure.MeasurePolicy boxMeasure = layout.Boxes.measurePolicy(ui.AlignmentHolder.topStart, false);
                int avatarKeyHash = composer.keyHash;
                runtime.CompositionContext locals2 = composer.currentLocals();
                ui.Modifier boxModifier = ui.ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setMeasurePolicy, boxMeasure);
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setLocals, locals2);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                    ul.q(avatarKeyHash, composer, avatarKeyHash, composeUpdate);
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setModifier, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String nick = friend.nick;
                AboutScreen.nickAvatar(nick, 40, 0L, composer, 48);
                composer.startGroup(1518979792);
                String status = friend.status;
                // The dot appears only for a non-empty status and sits at bottomEnd of the box
                // with c_2.k 12. It is accentColor for "gra" and colorAccent for every other
                // value, including "online", and is ringed with 2 units of the row background
                // colour.
                if (status.length() > 0) {
                    ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(ui.AlignmentHolder.bottomEnd), 12);
                    shapes.ShapeSpec circle = shapes.ShapeFactory.circle;
                    layout.Boxes.box(ChessRenderer.withBorder(androidx.compose.foundation.a_2.b(draw.ClipUtil.clip(dotModifier, circle), status.equals("gra") ? AboutScreen.accentColor : AboutScreen.colorAccent, rectShape), 2, borderColor, circle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                // fillWeight weights the text column within the row, and a_2.m applies f5 to it.
                ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.fillWeight(emptyModifier, true), f5, 0.0f, 0.0f, 0.0f, 14);
                layout.ColumnMeasure columnMeasure = layout.ColumnLayouts.measurePolicy(layout.Arrangements.top, ui.AlignmentHolder.start, composer, 0);
                int textKeyHash = composer.keyHash;
                runtime.CompositionContext locals3 = composer.currentLocals();
                ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setMeasurePolicy, columnMeasure);
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setLocals, locals3);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ul.q(textKeyHash, composer, textKeyHash, composeUpdate);
                }
                runtime.ComposerOps.set(composer, node.ComposeUiNode.setModifier, columnMaterialized);
                TextLabel.text(friend.nick, null, 0L, 0L, null, fonts.Weight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                String statusText;
                // Status "gra" shows formatLabel("w trakcie partii") and "online" shows
                // formatLabel("dostępny"). Anything else, an empty status included, shows ratings:
                // elo 1500 and welo 1200 give "szachy 1500 · warcaby 1200".
                if (status.equals("gra")) {
                    statusText = GameUtils.formatLabel("w trakcie partii");
                } else if (!status.equals("online")) {
                    statusText = "szachy " + friend.elo + " \u00b7 warcaby " + friend.welo;
                } else {
                    statusText = GameUtils.formatLabel("dost\u0119pny");
                }
                // The colour follows the same three cases: colorAccent for online, accentColor for
                // gra and mutedTextColor otherwise.
                TextLabel.text(statusText, null, status.equals("online") ? AboutScreen.colorAccent : status.equals("gra") ? AboutScreen.accentColor : AboutScreen.mutedTextColor, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the text column node.
                composer.end(true);
                composer.startGroup(-1560317286);
                // The icon button's action is FriendAction(gameViewModel, friend, 3), rebuilt on
                // the same two change checks.
                boolean iconActionChanged = composer.changedInstance(gameViewModel) | composer.changed(friend);
                Object remembered3 = composer.rememberedValue();
                if (iconActionChanged || remembered3 == emptyMarker) {
                    remembered3 = new FriendAction(gameViewModel, friend, 3);
                    composer.updateRemembered(remembered3);
                }
                functions.ClickAction clickAction3 = (functions.ClickAction) remembered3;
                composer.end(false);
                material.Buttons.iconButton(clickAction3, null, false, null, null, RowContents.iconContent, composer, 196608, 30);
                composer.startGroup(-1560313160);
                // The second button uses FriendAction(gameViewModel, friend, 4) and is shaped with
                // rounded(f5); it shows the chat icon ("Napisz").
                boolean chatActionChanged = composer.changedInstance(gameViewModel) | composer.changed(friend);
                Object remembered4 = composer.rememberedValue();
                if (chatActionChanged || remembered4 == emptyMarker) {
                    remembered4 = new FriendAction(gameViewModel, friend, 4);
                    composer.updateRemembered(remembered4);
                }
                functions.ClickAction clickAction4 = (functions.ClickAction) remembered4;
                composer.end(false);
                material.Buttons.button(clickAction4, null, false, shapes.ShapeFactory.rounded(f5), null, null, null, androidx.compose.foundation.layout.a_2.a(f5, 0.0f, 2), null, ThemeTokens.sendMessageButton, composer, 817889280, 374);
                // A spacer sized f6 follows the button, and then the row node and the outer group
                // are closed.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, f6));
                composer.end(true);
                composer.end(false);
                return nothing;
            }
        }
    }
}
