/*
 * Static helpers for a chess and checkers app, covering both games. Position strings are parsed
 * into Position or Board objects; moves are replayed, checked against lesson patterns and turned
 * into analysis steps; engine scores are rated; chess game-over states are detected; and JSON
 * objects become player, game and history records. Everything is stateless except translate and
 * formatMessage, which read AppConfig.cache once AppConfig.initialized is set. The game is chosen
 * everywhere by comparing a game string with "warcaby"; any other value takes the chess path.
 */
package app.chess;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chess.render.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import app.data.LabeledOption;
import app.files.PathStrategy;
import app.format.HashUtils;
import app.functions.ClickActionWithIndex;
import app.lesson.LessonUtils;
import app.notifications.BigTextStyle;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationHelper;
import app.notifications.NotificationSettings;
import app.notifications.NotifyTask;
import app.text.StringUtils;
import app.ui.HostActivity;

/**
 * Holds only static members and is declared abstract, so it is used without instances.
 */
public abstract class GameUtils {
   /**
    * Offsets on the 16-wide square index that parseChessBoard builds; for example 33 is two rows
    * and one file away (2*16+1) and 14 is one row and two files the other way (16-2).
    */
   public static final int[] knightOffsets;
   /**
    * The eight neighbouring squares on the same 16-wide index: 1 across a file, 16 across a row,
    * 15 and 17 across both.
    */
   public static final int[] kingOffsets;
   public static final int[] diagonalOffsets;
   public static final int[] orthogonalOffsets;
   /**
    * Unlike the offset tables above, these are (row, file) step pairs, not index offsets.
    */
   public static final int[][] diagonalSteps;

   static {
      knightOffsets = new int[]{14, 18, 31, 33, -14, -18, -31, -33};
      kingOffsets = new int[]{1, 15, 16, 17, -1, -15, -16, -17};
      diagonalOffsets = new int[]{15, 17, -15, -17};
      orthogonalOffsets = new int[]{1, 16, -1, -16};
      diagonalSteps = new int[][]{{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};
   }

   /**
    * Walks the lesson steps in order, carrying the current position string from step to step, and
    * returns one AnalysisStep per step. A step replays its given move, repeats the position when
    * it has neither move nor patterns, or solves a task from its patterns. rozw maps a 0-based
    * step index to a stored solution. Any illegal move or unsolvable task throws
    * IllegalStateException naming the lesson title, the step index and the position.
    */
   public static ArrayList buildAnalysis(Lesson l, Map rozw) {
      Intrinsics.checkNotNullParameter(rozw, "rozw");
      ArrayList analysis = new ArrayList(l.steps.size());
      // Start position used until a step brings its own fen; the checkers string holds exactly 32
      // square characters followed by side to move and a counter.
      String fen = l.game.equals("warcaby") ? "bbbbbbbbbbbb........wwwwwwwwwwww w 0" : "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
      // Incremented at the top of the loop, so indeks - 1 is the 0-based index of the current
      // step, both in messages and as the key into rozw.
      int indeks = 0;

      for (MoveStep2 krok : (List<MoveStep2>) l.steps) {
         indeks++;
         String fen1 = krok.fen;
         // A step's own fen replaces the running position; otherwise the step continues from the
         // position the previous step produced.
         if (fen1 == null) {
            fen1 = fen;
         }

         fen = fen1;
         if (krok.move != null) {
            String ruch;
            if (l.game.equals("warcaby")) {
               // The move is parsed against the position and written out again, so the notation
               // stored and passed to applyMove is the parser's own form; a move that doesn't
               // parse becomes null and is rejected below.
               MoveSequence jc = parseCheckersBoard(fen).findMoveByNotation(krok.move);
               ruch = jc != null ? jc.toNotation() : null;
            } else {
               Move sanMove = parseChessBoard(fen).parseSan(krok.move);
               ruch = sanMove != null ? sanMove.toNotation() : null;
            }

            if (ruch == null) {
               throw new IllegalStateException(formatMessage("{0}: niedozwolony ruch {1} w kroku {2} ({3})", l.title, krok.move, indeks - 1, fen));
            }

            String next = applyMove(l.game, fen, ruch);
            // The second argument is the move and the fourth is the position it was played from,
            // matching the ostatni and przedOstatnim read back from earlier steps.
            analysis.add(new MoveStep(next, ruch, next, fen));
            fen = next;
         } else if (krok.task.isEmpty()) {
            MoveStep last = (MoveStep) CollectionsKt.lastOrNull(analysis);
            analysis.add(new MoveStep(fen, krok.fen == null && last != null ? last.ostatni : null, fen, krok.fen == null && last != null ? last.przedOstatnim : null));
         } else {
            String ruch = null;

            // The stored solution is looked up only if some pattern is "*", "#" or contains '*'.
            // The break after the lookup means it happens at most once, and it is kept only if it
            // fits at least one of the step's patterns.
            for (String pattern : (List<String>) krok.task) {
               if (!Intrinsics.areEqual(pattern, "*") && !Intrinsics.areEqual(pattern, "#") && !StringsKt.contains(pattern, "*", false)) {
                  continue;
               }

               // a stored solution is used only when it fits one of the patterns
               String rw = (String) rozw.get(indeks - 1);
               if (rw != null) {
                  for (String wzorzec : (List<String>) krok.task) {
                     if (matchesPattern(l.game, fen, rw, wzorzec)) {
                        ruch = rw;
                        break;
                     }
                  }
               }
               break;
            }

            // With no usable stored solution, the legal moves are searched for one that fits the
            // patterns.
            if (ruch == null) {
               ruch = findMatchingMove(l.game, fen, krok.task);
            }

            if (ruch == null) {
               throw new IllegalStateException(formatMessage("{0}: zadanie bez rozwiązania w kroku {1} ({2})", l.title, indeks - 1, fen));
            } else {
               String next = applyMove(l.game, fen, ruch);
               MoveStep last = (MoveStep) CollectionsKt.lastOrNull(analysis);
               // For a task step the stored position is the one before the answer and the third
               // argument is the position after it. The running fen advances so the next step
               // starts from the answer.
               analysis.add(new MoveStep(fen, last != null && krok.fen == null ? last.ostatni : null, next, null));
               fen = next;
            }
         }
      }

      return analysis;
   }

   /**
    * Opens an APK for installation through a content URI. The file's canonical path is matched
    * against the roots of the PathStrategy for authority "<package>.pliki". The longest matching
    * root is kept, and the URI is built from that root's key plus the path relative to it. Then a
    * VIEW intent with the APK MIME type is started. An unresolvable path or a file outside every
    * root throws IllegalArgumentException.
    */
   public static void openApkFile(HostActivity activity, File plik) {
      Intrinsics.checkNotNullParameter(plik, "plik");
      PathStrategy strategy = (PathStrategy) FileProvider.c(activity, activity.getPackageName() + ".pliki");

      String canonicalPath;
      try {
         // The canonical path resolves "..", so a path that only looks like it sits under a root
         // cannot match it.
         canonicalPath = plik.getCanonicalPath();
      } catch (IOException e) {
         throw new IllegalArgumentException("Failed to resolve canonical path for " + plik);
      }

      // the longest configured root that contains the file
      Map.Entry best = null;
      for (Object item : strategy.roots.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         String path = ((File) entry.getValue()).getPath();
         if (PathStrategy.isWithin(canonicalPath, path)
               && (best == null || path.length() > ((File) best.getValue()).getPath().length())) {
            best = entry;
         }
      }

      if (best == null) {
         throw new IllegalArgumentException(HashUtils.concat("Failed to find configured root that contains ", canonicalPath));
      }

      String rootPath = ((File) best.getValue()).getPath();
      // Example: root "/data/files" and file "/data/files/upd/a.apk" give "upd/a.apk". The +1
      // skips the separator, which is not needed when the root already ends with "/".
      String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
      // The root key is fully encoded, while the relative path keeps its "/" separators so
      // directory levels survive in the URI.
      String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(relative, "/");
      Uri uri = (new Uri.Builder()).scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
      Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
      Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
      activity.startActivity(intent);
   }

   /**
    * Maps each element of array through parser and returns the results in order. A null array
    * returns the shared EmptyList.INSTANCE rather than a new list. An element that is not an object
    * makes getJSONObject throw JSONException, which is rethrown unchanged through sneakyThrow.
    */
   public static final List parseList(JSONArray array, ClickActionWithIndex parser) {
      try {
         if (array == null) {
            return EmptyList.INSTANCE;
         } else {
            int length = array.length();
            ArrayList list = new ArrayList(length);

            for (int i = 0; i < length; i++) {
               JSONObject item = array.getJSONObject(i);
               Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
               list.add(parser.parse(item));
            }

            return list;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Converts a 16-wide board index to a square name; row 0 is the first rank field of the
    * position string, so it maps to rank 8. Example: 116 has file 116 & 7 = 4 ('e') and row 116 >>
    * 4 = 7, giving "e1".
    */
   public static final String squareName(int square) {
      int file = square & 7;
      int row = square >> 4;
      return "" + (char) (file + 97) + (8 - row);
   }

   /**
    * Rates a played move against engine scores in scoreBySan, whose scores are read from the side
    * to move's view. Score values must be Integers, because they are cast to Integer. The steps
    * are: find the best entry, take the played move's score, clamp both to the ±2000 range,
    * compute the loss, then classify it. The returned evaluation is turned to White's view, with
    * even ply meaning White moved.
    */
   public static MoveRating evaluateMove(String game, int ply, String moveSan, String playedMove, Map scoreBySan, Map commentBySan, boolean forcedMove, boolean singleLegalMove) {
      boolean whiteMove = ply % 2 == 0;
      // entry with the highest score; on ties the first one is kept
      Map.Entry best = null;
      Iterator iterator = scoreBySan.entrySet().iterator();
      if (iterator.hasNext()) {
         best = (Map.Entry) iterator.next();
         if (iterator.hasNext()) {
            int bestScore = ((Number) best.getValue()).intValue();

            do {
               Map.Entry candidate = (Map.Entry) iterator.next();
               int candidateScore = ((Number) candidate.getValue()).intValue();
               if (bestScore < candidateScore) {
                  best = candidate;
                  bestScore = candidateScore;
               }
            } while (iterator.hasNext());
         }
      }

      int score;
      // A forced move is treated as a winning score, which maps to 2000 below, while a single
      // legal move counts as level.
      if (forcedMove) {
         score = 100000;
      } else if (singleLegalMove) {
         score = 0;
      } else {
         // A move missing from the table takes the best score, so its loss works out to 0.
         Integer value = (Integer) scoreBySan.get(playedMove);
         if (value == null && best != null) {
            value = (Integer) best.getValue();
         }

         score = value == null ? 0 : value;
      }

      int evaluation;
      // Scores beyond ±90000 become ±2000; everything else is clamped into -1999..1999, so only
      // those scores reach ±2000. Example: 95000 gives 2000, 450 stays 450 and -2500 gives -1999.
      if (score > 90000) {
         evaluation = 2000;
      } else if (score < -90000) {
         evaluation = -2000;
      } else {
         evaluation = LessonUtils.coerceInInt(score, -1999, 1999);
      }

      int bestScore = best != null ? ((Number) best.getValue()).intValue() : evaluation;
      int bestEvaluation;
      if (bestScore > 90000) {
         bestEvaluation = 2000;
      } else if (bestScore < -90000) {
         bestEvaluation = -2000;
      } else {
         bestEvaluation = LessonUtils.coerceInInt(bestScore, -1999, 1999);
      }

      // The loss is never negative, because the larger of the best and played evaluations is used.
      // Example: best 120 and played -40 give a loss of 160, which rates as POMYLKA in both games.
      int lossCp = (bestEvaluation < evaluation ? evaluation : bestEvaluation) - evaluation;
      boolean playedBest;
      // The move counts as the best one when it is the best key, when it is within 5 of the best,
      // or when there are no scores.
      if (best != null && !Intrinsics.areEqual(best.getKey(), playedMove) && lossCp > 5) {
         playedBest = false;
      } else {
         playedBest = true;
      }

      // NAJLEPSZY is only given when there was more than one scored move to choose from.
      boolean bestMoveUnique = playedBest && scoreBySan.size() > 1;

      Intrinsics.checkNotNullParameter(game, "gra");
      MoveQuality quality;
      if (bestMoveUnique) {
         quality = MoveQuality.NAJLEPSZY;
      } else if (lossCp >= (game.equals("warcaby") ? 250 : 300)) {
         quality = MoveQuality.BLAD;
      } else if (lossCp >= (game.equals("warcaby") ? 130 : 150)) {
         quality = MoveQuality.POMYLKA;
      } else if (lossCp >= 60) {
         quality = MoveQuality.NIEDOKLADNOSC;
      } else {
         quality = MoveQuality.DOBRY;
      }

      int evWhite;
      if (whiteMove) {
         evWhite = evaluation;
      } else {
         evWhite = -evaluation;
      }

      MoveQuality rated;
      if (playedBest && scoreBySan.size() <= 1) {
         rated = MoveQuality.DOBRY;
      } else {
         rated = quality;
      }

      String comment = null;
      String key;
      // The comment attached is the one for the best move, not for the move actually played.
      if (best != null && (key = (String) best.getKey()) != null) {
         comment = (String) commentBySan.get(key);
      }

      String bestKey = best != null ? (String) best.getKey() : null;
      return new MoveRating(ply, moveSan, evWhite, lossCp, rated, comment, bestKey);
   }

   /**
    * Replays UCI move strings from the standard chess start. Replay stops at the first string that
    * doesn't parse, and the rest are ignored. The result pairs every position reached, start
    * included (one more entry than moves), with the SAN of each applied move. toSan runs before
    * play because it needs the position the move is played from.
    */
   public static LabeledOption replayChessMoves(List moves) {
      Intrinsics.checkNotNullParameter(moves, "ruchy");
      Position[] positions = new Position[1];
      Position position = parseChessBoard("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
      positions[0] = position;
      // The history is seeded with the start position so that index i holds the position before
      // move i.
      Collection history = CollectionsKt.mutableListOf(positions);
      ArrayList sans = new ArrayList();
      Iterator iterator = moves.iterator();

      while (true) {
         if (iterator.hasNext()) {
            String uci = (String) iterator.next();
            Move move = position.parseUci(uci);
            if (move != null) {
               sans.add(position.toSan(move));
               position = position.after(move);
               history.add(position);
               continue;
            }
         }

         return new LabeledOption(history, sans);
      }
   }

   /**
    * Same replay for checkers from the 32-square start: moves are matched by notation, replay
    * stops at the first unknown one, and every board reached is paired with the sequences applied.
    */
   public static LabeledOption replayCheckersMoves(List moves) {
      Intrinsics.checkNotNullParameter(moves, "ruchy");
      Board[] boards = new Board[1];
      Board board = parseCheckersBoard("bbbbbbbbbbbb........wwwwwwwwwwww w 0");
      boards[0] = board;
      Collection history = CollectionsKt.mutableListOf(boards);
      ArrayList played = new ArrayList();
      Iterator iterator = moves.iterator();

      while (true) {
         if (iterator.hasNext()) {
            String notation = (String) iterator.next();
            MoveSequence sequence = board.findMoveByNotation(notation);
            if (sequence != null) {
               played.add(sequence);
               board = board.applyCapture(sequence);
               history.add(board);
               continue;
            }
         }

         return new LabeledOption(history, played);
      }
   }

   /**
    * Formats a centipawn value as pawns with one decimal and a comma separator, with ±2000 or
    * beyond shown as mate, the same range evaluateMove produces. Example: 137 gives "+1,4", -50
    * gives "−0,5" with a minus sign character, and 0 gives "0,0" with no sign.
    */
   public static String formatScore(String game, int cp) {
      Intrinsics.checkNotNullParameter(game, "gra");
      if (cp >= 2000) {
         return "+M";
      } else if (cp <= -2000) {
         return "\u2212M";
      } else {
         String sign = "";
         if (cp > 0) {
            sign = "+";
         }

         if (cp < 0) {
            sign = "\u2212";
         }

         String pawns = String.format("%.1f", Arrays.copyOf(new Object[]{Math.abs(cp) / 100.0}, 1));
         return sign.concat(StringsKt.replace(pawns, '.', ',', false));
      }
   }

   /**
    * Tests a move against one lesson pattern. "*" fits any move. For checkers, a pattern with '*'
    * compares the last square of the move (split on '-' and 'x') with the '*'-free form of the
    * pattern; otherwise the strings must be equal. For chess the move is parsed as UCI. "#" fits
    * any mating move, a pattern with '*' must be a prefix of the move in the lowercased wildcard
    * form, and any other pattern is compared with the SAN ignoring '+', '#', '!' and '?'. Example:
    * pattern "Nf3+!" fits a move whose SAN is "Nf3".
    */
   public static boolean matchesPattern(String game, String fen, String move, String pattern) {
      Intrinsics.checkNotNullParameter(fen, "fen");
      Intrinsics.checkNotNullParameter(move, "ruch");
      Intrinsics.checkNotNullParameter(pattern, "wzorzec");
      pattern = StringsKt.trim(pattern).toString();
      boolean matches;
      if (Intrinsics.areEqual(pattern, "*")) {
         matches = true;
      } else if (game.equals("warcaby")) {
         if (StringsKt.contains(pattern, "*", false)) {
            matches = Intrinsics.areEqual(CollectionsKt.last(StringsKt.split(move, new char[]{'-', 'x'}, false, 0)), StringsKt.replace(pattern, "*", "", false));
         } else {
            matches = move.equals(pattern);
         }
      } else {
         Position pos = parseChessBoard(fen);
         Move m = pos.parseUci(move);
         // A move that doesn't parse in this position never fits, even a concrete pattern.
         if (m == null) {
            matches = false;
         } else {
            String san = pos.toSan(m);
            if (Intrinsics.areEqual(pattern, "#")) {
               matches = StringsKt.contains(san, "#", false);
            } else if (StringsKt.contains(pattern, "*", false)) {
               String prefix = StringsKt.replace(pattern, "*", "", false).toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(prefix, "toLowerCase(...)");
               matches = StringsKt.startsWith(move, prefix, false);
            } else {
               matches = Intrinsics.areEqual(StringsKt.trimEnd(san, '+', '#'), StringsKt.trimEnd(pattern, '+', '#', '!', '?'));
            }
         }
      }

      return matches;
   }

   /**
    * Posts a notification only when the platform is below 33 or POST_NOTIFICATIONS is granted (a
    * checkPermission result of 0), and only when notifications are enabled. The text is
    * length-limited and also shown as big text. The tap opens the app's launch intent, or an empty
    * intent when the package has none. Channel "zaproszenia" raises the priority to 1, and
    * "wiadomosci" sets the category "msg" instead of "social". Any failure while posting is
    * logged, not thrown.
    */
   public static void showNotification(Application app, String channel, int id, String title, String text) {
      if (Build.VERSION.SDK_INT < 33 || ErrorLogger.checkPermission(app, "android.permission.POST_NOTIFICATIONS") == 0) {
         NotificationHelper h = new NotificationHelper(app);
         NotificationManager manager = h.manager;
         if (NotificationSettings.isEnabled(manager)) {
            NotificationBuilder nb = new NotificationBuilder(app, channel);
            nb.notification.icon = 2131296256;
            nb.contentTitle = NotificationBuilder.limitLength(title);
            nb.contentText = NotificationBuilder.limitLength(text);
            BigTextStyle s = new BigTextStyle();
            s.bigText = NotificationBuilder.limitLength(text);
            nb.setStyle(s);
            // The channel is ensured before build so the notification has a channel to be posted
            // to.
            nb.ensureChannel();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent != null) {
               intent = intent.addFlags(603979776);
            }

            if (intent == null) {
               intent = new Intent();
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(app, 0, intent, 67108864 | 134217728);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
            nb.contentIntent = pendingIntent;
            int priority;
            if (channel.equals("zaproszenia")) {
               priority = 1;
            } else {
               priority = 0;
            }

            nb.priority = priority;
            String category;
            if (channel.equals("wiadomosci")) {
               category = "msg";
            } else {
               category = "social";
            }

            nb.category = category;
            Notification note = nb.build();
            Intrinsics.checkNotNullExpressionValue(note, "build(...)");

            try {
               NotificationHelper helper = new NotificationHelper(app);
               BaseBundle extras = note.extras;
               NotificationManager notificationManager = helper.manager;
               // A notification marked for the side channel is queued through the helper and any
               // copy already shown under the same id is cancelled; otherwise it is posted
               // directly.
               if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                  helper.enqueue(new NotifyTask(app.getPackageName(), id, note));
                  notificationManager.cancel(null, id);
               } else {
                  notificationManager.notify(null, id, note);
               }
            } catch (Throwable e) {
               ErrorLogger.logError(e);
            }
         }
      }

   }

   /**
    * Inverse of squareName: needs at least two characters, a lowercase file letter then a rank
    * digit. Example: "e1" gives 4 + (8 - 1) * 16 = 116.
    */
   public static final int squareIndex(String n) {
      Intrinsics.checkNotNullParameter(n, "n");
      return (n.charAt(0) - 97) + (8 - (n.charAt(1) - 48)) * 16;
   }

   /**
    * Returns a (result, reason) pair when the chess game is over, or null. The checks run in
    * order: no legal moves (mate or stalemate), insufficient material, a halfmove clock of 100 or
    * more, and finally three entries in history equal to the current position's EPD. history is
    * compared entry by entry with toEpd(), so it must hold EPD strings for repetition to be found.
    */
   public static final LabeledOption checkGameOver(Position position, List history) {
      Intrinsics.checkNotNullParameter(position, "<this>");
      List legal = position.legalMoves();
      if (legal.isEmpty()) {
         LabeledOption result;
         if (position.inCheck()) {
            String score;
            // The side to move is the one mated, so the other side wins.
            if (position.whiteToMove) {
               score = "0-1";
            } else {
               score = "1-0";
            }

            result = new LabeledOption(score, "mat");
         } else {
            result = new LabeledOption("1/2-1/2", "pat");
         }

         return result;
      } else {
         ArrayList pieces = new ArrayList();
         boolean heavyMaterial = false;

         // Any pawn, queen or rook ends the scan, since mating material remains; kings are skipped
         // and bishops and knights of both colours are collected.
         scan:
         for (int square = 0; square < 120; square++) {
            // 0x88 board: squares with these bits set lie off the board
            if ((square & 0x88) != 0) {
               continue;
            }

            char piece = Character.toLowerCase(position.board[square]);
            if (piece != '.' && piece != 'k') {
               switch (piece) {
                  case 'p':
                  case 'q':
                  case 'r':
                     heavyMaterial = true;
                     break scan;
                  default:
                     // piece paired with the colour of its square
                     pieces.add(new LabeledOption(piece, 1 & (square >> 4) + (square & 7)));
               }
            }
         }

         if (!heavyMaterial) {
            boolean insufficient = true;
            // With zero or one minor piece the material is insufficient. With several, it is
            // insufficient only when all of them are bishops on squares of one colour.
            if (pieces.size() > 1) {
               boolean onlyBishops = true;
               for (Object item : pieces) {
                  if ((Character) ((LabeledOption) item).first != 'b') {
                     onlyBishops = false;
                     break;
                  }
               }

               if (onlyBishops) {
                  ArrayList colours = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                  for (Object item : pieces) {
                     colours.add(Integer.valueOf(((Number) ((LabeledOption) item).second).intValue()));
                  }

                  insufficient = CollectionsKt.distinct(colours).size() == 1;
               } else {
                  insufficient = false;
               }
            }

            if (insufficient) {
               return new LabeledOption("1/2-1/2", "material");
            }
         }

         // 100 half-moves without a capture or pawn move make the fifty-move draw.
         if (position.halfmoveClock >= 100) {
            return new LabeledOption("1/2-1/2", "50");
         } else {
            int counter = 0;
            if (!history.isEmpty()) {
               for (Object item : history) {
                  if (Intrinsics.areEqual(item, position.toEpd()) && ++counter < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }

            if (counter >= 3) {
               return new LabeledOption("1/2-1/2", "powtorzenie");
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Looks text up in AppConfig.cache once AppConfig.initialized is set. Before that, or when no
    * entry exists, the input is returned unchanged.
    */
   public static final String translate(String text) {
      String result = text;
      if (AppConfig.initialized) {
         result = (String) AppConfig.cache.get(text);
         if (result == null) {
            result = text;
         }
      }

      return result;
   }

   /**
    * Translates the template the same way translate does, then replaces the placeholder for each
    * index i with String.valueOf of argument i, so a null argument becomes "null". Example: "{0}
    * vs {1}" with "A" and 3 gives "A vs 3" when no translation exists.
    */
   public static final String formatMessage(String template, Object... args) {
      Object[] values = Arrays.copyOf(args, args.length);
      Intrinsics.checkNotNullParameter(values, "a");
      if (AppConfig.initialized) {
         String tpl = (String) AppConfig.cache.get(template);
         if (tpl == null) {
            tpl = template;
         }

         template = tpl;
      }

      String result = template;
      for (int i = 0; i < values.length; ++i) {
         result = StringsKt.replace(result, HashUtils.placeholder(i, "{", "}"), String.valueOf(values[i]), false);
      }

      return result;
   }

   /**
    * Plays one move and returns the new position string, produced by describe() for checkers and
    * toFen() for chess. The notation must be legal in fen, otherwise Intrinsics.checkNotNull rejects the
    * null lookup result.
    */
   public static String applyMove(String game, String fen, String notation) {
      Intrinsics.checkNotNullParameter(fen, "fen");
      String result;
      if (game.equals("warcaby")) {
         Board board = parseCheckersBoard(fen);
         MoveSequence sequence = board.findMoveByNotation(notation);
         Intrinsics.checkNotNull(sequence);
         result = board.applyCapture(sequence).describe();
      } else {
         Position position = parseChessBoard(fen);
         Move move = position.parseUci(notation);
         Intrinsics.checkNotNull(move);
         result = position.after(move).toFen();
      }

      return result;
   }

   /**
    * Collects the notation of every legal move, then tries the patterns in list order. The first
    * pattern that any move fits decides, and within it the first fitting move in legal-move order
    * is returned. Returns null when no move fits any pattern.
    */
   public static String findMatchingMove(String game, String fen, List zadanie) {
      Intrinsics.checkNotNullParameter(fen, "fen");
      Intrinsics.checkNotNullParameter(zadanie, "zadanie");
      ArrayList candidates;
      if (game.equals("warcaby")) {
         ArrayList legal = parseCheckersBoard(fen).legalMoves();
         candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(legal, 10));
         for (Object item : legal) {
            candidates.add(((MoveSequence) item).toNotation());
         }
      } else {
         ArrayList legal = parseChessBoard(fen).legalMoves();
         candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(legal, 10));
         for (Object item : legal) {
            candidates.add(((Move) item).toNotation());
         }
      }

      // the first pattern that any legal move fits decides the answer
      for (Object patternItem : zadanie) {
         String pattern = (String) patternItem;
         for (Object candidate : candidates) {
            if (matchesPattern(game, fen, (String) candidate, pattern)) {
               return (String) candidate;
            }
         }
      }

      return null;
   }

   /**
    * A null object gives a record with nick "?" and zero elo and games; missing numeric fields
    * read as 0.
    */
   public static PlayerRecord parsePlayer(JSONObject json) {
      String nick;
      if (json == null || (nick = json.optString("nick")) == null) {
         nick = "?";
      }

      int elo = json != null ? json.optInt("elo") : 0;
      int games = json != null ? json.optInt("partie") : 0;
      return new PlayerRecord(elo, games, nick);
   }

   /**
    * Missing welo3, welo5 and welo10 default to 1200 while all other numbers default to 0; json
    * must not be null.
    */
   public static PlayerProfile parseStats(JSONObject json) {
      String nick = json.optString("nick");
      Intrinsics.checkNotNullExpressionValue(nick, "optString(...)");
      String email = json.optString("email");
      Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
      return new PlayerProfile(nick, email, json.optInt("elo3"), json.optInt("elo5"), json.optInt("elo10"), json.optInt("partie"), json.optInt("wygrane"), json.optInt("remisy"), json.optInt("porazki"), json.optInt("welo3", 1200), json.optInt("welo5", 1200), json.optInt("welo10", 1200));
   }

   /**
    * Builds a game state from a JSON object. Missing "ruchy" means no moves. Any "gra" other than
    * "warcaby" becomes "szachy", and a missing "rankingowa" counts as ranked. A non-string move
    * element throws JSONException, which is rethrown unchanged through sneakyThrow.
    */
   public static GameState parseGame(JSONObject json) {
      try {
         JSONArray moves = json.optJSONArray("ruchy");
         if (moves == null) {
            moves = new JSONArray();
         }

         int id = json.optInt("id");
         int version = json.optInt("wersja");
         int tempo = json.optInt("tempo");
         boolean myWhite = Intrinsics.areEqual(json.optString("moj_kolor"), "w");
         PlayerRecord white = parsePlayer(json.optJSONObject("biale"));
         PlayerRecord black = parsePlayer(json.optJSONObject("czarne"));
         int length = moves.length();
         ArrayList list = new ArrayList(length);

         for (int i = 0; i < length; i++) {
            list.add(moves.getString(i));
         }

         long whiteTime = json.optLong("czas_biale");
         long blackTime = json.optLong("czas_czarne");
         boolean clockRunning = json.optBoolean("zegar_chodzi");
         long firstMoveMs = json.optLong("pierwszy_ruch_ms");
         String status = json.optString("status");
         Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
         String result = json.optString("wynik");
         Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
         String reason = json.optString("powod");
         Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
         String drawOfferFrom = json.optString("remis_od");
         Intrinsics.checkNotNullExpressionValue(drawOfferFrom, "optString(...)");
         int eloChange = json.optInt("zmiana_elo");
         String gameType;
         if (Intrinsics.areEqual(json.optString("gra"), "warcaby")) {
            gameType = "warcaby";
         } else {
            gameType = "szachy";
         }

         boolean ranked;
         if (json.optInt("rankingowa", 1) == 1) {
            ranked = true;
         } else {
            ranked = false;
         }

         return new GameState(id, version, tempo, myWhite, white, black, list, whiteTime, blackTime, clockRunning, firstMoveMs, status, result, reason, drawOfferFrom, eloChange, gameType, null, 0, ranked, 851968);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same conventions as parseGame for the moves list and game type, but a bad move element
    * escapes as a declared JSONException.
    */
   public static GameHistoryEntry parseHistoryEntry(JSONObject json) throws JSONException {
      JSONArray moves = json.optJSONArray("ruchy");
      if (moves == null) {
         moves = new JSONArray();
      }

      int id = json.optInt("id");
      String gameType;
      if (Intrinsics.areEqual(json.optString("gra"), "warcaby")) {
         gameType = "warcaby";
      } else {
         gameType = "szachy";
      }

      int tempo = json.optInt("tempo");
      boolean white = Intrinsics.areEqual(json.optString("kolor"), "w");
      String opponent = json.optString("przeciwnik");
      Intrinsics.checkNotNullExpressionValue(opponent, "optString(...)");
      int opponentElo = json.optInt("elo_przeciwnika");
      String result = json.optString("wynik");
      Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
      String reason = json.optString("powod");
      Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
      int eloChange = json.optInt("zmiana_elo");
      String date = json.optString("data");
      Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
      int length = moves.length();
      ArrayList list = new ArrayList(length);

      for (int i = 0; i < length; i++) {
         list.add(moves.getString(i));
      }

      return new GameHistoryEntry(id, gameType, tempo, white, opponent, opponentElo, result, reason, eloChange, date, list);
   }

   /**
    * A missing "wynik" defaults to "*" and a missing id to 0; the other conventions match
    * parseHistoryEntry.
    */
   public static SavedGame parseArchivedGame(JSONObject json) throws JSONException {
      JSONArray moves = json.optJSONArray("ruchy");
      if (moves == null) {
         moves = new JSONArray();
      }

      long id = json.optLong("id");
      String gameType;
      if (Intrinsics.areEqual(json.optString("gra"), "warcaby")) {
         gameType = "warcaby";
      } else {
         gameType = "szachy";
      }

      String white = json.optString("biale");
      Intrinsics.checkNotNullExpressionValue(white, "optString(...)");
      String black = json.optString("czarne");
      Intrinsics.checkNotNullExpressionValue(black, "optString(...)");
      String result = json.optString("wynik", "*");
      Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
      String date = json.optString("data");
      Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
      int length = moves.length();
      ArrayList list = new ArrayList(length);

      for (int i = 0; i < length; i++) {
         list.add(moves.getString(i));
      }

      String description = json.optString("opis");
      Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
      return new SavedGame(id, gameType, white, black, result, date, list, description);
   }

   /**
    * Parses a whitespace-separated chess position string into a 128-character 16-wide board with
    * '.' for empty squares. Missing fields default to White to move, no castling, no en passant,
    * halfmove clock 0 and move number 1. A non-numeric clock field makes Integer.parseInt throw
    * NumberFormatException.
    */
   public static Position parseChessBoard(String fen) {
      Intrinsics.checkNotNullParameter(fen, "fen");
      String trimmed = StringsKt.trim(fen).toString();
      Pattern patt = Pattern.compile("\\s+");
      Intrinsics.checkNotNullExpressionValue(patt, "compile(...)");
      Intrinsics.checkNotNullParameter(trimmed, "input");
      StringUtils.resetPosition(0);
      Matcher matcher = patt.matcher(trimmed);
      List parts;
      if (!matcher.find()) {
         parts = LessonUtils.singletonList(trimmed.toString());
      } else {
         ArrayList list = new ArrayList(10);
         int start = 0;

         do {
            list.add(trimmed.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         list.add(trimmed.subSequence(start, trimmed.length()).toString());
         parts = list;
      }

      // Example: the placement "8/8/8/8/8/8/8/4K3" puts 'K' at row 7, column 4, index 7 * 16 + 4 =
      // 116, which squareName reports as "e1".
      char[] board = new char[128];

      for (int i = 0; i < 128; ++i) {
         board[i] = '.';
      }

      String placement = (String) parts.get(0);
      int row = 0;
      int column = 0;
      int length = placement.length();

      for (int i = 0; i < length; ++i) {
         char c = placement.charAt(i);
         if (c == '/') {
            ++row;
            column = 0;
         } else if (Character.isDigit(c)) {
            column += c - 48;
         } else {
            // rows of the 0x88 board are 16 squares wide
            board[row * 16 + column] = c;
            column++;
         }
      }

      String enPassant = 3 < parts.size() ? (String) parts.get(3) : "-";
      // Only "w" means White to move here, the opposite default from parseCheckersBoard, where
      // everything except "b" means White.
      boolean whiteToMove = Intrinsics.areEqual(1 < parts.size() ? parts.get(1) : "w", "w");
      String castling = 2 < parts.size() ? (String) parts.get(2) : "-";
      int enPassantSquare = Intrinsics.areEqual(enPassant, "-") ? -1 : squareIndex(enPassant);
      int halfmoveClock = Integer.parseInt(4 < parts.size() ? (String) parts.get(4) : "0");
      int fullmoveNumber = Integer.parseInt(5 < parts.size() ? (String) parts.get(5) : "1");
      return new Position(board, whiteToMove, castling, enPassantSquare, halfmoveClock, fullmoveNumber);
   }

   /**
    * Parses a checkers position string: the placement is padded with '.' to at least 32 squares.
    * The side to move is Black only for "b", and a missing or non-numeric counter becomes 0.
    * Example: the start string's placement is exactly 32 characters, so nothing is added.
    */
   public static Board parseCheckersBoard(String fen) {
      Intrinsics.checkNotNullParameter(fen, "fen");
      String trimmed = StringsKt.trim(fen).toString();
      Pattern patt = Pattern.compile("\\s+");
      Intrinsics.checkNotNullExpressionValue(patt, "compile(...)");
      Intrinsics.checkNotNullParameter(trimmed, "input");
      StringUtils.resetPosition(0);
      Matcher matcher = patt.matcher(trimmed);
      List parts;
      if (!matcher.find()) {
         parts = LessonUtils.singletonList(trimmed.toString());
      } else {
         ArrayList list = new ArrayList(10);
         int start = 0;

         do {
            list.add(trimmed.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         list.add(trimmed.subSequence(start, trimmed.length()).toString());
         parts = list;
      }

      String placement = (String) parts.get(0);
      Intrinsics.checkNotNullParameter(placement, "<this>");
      CharSequence padded;
      // Placements of 32 or more characters are kept whole, not cut to 32.
      if (32 <= placement.length()) {
         padded = placement.subSequence(0, placement.length());
      } else {
         // fill up the 32 playable squares with empty ones
         StringBuilder builder = new StringBuilder(32);
         builder.append((CharSequence) placement);
         int missing = 32 - placement.length();
         if (1 <= missing) {
            int i = 1;

            while (true) {
               builder.append('.');
               if (i == missing) {
                  break;
               }

               ++i;
            }
         }

         padded = builder;
      }

      char[] squares = StringsKt.padEnd(padded.toString(), 32, '.').toCharArray();
      Intrinsics.checkNotNullExpressionValue(squares, "toCharArray(...)");
      boolean whiteToMove = !Intrinsics.areEqual(1 < parts.size() ? parts.get(1) : "w", "b");
      Integer parsed = StringsKt.toIntOrNull(2 < parts.size() ? (String) parts.get(2) : "0");
      int counter = parsed != null ? parsed.intValue() : 0;
      return new Board(squares, whiteToMove, counter);
   }

   /**
    * Builds the invitation title and body through formatMessage, with the game name and the ranked
    * or friendly label translated separately. It is posted on channel "zaproszenia" with the fixed
    * id 1001, so a newer invitation replaces the earlier notification.
    */
   public static void notifyInvitation(Application app, Invitation inv) {
      String title = formatMessage("{0} zaprasza Ci\u0119 do gry", inv.fromPlayer);
      Object[] args = new Object[]{translate(inv.variant.equals("warcaby") ? "Warcaby" : "Szachy"), inv.timeControl, translate(inv.rated ? "partia rankingowa" : "partia towarzyska")};
      String text = formatMessage("{0}, {1} min, {2}. Dotknij, aby odpowiedzie\u0107 — zaproszenie jest wa\u017cne 2 minuty.", args);
      showNotification(app, "zaproszenia", 1001, title, text);
   }

   // The same functions under the names other callers use.
   public static final String localize(String text) { return translate(text); }
   public static final String label(String text) { return translate(text); }
   public static final String formatLabel(String text) { return translate(text); }
   public static final String translateFormat(String template, Object... args) { return formatMessage(template, args); }
   public static final String localizeFormat(String template, Object... args) { return formatMessage(template, args); }
   public static LabeledOption replayChess(List moves) { return replayChessMoves(moves); }
   public static LabeledOption chessReplay(List moves) { return replayChessMoves(moves); }
   public static LabeledOption convertMoves(List moves) { return replayChessMoves(moves); }
   public static LabeledOption replayCheckers(List moves) { return replayCheckersMoves(moves); }
   public static LabeledOption checkersReplay(List moves) { return replayCheckersMoves(moves); }

   // rethrows checked exceptions such as JSONException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception is thrown unchanged. T is inferred as
      // an unchecked type at each call, so callers need no throws clause. The declared return type
      // only lets callers write "throw sneakyThrow(e)" so the compiler sees the branch end.
      throw (T) thrown;
   }

}
