/*
 * Renders one row of a lazy list: h receives a list scope, an item index, a composer and a change
 * mask, picks a row layout by kind, and emits it through the composer. Every numbered kind follows
 * the same path. It folds the scope and index checks into the mask and skips when the mask allows
 * it. Otherwise it reads items.get(index), casts it to the row's entry type, and emits nested row,
 * box and column nodes with text, avatars and buttons. Click handlers are built from target
 * together with the entry and stored through the composer, so an unchanged row reuses the same
 * handler object. Kind 4 lives in renderSummary; the other kinds are inline in h.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chess.Conversation;
import app.chess.FriendEntry;
import app.chess.FriendRequest;
import app.chess.GameHistoryEntry;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PlayerProfile;
import app.chess.RankingEntry;
import app.chess.ui.ClickAction;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

/**
 * Item content for the lazy lists; {@code kind} selects which kind of row is rendered.
 */
public final class GameRowContent extends k3.j_2 implements j3.g_2 {

    /**
     * Picks the branch in h: 0 is a game history entry, 1 a ranking entry, 2 a compact friend
     * request, 3 a conversation, 4 a friend, 5 a friend request with accept and decline, and any
     * other value a plain string item.
     */
    public final int kind;

    /**
     * Read only through get(index), and each element is cast to the type that kind expects, so a
     * list whose elements don't match the kind throws ClassCastException, and an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * Cast to GameViewModel for kinds 0 to 5 and to M.a0_2 for every other kind. It becomes part
     * of every click handler built here.
     */
    public final Object target;

    /**
     * Only stores the three arguments. The value 4 goes to the superclass, and the arguments keep
     * their order (list, target, kind), which differs from the field order.
     */
    public GameRowContent(List items, Object target, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    /**
     * Draws the friend row for kind 4: a tappable card holding an avatar, a weighted column with
     * the name and both ratings, a status element and two icon buttons. Each of the three handlers
     * is a FriendAction built from the same viewModel and friend, told apart only by the codes 0,
     * 1 and 2.
     */
    private final Object renderSummary(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 scope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills the scope bits only when the caller left them at zero: 4 when composer.f(scope)
        // reports true, otherwise 2. The index bits in the next check work the same way with 32
        // and 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Read only on the emitting path, so a skipped row never touches the list.
            // Search results come as SearchResult rows (their relation in place of the status).
            Object item = this.items.get(index);
            FriendEntry friend = item instanceof app.chess.SearchResult
                    ? new FriendEntry(((app.chess.SearchResult) item).elo, ((app.chess.SearchResult) item).welo,
                            ((app.chess.SearchResult) item).games, ((app.chess.SearchResult) item).nick, ((app.chess.SearchResult) item).relation)
                    : (FriendEntry) item;
            composer.U(-1018933072);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 background = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.a, A.e_2.a(12)),
                    CommonUi.cardColor, f0.M_2.a_3);
            composer.U(-171414151);
            GameViewModel viewModel = (GameViewModel) this.target;
            // Both checks are OR-ed without short-circuit so that both run every time. The
            // FriendAction is rebuilt only when one of them reports true or the slot still holds
            // the M.l_2.a marker; otherwise the stored instance is reused.
            boolean invalid = composer.h(viewModel) | composer.f(friend);
            Object cached = composer.K();
            M.U_2 empty = M.l_2.a;
            if (invalid || cached == empty) {
                // Code 0 is the whole-card click; the two icon buttons below use 1 and 2 with the
                // same viewModel and friend.
                cached = new FriendAction(viewModel, friend, 0);
                composer.e0(cached);
            }
            j3.a_2 onClick = (j3.a_2) cached;
            composer.p(false);
            // The card is clipped to a 12-radius shape and filled with cardColor before the click
            // handler is attached, so the click area matches the card.
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
            float horizontal = 10;
            float vertical = 6;
            // The padding values 10, 6, 0 and 6 with mask 4 are fed in here, and the row then lays
            // out its children with vertical centering.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, horizontal, vertical, 0.0f, vertical, 4);
            Y.h_2 centerVertically = Y.b_2.v;
            u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
            // Read before m() and the modifier call, because it is compared against composer.K()
            // further down to decide whether the key setter has to run.
            int rowKey = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            // This emit sequence repeats for every node in this class. When composer.O is set a
            // node is built from constructor, otherwise h0 is called, and then the measure policy,
            // the locals, the key (when needed) and the modifier are applied in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key setter runs when a node has just been built or when the value read back
            // differs from rowKey; otherwise it is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ul.q(rowKey, composer, rowKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, rowMaterialized);
            u.l0_2 rowScope = u.l0_2.a;
            // Drawn at size 36 before the column, so it sits at the row's start.
            CommonUi.Avatar(friend.nick, 36, 0L, composer, 48);
            // rowScope.a(base, true) gives the column the width left over after the avatar and the
            // trailing controls, and the 10 is the gap after the avatar.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(base, true), horizontal, 0.0f, 0.0f, 0.0f, 14);
            u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, columnPolicy);
            M.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ul.q(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.S(composer, setModifier, columnMaterialized);
            K0.k_2 titleWeight = K0.k_2.p;
            String name = friend.nick;
            // The name is drawn with titleWeight, while the rating line below uses mutedColor at
            // size 12.
            w2_2.b(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // Builds the line from both ratings; for example elo 1200 and welo
            // 1100 give "szachy 1200 · warcaby 1100".
            w2_2.b("szachy " + friend.elo + " · warcaby " + friend.welo, null, CommonUi.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column node, so FriendStatus and the buttons become siblings of the
            // column inside the row.
            composer.p(true);
            // Gets the same name that was shown above, plus friend.status, and draws between the
            // text column and the buttons.
            SocialUi.FriendStatus(viewModel, name, friend.status, composer, 0);
            composer.U(-1560419430);
            boolean invalid2 = composer.h(viewModel) | composer.f(friend);
            Object cached2 = composer.K();
            if (invalid2 || cached2 == empty) {
                // Code 1 is the handler for the button showing challengeIcon.
                cached2 = new FriendAction(viewModel, friend, 1);
                composer.e0(cached2);
            }
            j3.a_2 onFirstAction = (j3.a_2) cached2;
            composer.p(false);
            J.q1_2.g(onFirstAction, null, false, null, null, ComposableSingletons.challengeIcon, composer, 196608, 30);
            composer.U(-1560415528);
            boolean invalid3 = composer.h(viewModel) | composer.f(friend);
            Object cached3 = composer.K();
            if (invalid3 || cached3 == empty) {
                // Code 2 is the handler for the button showing removeIcon. Its cache slot is
                // separate from the two above, so each handler is reused or rebuilt on its own.
                cached3 = new FriendAction(viewModel, friend, 2);
                composer.e0(cached3);
            }
            j3.a_2 onSecondAction = (j3.a_2) cached3;
            composer.p(false);
            J.q1_2.g(onSecondAction, null, false, null, null, ComposableSingletons.removeIcon, composer, 196608, 30);
            // Closes the row node and then the group opened by U(-1018933072), in reverse order of
            // opening. Any node or group added above needs its own matching close.
            composer.p(true);
            composer.p(false);
        }
        // Returned the same way whether the row was skipped or drawn.
        return W2.n_2.a;
    }

    /**
     * Dispatches on kind once per call. Each case repeats the mask and skip logic, so a change to
     * that logic has to go into every case and into renderSummary.
     */
    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Scope bits: 4 when composer.f(scope) reports true, 2 otherwise; they are set
                // only when the caller passed zero in this slot.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with bit 1
                // clear. For example, a caller mask of 128 with unchanged scope and index becomes
                // 146, and the row is skipped when composer.B() reports true; a mask of 129 never
                // skips.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // A history entry; its result, opponent, game type, side, time, details and
                    // rating change all feed the card below.
                    GameHistoryEntry entry = (GameHistoryEntry) this.items.get(index);
                    composer.U(-1146828272);
                    String result = entry.outcome;
                    W2.g_2 badge;
                    // Maps entry.outcome to a badge: "wygrana" gives "W" with winColor, "porazka"
                    // gives "P" with lossColor, and any other value, even an unknown one, gives
                    // "R" with accentColor. A null result throws NullPointerException at this
                    // equals call.
                    if (result.equals("wygrana")) {
                        long winColor = CommonUi.winColor;
                        badge = new W2.g_2("W", new f0.t_2(winColor));
                    } else if (result.equals("porazka")) {
                        long lossColor = CommonUi.lossColor;
                        badge = new W2.g_2("P", new f0.t_2(lossColor));
                    } else {
                        long accentColor = CommonUi.accentColor;
                        badge = new W2.g_2("R", new f0.t_2(accentColor));
                    }
                    // The text and color are read back from the pair built above, through its l
                    // and m fields, and the color is unwrapped from f0.t_2 to a long.
                    String badgeText = (String) badge.l;
                    long badgeColor = ((f0.t_2) badge.m).a_3;
                    Y.n_2 base = Y.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    Y.q_2 clipped = m3.a_2.i(fillWidth, A.e_2.a(spacing));
                    long cardColor = CommonUi.cardColor;
                    d.G rectangle = f0.M_2.a_3;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                    composer.U(-591177898);
                    GameViewModel viewModel = (GameViewModel) this.target;
                    // Uses composer.h for the entry, where the other kinds use composer.f for
                    // their item. The handler is a ClickAction with code 1 built from viewModel
                    // and this entry.
                    boolean invalid = composer.h(viewModel) | composer.h(entry);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        cached = new ClickAction(viewModel, 1, entry);
                        composer.e0(cached);
                    }
                    j3.a_2 onClick = (j3.a_2) cached;
                    composer.p(false);
                    // The click handler is attached to the clipped, colored card first and the 12
                    // padding goes on after, so the padding lies inside the tappable area.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(background,
                            false, null, onClick, 7), spacing);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ul.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, setModifier, rowMaterialized);
                    u.l0_2 rowScope = u.l0_2.a;
                    Y.q_2 badgeModifier = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.k(base,
                            34), A.e_2.a(8)), badgeColor, rectangle);
                    // A centered box policy, so the single badge letter sits in the middle of the
                    // square.
                    u0.F_2 boxPolicy = u.q_2.e(Y.b_2.p, false);
                    int boxKey = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, badgeModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        ul.q(boxKey, composer, boxKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, boxMaterialized);
                    K0.k_2 badgeWeight = K0.k_2.q;
                    // The badge letter always uses the same fixed color with the bolder K0.k_2.q
                    // weight, whatever the result.
                    w2_2.b(badgeText, null, f0.M_2.d(4279443503L), 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.p(true);
                    // Takes the width between the badge and the rating change, with a 12 gap after
                    // the badge.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(base, true), spacing, 0.0f, 0.0f, 0.0f, 14);
                    u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int columnKey = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ul.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, columnMaterialized);
                    // For example, opponent "anna" with rating 1520 shows "anna (1520)".
                    String opponent = entry.opponent + " (" + entry.opponentElo + ")";
                    K0.k_2 titleWeight = K0.k_2.p;
                    w2_2.b(opponent, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // Picks "Warcaby" when Intrinsics.areEqual(entry.game, "warcaby") reports true and
                    // "Szachy" otherwise; both go through GameUtils.localize, and so does the side
                    // word chosen from playedWhite.
                    String gameName = GameUtils.localize(Intrinsics.areEqual(entry.game, "warcaby") ? "Warcaby" : "Szachy");
                    String side = GameUtils.localize(entry.playedWhite ? "bia\u0142e" : "czarne");
                    // Joins game name, minutes, side, formatted date and s3.i_2.y0(entry.reason,
                    // 16) with " · " separators, drawn at size 12 in mutedColor.
                    w2_2.b(gameName + " · " + entry.timeControl + " min · " + side + " · " + CommonUi.formatDate(entry.playedDate) + " · " + s3.i_2.y0(entry.reason, 16), null, CommonUi.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    int ratingChange = entry.eloChange;
                    // Zero and positive changes get an explicit "+" and winColor, negatives keep
                    // their own minus sign and get lossColor: 0 shows "+0", 14 shows "+14" and -9
                    // shows "-9".
                    w2_2.b((ratingChange >= 0 ? "+" : "") + ratingChange, null, ratingChange >= 0 ? CommonUi.winColor : CommonUi.lossColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Closes the row and then the group opened by U(-1146828272).
                    composer.p(true);
                    composer.p(false);
                }
                return W2.n_2.a;
            }
            case 1: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // A ranking row; the viewModel is read here and is needed for the isMe test.
                    RankingEntry entry = (RankingEntry) this.items.get(index);
                    composer.U(-541616647);
                    String username = entry.nick;
                    GameViewModel viewModel = (GameViewModel) this.target;
                    PlayerProfile profile = viewModel.currentProfile();
                    // A null profile compares against null, so no row counts as the player's own.
                    // A null entry.nick throws NullPointerException here.
                    boolean isMe = username.equals(profile != null ? profile.nick : null);
                    Y.n_2 base = Y.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    Y.q_2 clipped = m3.a_2.i(fillWidth, A.e_2.a(spacing));
                    // The player's own row is filled with highlightColor; every other row gets
                    // cardColor.
                    long cardColor = isMe ? CommonUi.highlightColor : CommonUi.cardColor;
                    d.G rectangle = f0.M_2.a_3;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                    // enabled is false on the player's own row and true on the others. Only this
                    // kind hands a computed value to the click modifier, together with the
                    // trailing 6 instead of 7.
                    boolean enabled = !isMe;
                    composer.U(-1264392869);
                    boolean invalid = composer.h(viewModel) | composer.f(entry);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // Code 2 ClickAction for this ranking entry, reused while the viewModel
                        // and entry checks report no change.
                        cached = new ClickAction(viewModel, 2, entry);
                        composer.e0(cached);
                    }
                    j3.a_2 onClick = (j3.a_2) cached;
                    composer.p(false);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(background, enabled,
                            null, onClick, 6), spacing);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ul.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, setModifier, rowMaterialized);
                    u.l0_2 rowScope = u.l0_2.a;
                    int position = entry.place;
                    f0.t_2 medal;
                    // Positions 1, 2 and 3 each get their own fixed color, and every other
                    // position gets null. For example, position 7 falls into the null branch.
                    if (position == 1) {
                        medal = new f0.t_2(f0.M_2.d(4294956367L));
                    } else if (position == 2) {
                        medal = new f0.t_2(f0.M_2.d(4291811548L));
                    } else if (position != 3) {
                        medal = null;
                    } else {
                        medal = new f0.t_2(f0.M_2.d(4292321899L));
                    }
                    // The 32-size circle uses the medal color, or f0.t_2.f when medal is null, so
                    // positions past 3 get no medal fill.
                    Y.q_2 medalModifier = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.k(base,
                            32), A.e_2.a), medal != null ? medal.a_3 : f0.t_2.f, rectangle);
                    u0.F_2 boxPolicy = u.q_2.e(Y.b_2.p, false);
                    int boxKey = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, medalModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        ul.q(boxKey, composer, boxKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, boxMaterialized);
                    String positionText = String.valueOf(position);
                    K0.k_2 titleWeight = K0.k_2.p;
                    // The number is drawn in the fixed dark color on a medal and in mutedColor
                    // otherwise.
                    w2_2.b(positionText, null, medal != null ? f0.M_2.d(4279443503L) : CommonUi.mutedColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.p(true);
                    float gap = 10;
                    // Width-10 spacers on both sides of the 32-size avatar keep it apart from the
                    // number box and the name column.
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
                    String name = entry.nick;
                    CommonUi.Avatar(name, 32, 0L, composer, 48);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
                    // Weighted with no extra padding, because the spacers already supply the gap.
                    Y.q_2 columnModifier = rowScope.a(base, true);
                    u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int columnKey = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ul.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, columnMaterialized);
                    w2_2.b(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // For example, gamesPlayed 42 shows "42 partii" below the name.
                    w2_2.b(entry.gamesPlayed + " partii", null, CommonUi.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    // The rating is the row's trailing element, drawn larger at size 18 with
                    // K0.k_2.q weight in accentColor.
                    w2_2.b(String.valueOf(entry.elo), null, CommonUi.accentColor, a.a_2.w(18), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                }
                return W2.n_2.a;
            }
            case 2: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // A compact request row with no card background or avatar, just the name and a
                    // single button.
                    FriendRequest request = (FriendRequest) this.items.get(index);
                    composer.U(-1014409180);
                    Y.n_2 base = Y.n_2.a;
                    // Starts from the fill-width modifier with 4 and mask 2 applied; no clip or
                    // background is added.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 4, 0.0f, 2);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, w0.j_2.f, rowPolicy);
                    M.d_2.S(composer, w0.j_2.e, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ul.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    M.d_2.S(composer, w0.j_2.d, rowMaterialized);
                    u.l0_2 rowScope = u.l0_2.a;
                    // The name is weighted so it takes the remaining width and pushes the button
                    // to the end of the row.
                    w2_2.b(request.username, rowScope.a(base, true), CommonUi.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    composer.U(-1560286182);
                    GameViewModel viewModel = (GameViewModel) this.target;
                    boolean invalid = composer.h(viewModel) | composer.f(request);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // Code 5 is the only action this compact row offers; kind 5 builds accept
                        // and decline from the same request with codes 0 and 1.
                        cached = new FriendRequestAction(viewModel, request, 5);
                        composer.e0(cached);
                    }
                    j3.a_2 onClick = (j3.a_2) cached;
                    composer.p(false);
                    // The button label comes from ComposableSingletons.requestButtonLabel, so this
                    // row holds no label text.
                    J.q1_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.requestButtonLabel, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                }
                return W2.n_2.a;
            }
            case 3: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // A conversation row. Its unreadCount drives the background, the preview color
                    // and the badge below.
                    Conversation conversation = (Conversation) this.items.get(index);
                    composer.U(-1013650579);
                    Y.n_2 base = Y.n_2.a;
                    // Any unreadCount above zero switches the 14-radius card from cardColor to
                    // highlightColor.
                    Y.q_2 background = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.a,
                            A.e_2.a(14)), conversation.unreadCount > 0 ? CommonUi.highlightColor : CommonUi.cardColor, f0.M_2.a_3);
                    composer.U(-171242501);
                    GameViewModel viewModel = (GameViewModel) this.target;
                    boolean invalid = composer.h(viewModel) | composer.f(conversation);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // Code 7 ClickAction for this conversation.
                        cached = new ClickAction(viewModel, 7, conversation);
                        composer.e0(cached);
                    }
                    j3.a_2 onClick = (j3.a_2) cached;
                    composer.p(false);
                    Y.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                    float spacing = 12;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, spacing);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ul.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, setModifier, rowMaterialized);
                    u.l0_2 rowScope = u.l0_2.a;
                    String partner = conversation.nick;
                    // The partner name feeds the 42-size avatar and the title text below.
                    CommonUi.Avatar(partner, 42, 0L, composer, 48);
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(base, true), spacing, 0.0f, 0.0f, 0.0f, 14);
                    u.f verticalArrangement = u.l_2.c;
                    u.w_2 columnPolicy = u.u_2.a(verticalArrangement, Y.b_2.x, composer, 0);
                    int columnKey = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ul.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, columnMaterialized);
                    w2_2.b(partner, null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Adds "Ty: " only when sentByMe is set: for example, "ok" becomes "Ty: ok".
                    // A null lastMessage makes concat throw NullPointerException.
                    String preview = (conversation.sentByMe ? "Ty: " : "").concat(conversation.lastMessage);
                    int unread = conversation.unreadCount;
                    // Unread conversations draw the preview in f0.t_2.c instead of mutedColor, at
                    // size 13.
                    w2_2.b(preview, null, unread > 0 ? f0.t_2.c : CommonUi.mutedColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    // A third column, aligned with Y.b_2.z instead of Y.b_2.x and with no weight,
                    // so it takes only the width its time text and badge need.
                    u.w_2 metaPolicy = u.u_2.a(verticalArrangement, Y.b_2.z, composer, 48);
                    int metaKey = composer.P;
                    M.l0_2 metaLocals = composer.m();
                    Y.q_2 metaMaterialized = Y.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, metaPolicy);
                    M.d_2.S(composer, setLocals, metaLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), metaKey)) {
                        ul.q(metaKey, composer, metaKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, metaMaterialized);
                    // Formats date through SocialUi.formatTime at size 11.
                    w2_2.b(SocialUi.formatTime(conversation.date), null, CommonUi.mutedColor, a.a_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The badge is drawn inside its own group so that the call sequence stays the
                    // same whether it appears or not. UnreadBadge is called only for counts above
                    // zero, so 0 or a negative count draws nothing.
                    composer.U(1519077871);
                    if (unread > 0) {
                        SocialUi.UnreadBadge(unread, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return W2.n_2.a;
            }
            case 4:
                // Delegates to renderSummary, which repeats the mask and skip logic itself.
                return renderSummary(scopeArg, indexArg, composerArg, changedArg);
            case 5: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The fuller request row, with avatar, text column and two buttons, on a
                    // highlighted card.
                    FriendRequest request = (FriendRequest) this.items.get(index);
                    composer.U(-1017729249);
                    Y.n_2 base = Y.n_2.a;
                    // Always highlightColor, with no click handler on the card itself; only the
                    // two buttons respond.
                    Y.q_2 background = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.a,
                            A.e_2.a(12)), CommonUi.highlightColor, f0.M_2.a_3);
                    float spacing = 10;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(background, spacing);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.j0_2 rowPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ul.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, setModifier, rowMaterialized);
                    u.l0_2 rowScope = u.l0_2.a;
                    // Drawn at size 36 from the requester's username, which is also the title
                    // beside it.
                    CommonUi.Avatar(request.username, 36, 0L, composer, 48);
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(base, true), spacing, 0.0f, 0.0f, 0.0f, 14);
                    u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int columnKey = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ul.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.S(composer, setModifier, columnMaterialized);
                    K0.k_2 titleWeight = K0.k_2.p;
                    w2_2.b(request.username, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // A fixed sentence passed through GameUtils.localize and shown under the name.
                    w2_2.b(GameUtils.localize("chce doda\u0107 Ci\u0119 do znajomych"), null, CommonUi.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.U(-1560385978);
                    GameViewModel viewModel = (GameViewModel) this.target;
                    boolean invalid = composer.h(viewModel) | composer.f(request);
                    Object cached = composer.K();
                    M.U_2 empty = M.l_2.a;
                    if (invalid || cached == empty) {
                        // Code 0 is the accept handler; it shares the empty marker with the
                        // decline handler below but has its own cache slot.
                        cached = new FriendRequestAction(viewModel, request, 0);
                        composer.e0(cached);
                    }
                    j3.a_2 onAccept = (j3.a_2) cached;
                    composer.p(false);
                    J.q1_2.j(onAccept, null, false, null, null, null, null, null, null, ComposableSingletons.acceptButtonLabel, composer, 805306368, 510);
                    composer.U(-1560382267);
                    boolean invalid2 = composer.h(viewModel) | composer.f(request);
                    Object cached2 = composer.K();
                    if (invalid2 || cached2 == empty) {
                        // Code 1 is the decline handler, rebuilt under the same two checks as
                        // accept.
                        cached2 = new FriendRequestAction(viewModel, request, 1);
                        composer.e0(cached2);
                    }
                    j3.a_2 onDecline = (j3.a_2) cached2;
                    composer.p(false);
                    // Drawn with J.q1_2.b instead of J.q1_2.j and given a shape from the same 10
                    // used for padding, so it looks different from the accept button.
                    J.q1_2.b(onDecline, null, false, A.e_2.a(spacing), null, null, null, null, null, ComposableSingletons.declineButtonLabel, composer, 805306368, 502);
                    composer.p(true);
                    composer.p(false);
                }
                return W2.n_2.a;
            }
            default: {
                // The only kind whose scope is cast to w.j_2 instead of v.c_2; passing the other
                // scope type here throws ClassCastException.
                w.j_2 scope = (w.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Items for this kind are plain strings, each drawn as one tappable text.
                    String text = (String) this.items.get(index);
                    composer.U(-41977204);
                    Y.q_2 clipped = m3.a_2.i(Y.n_2.a, A.e_2.a(8));
                    composer.U(-1663920354);
                    // Here target is an M.a0_2, not a GameViewModel, and both cache checks use
                    // composer.f.
                    M.a0_2 state = (M.a0_2) this.target;
                    boolean invalid = composer.f(state) | composer.f(text);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // Takes the text first and the state last, the reverse of the other
                        // ClickAction calls, with code 5.
                        cached = new ClickAction(text, 5, state);
                        composer.e0(cached);
                    }
                    j3.a_2 onClick = (j3.a_2) cached;
                    composer.p(false);
                    // Drawn at size 24 inside an 8-radius clip with 6 padding added after the
                    // click handler, and with Q0.i_2(3) passed as the alignment argument.
                    w2_2.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), 6), 0L, a.a_2.w(24), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
                    composer.p(false);
                }
                // This branch closes only the group opened by U(-41977204), because it emits no
                // layout nodes of its own.
                return W2.n_2.a;
            }
        }
    }
}
