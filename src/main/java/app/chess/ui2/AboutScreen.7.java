/*
 * Builds a Compose start screen from a GameViewModel. It shows a header with either the signed-in
 * player's nick, stats and an account button with a count badge, or a guest greeting with a login
 * button. Below come two game tiles, three mode cards with switches, option rows for the chosen
 * mode, and play and secondary buttons. Six selections (game, mode, online tempo, offline tempo,
 * bot level, colour) live in remembered state holders seeded from AppPreferences. Each click
 * handler is a small action object built with settings and the matching holder. Handlers that act
 * on the view model are ViewModelAction instances tied to gra.
 */
package app.chess.ui2;

import J.w2_2;

import com.google.android.gms.internal.ads.ul;

import app.chess.AppPreferences;
import game.BotLevels;
import app.chess.GameMode;
import app.chess.GameViewModel;
import app.chess.PlayerProfile;
import game.Texts;
import app.chess.ViewModelAction;
import menu.PrefsAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the screen's palette as packed colour longs built once when the class loads; Content
 * copies three of them into locals before its loops and passes mutedTextColor and accentColor
 * straight to text calls.
 */
public abstract class AboutScreen {
  public static final long accentColor = f0.M_2.d(4293440839L);
  public static final long boardColor = f0.M_2.d(4279180077L);
  public static final long cardColor = f0.M_2.d(4279641661L);
  public static final long borderColor = f0.M_2.d(4280169298L);
  public static final long mutedTextColor = f0.M_2.d(4288655558L);
  public static final long highlightColor = f0.M_2.d(4293219147L);
  public static final Object holder;

  /**
   * Emits the whole screen in one pass; changedFlags is combined with a check on gra to decide
   * whether the body runs, and both values are handed on at the end so a later re-run gets the
   * same inputs.
   */
  public static final void Content(GameViewModel gra, M.p_2 composer, int changedFlags) {
    k3.i_2.e(gra, "gra");
    composer.W(-732028381);
    // Worked trace: with changedFlags 0, the first test is true, so the value becomes 4 or 2 from
    // the check on gra; 2 & 3 equals 2, and only then can composer.B() send control to the else
    // branch at the bottom, which calls composer.P() instead of building the screen.
    if ((((changedFlags & 6) == 0 ? (composer.h(gra) ? 4 : 2) | changedFlags : changedFlags) & 3) != 2 || !composer.B()) {
      PlayerProfile user = gra.getUser();

      // Remembered selections, seeded from the saved preferences.
      composer.U(-924773311);
      // Each of the six blocks below builds its holder from settings only when the value read back
      // equals the empty marker, so a re-run keeps a choice the user has already changed instead
      // of resetting it to the stored preference.
      Object remembered = composer.K();
      M.U_2 empty = M.l_2.a;
      AppPreferences settings = gra.settings;
      if (remembered == empty) {
        remembered = M.d_2.L(settings.getGame());
        composer.e0(remembered);
      }
      M.a0_2 gameState = (M.a0_2) remembered;
      composer.s();
      composer.U(-924771614);
      Object remembered2 = composer.K();
      if (remembered2 == empty) {
        remembered2 = M.d_2.L(settings.getMode());
        composer.e0(remembered2);
      }
      M.a0_2 modeState = (M.a0_2) remembered2;
      composer.s();
      composer.U(-924769853);
      Object remembered3 = composer.K();
      if (remembered3 == empty) {
        // The default 5 matches the "5 min" entry of the online tempo row, so a fresh install
        // shows that entry as chosen.
        remembered3 = M.d_2.L(settings.prefs.getInt("tempo", 5));
        composer.e0(remembered3);
      }
      M.a0_2 tempoState = (M.a0_2) remembered3;
      composer.s();
      composer.U(-924767958);
      Object remembered4 = composer.K();
      if (remembered4 == empty) {
        // The default 0 matches the "Bez" entry that heads both offline clock rows.
        remembered4 = M.d_2.L(settings.prefs.getInt("tempo_offline", 0));
        composer.e0(remembered4);
      }
      M.a0_2 offlineTempoState = (M.a0_2) remembered4;
      composer.s();
      composer.U(-924765916);
      Object remembered5 = composer.K();
      if (remembered5 == empty) {
        // The default level 2 is an index; the level row labels it as "3" because labels are index
        // plus one.
        remembered5 = M.d_2.L(settings.prefs.getInt("poziom", 2));
        composer.e0(remembered5);
      }
      M.a0_2 levelState = (M.a0_2) remembered5;
      composer.s();
      composer.U(-924764093);
      Object remembered6 = composer.K();
      if (remembered6 == empty) {
        // The default 1 is the middle of the three colour entries, which are keyed 0, 1 and 2.
        remembered6 = M.d_2.L(settings.prefs.getInt("kolor", 1));
        composer.e0(remembered6);
      }
      M.a0_2 colorState = (M.a0_2) remembered6;
      composer.s();

      Y.n_2 base = Y.n_2.a;
      Y.q_2 screenModifier = m3.a_2.L(androidx.compose.foundation.layout.c_2.c(), m3.a_2.B(composer));
      // The same 20 serves as the outer padding of the column and as the spacer height above the
      // play button.
      float padding = 20;
      Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(screenModifier, padding);
      u.f columnArrangement = u.l_2.c;
      Y.g_2 start = Y.b_2.x;
      u.w_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 0);
      int columnHash = M.d_2.E(composer);
      M.l0_2 columnLocals = composer.x();
      Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
      w0.i_2 columnFactory = w0.j_2.a();
      // The column opened here wraps every row down to the buttons and is closed by the last
      // composer.r() in the body. Every nested row, box and column below repeats the same set-up
      // sequence and must be closed before its parent, or the tree nesting shifts.
      composer.Y();
      if (composer.A()) {
        composer.l(columnFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), columnPolicy);
      M.d_2.S(composer, w0.j_2.e(), columnLocals);
      w0.h_2 setColumnHash = w0.j_2.b();
      if (composer.A() || !k3.i_2.a(composer.K(), columnHash)) {
        ul.q(columnHash, composer, columnHash, setColumnHash);
      }
      M.d_2.S(composer, w0.j_2.d(), columnModifier);

      // Header row: player info or guest greeting.
      Y.h_2 centerY = Y.b_2.v;
      // The header is a row centred vertically; the user or guest block fills it, and drawBanner
      // is added at its end in both cases.
      u.j0_2 headerPolicy = u.i0_2.b(u.l_2.a, centerY, composer, 48);
      int headerHash = M.d_2.E(composer);
      M.l0_2 headerLocals = composer.x();
      Y.q_2 headerModifier = Y.a_2.d(composer, base);
      w0.i_2 headerFactory = w0.j_2.a();
      composer.Y();
      if (composer.A()) {
        composer.l(headerFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), headerPolicy);
      M.d_2.S(composer, w0.j_2.e(), headerLocals);
      w0.h_2 setHeaderHash = w0.j_2.b();
      if (composer.A() || !k3.i_2.a(composer.K(), headerHash)) {
        ul.q(headerHash, composer, headerHash, setHeaderHash);
      }
      M.d_2.S(composer, w0.j_2.d(), headerModifier);
      u.l0_2 rowScope = u.l0_2.a;
      // A logged-in user gets avatar, nick, stats and an account button; a null user falls through
      // to the guest greeting and login button, so nothing here may read user fields.
      if (user != null) {
        composer.U(-1336223410);
        String nick = user.nick;
        nickAvatar(nick, 48, 0L, composer, 48);
        // The info column takes the row's remaining width through its weight, which pushes the
        // account box to the right edge; the 12 is its start padding next to the avatar.
        Y.q_2 infoWeight = u.k0_2.b(rowScope, androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 0.0F, 0.0F, 14));
        u.w_2 infoPolicy = u.u_2.a(columnArrangement, start, composer, 0);
        int infoHash = M.d_2.E(composer);
        M.l0_2 infoLocals = composer.x();
        Y.q_2 infoModifier = Y.a_2.d(composer, infoWeight);
        w0.i_2 infoFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(infoFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), infoPolicy);
        M.d_2.S(composer, w0.j_2.e(), infoLocals);
        w0.h_2 setInfoHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), infoHash)) {
          ul.q(infoHash, composer, infoHash, setInfoHash);
        }
        M.d_2.S(composer, w0.j_2.d(), infoModifier);
        K0.k_2 bold = m3.a_2.s();
        w2_2.b(nick, null, 0L, a.a_2.w(20), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
            199680, 3120, 120790);
        // The four counts fill placeholders {0} to {3} in the order games, wins, draws, losses, so
        // reordering this array changes which number sits after which letter.
        Object[] stats = new Object[4];
        stats[0] = user.games;
        stats[1] = user.wins;
        stats[2] = user.draws;
        stats[3] = user.losses;
        String statsText = Texts.format("Partie: {0} \u00b7 W {1} \u00b7 R {2} \u00b7 P {3}", stats);
        long smallSize = a.a_2.w(13);
        w2_2.b(statsText, null, mutedTextColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();

        // Account button with a badge for the pending count.
        Y.i_2 topStart = Y.b_2.l;
        u0.F_2 boxPolicy = u.q_2.e(topStart, false);
        int boxHash = M.d_2.E(composer);
        M.l0_2 boxLocals = composer.x();
        Y.q_2 boxModifier = Y.a_2.d(composer, base);
        w0.i_2 boxFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(boxFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), boxPolicy);
        M.d_2.S(composer, w0.j_2.e(), boxLocals);
        w0.h_2 setBoxHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), boxHash)) {
          ul.q(boxHash, composer, boxHash, setBoxHash);
        }
        M.d_2.S(composer, w0.j_2.d(), boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.U(1470649357);
        // The account handler is rebuilt whenever graChanged is true or nothing is stored yet, so
        // the callback always holds the current view model.
        boolean graChanged = composer.h(gra);
        Object accountAction = composer.K();
        if (graChanged || accountAction == empty) {
          accountAction = new ViewModelAction(gra, 26);
          composer.e0(accountAction);
        }
        j3.a_2 onAccount = (j3.a_2) accountAction;
        composer.s();
        J.q1_2.g(onAccount, null, false, null, null, ComposeSets.accountIcon, composer, 196608, 30);
        composer.U(1470657119);
        int pending = gra.getPendingCount();
        // The badge box is emitted only when unread plus pending is positive; for example 2 unread
        // and 1 pending give a badge reading 3, while 0 and 0 add no node at all.
        if (gra.getUnreadCount() + pending > 0) {
          Y.q_2 badgeAlign = boxScope.a(Y.b_2.n);
          u0.F_2 badgePolicy = u.q_2.e(topStart, false);
          int badgeHash = M.d_2.E(composer);
          M.l0_2 badgeLocals = composer.x();
          Y.q_2 badgeModifier = Y.a_2.d(composer, badgeAlign);
          w0.i_2 badgeFactory = w0.j_2.a();
          composer.Y();
          if (composer.A()) {
            composer.l(badgeFactory);
          } else {
            composer.h0();
          }
          M.d_2.S(composer, w0.j_2.c(), badgePolicy);
          M.d_2.S(composer, w0.j_2.e(), badgeLocals);
          w0.h_2 setBadgeHash = w0.j_2.b();
          if (composer.A() || !k3.i_2.a(composer.K(), badgeHash)) {
            ul.q(badgeHash, composer, badgeHash, setBadgeHash);
          }
          M.d_2.S(composer, w0.j_2.d(), badgeModifier);
          int pendingNow = gra.getPendingCount();
          Badges.countBadge(gra.getUnreadCount() + pendingNow, composer, 0);
          composer.r();
        }
        composer.s();
        composer.r();
        composer.s();
      } else {
        composer.U(-1335383465);
        // Without the 12 start padding used beside the avatar, the guest column starts flush at
        // the row's edge and still takes the remaining width.
        Y.q_2 infoWeight = u.k0_2.b(rowScope, base);
        u.w_2 infoPolicy = u.u_2.a(columnArrangement, start, composer, 0);
        int infoHash = M.d_2.E(composer);
        M.l0_2 infoLocals = composer.x();
        Y.q_2 infoModifier = Y.a_2.d(composer, infoWeight);
        w0.i_2 infoFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(infoFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), infoPolicy);
        M.d_2.S(composer, w0.j_2.e(), infoLocals);
        w0.h_2 setInfoHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), infoHash)) {
          ul.q(infoHash, composer, infoHash, setInfoHash);
        }
        M.d_2.S(composer, w0.j_2.d(), infoModifier);
        String greeting = Texts.translate("Witaj!");
        K0.k_2 bold = m3.a_2.s();
        w2_2.b(greeting, null, 0L, a.a_2.w(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199680, 0, 131030);
        String guestText = Texts.translate("Grasz bez konta");
        long smallSize = a.a_2.w(13);
        w2_2.b(guestText, null, mutedTextColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();
        composer.U(1065309819);
        boolean graChanged = composer.h(gra);
        Object loginAction = composer.K();
        // Built the same way as the account handler, so the login button follows gra changes too.
        if (graChanged || loginAction == empty) {
          loginAction = new ViewModelAction(gra, 29);
          composer.e0(loginAction);
        }
        j3.a_2 onLogin = (j3.a_2) loginAction;
        composer.s();
        J.q1_2.j(onLogin, null, false, null, null, null, null, null, null, ComposeSets.loginLabel, composer, 805306368, 510);
        composer.s();
      }
      // Called after either branch but inside the header row, so the banner sits at the row's end
      // for users and guests alike.
      drawBanner(40, composer, 6);
      composer.r();
      float gap = 18;
      // The value 18 is reused as this spacer's height, the corner radius of the game tiles and
      // the shape of both bottom buttons.
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));

      // Game choice tiles.
      float smallGap = 10;
      u.j0_2 gamesPolicy = u.i0_2.b(u.l_2.g(smallGap), Y.b_2.u, composer, 6);
      int gamesHash = M.d_2.E(composer);
      M.l0_2 gamesLocals = composer.x();
      Y.q_2 gamesModifier = Y.a_2.d(composer, base);
      w0.i_2 gamesFactory = w0.j_2.a();
      composer.Y();
      if (composer.A()) {
        composer.l(gamesFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), gamesPolicy);
      M.d_2.S(composer, w0.j_2.e(), gamesLocals);
      w0.h_2 setGamesHash = w0.j_2.b();
      if (composer.A() || !k3.i_2.a(composer.K(), gamesHash)) {
        ul.q(gamesHash, composer, gamesHash, setGamesHash);
      }
      M.d_2.S(composer, w0.j_2.d(), gamesModifier);
      composer.U(1065320105);
      // Each pair holds a fixed key and its translated label; the key is what gets compared with
      // gameState and handed to PrefsAction, so translations never affect the stored choice.
      Iterator iterator = X2.n_2.f0(new W2.g_2[]{R3.b_2.A("szachy", Texts.translate("Szachy")),
          R3.b_2.A("warcaby", Texts.translate("Warcaby"))}).iterator();
      long border = borderColor;
      long accent = accentColor;
      long card = cardColor;
      while (iterator.hasNext()) {
        W2.g_2 entry = (W2.g_2) iterator.next();
        String game = (String) entry.a();
        String label = (String) entry.b();
        // A tile counts as selected only when its key equals the held game string; a stored value
        // matching neither key leaves both tiles unselected.
        boolean selected = k3.i_2.a((String) gameState.getValue(), game);
        Y.q_2 tileModifier = K3.d_2.g(androidx.compose.foundation.a_2.c(m3.a_2.i(u.k0_2.b(rowScope, base), A.e_2.a(gap)),
            selected ? accent : card), 1, selected ? accent : border, A.e_2.a(gap));
        composer.U(1470689205);
        // The handler is rebuilt when either the tile's key or settings differ from the last pass,
        // since both are captured inside PrefsAction.
        boolean tileChanged = composer.f(game) | composer.h(settings);
        Object gameAction = composer.K();
        if (tileChanged || gameAction == empty) {
          gameAction = new PrefsAction(game, settings, gameState, 2);
          composer.e0(gameAction);
        }
        j3.a_2 onSelectGame = (j3.a_2) gameAction;
        composer.s();
        Y.q_2 clickableTile = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tileModifier, false, null,
            onSelectGame, 7), 0.0F, 12, 1);
        u.j0_2 tilePolicy = u.i0_2.b(u.l_2.d, centerY, composer, 54);
        int tileHash = M.d_2.E(composer);
        M.l0_2 tileLocals = composer.x();
        Y.q_2 tileNodeModifier = Y.a_2.d(composer, clickableTile);
        w0.i_2 tileFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(tileFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), tilePolicy);
        M.d_2.S(composer, w0.j_2.e(), tileLocals);
        w0.h_2 setTileHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), tileHash)) {
          ul.q(tileHash, composer, tileHash, setTileHash);
        }
        M.d_2.S(composer, w0.j_2.d(), tileNodeModifier);
        showGameBoard(game, 34, composer, 48);
        // The two leading spaces separate the label from the board picture drawn just before it in
        // the same row.
        String tileTitle = "  " + label;
        K0.k_2 tileWeight = m3.a_2.r();
        long titleSize = a.a_2.w(20);
        w2_2.b(tileTitle, null, selected ? f0.M_2.d(4279898629L) : f0.t_2.c, titleSize, null, tileWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 199680, 0, 131026);
        composer.r();
      }
      composer.s();
      composer.r();
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
      String modeHeading = Texts.translate("Jak chcesz gra\u0107?");
      K0.k_2 headingWeight = m3.a_2.s();
      w2_2.b(modeHeading, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, smallGap, 7), 0L, 0L, null, headingWeight, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);

      // Mode cards: icon, title, subtitle and a switch.
      composer.U(454011821);
      // Each triple is mode, title and subtitle; the loop reads them back through the fields l, m
      // and n in that order.
      W2.l_2[] modes = new W2.l_2[3];
      modes[0] = new W2.l_2(GameMode.ONLINE, Texts.translate("Online z innymi"),
          Texts.translate("Ranking Elo, automatyczny dob\u00f3r"));
      modes[1] = new W2.l_2(GameMode.KOMPUTER, Texts.translate("Z komputerem"),
          Texts.translate("6 poziom\u00f3w, bez internetu"));
      modes[2] = new W2.l_2(GameMode.DWOJE, Texts.translate("Dwie osoby"),
          Texts.translate("Na jednym telefonie"));
      for (W2.l_2 option : (List<W2.l_2>) X2.n_2.f0(modes)) {
        GameMode mode = (GameMode) option.l;
        String title = (String) option.m;
        String subtitle = (String) option.n;
        // Selection compares the held mode with this card's mode by identity, which works because
        // both are constants of the same enum.
        boolean selected = (GameMode) modeState.getValue() == mode;
        Y.q_2 cardBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(base), 0.0F,
            0.0F, 0.0F, 8, 7);
        float radius = 16;
        // A selected card uses borderColor as its fill and accentColor as its outline; an
        // unselected one uses cardColor with the f0.t_2.f outline.
        Y.q_2 cardBackground = androidx.compose.foundation.a_2.c(m3.a_2.i(cardBase, A.e_2.a(radius)), selected ? border : card);
        float borderWidth = 2;
        long outline;
        if (selected) {
          outline = accent;
        } else {
          outline = f0.t_2.f;
        }
        Y.q_2 cardOutlined = K3.d_2.g(cardBackground, borderWidth, outline, A.e_2.a(radius));
        composer.U(1065362839);
        // The card and its switch each get their own ModeAction over the same mode, settings and
        // modeState, differing only in the last argument, so tapping either updates the same
        // holder.
        boolean cardChanged = composer.f(mode) | composer.h(settings);
        Object cardAction = composer.K();
        if (cardChanged || cardAction == empty) {
          cardAction = new ModeAction(mode, settings, modeState, 0);
          composer.e0(cardAction);
        }
        j3.a_2 onSelectMode = (j3.a_2) cardAction;
        composer.s();
        Y.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardOutlined, false, null, onSelectMode, 7);
        float innerPadding = 14;
        Y.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardClickable, innerPadding, smallGap);
        u.j0_2 cardPolicy = u.i0_2.b(u.l_2.a, centerY, composer, 48);
        int cardHash = M.d_2.E(composer);
        M.l0_2 cardLocals = composer.x();
        Y.q_2 cardNodeModifier = Y.a_2.d(composer, cardPadded);
        w0.i_2 cardFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(cardFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), cardPolicy);
        M.d_2.S(composer, w0.j_2.e(), cardLocals);
        w0.h_2 setCardHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), cardHash)) {
          ul.q(cardHash, composer, cardHash, setCardHash);
        }
        M.d_2.S(composer, w0.j_2.d(), cardNodeModifier);
        // The icon is chosen by the mode's ordinal; only ordinals 0, 1 and 2 have icons, and any
        // other ordinal throws before the card is finished.
        int modeIndex = mode.ordinal();
        l0.e_2 icon;
        if (modeIndex != 0) {
          if (modeIndex != 1) {
            if (modeIndex != 2) {
              throw new B2.b_2();
            }
            icon = R3.b_2.u();
          } else {
            icon = o0.c_2.I();
          }
        } else {
          icon = o0.c_2.P();
        }
        long iconTint = selected ? accent : mutedTextColor;
        J.s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 30), iconTint, composer, 432, 0);
        // The text column takes the space between icon and switch through its weight, starting 14
        // from the icon.
        Y.q_2 textWeight = u.k0_2.b(rowScope, androidx.compose.foundation.layout.a_2.m(base, innerPadding, 0.0F, 0.0F, 0.0F, 14));
        u.w_2 textPolicy = u.u_2.a(u.l_2.c, start, composer, 0);
        int textHash = M.d_2.E(composer);
        M.l0_2 textLocals = composer.x();
        Y.q_2 textModifier = Y.a_2.d(composer, textWeight);
        w0.i_2 textFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(textFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), textPolicy);
        M.d_2.S(composer, w0.j_2.e(), textLocals);
        w0.h_2 setTextHash = w0.j_2.b();
        if (composer.A() || !k3.i_2.a(composer.K(), textHash)) {
          ul.q(textHash, composer, textHash, setTextHash);
        }
        M.d_2.S(composer, w0.j_2.d(), textModifier);
        K0.k_2 titleWeight = m3.a_2.s();
        w2_2.b(title, null, 0L, a.a_2.w(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199680, 0, 131030);
        long subtitleSize = a.a_2.w(12);
        w2_2.b(subtitle, null, mutedTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();
        composer.U(1470741878);
        boolean switchChanged = composer.f(mode) | composer.h(settings);
        Object switchAction = composer.K();
        if (switchChanged || switchAction == empty) {
          switchAction = new ModeAction(mode, settings, modeState, 1);
          composer.e0(switchAction);
        }
        j3.a_2 onSwitch = (j3.a_2) switchAction;
        composer.s();
        // Switch colours: accent when on, the given colour elsewhere, theme defaults for unspecified ones.
        long switchColor = f0.t_2.g;
        // Theme switch defaults are built once from theme colours and written back into theme.U,
        // so later switches reuse the cached object instead of rebuilding it; the two disabled
        // colours are the same theme colour at 0.38 alpha.
        J.T_2 theme = (J.T_2) composer.k(J.V_2.a);
        J.m1_2 defaults = theme.U;
        if (defaults == null) {
          float disabledAlpha = L.s.a;
          long checkedDefault = J.V_2.c(theme, 26);
          long uncheckedDefault = J.V_2.c(theme, 19);
          long disabledChecked = f0.t_2.b(0.38F, J.V_2.c(theme, 18));
          long disabledUnchecked = f0.t_2.b(0.38F, J.V_2.c(theme, 18));
          defaults = new J.m1_2(checkedDefault, uncheckedDefault, disabledChecked, disabledUnchecked);
          theme.U = defaults;
        }
        // Any colour equal to 16L is replaced by the matching default, so here only switchColor
        // can fall back, filling the unchecked, disabled-checked and disabled-unchecked slots.
        long checkedColor = accent != 16L ? accent : defaults.a;
        long uncheckedColor = switchColor != 16L ? switchColor : defaults.b;
        long disabledCheckedColor = switchColor != 16L ? switchColor : defaults.c;
        if (switchColor == 16L) {
          switchColor = defaults.d;
        }
        // The switch shows on exactly when its card is selected, so only one of the three is ever
        // on for a given held mode.
        J.o1_2.a(selected, onSwitch, null, false, new J.m1_2(checkedColor, uncheckedColor, disabledCheckedColor, switchColor), null, composer, 0, 44);
        composer.r();
      }
      composer.s();

      // Options for the chosen mode.
      float smallSpace = 8;
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, smallSpace));
      // The options below depend on the held mode's ordinal: 0 shows the profile card and online
      // tempo, 1 shows bot level, colour and clock, 2 shows the clock and a hint; any other value
      // throws after closing its group.
      int selectedMode = ((GameMode) modeState.getValue()).ordinal();
      if (selectedMode != 0) {
        if (selectedMode != 1) {
          if (selectedMode != 2) {
            composer.U(454046167);
            composer.s();
            throw new B2.b_2();
          }
          composer.U(1192639337);
          showLabel(Texts.translate("Zegar"), composer, 0);
          // Each entry pairs the stored minutes with its label, where 0 is the "Bez" entry.
          List clockOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bez")), R3.b_2.A(3, "3 min"),
              R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
          int offlineTempo = ((Number) offlineTempoState.getValue()).intValue();
          composer.U(454118404);
          boolean settingsChanged = composer.h(settings);
          Object clockAction = composer.K();
          if (settingsChanged || clockAction == empty) {
            // This branch and the level branch both write offlineTempoState, so a clock picked in
            // one mode appears in the other; the two PrefIntAction instances differ only in their
            // last argument.
            clockAction = new PrefIntAction(settings, offlineTempoState, 4);
            composer.e0(clockAction);
          }
          j3.c_2 onClock = (j3.c_2) clockAction;
          composer.s();
          PieceChooserRow(clockOptions, offlineTempo, onClock, composer, 0);
          String hint = Texts.translate("Gracze ruszaj\u0105 si\u0119 na zmian\u0119 na tym samym telefonie.");
          long hintSize = a.a_2.w(12);
          w2_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, smallSpace, 0.0F, 0.0F, 13), mutedTextColor, hintSize, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
          composer.s();
        } else {
          composer.U(1191882906);
          showLabel(Texts.translate("Poziom trudno\u015bci komputera"), composer, 0);
          Iterable levelNames = BotLevels.names;
          // One option is built per bot name, keyed by index and labelled index plus one; with
          // three names the row holds (0, "1"), (1, "2") and (2, "3").
          int levelCount = X2.o_2.j0(levelNames);
          ArrayList levelOptions = new ArrayList<>(levelCount);
          int index = 0;
          for (Object levelName : levelNames) {
            int next = index + 1;
            levelOptions.add(R3.b_2.A(Integer.valueOf(index), String.valueOf(next)));
            index = next;
          }
          int level = ((Number) levelState.getValue()).intValue();
          composer.U(454093788);
          boolean settingsChanged = composer.h(settings);
          Object levelAction = composer.K();
          if (settingsChanged || levelAction == empty) {
            levelAction = new PrefIntAction(settings, levelState, 1);
            composer.e0(levelAction);
          }
          j3.c_2 onLevel = (j3.c_2) levelAction;
          composer.s();
          PieceChooserRow(levelOptions, level, onLevel, composer, 0);
          // Reads the held level three times as an index, so it must be valid for both
          // BotLevels.names and BotLevels.elo; with level 2 the text starts "3." followed by
          // names[2] and elo[2].
          String levelText = Texts.format("{0}. {1} \u00b7 si\u0142a ok. {2} Elo",
              ((Number) levelState.getValue()).intValue() + 1,
              BotLevels.names.get(((Number) levelState.getValue()).intValue()),
              BotLevels.elo[((Number) levelState.getValue()).intValue()]);
          K0.k_2 levelWeight = m3.a_2.s();
          w2_2.b(levelText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 0.0F, 0.0F, 13), accentColor, 0L,
              null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
          showLabel(Texts.translate("Grasz kolorem"), composer, 0);
          // The colour row stores 0, 1 or 2, matching the order of the three labels.
          List colorOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bia\u0142e")),
              R3.b_2.A(1, Texts.translate("Losowo")), R3.b_2.A(2, Texts.translate("Czarne"))});
          int color = ((Number) colorState.getValue()).intValue();
          composer.U(454105914);
          boolean settingsChanged2 = composer.h(settings);
          Object colorAction = composer.K();
          if (settingsChanged2 || colorAction == empty) {
            colorAction = new PrefIntAction(settings, colorState, 2);
            composer.e0(colorAction);
          }
          j3.c_2 onColor = (j3.c_2) colorAction;
          composer.s();
          PieceChooserRow(colorOptions, color, onColor, composer, 0);
          showLabel(Texts.translate("Zegar"), composer, 0);
          List clockOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bez")), R3.b_2.A(3, "3 min"),
              R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
          int offlineTempo = ((Number) offlineTempoState.getValue()).intValue();
          composer.U(454111332);
          boolean settingsChanged3 = composer.h(settings);
          Object clockAction = composer.K();
          if (settingsChanged3 || clockAction == empty) {
            clockAction = new PrefIntAction(settings, offlineTempoState, 3);
            composer.e0(clockAction);
          }
          j3.c_2 onClock = (j3.c_2) clockAction;
          composer.s();
          PieceChooserRow(clockOptions, offlineTempo, onClock, composer, 0);
          composer.s();
        }
      } else {
        composer.U(1190532608);
        composer.U(454046363);
        // The profile card is drawn only for a logged-in user and is followed by a 12 spacer;
        // guests go straight to the tempo label.
        if (user != null) {
          Y.q_2 profileModifier = androidx.compose.foundation.layout.c_2.d(base);
          J.y_2 profileColors = J.q1_2.k(card, composer);
          J.q1_2.c(profileModifier, A.e_2.a(gap), profileColors, null, null, U.f.b(-237345208, new ProfileCardContent(user, gameState, tempoState, 1), composer), composer,
              196614, 24);
          u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
        }
        composer.s();
        showLabel(Texts.translate("Tempo partii"), composer, 0);
        // The online row has no 0 entry, so unlike the offline clock the online tempo is always a
        // length in minutes.
        List tempoOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(3, "3 min"), R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
        int tempo = ((Number) tempoState.getValue()).intValue();
        composer.U(454077210);
        boolean settingsChanged = composer.h(settings);
        Object tempoAction = composer.K();
        if (settingsChanged || tempoAction == empty) {
          tempoAction = new PrefIntAction(settings, tempoState, 0);
          composer.e0(tempoAction);
        }
        j3.c_2 onTempo = (j3.c_2) tempoAction;
        composer.s();
        PieceChooserRow(tempoOptions, tempo, onTempo, composer, 6);
        // The hint is picked by login state: guests see the sign-in text, users see the text shown
        // with their matchmaking choice.
        String hint = Texts.translate(user == null
            ? "Aby gra\u0107 online, zaloguj si\u0119 lub za\u0142\u00f3\u017c konto."
            : "Gdy nikt w tej chwili nie czeka, po kilku sekundach zagrasz z graczem komputerowym o podobnym rankingu.");
        long hintSize = a.a_2.w(12);
        w2_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, smallSpace, 0.0F, 0.0F, 13), mutedTextColor, hintSize, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        composer.s();
      }

      // Start and secondary buttons.
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, padding));
      // The play button is disabled while gra reports loading, which blocks repeated starts; the
      // secondary button below is built without this check.
      boolean enabled = !gra.isLoading();
      Y.q_2 playModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), 64);
      A.d_2 buttonShape = A.e_2.a(gap);
      composer.U(454127146);
      boolean graChanged = composer.h(gra);
      Object playAction = composer.K();
      // Play and the secondary button each rebuild their ViewModelAction when gra changes, with
      // different last arguments selecting the action.
      if (graChanged || playAction == empty) {
        playAction = new ViewModelAction(gra, 27);
        composer.e0(playAction);
      }
      j3.a_2 onPlay = (j3.a_2) playAction;
      composer.s();
      J.q1_2.b(onPlay, playModifier, enabled, buttonShape, null, null, null, null, null, ComposeSets.playLabel, composer, 805306416, 496);
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
      composer.U(454138068);
      boolean graChanged2 = composer.h(gra);
      Object moreAction = composer.K();
      if (graChanged2 || moreAction == empty) {
        moreAction = new ViewModelAction(gra, 28);
        composer.e0(moreAction);
      }
      j3.a_2 onMore = (j3.a_2) moreAction;
      composer.s();
      // The secondary button spans the full width at height 52, shorter than the 64 play button
      // above it.
      J.q1_2.h(onMore, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), 52),
          false, A.e_2.a(gap), null, null, null, null, null, ComposeSets.moreLabel, composer, 805306416, 500);
      composer.r();
    } else {
      composer.P();
    }
    // When a restart scope exists it receives a RestartAction over the same gra and changedFlags,
    // so a later re-run of this screen starts from the original inputs.
    M.o0_2 restartScope = composer.t();
    if (restartScope != null) {
      restartScope.f(new RestartAction(gra, changedFlags, 17));
    }
  }
}
