/*
 * Builds one of several values chosen by the int given to the constructor, all through the single
 * no-argument method a(). Kind 0 assembles the whole lesson catalogue. Chess entries go into one
 * list and draughts entries into two more, all made with parse and the add helpers from Lessons.
 * The chess list and the first draughts list then go to X2.m_2.z0, whose result is returned. Kind
 * 1 returns a C3.r_2 made from a builder holding two time values. Kinds 3 to 12 and 14 pass an
 * empty string, false or zero to M.d_2.K, and kind 13 returns a float. Kinds 2 and 15 read a
 * static field of another class and then return the same value as every unlisted kind. Nothing is
 * cached, so each call for kind 0 parses every lesson text again.
 */
package app.chess;

import app.chess.core.Config;
import app.chess.core.Configs;
import app.chess.ui2.Menus;
import app.chess.ui2.Texts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static app.chess.Lessons.addDraughtsOpening;
import static app.chess.Lessons.addDraughtsTrap;
import static app.chess.Lessons.addGame;
import static app.chess.Lessons.addOpening;
import static app.chess.Lessons.addTrap;
import static app.chess.Lessons.parse;
import static app.chess.ui2.Texts.tr;

// Zwraca dane wybrane numerem: lekcje szachów i warcabów, klienta z limitami czasu
// albo wartości startowe stanu.
public final class LessonFactory implements j3.a_2 {
	/**
	 * Chooses the branch that a() takes. It is final and set once by the constructor, so a given
	 * instance always yields the same kind of result. Values 0 to 15 have their own cases, and any
	 * other number, negative ones included, reaches the default branch.
	 */
	public final int kind;

	/**
	 * Stores the selector without checking it. An unknown number is not rejected here; it only
	 * shows up as the default result when a() runs.
	 */
	public LessonFactory(int kind) {
		this.kind = kind;
	}

	/**
	 * Game tag given as the second argument of every parse call for a chess lesson. The addTrap,
	 * addOpening and addGame calls below take no tag at all.
	 */
	static final String CHESS = "szachy";
	/**
	 * Game tag for every draughts parse call. Entries made with it are added to list1 or list2,
	 * never to list, and the draughts helper calls take no tag.
	 */
	static final String DRAUGHTS = "warcaby";

	/**
	 * Standard chess starting position in FEN. Its six space-separated fields are piece placement
	 * from rank 8 down to rank 1, side to move (w), castling rights (KQkq), en passant target (-
	 * for none), halfmove clock 0 and move number 1. It is spliced into many lesson bodies after
	 * "[fen ". Editing it therefore changes every step that shows the initial board, in the
	 * tutorial, principles and repertoire lessons alike.
	 */
	static final String FEN_START =
	    "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
	/**
	 * The eight FEN_MATE positions are used only by the t-mat1 task, in numeric order, each as one
	 * "[fen ...] [? #]" step with White to move. Here the black king on g8 is boxed in by its own
	 * pawns on f7, g7 and h7. The rook on a1 can reach a8 up the empty a-file, where it checks
	 * along the back rank and also covers f8. s-szach-mat writes this same position out inline, so
	 * editing the constant leaves that lesson unchanged.
	 */
	static final String FEN_MATE_1 = "6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1";
	/**
	 * Position after 1.e4 e5 2.Bc4 Nc6 3.Qh5 Nf6, the blunder shown in z-szewczyk: the queen on h5
	 * and the bishop on c4 both strike f7, so Qxf7 is mate. The counters trace that line. 2.Bc4,
	 * 2...Nc6, 3.Qh5 and 3...Nf6 are four half-moves without a capture or pawn move, giving a
	 * halfmove clock of 4, and White is now on move 4. All castling rights remain because no king
	 * or rook has moved.
	 */
	static final String FEN_MATE_2 =
	    "r1bqkb1r/pppp1ppp/2n2n2/4p2Q/2B1P3/8/PPPP1PPP/RNB1K1NR w KQkq - 4 4";
	/**
	 * Smothered pattern, which the step text calls "mat stłoczony". The black king on h8 is walled
	 * in by its rook on g8 and its pawns on g7 and h7. A knight check from f7, reached from g5,
	 * therefore leaves no flight square, and none of those black pieces can capture on f7.
	 */
	static final String FEN_MATE_3 = "6rk/6pp/8/6N1/8/8/8/6K1 w - - 0 1";
	/**
	 * Two rooks against a king on a8. The rook on h7 already controls the whole seventh rank, so a
	 * check from the other rook along the eighth rank, Rg8, leaves a7, b7 and b8 all covered.
	 */
	static final String FEN_MATE_4 = "k7/7R/8/8/8/8/8/6RK w - - 0 1";
	/**
	 * Rook and knight: the knight on f6 guards g8 and h7. Rh7 therefore checks the h8 king along
	 * the seventh rank, cannot be captured, and itself covers g7.
	 */
	static final String FEN_MATE_5 = "7k/R7/5N2/8/8/8/8/6K1 w - - 0 1";
	/**
	 * The missing f- and g-pawns leave the diagonal h5–g6–f7–e8 open, so Qh5 checks the e8 king
	 * with nothing able to block or capture. The g6 field is the en passant target left by Black's
	 * last move, g7-g5. That pawn move also resets the halfmove clock to 0, and the game stands at
	 * move 3 with White to move.
	 */
	static final String FEN_MATE_6 =
	    "rnbqkbnr/ppppp2p/5p2/6p1/4P3/8/PPPP1PPP/RNBQKBNR w KQkq g6 0 3";
	/**
	 * Queen and king: White's king on b6 covers a7 and b7. A queen check along the eighth rank
	 * from g8 also takes b8, leaving the a8 king nowhere to go. s-szach-mat writes this position
	 * out inline too.
	 */
	static final String FEN_MATE_7 = "k7/8/1K6/8/8/8/8/6Q1 w - - 0 1";
	/**
	 * Another back-rank position, this time with White's own pawns on f2, g2 and h2. The rook on
	 * d1 reaches d8 along the empty d-file.
	 */
	static final String FEN_MATE_8 = "6k1/5ppp/8/8/8/8/5PPP/3R2K1 w - - 0 1";

	/**
	 * Knight on b5 against the king on e8 and the rook on a8. From c7 the knight attacks both,
	 * which is the Nc7+ prompt in t-widelki. That task shows the position twice, first with the
	 * prompt and then with the explanation, so the explanation step starts again from the board
	 * before the move.
	 */
	static final String FEN_FORK_KNIGHT = "r3k3/8/8/1N6/8/8/8/4K3 w - - 0 1";
	/**
	 * A white pawn on d4 faces a black knight on c6 and a black bishop on e6. After d4-d5 the pawn
	 * attacks both, matching the "[? d5]" prompt in t-widelki, which also shows this position
	 * twice.
	 */
	static final String FEN_FORK_PAWN = "4k3/8/2n1b3/8/3P4/8/8/4K3 w - - 0 1";

	/**
	 * Draughts start in the list form. "b=" names squares 1–12 as Black's men and "w=" names
	 * squares 21–32 as White's; squares 13–20 are left out and so empty, and the last token, w,
	 * gives the side to move. Draughts lessons reuse this form with fewer squares, such as "b=18,1
	 * w=22 w", and the steps about the king write "W=" in upper case. The task lessons use a
	 * separate 32-character form instead.
	 */
	static final String DR_FEN_START =
	    "b=1,2,3,4,5,6,7,8,9,10,11,12 w=21,22,23,24,25,26,27,28,29,30,31,32 w";

	/**
	 * Dispatches on kind and builds a new result each time it runs. Every case ends in a return,
	 * so no case falls into the next; a case added without a return would run on into the code
	 * below it.
	 */
	@Override
	public final Object a() {
		// The value returned by cases 2 and 15 and by the default branch. It is read at the top
		// even on the paths that never return it.
		W2.n_2 none = W2.n_2.a;
		switch (kind) {
			// Fills three lists. list takes every chess entry; list1 takes the draughts tutorial,
			// rules, openings and traps; list2 takes the draughts task set and one forced-capture
			// lesson. ArrayList keeps insertion order, so entries appear in the order of these
			// calls. The chess sections run tutorial, principles, traps, openings, tasks and
			// famous games.
			case 0:
				{
					W2.k_2 lazyParser = Lessons.parser;
					// Raw ArrayList, so nothing checks what is added. parse results are appended
					// with add, while addTrap, addOpening and addGame are handed the list itself.
					ArrayList list = new ArrayList<>();

					// szachy · samouczek

					list.add(parse("s-plansza", CHESS, Track.SAMOUCZEK,
					    tr("Szachownica i figury"), tr("Ustawienie, cel gry, kto zaczyna"),
					    "\n" +
					    "            [fen " + FEN_START + "] {Szachownica ma 64 pola. Kolumny oznaczamy literami a\u2013h, rz\u0119dy cyframi 1\u20138. Ka\u017cdy gracz ma 16 figur: kr\u00f3la, hetmana, dwie wie\u017ce, dwa go\u0144ce, dwa skoczki i osiem pionk\u00f3w.}\n" +
					    "            [fen " + FEN_START + "] {Bia\u0142e stoj\u0105 w rz\u0119dach 1\u20132, czarne w rz\u0119dach 7\u20138. Hetman stoi na polu swojego koloru: bia\u0142y na bia\u0142ym (d1), czarny na czarnym (d8).}\n" +
					    "            [fen " + FEN_START + "] {Celem gry jest danie mata, czyli takie zaatakowanie kr\u00f3la przeciwnika, \u017ceby nie m\u00f3g\u0142 si\u0119 obroni\u0107. Bia\u0142e zawsze zaczynaj\u0105, potem gracze ruszaj\u0105 si\u0119 na zmian\u0119.}\n" +
					    "            [? *] {Twoja kolej: wykonaj dowolny ruch bia\u0142ymi. Dotknij figury, a potem pola, na kt\u00f3re ma p\u00f3j\u015b\u0107.}\n" +
					    "        ", false));

					list.add(parse("s-wieza", CHESS, Track.SAMOUCZEK,
					    tr("Wie\u017ca"), tr("Ruch po liniach prostych"),
					    "\n" +
					    "            [fen 8/8/8/8/3R4/8/8/K6k w - - 0 1] {Wie\u017ca porusza si\u0119 po liniach prostych \u2014 w pionie i w poziomie \u2014 o dowoln\u0105 liczb\u0119 p\u00f3l, ale nie przeskakuje innych figur.}\n" +
					    "            [? d4*] {Rusz wie\u017c\u0105 na dowolne pole.}\n" +
					    "            [fen 3n4/8/8/8/3R4/8/8/K6k w - - 0 1] {Figury bij\u0105 tak samo, jak si\u0119 poruszaj\u0105: staj\u0105 na polu figury przeciwnika, a ta schodzi z planszy.}\n" +
					    "            [? Rxd8] {Zbij czarnego skoczka wie\u017c\u0105.}\n" +
					    "            [fen 3n4/8/8/8/3R4/8/8/K6k w - - 0 1] {Brawo! Wie\u017ca jest warta oko\u0142o 5 pionk\u00f3w.}\n" +
					    "        ", false));

					// Same shape as the rook lesson: a free move, a requested capture, then a
					// praise step. The capture board puts the bishop on c4 and the rook on g8 on
					// one diagonal, c4–d5–e6–f7–g8, so Bxg8 is the single listed answer.
					list.add(parse("s-goniec", CHESS, Track.SAMOUCZEK,
					    tr("Goniec"), tr("Ruch po przek\u0105tnych"),
					    "\n" +
					    "            [fen 8/8/8/8/3B4/8/8/K6k w - - 0 1] {Goniec porusza si\u0119 po przek\u0105tnych o dowoln\u0105 liczb\u0119 p\u00f3l. Zawsze zostaje na polach jednego koloru \u2014 dlatego ka\u017cdy gracz ma go\u0144ca \u201ebia\u0142opolowego\u201d i \u201eczarnopolowego\u201d.}\n" +
					    "            [? d4*] {Rusz go\u0144cem.}\n" +
					    "            [fen 6r1/8/8/8/2B5/8/8/K6k w - - 0 1] {Goniec mo\u017ce zbi\u0107 figur\u0119 stoj\u0105c\u0105 na jego przek\u0105tnej.}\n" +
					    "            [? Bxg8] {Zbij czarn\u0105 wie\u017c\u0119.}\n" +
					    "            [fen 6r1/8/8/8/2B5/8/8/K6k w - - 0 1] {\u015awietnie! Goniec jest wart oko\u0142o 3 pionk\u00f3w.}\n" +
					    "        ", false));

					// The capture board places the queen on d1 and the rook on g4 on the diagonal
					// d1–e2–f3–g4, matching Qxg4. Unlike the rook, bishop and knight lessons,
					// there is no step after the capture.
					list.add(parse("s-hetman", CHESS, Track.SAMOUCZEK,
					    tr("Hetman"), tr("Najsilniejsza figura"),
					    "\n" +
					    "            [fen 8/8/8/8/3Q4/8/8/K6k w - - 0 1] {Hetman \u0142\u0105czy ruchy wie\u017cy i go\u0144ca: chodzi w pionie, w poziomie i po przek\u0105tnych, o dowoln\u0105 liczb\u0119 p\u00f3l. To najsilniejsza figura \u2014 warta oko\u0142o 9 pionk\u00f3w.}\n" +
					    "            [? d4*] {Rusz hetmanem.}\n" +
					    "            [fen k7/8/8/8/6r1/8/8/K2Q4 w - - 0 1] {Czarna wie\u017ca stoi na przek\u0105tnej hetmana.}\n" +
					    "            [? Qxg4] {Zbij j\u0105 hetmanem.}\n" +
					    "        ", false));

					// Nxc6 is the knight jump from d4 two ranks up and one file left. It lands on
					// the pawn that the second board places on c6.
					list.add(parse("s-skoczek", CHESS, Track.SAMOUCZEK,
					    tr("Skoczek"), tr("Ruch \u201ew kszta\u0142cie litery L\u201d"),
					    "\n" +
					    "            [fen 8/8/8/8/3N4/8/8/K6k w - - 0 1] {Skoczek (ko\u0144) porusza si\u0119 \u201eliter\u0105 L\u201d: dwa pola w jednym kierunku i jedno w bok. Jako jedyna figura przeskakuje inne figury.}\n" +
					    "            [? d4*] {Rusz skoczkiem.}\n" +
					    "            [fen 8/8/2p5/8/3N4/8/8/K6k w - - 0 1] {Skoczek bije figur\u0119 na polu, na kt\u00f3re skacze.}\n" +
					    "            [? Nxc6] {Zbij czarnego pionka.}\n" +
					    "            [fen 8/8/2p5/8/3N4/8/8/K6k w - - 0 1] {Dobrze! Skoczek jest wart oko\u0142o 3 pionk\u00f3w, tak jak goniec.}\n" +
					    "        ", false));

					// One step only. With the kings on d2 and e5, none of the eight squares around
					// d2 touches a square next to the black king. Every king move is therefore
					// legal, and "[? d2*]" cannot be failed.
					list.add(parse("s-krol", CHESS, Track.SAMOUCZEK,
					    tr("Kr\u00f3l"), tr("Najwa\u017cniejsza figura"),
					    "\n" +
					    "            [fen 8/8/8/4k3/8/8/3K4/8 w - - 0 1] {Kr\u00f3l porusza si\u0119 o jedno pole w dowolnym kierunku. Nie mo\u017ce wej\u015b\u0107 na pole atakowane przez przeciwnika. Kr\u00f3lowie nigdy nie staj\u0105 obok siebie.}\n" +
					    "            [? d2*] {Rusz kr\u00f3lem.}\n" +
					    "        ", false));

					// Three boards: a double step from e2 to e4, the diagonal capture exd5, and a
					// promotion on b8. The promotion prompt names the piece after "=". Only b8=Q
					// is listed, matching text that asks for a queen.
					list.add(parse("s-pionek", CHESS, Track.SAMOUCZEK,
					    tr("Pionek"), tr("Ruch do przodu, bicie na ukos"),
					    "\n" +
					    "            [fen 4k3/8/8/8/8/8/4P3/4K3 w - - 0 1] {Pionek idzie tylko do przodu o jedno pole. Z pola startowego mo\u017ce p\u00f3j\u015b\u0107 o dwa pola.}\n" +
					    "            [? e4] {Przesu\u0144 pionka o dwa pola.}\n" +
					    "            [fen 4k3/8/8/3p4/4P3/8/8/4K3 w - - 0 1] {Pionek bije inaczej, ni\u017c chodzi: o jedno pole na ukos do przodu.}\n" +
					    "            [? exd5] {Zbij czarnego pionka.}\n" +
					    "            [fen 4k3/1P6/8/8/8/8/8/4K3 w - - 0 1] {Promocja: pionek, kt\u00f3ry dojdzie do ostatniego rz\u0119du, zamienia si\u0119 w hetmana, wie\u017c\u0119, go\u0144ca albo skoczka. Prawie zawsze wybiera si\u0119 hetmana.}\n" +
					    "            [? b8=Q] {Przesu\u0144 pionka na b8 i wybierz hetmana.}\n" +
					    "        ", false));

					// "[? O-O|O-O-O]" lists two accepted answers separated by "|". On the en
					// passant board the fourth FEN field is d6, the square Black's pawn skipped.
					// That field is what makes exd6 legal; without it, the pawn on d5 could not be
					// taken in passing.
					list.add(parse("s-specjalne", CHESS, Track.SAMOUCZEK,
					    tr("Roszada i bicie w przelocie"), tr("Ruchy specjalne"),
					    "\n" +
					    "            [fen r3k2r/pppppppp/8/8/8/8/PPPPPPPP/R3K2R w KQkq - 0 1] {Roszada to jedyny ruch dwiema figurami naraz: kr\u00f3l idzie o dwa pola w stron\u0119 wie\u017cy, a wie\u017ca przeskakuje na drug\u0105 stron\u0119 kr\u00f3la. Wolno j\u0105 zrobi\u0107, gdy kr\u00f3l i wie\u017ca jeszcze si\u0119 nie rusza\u0142y, pola mi\u0119dzy nimi s\u0105 puste, a kr\u00f3l nie jest szachowany i nie przechodzi przez atakowane pole.}\n" +
					    "            [? O-O|O-O-O] {Zr\u00f3b roszad\u0119 \u2014 przesu\u0144 kr\u00f3la o dwa pola w bok.}\n" +
					    "            [fen 4k3/8/8/3pP3/8/8/8/4K3 w - d6 0 1] {Bicie w przelocie: czarny pionek w\u0142a\u015bnie przeszed\u0142 z d7 na d5 i min\u0105\u0142 bia\u0142ego pionka na e5. Bia\u0142y mo\u017ce go zbi\u0107 tak, jakby przeszed\u0142 tylko o jedno pole \u2014 ale tylko w tym ruchu.}\n" +
					    "            [? exd6] {Zbij w przelocie: pionek z e5 na d6.}\n" +
					    "        ", false));

					// "[? #]" goes with text asking for mate, so it names no single move. The
					// first board has Black's rook on a1 checking the e1 king, so any legal reply
					// already escapes the check and "[? *]" fits. The stalemate board has Black to
					// move and no prompt. There the queen on c7 and the king on b6 cover a7, b7
					// and b8, while the a8 king is not in check. The two mate boards repeat
					// FEN_MATE_1 and FEN_MATE_7 inline.
					list.add(parse("s-szach-mat", CHESS, Track.SAMOUCZEK,
					    tr("Szach, mat i pat"), tr("Jak wygrywa si\u0119 parti\u0119"),
					    "\n" +
					    "            [fen 4k3/8/8/8/8/8/8/r3K3 w - - 0 1] {Szach to atak na kr\u00f3la. Czarna wie\u017ca szachuje bia\u0142ego kr\u00f3la \u2014 trzeba si\u0119 obroni\u0107: uciec kr\u00f3lem, zas\u0142oni\u0107 si\u0119 albo zbi\u0107 atakuj\u0105c\u0105 figur\u0119.}\n" +
					    "            [? *] {Ucieknij przed szachem.}\n" +
					    "            [fen 6k1/5ppp/8/8/8/8/8/R5K1 w - - 0 1] {Mat to szach, przed kt\u00f3rym nie ma obrony \u2014 wtedy partia si\u0119 ko\u0144czy. Czarny kr\u00f3l jest zamkni\u0119ty w\u0142asnymi pionkami.}\n" +
					    "            [? #] {Daj mata jednym ruchem.}\n" +
					    "            [fen k7/8/1K6/8/8/8/8/6Q1 w - - 0 1] {Hetman z pomoc\u0105 kr\u00f3la \u0142atwo matuje.}\n" +
					    "            [? #] {Daj mata.}\n" +
					    "            [fen k7/2Q5/1K6/8/8/8/8/8 b - - 0 1] {Pat: strona na ruchu nie jest szachowana, ale nie ma \u017cadnego dozwolonego ruchu. Pat to remis! Maj\u0105c du\u017c\u0105 przewag\u0119, uwa\u017caj, \u017ceby nie zapatowa\u0107 przeciwnika.}\n" +
					    "            [fen " + FEN_START + "] {Remis jest te\u017c przy trzykrotnym powt\u00f3rzeniu pozycji, przy za ma\u0142ej liczbie figur do mata, po 50 ruchach bez bicia i ruchu pionkiem oraz za zgod\u0105 graczy.}\n" +
					    "        ", false));

					// The last board is the position after 1.e4 e5 2.Nf3 Nc6, with White to move.
					// Its counters "2 3" count the two piece moves since 1...e5 and give move
					// number 3. The prompt lists four developing moves, while the text warns
					// against Nxe5.
					list.add(parse("s-wartosc", CHESS, Track.SAMOUCZEK,
					    tr("Warto\u015b\u0107 figur"), tr("Kiedy wymiana si\u0119 op\u0142aca"),
					    "\n" +
					    "            [fen " + FEN_START + "] {Warto\u015b\u0107 figur w pionkach: pionek 1, skoczek 3, goniec 3, wie\u017ca 5, hetman 9. Kr\u00f3l jest bezcenny \u2014 jego utrata to przegrana.}\n" +
					    "            [fen " + FEN_START + "] {Wymieniaj figury tylko wtedy, gdy zyskujesz albo przynajmniej nie tracisz: wie\u017ca za skoczka to strata dw\u00f3ch pionk\u00f3w. Zanim zbijesz, sprawd\u017a, czy Twoja figura nie zostanie zbita w odpowiedzi.}\n" +
					    "            [fen r1bqkbnr/pppp1ppp/2n5/4p3/4P3/5N2/PPPP1PPP/RNBQKB1R w KQkq - 2 3] {Przyk\u0142ad: pionek e5 jest broniony przez skoczka c6. Gdyby bia\u0142y skoczek zbi\u0142 e5, straciliby\u015bcie skoczka (3) za pionka (1).}\n" +
					    "            [? Bc4|Bb5|d4|Nc3] {Zagraj rozs\u0105dny ruch rozwijaj\u0105cy \u2014 nie bij pionka e5.}\n" +
					    "        ", false));

					// szachy · zasady otwarcia

					list.add(parse("z-centrum", CHESS, Track.ZASADY,
					    tr("Zajmij centrum"), tr("Pierwsza zasada otwarcia"),
					    "\n" +
					    "            {\u015arodek szachownicy \u2014 pola e4, d4, e5 i d5 \u2014 jest najwa\u017cniejszy. Figury w centrum maj\u0105 najwi\u0119cej ruch\u00f3w i \u0142atwo przechodz\u0105 na ka\u017cde skrzyd\u0142o.}\n" +
					    "            1.e4 {Pionek zajmuje centrum i otwiera drog\u0119 hetmanowi i go\u0144cowi.} e5 {Czarne odpowiadaj\u0105 tym samym.}\n" +
					    "            2.Nf3 {Skoczek rozwija si\u0119 i od razu atakuje pionka e5.} Nc6 {Czarne broni\u0105 pionka, te\u017c rozwijaj\u0105c figur\u0119.}\n" +
					    "            3.d4 {Drugi pionek atakuje centrum.} exd4 4.Nxd4 {Bia\u0142e maj\u0105 mocn\u0105 pozycj\u0119 w centrum i swobod\u0119 ruch\u00f3w.}\n" +
					    "            [fen " + FEN_START + "] [? e4|d4] {Twoja kolej: zagraj pionkiem centralnym o dwa pola.}\n" +
					    "            [fen " + FEN_START + "] {Dobrze! Ruchy 1.e4 i 1.d4 to najpopularniejsze pierwsze posuni\u0119cia na \u015bwiecie.}\n" +
					    "        ", false));

					// A prompt can sit inside a move sequence: "[? Bc4|Bb5|Nc3|d4]" follows
					// 2...Nc6, and the next token, Bc5, is Black's reply. The moves after it
					// assume Bc4, and the text tells the learner that the lesson went on with Bc4.
					list.add(parse("z-rozwoj", CHESS, Track.ZASADY,
					    tr("Rozwijaj figury"), tr("Skoczki i go\u0144ce do gry"),
					    "\n" +
					    "            {Druga zasada: w otwarciu wyprowadzaj lekkie figury \u2014 skoczki i go\u0144ce. Najcz\u0119\u015bciej skoczki wychodz\u0105 przed go\u0144cami. Ka\u017cdy ruch powinien wprowadza\u0107 do gry now\u0105 figur\u0119.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 [? Bc4|Bb5|Nc3|d4] {Zagraj ruch rozwijaj\u0105cy kolejn\u0105 figur\u0119.}\n" +
					    "            Bc5 {W lekcji bia\u0142e zagra\u0142y Bc4 \u2014 goniec celuje w s\u0142aby punkt f7. Czarne odpowiadaj\u0105 tym samym.} 3.c3 {Bia\u0142e przygotowuj\u0105 d4.} Nf6 4.d3 d6 5.O-O O-O 6.Nbd2 a6\n" +
					    "            {Obie strony rozwin\u0119\u0142y figury i zrobi\u0142y roszad\u0119. Nie ruszaj tej samej figury dwa razy bez potrzeby \u2014 tracisz czas, a przeciwnik w tym czasie si\u0119 rozwija.}\n" +
					    "        ", false));

					// Single prompt, O-O, after 4...Nf6. The moves after it, starting with Black's
					// Be7, continue from the castled position.
					list.add(parse("z-roszada", CHESS, Track.ZASADY,
					    tr("Zr\u00f3b roszad\u0119 wcze\u015bnie"), tr("Bezpieczny kr\u00f3l"),
					    "\n" +
					    "            {Trzecia zasada: schowaj kr\u00f3la roszad\u0105, zanim otworzy si\u0119 centrum. Kr\u00f3l w \u015brodku planszy \u0142atwo pada ofiar\u0105 ataku, a roszada wprowadza te\u017c wie\u017c\u0119 do gry.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bb5 a6 4.Ba4 Nf6 [? O-O] {Bia\u0142e maj\u0105 ju\u017c rozwini\u0119te skoczka i go\u0144ca. Zr\u00f3b kr\u00f3tk\u0105 roszad\u0119.}\n" +
					    "            Be7 {Bia\u0142y kr\u00f3l jest bezpieczny, a wie\u017ca mo\u017ce przej\u015b\u0107 na \u015brodek.} 5.Re1 {Wie\u017ca zajmuje lini\u0119 e.} b5 6.Bb3 d6 7.c3 O-O {Obie strony zako\u0144czy\u0142y rozw\u00f3j: kr\u00f3lowie bezpieczni, figury w grze.}\n" +
					    "        ", false));

					// No board and no prompt, only text and a commented line of moves, so the
					// learner has nothing to answer.
					list.add(parse("z-hetman", CHESS, Track.ZASADY,
					    tr("Nie wyprowadzaj hetmana za wcze\u015bnie"), tr("Hetman to nie skoczek"),
					    "\n" +
					    "            {Hetman wyprowadzony w pierwszych ruchach staje si\u0119 celem \u2014 przeciwnik atakuje go figurami, kt\u00f3re si\u0119 przy tym rozwijaj\u0105, i zyskuje czas.}\n" +
					    "            1.e4 e5 2.Qh5 {Hetman atakuje e5 i grozi f7.} Nc6 {Czarne broni\u0105 e5 i rozwijaj\u0105 skoczka.} 3.Bc4 {Gro\u017aba mata na f7!}\n" +
					    "            g6 {Pionek zagradza drog\u0119 hetmanowi i atakuje go.} 4.Qf3 {Hetman zn\u00f3w grozi f7.} Nf6 {Czarne zas\u0142aniaj\u0105 f7 i rozwijaj\u0105 skoczka z atakiem.}\n" +
					    "            5.Ne2 Bg7 {Czarne maj\u0105 rozwini\u0119te trzy figury i zaraz zrobi\u0105 roszad\u0119, a bia\u0142y hetman stoi niewygodnie, zajmuj\u0105c pole skoczkowi.}\n" +
					    "        ", false));

					// After 4.Qxf7# the body resets with a FEN of the board before 3...Nf6, Black
					// to move. Its counters "3 3" are three piece moves since 1...e5 and move
					// number 3. The learner then answers as Black, with g6, Qe7 or Qf6 accepted.
					// The closing "4.Qf3 ... Nf6" follows the g6 defence.
					list.add(parse("z-szewczyk", CHESS, Track.ZASADY,
					    tr("Mat szewczyka i obrona"), tr("Najcz\u0119stsza pu\u0142apka pocz\u0105tkuj\u0105cych"),
					    "\n" +
					    "            {Mat szewczyka to szybki atak hetmana i go\u0144ca na s\u0142abe pole f7, bronione tylko przez kr\u00f3la.}\n" +
					    "            1.e4 e5 2.Bc4 {Goniec celuje w f7.} Nc6 3.Qh5 {Hetman i goniec razem atakuj\u0105 f7.} Nf6 {B\u0142\u0105d! Czarne atakuj\u0105 hetmana, ale zapominaj\u0105 o f7.} 4.Qxf7# {Mat! Kr\u00f3la nie da si\u0119 obroni\u0107.}\n" +
					    "            [fen r1bqkbnr/pppp1ppp/2n5/4p2Q/2B1P3/8/PPPP1PPP/RNB1K1NR b KQkq - 3 3] {Wr\u00f3\u0107my do pozycji przed b\u0142\u0119dem. Teraz Ty grasz czarnymi.}\n" +
					    "            [? g6|Qe7|Qf6] {Obro\u0144 pole f7 (albo przego\u0144 hetmana).}\n" +
					    "            4.Qf3 {Na przyk\u0142ad po g6 pionek przegania hetmana, kt\u00f3ry wraca na f3 i zn\u00f3w celuje w f7.} Nf6 {Teraz f7 jest bezpieczne, a czarne rozwijaj\u0105 figury z tempem.}\n" +
					    "        ", false));

					// Four half-moves and mate, with no prompt. Qh4# carries no move number
					// because it is Black's reply to 2.g4.
					list.add(parse("z-glupiec", CHESS, Track.ZASADY,
					    tr("Mat g\u0142upca"), tr("Najkr\u00f3tsza partia \u2014 nie os\u0142abiaj kr\u00f3la"),
					    "\n" +
					    "            {Najszybszy mo\u017cliwy mat: bia\u0142e os\u0142abiaj\u0105 pionkami ochron\u0119 swojego kr\u00f3la.}\n" +
					    "            1.f3 {S\u0142aby ruch \u2014 ods\u0142ania przek\u0105tn\u0105 e1\u2013h4.} e5 2.g4 {Kolejny b\u0142\u0105d.} Qh4# {Mat w drugim ruchu! Nie ruszaj w otwarciu pionk\u00f3w f i g bez potrzeby.}\n" +
					    "        ", false));

					// Made with parse and Track.PULAPKI, while the other traps go through addTrap;
					// it sits in the principles block of code yet carries the trap track. The
					// legal-1750 game below plays the same moves.
					list.add(parse("z-legal", CHESS, Track.PULAPKI,
					    tr("Pu\u0142apka Legala"), tr("Ofiara hetmana i mat"),
					    "\n" +
					    "            {Klasyczna pu\u0142apka z XVIII wieku: czarne wi\u0105\u017c\u0105 skoczka, ale \u0142akomie zbijaj\u0105 hetmana.}\n" +
					    "            1.e4 e5 2.Nf3 d6 3.Bc4 Bg4 {Goniec zwi\u0105za\u0142 skoczka z hetmanem.} 4.Nc3 g6 {Strata czasu.}\n" +
					    "            5.Nxe5 {Bia\u0142y skoczek ucieka, zostawiaj\u0105c hetmana!} Bxd1 {Czarne bior\u0105 hetmana \u2014 to b\u0142\u0105d. Lepiej by\u0142o 5...dxe5.}\n" +
					    "            6.Bxf7+ Ke7 7.Nd5# {Mat trzema lekkimi figurami! Nawet zysk hetmana nie pomo\u017ce, gdy kr\u00f3l jest w niebezpiecze\u0144stwie.}\n" +
					    "        ", false));

					// Two prompts. The first, "[? Bc4|Bb5]", comes mid-line, and the text after it
					// says the bishop went to c4. The second, "[? Nf6|d5]", follows a FEN with
					// Black to move after 1.d4, whose counters "0 1" reflect the pawn move and
					// Black's first move.
					list.add(parse("z-wyprowadzenia", CHESS, Track.ZASADY,
					    tr("Najlepsze wyprowadzenia figur"), tr("Gdzie stawia\u0107 skoczki, go\u0144ce, hetmana i wie\u017ce"),
					    "\n" +
					    "            [fen " + FEN_START + "] {Dobre wyprowadzenie to takie, po kt\u00f3rym figura stoi aktywnie, nie da si\u0119 jej \u0142atwo przegoni\u0107 i nie zas\u0142ania innych figur. Przejd\u017amy figura po figurze.}\n" +
					    "            1.e4 e5 {Najpierw pionek centralny \u2014 otwiera drog\u0119 go\u0144cowi i hetmanowi.}\n" +
					    "            2.Nf3 {Skoczek na f3 to najlepsze pole: atakuje centrum (e5 i d4) i broni kr\u00f3la po roszadzie. Zapami\u0119taj: skoczek na brzegu planszy ma ma\u0142o ruch\u00f3w \u2014 na h3 czy a3 stoi s\u0142abo.} Nc6 {Czarne robi\u0105 to samo \u2014 skoczek na c6 broni e5.}\n" +
					    "            [? Bc4|Bb5] {Wyprowad\u017a go\u0144ca z kr\u00f3lewskiego skrzyd\u0142a na aktywne pole, \u017ceby zrobi\u0107 miejsce dla roszady.}\n" +
					    "            Nf6 {W lekcji goniec poszed\u0142 na c4 i celuje w f7. Czarne rozwijaj\u0105 drugiego skoczka i atakuj\u0105 e4.} 3.d3 {Spokojna obrona pionka e4 \u2014 teraz drugi goniec (c1) te\u017c mo\u017ce wyj\u015b\u0107.}\n" +
					    "            Bc5 4.O-O {Roszada po trzech ruchach rozwijaj\u0105cych \u2014 kr\u00f3l bezpieczny, wie\u017ca blisko centrum.} d6 5.c3 {Pionek c3 przygotowuje d4 i daje go\u0144cowi pole odwrotu na c2.}\n" +
					    "            O-O 6.Nbd2 {Drugi skoczek przez d2, bo na c3 stoi pionek. Skoczek p\u00f3jdzie dalej na f1 i g3 albo na b3.} a6 7.Bb3 {Goniec cofa si\u0119 zawczasu, zanim czarne zagraj\u0105 b5 albo d5 z tempem.}\n" +
					    "            Ba7 8.h3 {\u201eLuft\u201d: nie pozwala na Bg4 i daje kr\u00f3lowi pole ucieczki.} h6 9.Re1 {Wie\u017ca na lini\u0119 e, gdzie wkr\u00f3tce otworzy si\u0119 gra.}\n" +
					    "            {Kolejno\u015b\u0107, kt\u00f3ra dzia\u0142a prawie zawsze: pionek centralny \u2192 skoczek \u2192 goniec \u2192 roszada \u2192 drugi skoczek i goniec \u2192 wie\u017ce na \u015brodek. Hetmana wyprowadza si\u0119 dopiero, gdy figury lekkie ju\u017c stoj\u0105.}\n" +
					    "            [fen rnbqkbnr/pppppppp/8/8/3P4/8/PPP1PPPP/RNBQKBNR b KQkq - 0 1] {Grasz czarnymi po 1.d4. Gdzie powinny wyj\u015b\u0107 czarne figury?}\n" +
					    "            [? Nf6|d5] {Zagraj dobry pierwszy ruch czarnymi: pionek do centrum albo skoczek na f6.}\n" +
					    "            {Brawo. Skoczek f6 to bardzo dobry pierwszy ruch przeciw 1.d4 \u2014 kontroluje e4 i nie zobowi\u0105zuje pionk\u00f3w.}\n" +
					    "        ", false));

					// Alternates colours. It asks "[? e4]" on FEN_START, then "[? Bc4]" inside the
					// Italian line, then uses two FENs with Black to move, after 1.e4 and after
					// 1.d4. In those Black lines White's move is written just before each prompt
					// ("2.Nf3 [? Nc6]", "2.c4 [? e6]"), so the learner always answers the move
					// just shown.
					list.add(parse("z-repertuar", CHESS, Track.ZASADY,
					    tr("Repertuar na start"), tr("Co gra\u0107 bia\u0142ymi i czarnymi, \u017ceby od razu gra\u0107 dobrze"),
					    "\n" +
					    "            [fen " + FEN_START + "] {Nie musisz zna\u0107 setek wariant\u00f3w. Wystarczy prosty repertuar: jedno otwarcie bia\u0142ymi i po jednej odpowiedzi czarnymi na 1.e4 i 1.d4.}\n" +
					    "            [fen " + FEN_START + "] [? e4] {Bia\u0142ymi polecamy 1.e4 i parti\u0119 w\u0142osk\u0105 \u2014 szybki rozw\u00f3j i proste plany ataku. Zagraj 1.e4.}\n" +
					    "            e5 2.Nf3 Nc6 [? Bc4] {Teraz goniec na c4 \u2014 to partia w\u0142oska.}\n" +
					    "            Bc5 3.c3 Nf6 4.d3 {Wariant \u201eGiuoco Pianissimo\u201d: spokojna budowa, roszada, a potem plan d4 albo atak na skrzydle kr\u00f3lewskim.} d6 5.O-O O-O\n" +
					    "            [fen rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq - 0 1] {Czarnymi przeciw 1.e4 polecamy symetryczn\u0105 odpowied\u017a 1...e5 \u2014 uczy walki o centrum i rozwoju.}\n" +
					    "            [? e5] {Odpowiedz 1...e5.}\n" +
					    "            2.Nf3 [? Nc6] {Bro\u0144 pionka e5, rozwijaj\u0105c skoczka.}\n" +
					    "            3.Bb5 a6 4.Ba4 Nf6 5.O-O Be7 {Przeciw partii hiszpa\u0144skiej czarne graj\u0105 a6, Nf6 i Be7, a potem b5, d6 i roszad\u0119.}\n" +
					    "            [fen rnbqkbnr/pppppppp/8/8/3P4/8/PPP1PPPP/RNBQKBNR b KQkq - 0 1] {Przeciw 1.d4 polecamy 1...d5 i gambit hetma\u0144ski odrzucony \u2014 klasyczny, bardzo solidny uk\u0142ad.}\n" +
					    "            [? d5] {Odpowiedz 1...d5.}\n" +
					    "            2.c4 [? e6] {Nie bierz pionka c4 \u2014 wzmocnij d5 ruchem e6.}\n" +
					    "            3.Nc3 Nf6 4.Bg5 Be7 5.e3 O-O 6.Nf3 Nbd7 {Czarne maj\u0105 pewn\u0105 pozycj\u0119, a ich plan to c5 albo uwolnienie gry przez dxc4 i e5.}\n" +
					    "        ", false));

					// Four boards, all FEN_START, that only carry text. The ten rules are spread
					// three, three, three and one across them, and no prompt follows.
					list.add(parse("z-podsumowanie", CHESS, Track.ZASADY,
					    tr("10 z\u0142otych zasad otwarcia"), tr("\u015aci\u0105gawka na ka\u017cd\u0105 parti\u0119"),
					    "\n" +
					    "            [fen " + FEN_START + "] {1. Zagraj pionkiem do centrum (e4 lub d4). 2. Rozwijaj skoczki i go\u0144ce. 3. Zr\u00f3b roszad\u0119 w pierwszych 10 ruchach.}\n" +
					    "            [fen " + FEN_START + "] {4. Nie ruszaj tej samej figury dwa razy bez potrzeby. 5. Nie wyprowadzaj hetmana zbyt wcze\u015bnie. 6. Nie zbijaj pionk\u00f3w kosztem rozwoju.}\n" +
					    "            [fen " + FEN_START + "] {7. Po\u0142\u0105cz wie\u017ce i postaw je na otwartych liniach. 8. Uwa\u017caj na pole f7 (f2) na pocz\u0105tku partii. 9. Po ka\u017cdym ruchu przeciwnika zapytaj: co on mi grozi?}\n" +
					    "            [fen " + FEN_START + "] {10. Zanim wykonasz ruch, sprawd\u017a, czy nie zostawiasz niebronionej figury.}\n" +
					    "        ", false));

					// szachy · pułapki

					addTrap(list, "smazona", tr("Atak Fegatello (\u201esma\u017cona w\u0105tr\u00f3bka\u201d)"),
					    tr("Obrona dw\u00f3ch skoczk\u00f3w \u2014 ofiara skoczka na f7"),
					    "\n" +
					    "            {Jedna z najs\u0142ynniejszych pu\u0142apek: czarne w obronie dw\u00f3ch skoczk\u00f3w odbijaj\u0105 pionka d5 skoczkiem.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 Nf6 4.Ng5 {Skoczek i goniec razem atakuj\u0105 s\u0142aby punkt f7.} d5 {Najlepsza obrona \u2014 czarne zas\u0142aniaj\u0105 przek\u0105tn\u0105.} 5.exd5\n" +
					    "            Nxd5 {B\u0142\u0105d! Naturalny ruch, ale skoczek d5 i kr\u00f3l staj\u0105 si\u0119 celem. Poprawnie 5...Na5, atakuj\u0105c go\u0144ca.}\n" +
					    "            [? Nxf7] {Twoja kolej: po\u015bwi\u0119\u0107 skoczka na f7!}\n" +
					    "            Kxf7 {Kr\u00f3l musi bi\u0107 \u2014 inaczej bia\u0142e zbij\u0105 hetmana i wie\u017c\u0119.} 7.Qf3+ {Szach i atak na skoczka d5, kt\u00f3ry jest zwi\u0105zany z kr\u00f3lem.} Ke6 {Jedyny spos\u00f3b, by obroni\u0107 skoczka.}\n" +
					    "            8.Nc3 {Bia\u0142e atakuj\u0105 d5 trzeci\u0105 figur\u0105. Czarny kr\u00f3l stoi na \u015brodku planszy, a bia\u0142e zaraz zagraj\u0105 d4 i Re1. W praktyce bia\u0142e wygrywaj\u0105 wi\u0119kszo\u015b\u0107 takich partii.}\n" +
					    "            {Wniosek: w obronie dw\u00f3ch skoczk\u00f3w po 4.Ng5 d5 5.exd5 graj 5...Na5! \u2014 nie odbijaj pionka skoczkiem.}\n" +
					    "        ", false);

					// addTrap takes the list, an id without the lesson prefixes, a title, a
					// subtitle, the body and a final flag. Across these calls the flag is true
					// exactly where the text says the learner plays Black ("Grasz czarnymi"), as
					// here. It is false where the prompts are White's moves. Each opponent move is
					// written before the next prompt, as in "5.Nxf7 ... [? Qxg2]" and "6.Rf1 [?
					// Qxe4+]".
					addTrap(list, "blackburne", tr("Pu\u0142apka Blackburne\u2019a\u2013Shillinga"),
					    tr("Gdy bia\u0142e \u0142akomie bior\u0105 pionka e5"),
					    "\n" +
					    "            {Czarne zastawiaj\u0105 pu\u0142apk\u0119 ruchem, kt\u00f3ry wygl\u0105da na b\u0142\u0105d. Grasz czarnymi.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 Nd4 {Skoczek \u201ezostawia\u201d pionka e5 bez obrony.} 4.Nxe5 {Bia\u0142e \u0142api\u0105 przyn\u0119t\u0119.}\n" +
					    "            [? Qg5] {Zaatakuj hetmanem skoczka e5 i pionka g2 jednocze\u015bnie.}\n" +
					    "            5.Nxf7 {Bia\u0142e id\u0105 dalej \u2014 atakuj\u0105 hetmana i wie\u017c\u0119.} [? Qxg2] {Zbij pionka g2 z atakiem na wie\u017c\u0119 h1.}\n" +
					    "            6.Rf1 [? Qxe4+] {Szach hetmanem z e4.}\n" +
					    "            7.Be2 [? Nf3#] {Daj mata skoczkiem \u2014 goniec e2 jest zwi\u0105zany i nie mo\u017ce bi\u0107.}\n" +
					    "            {Mat w siedmiu ruchach! Bia\u0142e powinny by\u0142y zagra\u0107 4.Nxd4 albo 4.O-O zamiast \u0142apczywego 4.Nxe5.}\n" +
					    "        ", true);

					// Flag false, since the prompt, Nc6+, is White's move. The id "petrow" is
					// passed again to addOpening for the Petrov opening below, while parse-made
					// lessons carry prefixes such as "s-" and "z-".
					addTrap(list, "petrow", tr("Pu\u0142apka w obronie rosyjskiej"),
					    tr("Ods\u0142oni\u0119ty szach i utrata hetmana"),
					    "\n" +
					    "            {W obronie rosyjskiej czarne nie mog\u0105 od razu kopiowa\u0107 ruch\u00f3w bia\u0142ych.}\n" +
					    "            1.e4 e5 2.Nf3 Nf6 3.Nxe5 Nxe4 {Niedok\u0142adnie \u2014 poprawne jest najpierw 3...d6.} 4.Qe2 {Hetman atakuje skoczka e4 i staje na jednej linii z czarnym kr\u00f3lem.}\n" +
					    "            Nf6 {B\u0142\u0105d! Czarne cofaj\u0105 skoczka, ale zapominaj\u0105 o linii e.}\n" +
					    "            [? Nc6+] {Ods\u0142o\u0144 szach hetmanem \u2014 skoczek atakuje przy tym czarnego hetmana.}\n" +
					    "            {Szach od hetmana e2! Czarne musz\u0105 si\u0119 broni\u0107 przed szachem, a bia\u0142e w nast\u0119pnym ruchu bior\u0105 hetmana d8. Po 4.Qe2 czarne powinny gra\u0107 4...Qe7.}\n" +
					    "        ", false);

					// One mating prompt, Nd6#. The text explains that the e7 pawn cannot take
					// because the queen on e2 pins it to the king.
					addTrap(list, "caro-mat", tr("Mat skoczkiem w obronie Caro-Kann"),
					    tr("Zwi\u0105zany pionek e7"),
					    "\n" +
					    "            {Kr\u00f3tka pu\u0142apka, w kt\u00f3r\u0105 wpad\u0142o ju\u017c wielu graczy \u2014 nawet arcymistrzowie w partiach b\u0142yskawicznych.}\n" +
					    "            1.e4 c6 2.d4 d5 3.Nc3 dxe4 4.Nxe4 Nd7 5.Qe2 {Hetman staje na linii e naprzeciw czarnego kr\u00f3la.}\n" +
					    "            Ngf6 {Naturalny ruch rozwijaj\u0105cy \u2014 i katastrofa.}\n" +
					    "            [? Nd6#] {Daj mata jednym ruchem.}\n" +
					    "            {Mat! Pionek e7 nie mo\u017ce zbi\u0107 skoczka, bo jest zwi\u0105zany z kr\u00f3lem przez hetmana e2. Czarne powinny zagra\u0107 5...Ndf6 albo 5...e6.}\n" +
					    "        ", false);

					// Black's side again, flag true. There are three prompts in a row, the last
					// being Bg4#, with White's replies 7.Bxd8 and 8.Ke2 written before them.
					addTrap(list, "stafford", tr("Gambit Stafforda"),
					    tr("Ofiara hetmana i mat dwoma go\u0144cami"),
					    "\n" +
					    "            {Gambit Stafforda to ostra bro\u0144 czarnych przeciwko 2.Nf3. Grasz czarnymi.}\n" +
					    "            1.e4 e5 2.Nf3 Nf6 3.Nxe5 Nc6 {Czarne oddaj\u0105 pionka za szybki rozw\u00f3j.} 4.Nxc6 dxc6 {Otwiera si\u0119 droga dla go\u0144ca c8 i hetmana.} 5.d3 Bc5 {Goniec celuje w f2.}\n" +
					    "            6.Bg5 {Bia\u0142e wi\u0105\u017c\u0105 skoczka z hetmanem \u2014 to b\u0142\u0105d!}\n" +
					    "            [? Nxe4] {Zbij pionka skoczkiem i oddaj hetmana!}\n" +
					    "            7.Bxd8 {Bia\u0142e bior\u0105 hetmana\u2026} [? Bxf2+] {Szach go\u0144cem.}\n" +
					    "            8.Ke2 [? Bg4#] {Mat drugim go\u0144cem.}\n" +
					    "            {Mat w \u00f3smym ruchu, cho\u0107 czarne nie maj\u0105 hetmana. Zamiast 6.Bg5 bia\u0142e powinny gra\u0107 6.Be2 albo 6.Nc3 \u2014 wtedy ich dodatkowy pionek si\u0119 liczy.}\n" +
					    "        ", true);

					// Played as Black, flag true. After 9.h3 the learner answers Nd4 and then
					// Qh2#, with White's 10.Nxd4 written between the two prompts.
					addTrap(list, "syberyjska", tr("Pu\u0142apka syberyjska"),
					    tr("Gambit Smith-Morry \u2014 mat na h2"),
					    "\n" +
					    "            {Gambit Smith-Morry w obronie sycylijskiej. Bia\u0142e oddaj\u0105 pionka za rozw\u00f3j, ale czarne maj\u0105 ukryt\u0105 pu\u0142apk\u0119. Grasz czarnymi.}\n" +
					    "            1.e4 c5 2.d4 cxd4 3.c3 dxc3 4.Nxc3 Nc6 5.Nf3 e6 6.Bc4 Qc7 7.O-O Nf6 8.Qe2 Ng4 {Skoczek i hetman celuj\u0105 w pole h2.}\n" +
					    "            9.h3 {Bia\u0142e przeganiaj\u0105 skoczka \u2014 i to b\u0142\u0105d!}\n" +
					    "            [? Nd4] {Nie cofaj skoczka g4! Zagraj drugim skoczkiem z atakiem na hetmana.}\n" +
					    "            10.Nxd4 [? Qh2#] {Daj mata.}\n" +
					    "            {Mat! Skoczek f3 broni\u0142 pola h2, ale musia\u0142 zbi\u0107 na d4. Bia\u0142e powinny by\u0142y gra\u0107 9.g3 albo 9.Rd1.}\n" +
					    "        ", true);

					// Black again. There are three prompts, Bb4, Bxc3 and Qc1#, each after White's
					// move is written out.
					addTrap(list, "englund", tr("Pu\u0142apka w gambicie Englunda"), tr("Hetman czarnych na c1"),
					    "\n" +
					    "            {Gambit Englunda to ryzykowny gambit przeciw 1.d4, ale z gro\u017an\u0105 pu\u0142apk\u0105. Grasz czarnymi.}\n" +
					    "            1.d4 e5 2.dxe5 Nc6 3.Nf3 Qe7 {Czarne chc\u0105 odzyska\u0107 pionka e5.} 4.Bf4 Qb4+ {Szach i atak na b2.} 5.Bd2 Qxb2 {Hetman zbija pionka i atakuje wie\u017c\u0119 a1.}\n" +
					    "            6.Bc3 {Bia\u0142e atakuj\u0105 hetmana i broni\u0105 wie\u017cy \u2014 wygl\u0105da dobrze, ale\u2026}\n" +
					    "            [? Bb4] {Zwi\u0105\u017c go\u0144ca c3 \u2014 nie uciekaj hetmanem!}\n" +
					    "            7.Qd2 [? Bxc3] {Zbij go\u0144ca.}\n" +
					    "            8.Qxc3 [? Qc1#] {Daj mata.}\n" +
					    "            {Mat! Bia\u0142e powinny by\u0142y zagra\u0107 6.Nc3, broni\u0105c wie\u017cy skoczkiem.}\n" +
					    "        ", true);

					// Black again. The answer Ngxe5 names the g-file knight because both Black
					// knights, on g4 and c6, could reach e5.
					addTrap(list, "budapeszt", tr("Pu\u0142apka w gambicie budapeszte\u0144skim"), tr("Mat skoczkiem na d3"),
					    "\n" +
					    "            {Gambit budapeszte\u0144ski: czarne oddaj\u0105 pionka e5, a potem poluj\u0105 na niego skoczkami. Grasz czarnymi.}\n" +
					    "            1.d4 Nf6 2.c4 e5 3.dxe5 Ng4 4.Bf4 Nc6 5.Nf3 Bb4+ 6.Nbd2 Qe7 {Hetman staje na linii e \u2014 to wa\u017cne!}\n" +
					    "            7.a3 {Bia\u0142e atakuj\u0105 go\u0144ca, s\u0105dz\u0105c, \u017ce czarne musz\u0105 go wycofa\u0107.}\n" +
					    "            [? Ngxe5] {Odbij pionka skoczkiem i zostaw go\u0144ca na b4!}\n" +
					    "            8.axb4 {Bia\u0142e bior\u0105 go\u0144ca \u2014 b\u0142\u0105d.} [? Nd3#] {Daj mata.}\n" +
					    "            {Mat! Pionek e2 nie mo\u017ce zbi\u0107 skoczka, bo jest zwi\u0105zany hetmanem e7. Po 7...Ngxe5 bia\u0142e powinny by\u0142y gra\u0107 8.Nxe5.}\n" +
					    "        ", true);

					// The second prompt, fxg1=N+, lists only the knight promotion, matching text
					// that asks for a knight with check. A queen promotion is not among the listed
					// answers.
					addTrap(list, "lasker", tr("Pu\u0142apka Laskera"),
					    tr("Kontrgambit Albina \u2014 promocja na skoczka!"),
					    "\n" +
					    "            {Pu\u0142apka z kontrgambitu Albina, w kt\u00f3rej czarny pionek zamienia si\u0119 w skoczka z szachem. Grasz czarnymi.}\n" +
					    "            1.d4 d5 2.c4 e5 3.dxe5 d4 {Pionek d4 klinuje si\u0119 w pozycji bia\u0142ych.} 4.e3 {Niedok\u0142adne \u2014 atak na pionka otwiera linie.}\n" +
					    "            [? Bb4+] {Szach go\u0144cem.}\n" +
					    "            5.Bd2 dxe3 {Czarne atakuj\u0105 pionka f2.} 6.Bxb4 {Bia\u0142e bior\u0105 go\u0144ca, nie widz\u0105c zagro\u017cenia.}\n" +
					    "            [? exf2+] {Zbij pionka f2 z szachem.}\n" +
					    "            7.Ke2 [? fxg1=N+] {Przemie\u0144 pionka \u2014 w skoczka, z szachem!}\n" +
					    "            8.Ke1 {Po 8.Rxg1 czarne graj\u0105 8...Bg4+ i bior\u0105 hetmana d1.} Qh4+ 9.Kd2 Nc6 10.Bc3 Bg4 {Czarne wygrywaj\u0105 hetmana albo matuj\u0105. Bia\u0142e powinny by\u0142y zagra\u0107 4.Nf3 zamiast 4.e3.}\n" +
					    "        ", true);

					// Two prompts, Nxd5 and Bb4+, with White's 7.Bxd8 written between them. The
					// rest of the line up to Kxd8 is played out with no further prompt.
					addTrap(list, "slon", tr("Pu\u0142apka s\u0142onia"),
					    tr("Gambit hetma\u0144ski \u2014 goniec, kt\u00f3ry bije hetmana, ginie"),
					    "\n" +
					    "            {Klasyczna pu\u0142apka w gambicie hetma\u0144skim odrzuconym. Wygl\u0105da, \u017ce bia\u0142e zdobywaj\u0105 pionka, ale trac\u0105 figur\u0119. Grasz czarnymi.}\n" +
					    "            1.d4 d5 2.c4 e6 3.Nc3 Nf6 4.Bg5 Nbd7 {Czarne zastawiaj\u0105 pu\u0142apk\u0119 \u2014 pionek d5 wygl\u0105da na s\u0142abo broniony.} 5.cxd5 exd5 6.Nxd5 {Bia\u0142e bior\u0105 pionka, licz\u0105c na zwi\u0105zanie skoczka f6.}\n" +
					    "            [? Nxd5] {Zbij skoczka \u2014 oddaj hetmana!}\n" +
					    "            7.Bxd8 [? Bb4+] {Szach go\u0144cem \u2014 teraz bia\u0142e musz\u0105 odda\u0107 hetmana.}\n" +
					    "            8.Qd2 Bxd2+ 9.Kxd2 Kxd8 {Czarne maj\u0105 figur\u0119 wi\u0119cej: skoczka za pionka. Pami\u0119taj: zwi\u0105zanie z hetmanem to nie zwi\u0105zanie z kr\u00f3lem!}\n" +
					    "        ", true);

					// Black again, with prompts c5 and c4. The closing text explains why the
					// bishop on b3 has no square left.
					addTrap(list, "arka", tr("Pu\u0142apka arki Noego"),
					    tr("Partia hiszpa\u0144ska \u2014 uwi\u0119ziony goniec"),
					    "\n" +
					    "            {W partii hiszpa\u0144skiej czarne mog\u0105 uwi\u0119zi\u0107 bia\u0142ego go\u0144ca pionkami a6, b5 i c4. Grasz czarnymi.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bb5 a6 4.Ba4 d6 5.d4 b5 6.Bb3 Nxd4 7.Nxd4 exd4 8.Qxd4 {Hetman odbi\u0142 pionka \u2014 to b\u0142\u0105d!}\n" +
					    "            [? c5] {Zaatakuj hetmana pionkiem.}\n" +
					    "            9.Qd5 Be6 {Atak na hetmana z tempem.} 10.Qc6+ Bd7 11.Qd5\n" +
					    "            [? c4] {Zamknij go\u0144ca b3 w pu\u0142apce.}\n" +
					    "            {Goniec b3 nie ma ucieczki: pole a4 atakuje pionek b5, a pola a2 i c2 zajmuj\u0105 bia\u0142e pionki. Czarne wygrywaj\u0105 figur\u0119. Bia\u0142e powinny by\u0142y gra\u0107 8.c3 zamiast 8.Qxd4.}\n" +
					    "        ", true);

					// Flag false: the single prompt, Qf3, is White's move against the line where
					// Black holds on to the c4 pawn.
					addTrap(list, "hetmanski-b5", tr("Pu\u0142apka w gambicie hetma\u0144skim przyj\u0119tym"),
					    tr("Gdy czarne trzymaj\u0105 pionka c4"),
					    "\n" +
					    "            {Czarne przyjmuj\u0105 gambit i pr\u00f3buj\u0105 zatrzyma\u0107 pionka \u2014 to prowadzi do utraty figury.}\n" +
					    "            1.d4 d5 2.c4 dxc4 3.e3 b5 {Czarne broni\u0105 pionka c4.} 4.a4 {Bia\u0142e podwa\u017caj\u0105 pionka b5.} c6 5.axb5 cxb5\n" +
					    "            [? Qf3] {Zaatakuj wie\u017c\u0119 a8 przez d\u0142ug\u0105 przek\u0105tn\u0105.}\n" +
					    "            {Hetman atakuje wie\u017c\u0119 a8. Zas\u0142ona skoczkiem na c6 nie pomo\u017ce \u2014 hetman zbije go z szachem. Lekcja: w gambicie hetma\u0144skim nie trzymaj si\u0119 kurczowo pionka c4.}\n" +
					    "        ", false);

					// szachy · otwarcia

					addOpening(list, "wloska", tr("Partia w\u0142oska"),
					    "1.e4 e5 2.Nf3 Nc6 3.Bc4",
					    "\n" +
					    "            {Jedno z najstarszych otwar\u0107. Bia\u0142e szybko rozwijaj\u0105 figury i celuj\u0105 go\u0144cem w pole f7.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 {Goniec na c4 \u2014 znak rozpoznawczy partii w\u0142oskiej.} Bc5 {Czarne odpowiadaj\u0105 symetrycznie (Giuoco Piano \u2014 \u201espokojna gra\u201d).}\n" +
					    "            4.c3 {Przygotowanie d4.} Nf6 5.d4 {Bia\u0142e atakuj\u0105 centrum.} exd4 6.cxd4 Bb4+ {Szach go\u0144cem \u2014 czarne zyskuj\u0105 czas na rozw\u00f3j.} 7.Bd2 Bxd2+ 8.Nbxd2 d5 {Czarne kontratakuj\u0105 w centrum.}\n" +
					    "        ");

					// addOpening takes a fourth string, a short move label such as "1.e4 e5 2.Nf3
					// Nc6 3.Bb5", and neither a Track nor a final flag. The label is passed as it
					// stands, not through tr. Each body begins at move 1 and contains the labelled
					// moves.
					addOpening(list, "hiszpanska", tr("Partia hiszpa\u0144ska"),
					    "1.e4 e5 2.Nf3 Nc6 3.Bb5",
					    "\n" +
					    "            {Otwarcie Ruya Lopeza \u2014 ulubione otwarcie mistrz\u00f3w \u015bwiata. Goniec atakuje skoczka, kt\u00f3ry broni pionka e5.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bb5 {Nacisk na c6 i po\u015brednio na e5.} a6 {Czarne pytaj\u0105 go\u0144ca o zamiary.} 4.Ba4 Nf6 5.O-O {Bia\u0142e spokojnie robi\u0105 roszad\u0119.} Be7 6.Re1 b5 7.Bb3 d6 8.c3 O-O {G\u0142\u00f3wny wariant zamkni\u0119ty \u2014 d\u0142uga, manewrowa gra.}\n" +
					    "        ");

					addOpening(list, "dwa-skoczki", tr("Obrona dw\u00f3ch skoczk\u00f3w"),
					    "1.e4 e5 2.Nf3 Nc6 3.Bc4 Nf6",
					    "\n" +
					    "            {Czarne zamiast go\u0144ca wyprowadzaj\u0105 drugiego skoczka i atakuj\u0105 e4.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 Nf6 4.d3 {Spokojna kontynuacja: bia\u0142e broni\u0105 e4 i buduj\u0105 pozycj\u0119.} Bc5 5.c3 d6 6.O-O O-O 7.Re1 a6 8.Bb3 Ba7 {Obie strony maj\u0105 zdrow\u0105, rozwini\u0119t\u0105 pozycj\u0119.}\n" +
					    "        ");

					addOpening(list, "szkocka", tr("Partia szkocka"),
					    "1.e4 e5 2.Nf3 Nc6 3.d4",
					    "\n" +
					    "            {Bia\u0142e od razu otwieraj\u0105 centrum ruchem d4.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.d4 exd4 4.Nxd4 {Bia\u0142e maj\u0105 pionka w centrum i aktywnego skoczka.} Nf6 5.Nxc6 bxc6 6.e5 {Pionek przegania skoczka.} Qe7 7.Qe2 Nd5 8.c4 {Wariant Mieses \u2014 ostra walka o inicjatyw\u0119.}\n" +
					    "        ");

					// Comments can follow either side's move, as after "exf4" and "g5" here, so a
					// "{...}" block is not tied to White's turn.
					addOpening(list, "krolewski", tr("Gambit kr\u00f3lewski"),
					    "1.e4 e5 2.f4",
					    "\n" +
					    "            {Romantyczne otwarcie XIX wieku: bia\u0142e oddaj\u0105 pionka f, \u017ceby otworzy\u0107 lini\u0119 f i opanowa\u0107 centrum.}\n" +
					    "            1.e4 e5 2.f4 {Gambit \u2014 ofiara pionka.} exf4 {Czarne przyjmuj\u0105 ofiar\u0119.} 3.Nf3 {Skoczek nie pozwala na szach Qh4+.} g5 {Czarne broni\u0105 pionka f4.} 4.h4 {Bia\u0142e podwa\u017caj\u0105 \u0142a\u0144cuch pionk\u00f3w.} g4 5.Ne5 {Gambit Kieseritzky'ego \u2014 ostra gra z obu stron.}\n" +
					    "        ");

					// The body plays 3...d6 before 4.Nf3 Nxe4. The other order, 3...Nxe4 4.Qe2, is
					// the trap registered earlier under the same id.
					addOpening(list, "petrow", tr("Obrona rosyjska (Petrowa)"),
					    "1.e4 e5 2.Nf3 Nf6",
					    "\n" +
					    "            {Czarne zamiast broni\u0107 e5 kontratakuj\u0105 pionka e4. Solidna obrona, cz\u0119sto wybierana przez arcymistrz\u00f3w.}\n" +
					    "            1.e4 e5 2.Nf3 Nf6 3.Nxe5 d6 {Najpierw trzeba przegoni\u0107 skoczka! Natychmiastowe 3...Nxe4? 4.Qe2 jest z\u0142e dla czarnych.} 4.Nf3 Nxe4 5.d4 d5 6.Bd3 {Symetryczna, spokojna pozycja.}\n" +
					    "        ");

					// The label "1.e4 c5 … 5...a6" uses an ellipsis and a Black move number, so
					// labels are display text rather than complete move lists. The smok and
					// krolewsko-indyjska labels below do the same.
					addOpening(list, "najdorf", tr("Obrona sycylijska \u2014 wariant Najdorfa"),
					    "1.e4 c5 \u2026 5...a6",
					    "\n" +
					    "            {Obrona sycylijska to najcz\u0119\u015bciej grana odpowied\u017a na 1.e4. Czarne walcz\u0105 o pole d4 pionkiem z boku. Wariant nazwano od Miguela Najdorfa, arcymistrza urodzonego w Polsce.}\n" +
					    "            1.e4 c5 2.Nf3 d6 3.d4 cxd4 4.Nxd4 {Bia\u0142e maj\u0105 przewag\u0119 w rozwoju, czarne \u2014 dodatkowego pionka centralnego.} Nf6 5.Nc3 a6 {Ruch Najdorfa: kontrola pola b5 i przygotowanie e5 lub b5.}\n" +
					    "            6.Be3 e5 7.Nb3 Be6 8.f3 {Bia\u0142e zaraz zrobi\u0105 d\u0142ug\u0105 roszad\u0119 i rusz\u0105 pionkami na kr\u00f3la.}\n" +
					    "        ");

					addOpening(list, "smok", tr("Obrona sycylijska \u2014 wariant smoczy"),
					    "1.e4 c5 \u2026 5...g6",
					    "\n" +
					    "            {Czarne fianchettuj\u0105 go\u0144ca na g7 \u2014 uk\u0142ad pionk\u00f3w przypomina smoka. Goniec g7 to najgro\u017aniejsza figura czarnych.}\n" +
					    "            1.e4 c5 2.Nf3 d6 3.d4 cxd4 4.Nxd4 Nf6 5.Nc3 g6 6.Be3 Bg7 7.f3 O-O 8.Qd2 Nc6 9.Bc4 {Atak jugos\u0142owia\u0144ski: bia\u0142e roszuj\u0105 d\u0142ugo i atakuj\u0105 pionkami h i g, czarne kontratakuj\u0105 na skrzydle hetma\u0144skim.}\n" +
					    "        ");

					addOpening(list, "francuska", tr("Obrona francuska"),
					    "1.e4 e6 2.d4 d5",
					    "\n" +
					    "            {Czarne przygotowuj\u0105 d5 i buduj\u0105 mocny \u0142a\u0144cuch pionk\u00f3w. S\u0142abo\u015bci\u0105 bywa goniec c8, zamkni\u0119ty pionkiem e6.}\n" +
					    "            1.e4 e6 2.d4 d5 3.Nc3 Nf6 4.Bg5 Be7 5.e5 Nfd7 6.Bxe7 Qxe7 7.f4 a6 8.Nf3 c5 {Czarne atakuj\u0105 \u0142a\u0144cuch bia\u0142ych pionk\u00f3w u podstawy.}\n" +
					    "        ");

					addOpening(list, "caro-kann", tr("Obrona Caro-Kann"),
					    "1.e4 c6 2.d4 d5",
					    "\n" +
					    "            {Solidna obrona: jak we francuskiej czarne graj\u0105 d5, ale goniec c8 mo\u017ce wyj\u015b\u0107 przed zamkni\u0119ciem pionkiem e6.}\n" +
					    "            1.e4 c6 2.d4 d5 3.Nc3 dxe4 4.Nxe4 Bf5 {Goniec wychodzi na aktywn\u0105 pozycj\u0119.} 5.Ng3 Bg6 6.h4 h6 7.Nf3 Nd7 8.h5 Bh7 9.Bd3 Bxd3 10.Qxd3 {Klasyczny wariant g\u0142\u00f3wny.}\n" +
					    "        ");

					addOpening(list, "skandynawska", tr("Obrona skandynawska"),
					    "1.e4 d5",
					    "\n" +
					    "            {Czarne od razu atakuj\u0105 pionka e4. Hetman wychodzi wcze\u015bnie, ale znajduje bezpieczne pole na a5.}\n" +
					    "            1.e4 d5 2.exd5 Qxd5 3.Nc3 {Bia\u0142e zyskuj\u0105 czas, atakuj\u0105c hetmana.} Qa5 4.d4 Nf6 5.Nf3 c6 {Pole ucieczki dla hetmana.} 6.Bc4 Bf5 7.Bd2 e6\n" +
					    "        ");

					addOpening(list, "pirc", tr("Obrona Pirca"),
					    "1.e4 d6 2.d4 Nf6 3.Nc3 g6",
					    "\n" +
					    "            {Czarne oddaj\u0105 centrum na pocz\u0105tku, \u017ceby potem je zaatakowa\u0107. Goniec na g7 naciska na d\u0142ug\u0105 przek\u0105tn\u0105.}\n" +
					    "            1.e4 d6 2.d4 Nf6 3.Nc3 g6 4.f4 {Atak austriacki \u2014 bia\u0142e buduj\u0105 wielkie centrum.} Bg7 5.Nf3 O-O 6.Bd3 Na6 7.O-O c5 {Czarne podwa\u017caj\u0105 centrum.}\n" +
					    "        ");

					addOpening(list, "hetmanski-przyjety", tr("Gambit hetma\u0144ski przyj\u0119ty"),
					    "1.d4 d5 2.c4 dxc4",
					    "\n" +
					    "            {Bia\u0142e oddaj\u0105 na chwil\u0119 pionka c, \u017ceby odci\u0105gn\u0105\u0107 czarnego pionka z centrum. Czarne przyjmuj\u0105, ale nie pr\u00f3buj\u0105 go utrzyma\u0107.}\n" +
					    "            1.d4 d5 2.c4 dxc4 3.Nf3 Nf6 4.e3 e6 5.Bxc4 {Bia\u0142e odzyska\u0142y pionka i maj\u0105 przewag\u0119 w centrum.} c5 6.O-O a6 7.Qe2 b5 8.Bb3 Bb7\n" +
					    "        ");

					addOpening(list, "hetmanski-odrzucony", tr("Gambit hetma\u0144ski odrzucony"),
					    "1.d4 d5 2.c4 e6",
					    "\n" +
					    "            {Czarne utrzymuj\u0105 pionka d5 ruchem e6. Klasyczna, bardzo solidna obrona.}\n" +
					    "            1.d4 d5 2.c4 e6 3.Nc3 Nf6 4.Bg5 Be7 5.e3 O-O 6.Nf3 Nbd7 7.Rc1 c6 8.Bd3 dxc4 9.Bxc4 Nd5 {Czarne upraszczaj\u0105 gr\u0119 wymianami.}\n" +
					    "        ");

					addOpening(list, "slowianska", tr("Obrona s\u0142owia\u0144ska"),
					    "1.d4 d5 2.c4 c6",
					    "\n" +
					    "            {Czarne broni\u0105 d5 pionkiem c6 i zostawiaj\u0105 go\u0144cowi c8 woln\u0105 drog\u0119.}\n" +
					    "            1.d4 d5 2.c4 c6 3.Nf3 Nf6 4.Nc3 dxc4 5.a4 {Bia\u0142e nie pozwalaj\u0105 na b5.} Bf5 6.e3 e6 7.Bxc4 Bb4 8.O-O O-O\n" +
					    "        ");

					addOpening(list, "krolewsko-indyjska", tr("Obrona kr\u00f3lewsko-indyjska"),
					    "1.d4 Nf6 2.c4 g6 \u2026 d6",
					    "\n" +
					    "            {Ulubiona obrona Bobby'ego Fischera i Garriego Kasparowa. Czarne pozwalaj\u0105 bia\u0142ym zbudowa\u0107 centrum, a potem atakuj\u0105 je pionkami e5 lub c5.}\n" +
					    "            1.d4 Nf6 2.c4 g6 3.Nc3 Bg7 4.e4 d6 5.Nf3 O-O 6.Be2 e5 7.O-O Nc6 8.d5 Ne7 {Centrum zamkni\u0119te: bia\u0142e atakuj\u0105 na skrzydle hetma\u0144skim, czarne na kr\u00f3lewskim.}\n" +
					    "        ");

					addOpening(list, "nimzoindyjska", tr("Obrona nimzoindyjska"),
					    "1.d4 Nf6 2.c4 e6 3.Nc3 Bb4",
					    "\n" +
					    "            {Obrona Aarona Nimzowitscha: goniec wi\u0105\u017ce skoczka c3 i walczy o pole e4.}\n" +
					    "            1.d4 Nf6 2.c4 e6 3.Nc3 Bb4 4.e3 O-O 5.Bd3 d5 6.Nf3 c5 7.O-O Nc6 8.a3 Bxc3 9.bxc3 {Bia\u0142e maj\u0105 par\u0119 go\u0144c\u00f3w, czarne lepsz\u0105 struktur\u0119 pionk\u00f3w.}\n" +
					    "        ");

					addOpening(list, "grunfeld", tr("Obrona Gr\u00fcnfelda"),
					    "1.d4 Nf6 2.c4 g6 3.Nc3 d5",
					    "\n" +
					    "            {Czarne pozwalaj\u0105 bia\u0142ym na wielkie centrum pionkowe, a potem atakuj\u0105 je figurami.}\n" +
					    "            1.d4 Nf6 2.c4 g6 3.Nc3 d5 4.cxd5 Nxd5 5.e4 Nxc3 6.bxc3 Bg7 7.Nf3 c5 8.Rb1 O-O 9.Be2 {Centrum bia\u0142ych kontra nacisk go\u0144ca g7.}\n" +
					    "        ");

					addOpening(list, "holenderska", tr("Obrona holenderska"),
					    "1.d4 f5",
					    "\n" +
					    "            {Czarne od pierwszego ruchu walcz\u0105 o pole e4 pionkiem f. Ostra, niesymetryczna obrona.}\n" +
					    "            1.d4 f5 2.g3 Nf6 3.Bg2 e6 4.Nf3 Be7 5.O-O O-O 6.c4 d6 7.Nc3 Qe8 {Hetman przejdzie na h5 \u2014 czarne szykuj\u0105 atak na kr\u00f3la.}\n" +
					    "        ");

					addOpening(list, "londynski", tr("System londy\u0144ski"),
					    "1.d4 d5 2.Bf4",
					    "\n" +
					    "            {Prosty i solidny uk\u0142ad dla bia\u0142ych: goniec na f4, pionki na c3, d4, e3. \u0141atwy do zapami\u0119tania \u2014 dobry na pocz\u0105tek.}\n" +
					    "            1.d4 d5 2.Bf4 Nf6 3.e3 e6 4.Nf3 c5 5.c3 Nc6 6.Nbd2 Bd6 7.Bg3 O-O 8.Bd3 {Bia\u0142e maj\u0105 spokojn\u0105, zdrow\u0105 pozycj\u0119 i plan ataku na kr\u00f3la.}\n" +
					    "        ");

					// One-move label. The body plays eight moves with no comment after the
					// introduction.
					addOpening(list, "angielska", tr("Partia angielska"),
					    "1.c4",
					    "\n" +
					    "            {Bia\u0142e zaczynaj\u0105 pionkiem c i kontroluj\u0105 pole d5 z boku. Cz\u0119sto prowadzi do \u201esycylijskiej z odwr\u00f3conymi kolorami\u201d.}\n" +
					    "            1.c4 e5 2.Nc3 Nf6 3.Nf3 Nc6 4.g3 d5 5.cxd5 Nxd5 6.Bg2 Nb6 7.O-O Be7 8.d3 O-O\n" +
					    "        ");

					addOpening(list, "wiedenska", tr("Partia wiede\u0144ska"),
					    "1.e4 e5 2.Nc3",
					    "\n" +
					    "            {Bia\u0142e najpierw rozwijaj\u0105 skoczka hetma\u0144skiego i dopiero potem decyduj\u0105 o ruchu f4. Elastyczne, ostre otwarcie.}\n" +
					    "            1.e4 e5 2.Nc3 {Skoczek broni e4 i przygotowuje f4.} Nf6 {Czarne atakuj\u0105 e4 i rozwijaj\u0105 si\u0119.} 3.f4 {Gambit wiede\u0144ski: bia\u0142e chc\u0105 otworzy\u0107 lini\u0119 f.}\n" +
					    "            d5 {Najlepsza odpowied\u017a \u2014 kontratak w centrum.} 4.fxe5 Nxe4 {Skoczek stoi aktywnie w centrum.} 5.Nf3 Be7 6.d4 O-O 7.Bd3 f5 {Czarne wzmacniaj\u0105 skoczka e4. Dynamiczna gra z obu stron.}\n" +
					    "        ");

					addOpening(list, "evans", tr("Gambit Evansa"),
					    "1.e4 e5 2.Nf3 Nc6 3.Bc4 Bc5 4.b4",
					    "\n" +
					    "            {Ulubiony gambit XIX-wiecznych mistrz\u00f3w, wskrzeszony przez Kasparowa. Bia\u0142e oddaj\u0105 pionka b, \u017ceby zyska\u0107 czas na zbudowanie centrum.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 Bc5 4.b4 {Gambit: pionek odci\u0105ga go\u0144ca.} Bxb4 5.c3 {Z tempem \u2014 atak na go\u0144ca i przygotowanie d4.} Ba5 6.d4 {Bia\u0142e maj\u0105 mocne centrum.}\n" +
					    "            d6 {Czarne trzymaj\u0105 pionka e5.} 7.Qb3 {Nacisk na f7 i b7.} Qd7 8.dxe5 Bb6 {Obrona Laskera: czarne broni\u0105 si\u0119 solidnie, ale bia\u0142e maj\u0105 przewag\u0119 w rozwoju.}\n" +
					    "        ");

					addOpening(list, "filidor", tr("Obrona Philidora"),
					    "1.e4 e5 2.Nf3 d6",
					    "\n" +
					    "            {Czarne broni\u0105 pionka e5 pionkiem d6. Pozycja jest ciasna, ale bardzo solidna.}\n" +
					    "            1.e4 e5 2.Nf3 d6 3.d4 Nf6 {Kontratak na e4.} 4.Nc3 Nbd7 {Skoczek d7 wspiera e5 \u2014 to uk\u0142ad Hanhama.} 5.Bc4 Be7 6.O-O O-O 7.Re1 c6 8.a4 {Bia\u0142e nie pozwalaj\u0105 na b5. Czarne szykuj\u0105 b6, Bb7 i walk\u0119 o d5.}\n" +
					    "        ");

					addOpening(list, "alapin", tr("Obrona sycylijska \u2014 wariant Alapina"),
					    "1.e4 c5 2.c3",
					    "\n" +
					    "            {Prosta bro\u0144 bia\u0142ych przeciw sycylijskiej: pionek c3 przygotowuje d4, \u017ceby zbudowa\u0107 pe\u0142ne centrum.}\n" +
					    "            1.e4 c5 2.c3 Nf6 {Czarne natychmiast atakuj\u0105 e4.} 3.e5 Nd5 4.d4 cxd4 5.Nf3 Nc6 6.cxd4 {Bia\u0142e maj\u0105 pionki na d4 i e5.}\n" +
					    "            d6 {Czarne podwa\u017caj\u0105 centrum.} 7.Bc4 Nb6 8.Bb5 {Goniec wi\u0105\u017ce skoczka c6 i po\u015brednio broni pionka e5.}\n" +
					    "        ");

					addOpening(list, "swiesznikow", tr("Obrona sycylijska \u2014 wariant Swiesznikowa"),
					    "1.e4 c5 \u2026 5...e5",
					    "\n" +
					    "            {Nowoczesny wariant, w kt\u00f3rym czarne graj\u0105 e5, godz\u0105c si\u0119 na dziur\u0119 na d5 w zamian za aktywne figury.}\n" +
					    "            1.e4 c5 2.Nf3 Nc6 3.d4 cxd4 4.Nxd4 Nf6 5.Nc3 e5 {Pionek przegania skoczka d4.} 6.Ndb5 {Skoczek celuje w pole d6.} d6 7.Bg5 a6 8.Na3 b5 {Czarne zyskuj\u0105 przestrze\u0144 na skrzydle hetma\u0144skim. Bia\u0142e walcz\u0105 o pole d5.}\n" +
					    "        ");

					addOpening(list, "aljechin", tr("Obrona Alechina"),
					    "1.e4 Nf6",
					    "\n" +
					    "            {Czarne prowokuj\u0105 bia\u0142e pionki do marszu, \u017ceby potem je atakowa\u0107. Nazwa od mistrza \u015bwiata Aleksandra Alechina.}\n" +
					    "            1.e4 Nf6 2.e5 Nd5 3.d4 d6 {Podwa\u017cenie pionka e5.} 4.Nf3 Bg4 5.Be2 e6 6.O-O Be7 7.c4 Nb6 {Bia\u0142e maj\u0105 przestrze\u0144, czarne \u2014 cele do ataku.}\n" +
					    "        ");

					addOpening(list, "katalonska", tr("Partia katalo\u0144ska"),
					    "1.d4 Nf6 2.c4 e6 3.g3",
					    "\n" +
					    "            {Goniec na g2 naciska na d\u0142ug\u0105 przek\u0105tn\u0105 i skrzyd\u0142o hetma\u0144skie czarnych. Ulubione otwarcie wielu mistrz\u00f3w \u015bwiata.}\n" +
					    "            1.d4 Nf6 2.c4 e6 3.g3 d5 4.Bg2 Be7 5.Nf3 O-O 6.O-O dxc4 {Czarne bior\u0105 pionka c4.} 7.Qc2 a6 8.Qxc4 {Bia\u0142e odzyskuj\u0105 pionka.} b5 9.Qc2 Bb7 {Go\u0144ce walcz\u0105 o d\u0142ug\u0105 przek\u0105tn\u0105.}\n" +
					    "        ");

					addOpening(list, "hetmansko-indyjska", tr("Obrona hetma\u0144sko-indyjska"),
					    "1.d4 Nf6 2.c4 e6 3.Nf3 b6",
					    "\n" +
					    "            {Czarne kontroluj\u0105 pole e4 go\u0144cem z b7 albo a6. Bardzo solidna obrona.}\n" +
					    "            1.d4 Nf6 2.c4 e6 3.Nf3 b6 4.g3 Ba6 {Goniec atakuje pionka c4.} 5.b3 Bb4+ 6.Bd2 Be7 {Goniec wraca, a bia\u0142y goniec d2 stoi teraz mniej aktywnie.} 7.Bg2 c6 8.Bc3 d5\n" +
					    "        ");

					addOpening(list, "benoni", tr("Obrona Benoni (nowoczesna)"),
					    "1.d4 Nf6 2.c4 c5 3.d5",
					    "\n" +
					    "            {Ostra obrona: czarne oddaj\u0105 bia\u0142ym przestrze\u0144 w centrum, a w zamian maj\u0105 przewag\u0119 pionk\u00f3w na skrzydle hetma\u0144skim i aktywnego go\u0144ca g7.}\n" +
					    "            1.d4 Nf6 2.c4 c5 3.d5 e6 4.Nc3 exd5 5.cxd5 d6 6.e4 g6 7.Nf3 Bg7 8.Be2 O-O 9.O-O {Czarne graj\u0105 na b5, bia\u0142e na e5.}\n" +
					    "        ");

					// The id "reti" is used again by addGame for a game further down.
					addOpening(list, "reti", tr("Otwarcie R\u00e9tiego"),
					    "1.Nf3 d5 2.c4",
					    "\n" +
					    "            {Hipernowoczesne otwarcie: bia\u0142e kontroluj\u0105 centrum z daleka \u2014 skoczkiem i go\u0144cami na skrzyd\u0142ach.}\n" +
					    "            1.Nf3 d5 2.c4 e6 3.g3 Nf6 4.Bg2 Be7 5.O-O O-O 6.b3 c5 7.Bb2 Nc6 {Go\u0144ce bia\u0142ych na b2 i g2 celuj\u0105 w centrum.}\n" +
					    "        ");

					// This label lists a setup of White moves separated by commas, not a sequence
					// that includes Black's replies.
					addOpening(list, "kia", tr("Atak kr\u00f3lewsko-indyjski"),
					    "1.Nf3, g3, Bg2, d3, e4",
					    "\n" +
					    "            {System, kt\u00f3ry mo\u017cna gra\u0107 prawie przeciw wszystkiemu. Bia\u0142e buduj\u0105 ten sam uk\u0142ad i atakuj\u0105 na skrzydle kr\u00f3lewskim.}\n" +
					    "            1.Nf3 d5 2.g3 Nf6 3.Bg2 c6 4.O-O Bg4 5.d3 Nbd7 6.Nbd2 e5 7.e4 {Bia\u0142e walcz\u0105 o centrum, a p\u00f3\u017aniej zagraj\u0105 Re1 i f4.}\n" +
					    "        ");

					addOpening(list, "bird", tr("Otwarcie Birda"),
					    "1.f4",
					    "\n" +
					    "            {Bia\u0142e kontroluj\u0105 pole e5 pionkiem f. To jak obrona holenderska z odwr\u00f3conymi kolorami.}\n" +
					    "            1.f4 d5 2.Nf3 Nf6 3.e3 g6 4.b3 Bg7 5.Bb2 O-O 6.Be2 c5 7.O-O Nc6 {D\u0142uga walka o pola e4 i e5.}\n" +
					    "        ");

					// szachy · zadania

					list.add(parse("t-mat1", CHESS, Track.ZADANIA,
					    tr("Mat w 1 ruchu"), tr("8 pozycji \u2014 znajd\u017a mata"),
					    "\n" +
					    "            [fen " + FEN_MATE_1 + "] [? #] {Bia\u0142e daj\u0105 mata w 1 ruchu.}\n" +
					    "            [fen " + FEN_MATE_2 + "] [? #] {Bia\u0142e daj\u0105 mata w 1 ruchu.}\n" +
					    "            [fen " + FEN_MATE_3 + "] [? #] {Mat skoczkiem \u2014 tak zwany mat st\u0142oczony.}\n" +
					    "            [fen " + FEN_MATE_4 + "] [? #] {Dwie wie\u017ce \u2014 mat w 1.}\n" +
					    "            [fen " + FEN_MATE_5 + "] [? #] {Wie\u017ca i skoczek wsp\u00f3\u0142pracuj\u0105.}\n" +
					    "            [fen " + FEN_MATE_6 + "] [? #] {Czarne os\u0142abi\u0142y kr\u00f3la \u2014 wykorzystaj to.}\n" +
					    "            [fen " + FEN_MATE_7 + "] [? #] {Hetman i kr\u00f3l.}\n" +
					    "            [fen " + FEN_MATE_8 + "] [? #] {Ostatnia linia czarnych jest s\u0142aba.}\n" +
					    "        ", false));

					// Mixes constants with an inline FEN. Each fork constant appears twice, once
					// with its prompt and once with only the explanation. The last step is written
					// inline with a "[? #]" prompt and mate-seeking text.
					list.add(parse("t-widelki", CHESS, Track.ZADANIA,
					    tr("Wide\u0142ki i podw\u00f3jny atak"), tr("Zaatakuj dwie figury naraz"),
					    "\n" +
					    "            [fen " + FEN_FORK_KNIGHT + "] [? Nc7+] {Skoczek mo\u017ce zaatakowa\u0107 jednocze\u015bnie kr\u00f3la i wie\u017c\u0119. Znajd\u017a ten ruch.}\n" +
					    "            [fen " + FEN_FORK_KNIGHT + "] {Wide\u0142ki! Kr\u00f3l musi uciec, a skoczek zbije wie\u017c\u0119.}\n" +
					    "            [fen " + FEN_FORK_PAWN + "] [? d5] {Pionek te\u017c potrafi zaatakowa\u0107 dwie figury.}\n" +
					    "            [fen " + FEN_FORK_PAWN + "] {Pionek atakuje skoczka i go\u0144ca \u2014 jedna z figur zginie.}\n" +
					    "            [fen 6k1/5ppp/8/1r3q2/8/8/5PPP/3Q2K1 w - - 0 1] [? #] {Czarne maj\u0105 wie\u017c\u0119 i hetmana, ale ich ostatnia linia jest s\u0142aba. Znajd\u017a ruch, kt\u00f3ry ko\u0144czy parti\u0119.}\n" +
					    "        ", false));

					// szachy · partie historyczne

					addGame(list, "opera", tr("Partia w operze"),
					    tr("Paul Morphy \u2014 ksi\u0105\u017c\u0119 Karol Brunszwicki i hrabia Isouard, Pary\u017c 1858"),
					    "\n" +
					    "            {Morphy gra\u0142 t\u0119 parti\u0119 w lo\u017cy opery w Pary\u017cu podczas przedstawienia. To wz\u00f3r szybkiego rozwoju figur i ataku.}\n" +
					    "            1.e4 e5 2.Nf3 d6 3.d4 Bg4 4.dxe5 Bxf3 5.Qxf3 dxe5 6.Bc4 {Gro\u017aba mata na f7.} Nf6 7.Qb3 {Podw\u00f3jny atak na f7 i b7.} Qe7 8.Nc3 c6 9.Bg5 b5\n" +
					    "            10.Nxb5 {Morphy po\u015bwi\u0119ca skoczka, \u017ceby otworzy\u0107 linie.} cxb5 11.Bxb5+ Nbd7 12.O-O-O Rd8 13.Rxd7 {Kolejna ofiara!} Rxd7 14.Rd1 Qe6 15.Bxd7+ Nxd7\n" +
					    "            16.Qb8+ {Ofiara hetmana!} Nxb8 17.Rd8# {Mat wie\u017c\u0105. Morphy rozwin\u0105\u0142 wszystkie figury, a czarne \u2014 prawie \u017cadnej.} 1-0\n" +
					    "        ", false);

					// addGame takes an id, a title, a subtitle naming the players, place and year,
					// the body and a flag. Each body ends with the result token, 1-0 or 0-1, and
					// holds no prompts, only commented moves. The flag is true for the three games
					// whose text says to follow Black's side (stulecia, rotlewi and
					// najdorf-polska), all ending 0-1. Here it is false, and White wins.
					addGame(list, "niesmiertelna", tr("Nie\u015bmiertelna partia"),
					    tr("Adolf Anderssen \u2014 Lionel Kieseritzky, Londyn 1851"),
					    "\n" +
					    "            {Najs\u0142ynniejsza partia epoki romantycznej. Anderssen odda\u0142 obie wie\u017ce, go\u0144ca i hetmana, a i tak da\u0142 mata.}\n" +
					    "            1.e4 e5 2.f4 exf4 3.Bc4 Qh4+ 4.Kf1 b5 5.Bxb5 Nf6 6.Nf3 Qh6 7.d3 Nh5 8.Nh4 Qg5 9.Nf5 c6 10.g4 Nf6 11.Rg1 {Bia\u0142e oddaj\u0105 go\u0144ca.} cxb5\n" +
					    "            12.h4 Qg6 13.h5 Qg5 14.Qf3 Ng8 15.Bxf4 Qf6 16.Nc3 Bc5 17.Nd5 Qxb2 18.Bd6 {Bia\u0142e oddaj\u0105 obie wie\u017ce!} Bxg1 19.e5 Qxa1+ 20.Ke2 Na6\n" +
					    "            21.Nxg7+ Kd8 22.Qf6+ {I jeszcze hetmana.} Nxf6 23.Be7# {Mat trzema lekkimi figurami.} 1-0\n" +
					    "        ", false);

					// A comment such as the one after "19.Rad1" can sit between White's and
					// Black's halves of a move. The next token is then Black's reply, written
					// without a move number.
					addGame(list, "wiecznie-zielona", tr("Wiecznie zielona partia"),
					    tr("Adolf Anderssen \u2014 Jean Dufresne, Berlin 1852"),
					    "\n" +
					    "            {Partia z gambitem Evansa i jedn\u0105 z najpi\u0119kniejszych kombinacji matowych w historii.}\n" +
					    "            1.e4 e5 2.Nf3 Nc6 3.Bc4 Bc5 4.b4 {Gambit Evansa.} Bxb4 5.c3 Ba5 6.d4 exd4 7.O-O d3 8.Qb3 Qf6 9.e5 Qg6 10.Re1 Nge7 11.Ba3 b5 12.Qxb5 Rb8 13.Qa4 Bb6\n" +
					    "            14.Nbd2 Bb7 15.Ne4 Qf5 16.Bxd3 Qh5 17.Nf6+ gxf6 18.exf6 Rg8 19.Rad1 {Cichy ruch przed burz\u0105.} Qxf3 20.Rxe7+ Nxe7 21.Qxd7+ {Ofiara hetmana!} Kxd7\n" +
					    "            22.Bf5+ Ke8 23.Bd7+ Kf8 24.Bxe7# {Mat dwoma go\u0144cami.} 1-0\n" +
					    "        ", false);

					addGame(list, "stulecia", tr("Partia stulecia"),
					    tr("Donald Byrne \u2014 Robert James Fischer, Nowy Jork 1956"),
					    "\n" +
					    "            {Trzynastoletni Bobby Fischer, przysz\u0142y mistrz \u015bwiata, po\u015bwi\u0119ci\u0142 hetmana i rozbi\u0142 silnego mistrza. \u015aled\u017a parti\u0119 z perspektywy czarnych.}\n" +
					    "            1.Nf3 Nf6 2.c4 g6 3.Nc3 Bg7 4.d4 O-O 5.Bf4 d5 6.Qb3 dxc4 7.Qxc4 c6 8.e4 Nbd7 9.Rd1 Nb6 10.Qc5 Bg4 11.Bg5 {Bia\u0142e nie zrobi\u0142y roszady \u2014 Fischer to wykorzysta.} Na4\n" +
					    "            12.Qa3 Nxc3 13.bxc3 Nxe4 14.Bxe7 Qb6 15.Bc4 Nxc3 16.Bc5 Rfe8+ 17.Kf1 Be6 {S\u0142ynny ruch! Fischer oddaje hetmana.} 18.Bxb6 Bxc4+ 19.Kg1 Ne2+ 20.Kf1 Nxd4+\n" +
					    "            21.Kg1 Ne2+ 22.Kf1 Nc3+ 23.Kg1 axb6 {Za hetmana czarne maj\u0105 wie\u017c\u0119, dwa go\u0144ce i pionka \u2014 ogromna przewaga.} 24.Qb4 Ra4 25.Qxb6 Nxd1 26.h3 Rxa2 27.Kh2 Nxf2\n" +
					    "            28.Re1 Rxe1 29.Qd8+ Bf8 30.Nxe1 Bd5 31.Nf3 Ne4 32.Qb8 b5 33.h4 h5 34.Ne5 Kg7 35.Kg1 Bc5+ 36.Kf1 Ng3+ 37.Ke1 Bb4+ 38.Kd1 Bb3+ 39.Kc1 Ne2+ 40.Kb1 Nc3+\n" +
					    "            41.Kc1 Rc2# {Mat \u2014 figury czarnych zagoni\u0142y kr\u00f3la w sie\u0107 matow\u0105.} 0-1\n" +
					    "        ", true);

					// The body ends with 25...Rh3, text saying White resigned, and 0-1. A game
					// body therefore need not end in mate.
					addGame(list, "rotlewi", tr("Nie\u015bmiertelna Rubinsteina"),
					    tr("Gersz Rotlewi \u2014 Akiba Rubinstein, \u0141\u00f3d\u017a 1907"),
					    "\n" +
					    "            {Partia rozegrana w \u0141odzi. Akiba Rubinstein, urodzony w Stawiskach, by\u0142 jednym z najsilniejszych szachist\u00f3w \u015bwiata. Jego kombinacja z ofiarami hetmana i wie\u017c zachwyca do dzi\u015b. \u015aled\u017a parti\u0119 z perspektywy czarnych.}\n" +
					    "            1.d4 d5 2.Nf3 e6 3.e3 c5 4.c4 Nc6 5.Nc3 Nf6 6.dxc5 Bxc5 7.a3 a6 8.b4 Bd6 9.Bb2 O-O 10.Qd2 Qe7 11.Bd3 dxc4 12.Bxc4 b5 13.Bd3 Rd8 14.Qe2 Bb7 15.O-O Ne5\n" +
					    "            16.Nxe5 Bxe5 17.f4 Bc7 18.e4 Rac8 19.e5 Bb6+ 20.Kh1 Ng4 {Zaczyna si\u0119 burza.} 21.Be4 Qh4 22.g3 Rxc3 {Ofiara wie\u017cy.} 23.gxh4 {Bia\u0142e bior\u0105 hetmana\u2026} Rd2 {\u2026a czarne gro\u017c\u0105 matem z ka\u017cdej strony.}\n" +
					    "            24.Qxd2 Bxe4+ 25.Qg2 Rh3 {Mat jest nieunikniony \u2014 bia\u0142e si\u0119 podda\u0142y.} 0-1\n" +
					    "        ", true);

					addGame(list, "najdorf-polska", tr("Polska nie\u015bmiertelna"),
					    tr("Gl\u00fccksberg \u2014 Mieczys\u0142aw Najdorf, Warszawa 1929"),
					    "\n" +
					    "            {Mieczys\u0142aw (Miguel) Najdorf, warszawiak, oddaje kolejno go\u0144ca, oba skoczki i daje mata pionkiem. \u015aled\u017a parti\u0119 z perspektywy czarnych.}\n" +
					    "            1.d4 f5 2.c4 Nf6 3.Nc3 e6 4.Nf3 d5 5.e3 c6 6.Bd3 Bd6 7.O-O O-O 8.Ne2 Nbd7 9.Ng5 Bxh2+ {Pierwsza ofiara.} 10.Kh1 Ng4 11.f4 Qe8 12.g3 Qh5 13.Kg2 Bg1\n" +
					    "            14.Nxg1 Qh2+ 15.Kf3 e5 16.dxe5 Ndxe5+ 17.fxe5 Nxe5+ 18.Kf4 Ng6+ 19.Kf3 f4 20.exf4 Bg4+ 21.Kxg4 Ne5+ 22.fxe5 h5# {Mat pionkiem! Kr\u00f3l bia\u0142ych przeszed\u0142 przez ca\u0142\u0105 plansz\u0119.} 0-1\n" +
					    "        ", true);

					// Ends with 11.Bd8# after the double check 10.Bg5+, a White win, so the flag
					// is false.
					addGame(list, "reti", tr("R\u00e9ti \u2014 Tartakower"),
					    tr("Richard R\u00e9ti \u2014 Ksawery Tartakower, Wiede\u0144 1910"),
					    "\n" +
					    "            {Kr\u00f3tka, efektowna miniatura. Ksawery Tartakower, wybitny szachista o polskich korzeniach, tym razem pada ofiar\u0105 pi\u0119knej kombinacji.}\n" +
					    "            1.e4 c6 2.d4 d5 3.Nc3 dxe4 4.Nxe4 Nf6 5.Qd3 e5 6.dxe5 Qa5+ 7.Bd2 Qxe5 8.O-O-O {Bia\u0142e oddaj\u0105 skoczka e4.} Nxe4 9.Qd8+ {Ofiara hetmana!} Kxd8\n" +
					    "            10.Bg5+ {Podw\u00f3jny szach.} Kc7 11.Bd8# {Mat w \u015brodku planszy.} 1-0\n" +
					    "        ", false);

					// The last move, 44.Qa7, is followed by text saying Black resigned and then
					// 1-0. There is no mate in this body.
					addGame(list, "kasparow-topalow", tr("Kasparow \u2014 Topa\u0142ow"),
					    tr("Garri Kasparow \u2014 Weselin Topa\u0142ow, Wijk aan Zee 1999"),
					    "\n" +
					    "            {Uwa\u017cana za jedn\u0105 z najpi\u0119kniejszych partii w historii. Kasparow ofiaruje wie\u017c\u0119 i goni czarnego kr\u00f3la przez ca\u0142\u0105 szachownic\u0119.}\n" +
					    "            1.e4 d6 2.d4 Nf6 3.Nc3 g6 4.Be3 Bg7 5.Qd2 c6 6.f3 b5 7.Nge2 Nbd7 8.Bh6 Bxh6 9.Qxh6 Bb7 10.a3 e5 11.O-O-O Qe7 12.Kb1 a6 13.Nc1 O-O-O 14.Nb3 exd4\n" +
					    "            15.Rxd4 c5 16.Rd1 Nb6 17.g3 Kb8 18.Na5 Ba8 19.Bh3 d5 20.Qf4+ Ka7 21.Rhe1 d4 22.Nd5 Nbxd5 23.exd5 Qd6 24.Rxd4 {S\u0142ynna ofiara wie\u017cy!} cxd4 25.Re7+ Kb6\n" +
					    "            26.Qxd4+ Kxa5 27.b4+ Ka4 28.Qc3 Qxd5 29.Ra7 Bb7 30.Rxb7 Qc4 31.Qxf6 Kxa3 32.Qxa6+ Kxb4 33.c3+ Kxc3 34.Qa1+ Kd2 35.Qb2+ Kd1 36.Bf1 Rd2 37.Rd7 Rxd7\n" +
					    "            38.Bxc4 bxc4 39.Qxh8 Rd3 40.Qa8 c3 41.Qa4+ Ke1 42.f4 f5 43.Kc1 Rd2 44.Qa7 {Czarne si\u0119 podda\u0142y.} 1-0\n" +
					    "        ", false);

					// "7.N1f3" adds the rank of the moving knight because both White knights could
					// reach f3. This is the usual way SAN tells two such pieces apart.
					addGame(list, "deep-blue", tr("Deep Blue \u2014 Kasparow"),
					    tr("Komputer Deep Blue \u2014 Garri Kasparow, Nowy Jork 1997 (6. partia)"),
					    "\n" +
					    "            {Partia, w kt\u00f3rej komputer po raz pierwszy wygra\u0142 mecz z mistrzem \u015bwiata. Kasparow pomyli\u0142 kolejno\u015b\u0107 ruch\u00f3w w obronie Caro-Kann i przegra\u0142 w 19 ruchach.}\n" +
					    "            1.e4 c6 2.d4 d5 3.Nc3 dxe4 4.Nxe4 Nd7 5.Ng5 Ngf6 6.Bd3 e6 7.N1f3 h6 {B\u0142\u0105d \u2014 pozwala na ofiar\u0119 skoczka.} 8.Nxe6 Qe7 9.O-O fxe6 10.Bg6+ Kd8 11.Bf4 b5 12.a4 Bb7\n" +
					    "            13.Re1 Nd5 14.Bg3 Kc8 15.axb5 cxb5 16.Qd3 Bc6 17.Bf5 exf5 18.Rxe7 Bxe7 19.c4 {Kasparow si\u0119 podda\u0142.} 1-0\n" +
					    "        ", false);

					// The same moves as the z-legal lesson, written without comments and ending
					// 1-0.
					addGame(list, "legal-1750", tr("Legall \u2014 Saint Brie"),
					    tr("Pary\u017c, oko\u0142o 1750"),
					    "\n" +
					    "            {Partia, od kt\u00f3rej pochodzi nazwa \u201epu\u0142apki Legala\u201d. Hetman oddany za mata.}\n" +
					    "            1.e4 e5 2.Nf3 d6 3.Bc4 Bg4 4.Nc3 g6 5.Nxe5 Bxd1 6.Bxf7+ Ke7 7.Nd5# 1-0\n" +
					    "        ", false);

					// warcaby · samouczek

					ArrayList list1 = new ArrayList<>();
					// Draughts entries use DRAUGHTS and squares numbered 1–32 instead of
					// coordinates. A move reads "from-to" and a capture "fromxto", and a
					// multi-jump lists each landing square, as in 22x15x8. "[? *]" here goes with
					// text inviting any first move by White.
					list1.add(parse("w-plansza", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Plansza i piony"), tr("Ustawienie i cel gry"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {W warcaby gra si\u0119 na 32 ciemnych polach planszy 8\u00d78. Pola maj\u0105 numery 1\u201332. Ka\u017cdy gracz ma 12 pion\u00f3w ustawionych w trzech rz\u0119dach.}\n" +
					    "            [fen " + DR_FEN_START + "] {Bia\u0142e zaczynaj\u0105. Celem jest zbicie wszystkich pion\u00f3w przeciwnika albo zablokowanie ich tak, \u017ceby nie m\u00f3g\u0142 si\u0119 ruszy\u0107.}\n" +
					    "            [? *] {Wykonaj dowolny ruch bia\u0142ym pionem \u2014 dotknij piona, a potem pola, na kt\u00f3re ma p\u00f3j\u015b\u0107.}\n" +
					    "        ", false));

					// A lone white man on 22 and the prompt "[? 22*]", paired with text asking to
					// move it to either of the two squares ahead.
					list1.add(parse("w-ruch", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Ruch piona"), tr("O jedno pole na ukos do przodu"),
					    "\n" +
					    "            [fen b=1,4 w=22 w] {Pion porusza si\u0119 o jedno pole po przek\u0105tnej, tylko do przodu.}\n" +
					    "            [? 22*] {Rusz pionem na jedno z dw\u00f3ch p\u00f3l przed nim.}\n" +
					    "        ", false));

					// "b=18,1 w=22 w" lets the man on 22 jump 18 and land on 15. The second board
					// puts the white man on 15 with the black man on 18 behind it, so 15x22 is a
					// backward capture, which the text says these rules allow.
					list1.add(parse("w-bicie", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Bicie"), tr("Przeskok przez piona przeciwnika"),
					    "\n" +
					    "            [fen b=18,1 w=22 w] {Pion bije, przeskakuj\u0105c przez piona przeciwnika na wolne pole tu\u017c za nim. Zbity pion schodzi z planszy.}\n" +
					    "            [? 22x15] {Zbij czarnego piona.}\n" +
					    "            [fen b=18,1 w=15 w] {W tych zasadach piony bij\u0105 tak\u017ce do ty\u0142u!}\n" +
					    "            [? 15x22] {Zbij piona do ty\u0142u.}\n" +
					    "        ", false));

					// Two white men, on 22 and 24. Only the one on 22 has a capture, over 18.
					// Capturing is compulsory, so "22x15" is the only listed answer.
					list1.add(parse("w-obowiazek", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Bicie obowi\u0105zkowe"), tr("Je\u015bli mo\u017cesz bi\u0107 \u2014 musisz"),
					    "\n" +
					    "            [fen b=18,1 w=22,24 w] {Bicie jest obowi\u0105zkowe. Gdy mo\u017cesz zbi\u0107, nie wolno wykona\u0107 zwyk\u0142ego ruchu. Aplikacja zaznacza z\u0142ot\u0105 obw\u00f3dk\u0105 piony, kt\u00f3re musz\u0105 bi\u0107.}\n" +
					    "            [? 22x15] {Wykonaj obowi\u0105zkowe bicie.}\n" +
					    "        ", false));

					// The second board adds a black man on 17 to "b=18,11,1", so a one-man capture
					// to 13 also exists. The text states the rule to take the line that captures
					// more. The listed answer, 22x15x8, takes two.
					list1.add(parse("w-wielokrotne", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Bicie wielokrotne"), tr("Kilka pion\u00f3w w jednym ruchu"),
					    "\n" +
					    "            [fen b=18,11,1 w=22 w] {Je\u015bli po zbiciu pion mo\u017ce bi\u0107 dalej, musi kontynuowa\u0107. Zbite piony zdejmuje si\u0119 dopiero po zako\u0144czeniu ca\u0142ego bicia.}\n" +
					    "            [? 22x15x8] {Zbij oba czarne piony jednym ruchem \u2014 dotknij kolejno p\u00f3l l\u0105dowania.}\n" +
					    "            [fen b=18,11,17,1 w=22 w] {Bicie wi\u0119kszo\u015bciowe: gdy jest kilka mo\u017cliwo\u015bci, trzeba wybra\u0107 t\u0119, kt\u00f3ra zbija najwi\u0119cej pion\u00f3w. Tu mo\u017cna zbi\u0107 jednego piona (na pole 13) albo dwa.}\n" +
					    "            [? 22x15x8] {Wybierz bicie wi\u0119kszej liczby pion\u00f3w.}\n" +
					    "        ", false));

					// The first board sets up a promotion from square 6. The later boards use
					// "W=29" with text about the king's long diagonal moves. In the last one the
					// king captures the man on 15 from a distance, and the text says it may land
					// on any free square beyond.
					list1.add(parse("w-damka", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Damka"), tr("Pion na ostatniej linii"),
					    "\n" +
					    "            [fen b=12 w=6 w] {Pion, kt\u00f3ry zako\u0144czy ruch na ostatniej linii przeciwnika, zamienia si\u0119 w damk\u0119.}\n" +
					    "            [? 6*] {Przejd\u017a pionem na ostatni\u0105 lini\u0119.}\n" +
					    "            [fen b=1 W=29 w] {Damka porusza si\u0119 po przek\u0105tnych o dowoln\u0105 liczb\u0119 p\u00f3l, do przodu i do ty\u0142u.}\n" +
					    "            [? 29*] {Rusz damk\u0105 \u2014 mo\u017cesz p\u00f3j\u015b\u0107 daleko.}\n" +
					    "            [fen b=15,1 W=29 w] {Damka bije z daleka: mo\u017ce przeskoczy\u0107 piona stoj\u0105cego dalej na przek\u0105tnej i wyl\u0105dowa\u0107 na dowolnym wolnym polu za nim.}\n" +
					    "            [? 29*] {Zbij czarnego piona damk\u0105.}\n" +
					    "        ", false));

					// The first board ends in "b", Black to move, and has no prompt; its text says
					// the man on 1 is blocked, so Black has lost. The second board only carries
					// the draw rules.
					list1.add(parse("w-koniec", DRAUGHTS, Track.SAMOUCZEK,
					    tr("Koniec partii"), tr("Wygrana, przegrana, remis"),
					    "\n" +
					    "            [fen b=1 w=5,6,10 b] {Przegrywa gracz, kt\u00f3ry nie ma pion\u00f3w albo nie mo\u017ce wykona\u0107 \u017cadnego ruchu. Tutaj czarny pion na polu 1 jest zablokowany \u2014 czarne przegra\u0142y.}\n" +
					    "            [fen " + DR_FEN_START + "] {Remis jest przy trzykrotnym powt\u00f3rzeniu pozycji, po 25 ruchach ka\u017cdej strony samymi damkami bez bicia, przy samotnych damkach po obu stronach oraz za zgod\u0105 graczy.}\n" +
					    "        ", false));

					// warcaby · zasady

					list1.add(parse("wz-centrum", DRAUGHTS, Track.ZASADY,
					    tr("Zajmij \u015brodek planszy"), tr("Pierwsza zasada w warcabach"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {Najwa\u017cniejsze s\u0105 pola w \u015brodku planszy: 14, 15, 18 i 19. Pion w \u015brodku kontroluje du\u017co p\u00f3l i trudno go zablokowa\u0107. Piony przy bandzie (pola 5, 13, 21, 12, 20, 28) maj\u0105 tylko jeden ruch do przodu.}\n" +
					    "            [? 22-18|23-18|23-19] {Zagraj pierwszy ruch w stron\u0119 \u015brodka.}\n" +
					    "            [fen " + DR_FEN_START + "] {Najcz\u0119\u015bciej grane i najmocniejsze pierwsze ruchy to 22-18 i 23-19. Ruch 24-20 do bandy jest uwa\u017cany za najs\u0142abszy.}\n" +
					    "        ", false));

					// Text-only steps on the starting board, listing six strategy points across
					// four steps, with no prompt.
					list1.add(parse("wz-zasady", DRAUGHTS, Track.ZASADY,
					    tr("Z\u0142ote zasady warcab\u00f3w"), tr("Strategia na ka\u017cd\u0105 parti\u0119"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {1. Graj do \u015brodka, nie do bandy. 2. Trzymaj piony razem \u2014 pojedynczy pion \u0142atwo zbi\u0107 albo zablokowa\u0107.}\n" +
					    "            [fen " + DR_FEN_START + "] {3. Nie \u015bpiesz si\u0119 z ruszaniem pion\u00f3w z ostatniej linii (pola 29\u201332) \u2014 broni\u0105 wej\u015bcia na damk\u0119. Najd\u0142u\u017cej trzymaj piony na polach 30 i 31.}\n" +
					    "            [fen " + DR_FEN_START + "] {4. Przed ka\u017cdym ruchem sprawd\u017a, czy przeciwnik nie mo\u017ce Ci \u201epodstawi\u0107\u201d piona i zmusi\u0107 do bicia, po kt\u00f3rym sam zbije kilka Twoich.}\n" +
					    "            [fen " + DR_FEN_START + "] {5. Maj\u0105c przewag\u0119, wymieniaj piony \u2014 im mniej pion\u00f3w, tym \u0142atwiej wygra\u0107. 6. Pierwsza damka zwykle decyduje o partii.}\n" +
					    "        ", false));

					// warcaby · zadania

					ArrayList list2 = new ArrayList<>();
					// Ten tasks in one entry use the 32-character board form. It has one character
					// per square 1–32 in order, "b" and "w" for men and "." for empty, followed by
					// the side to move and a number. Task 1 bears this out: characters 17 and 22
					// are "w" and character 9 is "b", matching 17-14, 9x18 and 22x15x8. Each task
					// is a sacrifice prompt, then Black's forced capture written out, then a
					// multi-capture prompt.
					list2.add(parse("wt-podstawki", DRAUGHTS, Track.ZADANIA,
					    tr("Podstawki i bicia wielokrotne"), tr("10 kombinacji \u2014 oddaj piona, zbij kilka"),
					    "\n" +
					    "            [fen bbb.bbb.b.bb....w....w..w.wwwwww w 0] {Zadanie 1: Oddaj jednego, zbij dwa. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 17-14] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            9x18 {Czarne musz\u0105 bi\u0107.} [? 22x15x8] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen ..bbb.bb.b.b..bb....w.ww.wwww.ww w 0] {Zadanie 2: Potr\u00f3jne bicie i damka. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 24-19] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            15x24 {Czarne musz\u0105 bi\u0107.} [? 27x20x11x2] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen ...b..bb.b.b.b..w.w.w........www w 0] {Zadanie 3: Przebij si\u0119 na damk\u0119. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 19-15] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            10x19 {Czarne musz\u0105 bi\u0107.} [? 17x10x3] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen b..bb.b.b.b....b.w.ww..w...w.ww. w 0] {Zadanie 4: Ofiara i przej\u015bcie na damk\u0119. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 18-15] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            11x18 {Czarne musz\u0105 bi\u0107.} [? 20x11x2] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen bbb.bbbbb..b.bb....wwww.w.wwwwww w 0] {Zadanie 5: Kombinacja w otwarciu. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 23-18] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            14x23 {Czarne musz\u0105 bi\u0107.} [? 27x18x11x4] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen .bbbbbbbb.b...bbw....www.wwwwwww w 0] {Zadanie 6: Trzy piony jednym ruchem. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 23-19] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            16x23 {Czarne musz\u0105 bi\u0107.} [? 26x19x10x1] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen .bbb.bbb....bb......www.ww.bwwww w 0] {Zadanie 7: Bicie przez ca\u0142\u0105 plansz\u0119. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 22-17] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            13x22 {Czarne musz\u0105 bi\u0107.} [? 26x17x10x1] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen bb.bbbbb.b.b.b..w.w.w...w.wwwwww w 0] {Zadanie 8: Podstawka w centrum. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 19-15] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            10x19 {Czarne musz\u0105 bi\u0107.} [? 17x10x3] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen b..b....bbbb.b....ww.wwwww.w.... w 0] {Zadanie 9: Bicie z powrotem. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 19-16] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            12x19 {Czarne musz\u0105 bi\u0107.} [? 24x15x6x13] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "            [fen ....bw.b...b....bb......w..w.w.. w 0] {Zadanie 10: Ko\u0144c\u00f3wka: ofiara dla bicia. Bia\u0142e zaczynaj\u0105 i zyskuj\u0105 przewag\u0119. Pami\u0119taj, \u017ce przeciwnik musi bi\u0107.}\n" +
					    "            [? 25-22] {Znajd\u017a pierwszy ruch kombinacji.}\n" +
					    "            17x26 {Czarne musz\u0105 bi\u0107.} [? 30x23x14] {Teraz Twoje bicie \u2014 wybierz to, kt\u00f3re zbija najwi\u0119cej.}\n" +
					    "        ", false));

					// Carries Track.ZASADY yet goes into list2 with the tasks. It first plays task
					// 1's combination as a demonstration, then repeats the same board with the two
					// White moves as prompts.
					list2.add(parse("wt-wymuszone", DRAUGHTS, Track.ZASADY,
					    tr("Bicie wymuszone \u2014 pu\u0142apka"), tr("Oddaj jednego, zbij dwa"),
					    "\n" +
					    "            {Skoro bicie jest obowi\u0105zkowe, mo\u017cna zmusi\u0107 przeciwnika do bicia tam, gdzie chcemy. Najprostsza kombinacja: podstaw piona, a po wymuszonym biciu zbij dwa piony.}\n" +
					    "            [fen bbb.bbb.b.bb....w....w..w.wwwwww w 0] {Bia\u0142e maj\u0105 tyle samo pion\u00f3w co czarne. Sp\u00f3jrz na pola 14, 18 i 22.}\n" +
					    "            17-14 {Bia\u0142e podstawiaj\u0105 piona!} 9x18 {Czarne musz\u0105 go zbi\u0107 \u2014 inne ruchy s\u0105 niedozwolone.} 22x15x8 {Bia\u0142e bij\u0105 dwa piony naraz i wychodz\u0105 na przewag\u0119.}\n" +
					    "            [fen bbb.bbb.b.bb....w....w..w.wwwwww w 0] [? 17-14] {Teraz Ty: zagraj podstawk\u0119.}\n" +
					    "            9x18 [? 22x15x8] {I doko\u0144cz kombinacj\u0119.}\n" +
					    "        ", false));

					// Takes both draughts lists once list2 is complete and before list1 receives
					// the openings and traps below. list2 is not referred to again after this
					// call, and only list and list1 are passed on at the end of the case.
					X2.s.l0(list1, list2);

					// warcaby · otwarcia

					addDraughtsOpening(list1, "22-18", tr("Otwarcie 22-18 \u2014 wymiana w centrum"),
					    tr("Najpopularniejszy pierwszy ruch"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {Ruch 22-18 od razu zajmuje \u015brodek planszy. Czarne mog\u0105 odpowiedzie\u0107 wymian\u0105 \u2014 po niej obie strony maj\u0105 po 11 pion\u00f3w.}\n" +
					    "            22-18 {Pion wchodzi do centrum.} 11-15 {Czarne podstawiaj\u0105 piona \u2014 bia\u0142e musz\u0105 bi\u0107.} 18x11 {Bicie obowi\u0105zkowe.} 7x16 {Czarne odbijaj\u0105. Wymiana jeden za jednego.}\n" +
					    "            25-22 {Bia\u0142e uzupe\u0142niaj\u0105 luk\u0119 po pionie z pola 22 \u2014 trzymaj piony razem!} 16-20 {Czarny pion idzie do bandy. Bezpieczny, ale mniej aktywny.}\n" +
					    "            24-19 {Bia\u0142e zajmuj\u0105 kolejne pole centralne.} 9-14 {Czarne te\u017c wchodz\u0105 do \u015brodka.} 22-17 8-11 {Czarne uzupe\u0142niaj\u0105 pole po pionie z 11.}\n" +
					    "            26-22 4-8 {Obie strony rozwin\u0119\u0142y piony r\u00f3wnomiernie. Bia\u0142e trzymaj\u0105 piony na 30 i 31, a czarne na 1 i 2 \u2014 to obrona przed damk\u0105.}\n" +
					    "            [? 23-18|22-18] {Zagraj pionem na wolne pole 18 w centrum.}\n" +
					    "        ");

					// addDraughtsOpening takes the list, an id that is the first move itself, a
					// title, a subtitle and the body, with no move label, Track or flag. Unlike
					// the label given to addOpening, this subtitle goes through tr. The bodies
					// start from DR_FEN_START and write both sides' moves one after another
					// without move numbers.
					addDraughtsOpening(list1, "23-19", tr("Otwarcie 23-19"), tr("Drugi najmocniejszy pierwszy ruch"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {Ruch 23-19 te\u017c zajmuje \u015brodek, ale po prawej stronie planszy. Prowadzi do spokojnej, pozycyjnej gry.}\n" +
					    "            23-19 10-15 {Czarne proponuj\u0105 wymian\u0119.} 19x10 7x14 {Czarny pion stan\u0105\u0142 w centrum na polu 14.} 27-23 {Bia\u0142e wype\u0142niaj\u0105 luk\u0119 po pionie z 23.}\n" +
					    "            6-10 {Czarne wzmacniaj\u0105 piona 14 od ty\u0142u.} 22-17 9-13 {Czarne zajmuj\u0105 pole 13 i nie pozwalaj\u0105 na 17-13.} 25-22 5-9 24-19 2-6\n" +
					    "            {Piony obu stron tworz\u0105 zwarte \u0142a\u0144cuchy. W warcabach \u0142a\u0144cuch pion\u00f3w broni si\u0119 wzajemnie \u2014 pojedyncze piony \u0142atwo atakowa\u0107.}\n" +
					    "        ");

					// Ends with text about 24-20 heading to the edge, the move the next entry
					// takes up.
					addDraughtsOpening(list1, "22-17", tr("Otwarcie 22-17"), tr("Pion na lewe skrzyd\u0142o"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {Ruch 22-17 rozwija gr\u0119 na lewym skrzydle bia\u0142ych. Mniej popularny, ale solidny.}\n" +
					    "            22-17 10-14 {Czarne od razu proponuj\u0105 wymian\u0119.} 17x10 7x14 {Czarny pion zajmuje centrum.} 25-22 6-10 {Czarne buduj\u0105 \u0142a\u0144cuch 14\u201310 \u2014 mocn\u0105 podpor\u0119.}\n" +
					    "            22-17 9-13 {Czarne trzymaj\u0105 lew\u0105 band\u0119 i nie pozwalaj\u0105 na 17-13.} 26-22 5-9 24-20 3-7\n" +
					    "            {Bia\u0142e zagra\u0142y 24-20 do bandy \u2014 pion 20 ma teraz tylko jedno pole do przodu. Takich ruch\u00f3w lepiej unika\u0107 bez wyra\u017anego celu.}\n" +
					    "        ");

					// Captures come in pairs in the written line: "20x11 7x16" is one exchange and
					// "23-19 16x23 26x19" a second.
					addDraughtsOpening(list1, "24-20", tr("Dlaczego 24-20 jest s\u0142abszy"),
					    tr("Ruch do bandy na pocz\u0105tek"),
					    "\n" +
					    "            [fen " + DR_FEN_START + "] {Ruch 24-20 prowadzi piona do bandy. Pion przy bandzie kontroluje tylko jedno pole przed sob\u0105 i \u0142atwo go zablokowa\u0107.}\n" +
					    "            24-20 11-16 {Czarne od razu atakuj\u0105 piona 20.} 20x11 7x16 {Wymiana. Czarne maj\u0105 teraz silnego piona na 16.} 23-19 16x23 26x19 {Druga wymiana \u2014 bia\u0142e odbijaj\u0105 do centrum.}\n" +
					    "            8-11 27-23 4-8 28-24 11-16 {Pozycja jest wyr\u00f3wnana, ale czarne maj\u0105 \u0142atwiejsz\u0105 gr\u0119. Lepiej zaczyna\u0107 od 22-18 albo 23-19.}\n" +
					    "        ");

					// warcaby · pułapki

					addDraughtsTrap(list1, "bandy", tr("Pu\u0142apka po ruchu do bandy"),
					    tr("Bia\u0142e graj\u0105 24-20 \u2014 czarne bij\u0105 trzy"),
					    "\n" +
					    "            {Ruch do bandy w z\u0142ym momencie otwiera drog\u0119 do kombinacji. Grasz czarnymi.}\n" +
					    "            22-18 9-13 23-19 5-9 24-20 {Bia\u0142e id\u0105 do bandy \u2014 to b\u0142\u0105d. Pola 23 i 24 zosta\u0142y puste.}\n" +
					    "            [? 11-16] {Podstaw piona \u2014 bia\u0142e musz\u0105 bi\u0107!}\n" +
					    "            20x11 [? 7x16x23x14] {Teraz Twoje bicie \u2014 zbij trzy piony jednym ruchem.}\n" +
					    "            {Czarne odda\u0142y jednego piona, a zbi\u0142y trzy. Przed ruchem do bandy sprawd\u017a, czy nie zostawiasz za sob\u0105 pustych p\u00f3l.}\n" +
					    "        ", true);

					// addDraughtsTrap mirrors addTrap: the list, an id, a title, a subtitle, the
					// body and a flag. The flag is true for the three traps played as Black
					// ("Grasz czarnymi") and false for the three played as White. Here Black
					// sacrifices on 14, and the answer "7x14x23x16" lists three landing squares,
					// one per captured man.
					addDraughtsTrap(list1, "luka", tr("Pu\u0142apka \u201epusta luka\u201d"),
					    tr("Bia\u0142e zostawiaj\u0105 puste pola 23 i 24"),
					    "\n" +
					    "            {Gdy za pionami powstaje luka, przeciwnik mo\u017ce przez ni\u0105 przebi\u0107 si\u0119 biciem wielokrotnym. Grasz czarnymi.}\n" +
					    "            21-17 9-13 23-18 5-9 24-19 {Bia\u0142e zostawi\u0142y puste pola 23 i 24 \u2014 to b\u0142\u0105d.}\n" +
					    "            [? 10-14] {Podstaw piona na 14.}\n" +
					    "            17x10 [? 7x14x23x16] {Zbij trzy piony, przeskakuj\u0105c przez puste pola.}\n" +
					    "            {Zysk dw\u00f3ch pion\u00f3w. Lekcja: po ka\u017cdym ruchu sprawdzaj, czy za Twoimi pionami nie powsta\u0142a luka.}\n" +
					    "        ", true);

					// Played as Black, flag true. White's forced capture 19x10 is written between
					// the two prompts, and the answer 6x15x22x13 takes three men.
					addDraughtsTrap(list1, "prawe", tr("Pu\u0142apka przez pole 22"),
					    tr("Bia\u0142e graj\u0105 24-19 \u2014 kombinacja na lewym skrzydle"),
					    "\n" +
					    "            {Podobny motyw, tym razem po drugiej stronie planszy. Grasz czarnymi.}\n" +
					    "            21-17 11-16 22-18 7-11 24-19 {B\u0142\u0105d \u2014 pole 22 zosta\u0142o puste.}\n" +
					    "            [? 10-15] {Podstaw piona na 15.}\n" +
					    "            19x10 [? 6x15x22x13] {Bij trzy piony.}\n" +
					    "            {Czarne zyska\u0142y dwa piony. Zwr\u00f3\u0107 uwag\u0119: pierwszym biciem bia\u0142e same otworzy\u0142y czarnym drog\u0119.}\n" +
					    "        ", true);

					// Played as White, flag false. Black's forced double capture, 10x19x26, is
					// written out before the prompt. The answer 17x10x1 ends on square 1, where
					// the text says the man becomes a king.
					addDraughtsTrap(list1, "damka", tr("Kombinacja na damk\u0119"),
					    tr("Czarne graj\u0105 1-5 \u2014 bia\u0142e przechodz\u0105 na damk\u0119"),
					    "\n" +
					    "            {Najgro\u017aniejsza pu\u0142apka: ruch z ostatniej linii otwiera drog\u0119 na damk\u0119. Grasz bia\u0142ymi.}\n" +
					    "            22-17 9-14 26-22 5-9 22-18 1-5 {Czarne ruszaj\u0105 piona z pola 1 \u2014 w ostatniej linii powstaje luka!}\n" +
					    "            [? 18-15] {Podstaw piona na 15 \u2014 czarne musz\u0105 bi\u0107 dwa piony.}\n" +
					    "            10x19x26 [? 17x10x1] {Bij dwa piony i wejd\u017a na pole 1 \u2014 Tw\u00f3j pion zamienia si\u0119 w damk\u0119!}\n" +
					    "            {Bia\u0142e odda\u0142y dwa piony, zbi\u0142y dwa i maj\u0105 damk\u0119. Dlatego piony z ostatniej linii (u czarnych 1\u20134, u bia\u0142ych 29\u201332) rusza si\u0119 jak najp\u00f3\u017aniej.}\n" +
					    "        ", false);

					// Same motif, also as White. 10x17x26 is written out, and the answer 19x10x3
					// ends on square 3 in Black's back row.
					addDraughtsTrap(list1, "damka2", tr("Druga kombinacja na damk\u0119"), tr("Czarne graj\u0105 3-7"),
					    "\n" +
					    "            {Ten sam motyw w innej pozycji. Grasz bia\u0142ymi.}\n" +
					    "            22-17 10-15 23-19 7-10 26-22 3-7 {Czarne ruszaj\u0105 piona z ostatniej linii \u2014 pole 3 jest puste.}\n" +
					    "            [? 17-14] {Podstaw piona na 14.}\n" +
					    "            10x17x26 [? 19x10x3] {Bij przez 15 i 7 i sta\u0144 na polu 3 \u2014 damka!}\n" +
					    "            {Damka w otwarciu zwykle wygrywa parti\u0119. Czarne nie powinny rusza\u0107 piona z pola 3, dop\u00f3ki bia\u0142e mog\u0105 zrobi\u0107 podstawk\u0119.}\n" +
					    "        ", false);

					// White again. Black's forced 14x23 precedes the prompt, and the answer
					// 27x18x11x20 names three landing squares, one per captured man.
					addDraughtsTrap(list1, "centrum", tr("Pu\u0142apka w centrum"),
					    tr("Czarne graj\u0105 12-16 \u2014 bia\u0142e bij\u0105 trzy"),
					    "\n" +
					    "            {Pu\u0142apka bia\u0142ych w spokojnej pozycji. Grasz bia\u0142ymi.}\n" +
					    "            21-17 9-14 25-21 11-15 29-25 12-16 {Czarne zostawiaj\u0105 puste pola 11 i 12 \u2014 to b\u0142\u0105d.}\n" +
					    "            [? 23-18] {Podstaw piona na 18.}\n" +
					    "            14x23 [? 27x18x11x20] {Zbij trzy piony jednym ruchem.}\n" +
					    "            {Bia\u0142e zyska\u0142y dwa piony. Zanim ruszysz pionem z tylnego rz\u0119du, sprawd\u017a, czy przez puste pole nie przejdzie bicie wielokrotne.}\n" +
					    "        ", false);

					// list2 is not passed here; its only other use is the X2.s.l0 call above.
					return X2.m_2.z0(list, list1);
				}
			case 1:
				{
					// klient z limitami czasu 10 s i 15 s
					C3.q_2 builder = new C3.q_2();
					// One unit object serves both values, so both limits below are counted in
					// seconds.
					TimeUnit unit = TimeUnit.SECONDS;
					// Field r gets the 10-second value and s the 15-second one, each built by
					// D3.c_2.b from a count and the unit. A new builder is made on every call, so
					// results never share one.
					builder.r = D3.c_2.b(10L, unit);
					builder.s = D3.c_2.b(15L, unit);
					// Both fields are filled by direct assignment before the builder is handed to
					// C3.r_2.
					return new C3.r_2(builder);
				}
			case 2:
				{
					// odczyt pola inicjuje klasę
					Config config = Configs.DEFAULT;
					// Returns the shared value from the top of the method, whatever
					// Configs.DEFAULT holds.
					return none;
				}
			// Cases 3 to 12 and 14 differ only in the first argument to M.d_2.K. It is an empty
			// string for 3–7 and 9–11, Boolean.FALSE for 8 and 12, and the int 0 for 14, always
			// with M.U_2.q as the second argument. Changing one case's argument affects only that
			// kind.
			case 3:
				return M.d_2.K("", M.U_2.q);
			case 4:
				return M.d_2.K("", M.U_2.q);
			case 5:
				return M.d_2.K("", M.U_2.q);
			case 6:
				return M.d_2.K("", M.U_2.q);
			case 7:
				return M.d_2.K("", M.U_2.q);
			// Boolean.FALSE is the shared constant; boxing the literal false would yield that same
			// object.
			case 8:
				return M.d_2.K(Boolean.FALSE, M.U_2.q);
			case 9:
				return M.d_2.K("", M.U_2.q);
			case 10:
				return M.d_2.K("", M.U_2.q);
			case 11:
				return M.d_2.K("", M.U_2.q);
			case 12:
				return M.d_2.K(Boolean.FALSE, M.U_2.q);
			case 13:
				{
					// Reading the static field Texts.shared, which is not a compile-time constant,
					// causes Texts to be initialized if that has not happened yet. The value read
					// is not returned.
					Object shared = Texts.shared;
					// The float literal is boxed to a Float because a() returns Object, so callers
					// for kind 13 get a Float rather than a String or Boolean.
					return 0.28F;
				}
			case 14:
				// Only this case passes a number. The literal 0 is an int and reaches M.d_2.K
				// either as an int or boxed, depending on that method's parameter type.
				return M.d_2.K(0, M.U_2.q);
			case 15:
				{
					// Reading Menus.items, a static field that is not a constant, runs Menus'
					// class initialization if it has not already run. Kind 15 then returns the
					// same value as kind 2 and the default.
					List items = Menus.items;
					return none;
				}
			// Reached for any kind outside 0–15, negative numbers included. It returns the same
			// value as kinds 2 and 15 without reading any other class.
			default:
				return none;
		}
	}
}
