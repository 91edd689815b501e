/*
 * Supplies six three-argument composable bodies that share one GameViewModel, and kind picks which
 * body runs. The bodies are: the padded root content, which draws a gradient box and shows the
 * composable for the view model's current Screen; a five-item navigation bar row; two
 * outlined-button contents; a button label; and two lazy-list items. Every body has the same
 * shape: it reads the changed-bits integer, skips when the composer allows it, and otherwise emits
 * UI from the view model's current values and returns W2.n_2.a. The view model is only read here,
 * and clicks are handed to DeferredActionLambda or ViewModelActionZero objects built around it.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Screen;
import app.chess.render.ChessRenderer;
import app.lesson.LessonUtils;
import app.screens.ExtraScreens;
import app.util.HashUtils;

/**
 * kind is fixed at construction, so an instance always runs the same branch of c. Values 0 to 5
 * each have their own branch, and any other value falls to the list-header branch.
 */
public final class FriendsScreenLambda implements j3.f {
	public final int kind;
	public final GameViewModel state;

	public FriendsScreenLambda(GameViewModel gameViewModel, int kind) {
		this.kind = kind;
		this.state = gameViewModel;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		// empty is the composer's marker for a slot that was never written, and the cached-lambda
		// checks below compare against it by identity.
		M.U_2 empty = M.l_2.a;
		// changedBit is used only in the navigation-bar branch, as the bit recorded when the row
		// scope differs.
		int changedBit = 4;
		W2.n_2 nothing = W2.n_2.a;
		GameViewModel gameViewModel = this.state;
		switch (this.kind) {
			case 0: {
				u.d0_2 padding = (u.d0_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(padding, "pad");
				// When the padding state is unknown (bits 6 clear), the composer is asked and 4
				// (differs) or 2 (same) is added. Example: intValue 16 with unchanged padding
				// gives 18, and 18 & 0x13 is 18, so the body is skipped if composer.B() allows.
				// Changed padding gives 20, and 20 & 0x13 is 16, so it runs.
				if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
						&& composer.B()) {
					composer.P();
				} else {
					// The gradient brush has three stops, and the last two are both
					// backgroundColor. Padding is chained after the background, so the gradient
					// fills the whole box while the content sits inside the padding.
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
					f0.t_2[] gradientColors = new f0.t_2[3];
					long topColor = f0.M_2.d(4279972178L);
					gradientColors[0] = new f0.t_2(topColor);
					long backgroundColor = Messages.backgroundColor;
					gradientColors[1] = new f0.t_2(backgroundColor);
					gradientColors[2] = new f0.t_2(backgroundColor);
					Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
							fillMaxSize, d.G.k(X2.n_2.f0(gradientColors), 0.0F, 0.0F, 14)), padding);
					u0.F_2 measurePolicy = u.q_2.e(Y.b_2.l, false);
					// The node below must be emitted in this order: capture the key hash and
					// locals, start the node, create it when inserting (composer.O) or reuse it
					// otherwise, set policy, locals, key hash and modifier, and close it with
					// p(true) after the children.
					int compositeKeyHash = composer.P;
					M.l0_2 localMap = composer.m();
					Y.q_2 materialized = Y.a_2.d(composer, modifier);
					w0.k_2.k.getClass();
					w0.i_2 constructor = w0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					w0.h_2 setMeasurePolicy = w0.j_2.f;
					M.d_2.S(composer, setMeasurePolicy, measurePolicy);
					w0.h_2 setCompositionContext = w0.j_2.e;
					M.d_2.S(composer, setCompositionContext, localMap);
					w0.h_2 setCompositeKeyHash = w0.j_2.g;
					// The key hash is written only when inserting or when the stored value
					// differs, so an unchanged node skips that update.
					if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
						ul.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					w0.h_2 setModifier = w0.j_2.d;
					M.d_2.S(composer, setModifier, materialized);
					// Case numbers follow the declaration order of Screen, so reordering its
					// constants changes which composable each case shows. Each branch opens a
					// group with its own key and closes it, so a screen change replaces the old
					// subtree instead of reusing its slots.
					switch (gameViewModel.getScreen().ordinal()) {
						case 0: {
							// Loading: a centred progress indicator
							composer.U(-450578801);
							// The loading case nests a second node over fillMaxSize with a
							// different alignment policy and repeats the same node protocol. Its
							// p(true) closes the inner node and the following p(false) closes the
							// group.
							u0.F_2 centerPolicy = u.q_2.e(Y.b_2.p, false);
							int innerKeyHash = composer.P;
							M.l0_2 innerLocalMap = composer.m();
							Y.q_2 innerModifier = Y.a_2.d(composer, fillMaxSize);
							composer.Y();
							if (composer.O) {
								composer.l(constructor);
							} else {
								composer.h0();
							}
							M.d_2.S(composer, setMeasurePolicy, centerPolicy);
							M.d_2.S(composer, setCompositionContext, innerLocalMap);
							if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
								ul.q(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
							}
							M.d_2.S(composer, setModifier, innerModifier);
							J.l1_2.b(null, Messages.accentColor, 0.0F, 0L, 0, composer, 48, 29);
							composer.p(true);
							composer.p(false);
							break;
						}
						case 1:
							composer.U(-450574251);
							Messages.StartScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 2:
							composer.U(-450572623);
							Messages.LearningScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 3:
							composer.U(-450571020);
							Messages.RankingScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 4:
							composer.U(-450569390);
							Messages.HistoryScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 5:
							composer.U(-450567788);
							Messages.SettingsScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 6:
							composer.U(-450566092);
							Messages.GameScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 7:
							composer.U(-450564428);
							Messages.OnlineScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 8:
							composer.U(-450562668);
							Messages.AnalysisScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 9:
							composer.U(-450560874);
							Messages.ProfileScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 10:
							composer.U(-450559215);
							LessonUtils.LessonListScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 11:
							composer.U(-450557678);
							LessonUtils.LessonScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 12:
							composer.U(-450556077);
							ExtraScreens.ExtraScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 13:
							composer.U(-450554346);
							FriendsStore.FriendsScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 14:
							composer.U(-450552621);
							FriendsStore.ChatScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 15:
							composer.U(-450550857);
							FriendsStore.AddFriendScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						case 16:
							composer.U(-450549166);
							FriendsStore.FriendRequestsScreen(gameViewModel, composer, 0);
							composer.p(false);
							break;
						// An ordinal above 16 closes its empty group before throwing B2.b_2, which
						// keeps the group stack balanced.
						default:
							composer.U(-450579625);
							composer.p(false);
							throw new B2.b_2(0);
					}
					// Closes the root node started by the first composer.Y(), after whichever
					// screen branch ran.
					composer.p(true);
				}
				return nothing;
			}
			case 1: {
				u.k0_2 rowScope = (u.k0_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
				// This is the same probe as the root body, but the row scope's bit is added before
				// the skip test, not inline.
				if ((intValue & 6) == 0) {
					intValue |= !composer.f(rowScope) ? 2 : changedBit;
				}
				if ((intValue & 0x13) == 18 && composer.B()) {
					composer.P();
				} else {
					// The five items are built in fixed order: START, NAUKA, RANKING, HISTORIA and
					// USTAWIENIA. Each item pairs a Screen with its translated label and its icon.
					Screen screen = Screen.START;
					String playLabel = GameUtils.translate("Graj");
					l0.e_2 playIcon = m3.a_2.u();
					W2.l_2 playItem = new W2.l_2(screen, playLabel, playIcon);
					Screen screen2 = Screen.NAUKA;
					String learningLabel = GameUtils.translate("Nauka");
					// Icons are built once and kept in static fields. The first composition fills
					// ChessRenderer.rookIcon from the path below and later compositions reuse it;
					// historyIcon and a.a_2.g are filled the same way.
					l0.e_2 learningIcon = ChessRenderer.rookIcon;
					if (learningIcon == null) {
						l0.d_2 builder = new l0.d_2("Filled.School");
						int fillType = l0.A_2.a;
						long black = f0.t_2.b;
						f0.U_2 fill = new f0.U_2(black);
						M.M0_2 path = new M.M0_2(1);
						path.h(5.0f, 13.18f);
						path.l(4.0f);
						path.f(12.0f, 21.0f);
						path.g(7.0f, -3.82f);
						path.l(-4.0f);
						path.f(12.0f, 17.0f);
						path.g(-7.0f, -3.82f);
						path.a();
						path.h(12.0f, 3.0f);
						path.f(1.0f, 9.0f);
						path.g(11.0f, 6.0f);
						path.g(9.0f, -4.91f);
						path.k(17.0f);
						path.e(2.0f);
						path.k(9.0f);
						path.f(12.0f, 3.0f);
						path.a();
						l0.d_2.a(builder, path.a, 0, fill);
						learningIcon = builder.b();
						ChessRenderer.rookIcon = learningIcon;
					}
					W2.l_2 learningItem = new W2.l_2(screen2, learningLabel, learningIcon);
					Screen screen3 = Screen.RANKING;
					String rankingLabel = GameUtils.translate("Ranking");
					l0.e_2 rankingIcon = a.a_2.p();
					W2.l_2 rankingItem = new W2.l_2(screen3, rankingLabel, rankingIcon);
					Screen screen4 = Screen.HISTORIA;
					String historyLabel = GameUtils.translate("Historia");
					l0.e_2 historyIcon = ChessRenderer.historyIcon;
					if (historyIcon == null) {
						l0.d_2 builder = new l0.d_2("Filled.History");
						int fillType = l0.A_2.a;
						long black = f0.t_2.b;
						f0.U_2 fill = new f0.U_2(black);
						M.M0_2 path = new M.M0_2(1);
						path.h(13.0f, 3.0f);
						path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
						path.f(1.0f, 12.0f);
						path.g(3.89f, 3.89f);
						path.g(0.07f, 0.14f);
						path.f(9.0f, 12.0f);
						path.f(6.0f, 12.0f);
						path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
						path.j(7.0f, 3.13f, 7.0f, 7.0f);
						path.j(-3.13f, 7.0f, -7.0f, 7.0f);
						path.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
						path.g(-1.42f, 1.42f);
						path.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
						path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
						path.j(-4.03f, -9.0f, -9.0f, -9.0f);
						path.a();
						path.h(12.0f, 8.0f);
						path.l(5.0f);
						path.g(4.28f, 2.54f);
						path.g(0.72f, -1.21f);
						path.g(-3.5f, -2.08f);
						path.f(13.5f, 8.0f);
						path.f(12.0f, 8.0f);
						path.a();
						l0.d_2.a(builder, path.a, 0, fill);
						historyIcon = builder.b();
						ChessRenderer.historyIcon = historyIcon;
					}
					W2.l_2 historyItem = new W2.l_2(screen4, historyLabel, historyIcon);
					Screen screen5 = Screen.USTAWIENIA;
					String settingsLabel = GameUtils.translate("Ustawienia");
					l0.e_2 settingsIcon = a.a_2.g;
					if (settingsIcon == null) {
						l0.d_2 builder = new l0.d_2("Filled.Settings");
						int fillType = l0.A_2.a;
						long black = f0.t_2.b;
						f0.U_2 fill = new f0.U_2(black);
						M.M0_2 path = new M.M0_2(1);
						path.h(19.14f, 12.94f);
						path.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
						path.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
						path.g(2.03f, -1.58f);
						path.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
						path.g(-1.92f, -3.32f);
						path.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
						path.g(-2.39f, 0.96f);
						path.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
						path.f(14.4f, 2.81f);
						path.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
						path.e(-3.84f);
						path.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
						path.f(9.25f, 5.35f);
						path.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
						path.f(5.24f, 5.33f);
						path.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
						path.f(2.74f, 8.87f);
						path.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
						path.g(2.03f, 1.58f);
						path.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
						path.j(0.02f, 0.64f, 0.07f, 0.94f);
						path.g(-2.03f, 1.58f);
						path.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
						path.g(1.92f, 3.32f);
						path.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
						path.g(2.39f, -0.96f);
						path.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
						path.g(0.36f, 2.54f);
						path.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
						path.e(3.84f);
						path.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
						path.g(0.36f, -2.54f);
						path.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
						path.g(2.39f, 0.96f);
						path.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
						path.g(1.92f, -3.32f);
						path.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
						path.f(19.14f, 12.94f);
						path.a();
						path.h(12.0f, 15.6f);
						path.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
						path.j(1.62f, -3.6f, 3.6f, -3.6f);
						path.j(3.6f, 1.62f, 3.6f, 3.6f);
						path.i(13.98f, 15.6f, 12.0f, 15.6f);
						path.a();
						l0.d_2.a(builder, path.a, 0, fill);
						settingsIcon = builder.b();
						a.a_2.g = settingsIcon;
					}
					for (W2.l_2 item : (List<W2.l_2>) X2.n_2.f0(new W2.l_2[] { playItem, learningItem, rankingItem,
							historyItem, new W2.l_2(screen5, settingsLabel, settingsIcon) })) {
						Screen itemScreen = (Screen) item.l;
						String label = (String) item.m;
						l0.e_2 icon = (l0.e_2) item.n;
						// Selection compares the item's Screen by identity with the view model's
						// current screen, which is read again for every item.
						boolean selected = gameViewModel.getScreen() == itemScreen;
						composer.U(-1966554829);
						// The click lambda lives in a composer slot and is rebuilt only on first
						// composition or when the view model or item screen changed. Otherwise the
						// same instance is passed again.
						boolean changed = composer.h(gameViewModel) | composer.f(itemScreen);
						Object onClickCached = composer.K();
						if (changed || onClickCached == empty) {
							onClickCached = new DeferredActionLambda(gameViewModel, 2, itemScreen);
							composer.e0(onClickCached);
						}
						j3.a_2 onClick = (j3.a_2) onClickCached;
						composer.p(false);
						U.a_2 iconContent = U.f.b(1657497236, new ListItemLambda(icon, 1), composer);
						U.a_2 labelContent = U.f.b(-305063913, new DialogTextContent(label, 1), composer);
						long selectedIconColor = f0.M_2.d(4279898629L);
						long indicatorColor = Messages.accentColor;
						long unselectedTextColor = Messages.mutedColor;
						long disabledTextColor = f0.t_2.g;
						// Default item colours are derived once per colour scheme and stored in
						// its field T, so later items and compositions reuse them.
						J.T_2 colorScheme = (J.T_2) composer.k(J.V_2.a);
						J.D0_2 defaults = colorScheme.T;
						if (defaults == null) {
							float tokenValue = L.n_2.a;
							long selectedIcon = J.V_2.c(colorScheme, 15);
							long selectedText = J.V_2.c(colorScheme, 18);
							long indicator = J.V_2.c(colorScheme, 32);
							int unselectedIconToken = L.n_2.e;
							long unselectedIcon = J.V_2.c(colorScheme, unselectedIconToken);
							int unselectedTextToken = L.n_2.f_2;
							long unselectedText = J.V_2.c(colorScheme, unselectedTextToken);
							long disabledIcon = f0.t_2.b(0.38F, J.V_2.c(colorScheme, unselectedIconToken));
							long disabledText = f0.t_2.b(0.38F, J.V_2.c(colorScheme, unselectedTextToken));
							defaults = new J.D0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
									disabledIcon, disabledText);
							colorScheme.T = defaults;
						}
						// 16L is the unspecified colour: fall back to the defaults
						if (selectedIconColor == 16L) {
							selectedIconColor = defaults.a;
						}
						// Order matters here: selectedTextColor reads indicatorColor before
						// indicatorColor is replaced. With accentColor not equal to 16, both
						// become accentColor. The same pairing makes unselected icon and text both
						// mutedColor, and disabled icon and text both f0.t_2.g. Only a value of 16
						// pulls in the separate defaults.
						long selectedTextColor = indicatorColor != 16L ? indicatorColor : defaults.b;
						if (indicatorColor == 16L) {
							indicatorColor = defaults.c;
						}
						long unselectedIconColor = unselectedTextColor != 16L ? unselectedTextColor : defaults.d;
						if (unselectedTextColor == 16L) {
							unselectedTextColor = defaults.e;
						}
						long disabledIconColor = disabledTextColor != 16L ? disabledTextColor : defaults.f;
						if (disabledTextColor == 16L) {
							disabledTextColor = defaults.g;
						}
						// Only the row scope's changed bits (mask 0xe) are taken from intValue;
						// the other bits come from the constant.
						J.N0_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
								new J.D0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
										unselectedTextColor, disabledIconColor, disabledTextColor),
								null, composer, intValue & 0xe | 0x180c00);
					}
				}
				return nothing;
			}
			case 2: {
				u.k0_2 rowScope = (u.k0_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				// The mask 0x11 is tested without probing rowScope, because this body never reads
				// the scope. Example: 16 can skip, while 17 always runs.
				if ((intValue & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					String friendsLabel = GameUtils.translate("Znajomi i wiadomo\u015bci");
					int hintCount = gameViewModel.getHintCount();
					String suffix;
					// The suffix appears only when rating plus hint count is positive. Example:
					// rating 2 and hints 3 pass 5, with " (" and ")", to HashUtils.wrapNumber. A
					// sum of 0 or less leaves the suffix empty, and getHintCount is read again for
					// the shown number.
					if (gameViewModel.getRating() + hintCount > 0) {
						int count = gameViewModel.getHintCount();
						suffix = HashUtils.wrapNumber(gameViewModel.getRating() + count, " (", ")");
					} else {
						suffix = "";
					}
					w2_2.b(HashUtils.concat(friendsLabel, suffix), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 384, 0, 131066);
				}
				return nothing;
			}
			case 3: {
				u.k0_2 rowScope = (u.k0_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				if ((intValue & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					// Each branch opens a group with its own key, and the shared p(false) closes
					// whichever was opened. This keeps the indicator and the label in separate
					// slots when isFirstRun flips.
					if ((Boolean) gameViewModel.isFirstRun.getValue()) {
						composer.U(1445489352);
						J.l1_2.b(androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 18), Messages.accentColor, 2, 0L, 0,
								composer, 438, 24);
					} else {
						composer.U(1432104784);
						w2_2.b(GameUtils.translate("Sprawd\u017a"), null, f0.t_2.c, 0L, null, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
					}
					composer.p(false);
				}
				return nothing;
			}
			case 4: {
				u.k0_2 rowScope = (u.k0_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				if ((intValue & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					// Only the text depends on login state: with no user logged in it shows the
					// login prompt instead of the add-friend label.
					w2_2.b(GameUtils.translate(gameViewModel.isLoggedIn() ? "Dodaj do znajomych" : "Zaloguj si\u0119"),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
							0, 131070);
				}
				return nothing;
			}
			case 5: {
				v.c_2 itemScope = (v.c_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((intValue & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					composer.U(-171353994);
					// As in the navigation bar, the click object is cached and rebuilt only when
					// the view model changes or the slot is still empty. It always carries the
					// code 23.
					boolean changed = composer.h(gameViewModel);
					Object onClickCached = composer.K();
					if (changed || onClickCached == empty) {
						onClickCached = new ViewModelActionZero(gameViewModel, 23);
						composer.e0(onClickCached);
					}
					j3.a_2 onClick = (j3.a_2) onClickCached;
					composer.p(false);
					J.q1_2.b(onClick,
							androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
									1),
							false, A.e_2.a(14), null, null, null, null, null, FriendsComposables.buttonContent,
							composer, 805306416, 500);
				}
				return nothing;
			}
			default: {
				v.c_2 itemScope = (v.c_2) obj;
				M.p_2 composer = (M.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((intValue & 0x11) == 16 && composer.B()) {
					composer.P();
				} else {
					// The number put in place of {0} is the current size of the list held in
					// gameViewModel.tournaments, so an empty list shows 0.
					String formatMessage = GameUtils.formatMessage("Znajomi ({0})",
							((List) gameViewModel.tournaments.getValue()).size());
					K0.k_2 fontWeight = K0.k_2.p;
					long accentColor = Messages.accentColor;
					w2_2.b(formatMessage, androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 0.0F, 8, 0.0F, 4, 5),
							accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 197040, 0, 131032);
				}
				return nothing;
			}
		}
	}
}
