/*
 * Runs one of two actions for a game from the history, chosen by which constructor built the
 * object. Action 0 opens a summary through setGameSummary, building a SavedGame from the history
 * entry when none was supplied. Action 1 starts an analysis through analyzeGame. The entry is read
 * whenever savedGame is null and always for analysis.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.GameHistoryEntry;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PlayerProfile;
import app.chess.SavedGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.HashUtils;

public final class GameActions implements j3.a_2 {
   public final int action;
   public final GameViewModel viewModel;
   public final GameHistoryEntry entry;
   public final SavedGame savedGame;

   public GameActions(GameViewModel viewModel, GameHistoryEntry entry, SavedGame savedGame) {
      // This argument order, with entry before savedGame, selects the analysis action.
      this.action = 1;
      this.viewModel = viewModel;
      this.entry = entry;
      this.savedGame = savedGame;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0: {
         GameViewModel viewModel = this.viewModel;
         SavedGame game = this.savedGame;
         if (game == null) {
            GameHistoryEntry entry = this.entry;
            PlayerProfile user = viewModel.getUser();
            String me;
            if (user != null) {
               me = user.nick;
            } else {
               // Fallback name used when getUser returns null.
               me = "Ja";
            }

            String outcome = entry.outcome;
            // The result starts as "0-1" and the switch may override it. "porazka" keeps 0-1 for
            // white and gives 1-0 for black; "wygrana" gives 1-0 for white and keeps 0-1 for
            // black. "remis" gives 1/2-1/2, and any other outcome gives "*". The equals checks
            // rule out a different string that shares one of the hash values.
            String result = "0-1";
            boolean playedWhite = entry.playedWhite;
            switch(outcome.hashCode()) {
            case -392675294:
               if (outcome.equals("porazka")) {
                  if (!playedWhite) {
                     result = "1-0";
                  }
               } else {
                  result = "*";
               }
               break;
            case 108398404:
               if (outcome.equals("remis")) {
                  result = "1/2-1/2";
               } else {
                  result = "*";
               }
               break;
            case 1801498471:
               if (outcome.equals("wygrana")) {
                  if (playedWhite) {
                     result = "1-0";
                  }
               } else {
                  result = "*";
               }
               break;
            default:
               result = "*";
            }

            long id = entry.entryId;
            String opponent = entry.opponent;
            // The user's name goes to the side they played and the opponent's name to the other
            // side.
            String white = playedWhite ? me : opponent;
            String black = playedWhite ? opponent : me;
            String event = GameUtils.formatMessage("online {0} min", entry.timeControl);
            String playedDate = entry.playedDate;
            List moves = entry.moves;
            String gameType = entry.game;
            game = new SavedGame(id, gameType, white, black, result, playedDate, moves, event);
         }

         // A SavedGame passed in is shown as it is, without reading the entry.
         viewModel.setGameSummary(game);
         return Unit.INSTANCE;
      }
      default: {
         GameHistoryEntry entry = this.entry;
         String gameType = entry.game;
         SavedGame saved = this.savedGame;
         String title;
         // The title uses the saved game's player text when it exists. If savedGame is null or
         // combine returns null, the title is rebuilt from the entry, with the date cut to its
         // first 10 characters.
         if (saved == null || (title = HashUtils.combine(Intrinsics.areEqual(gameType, "warcaby") ? GameUtils.translate("Warcaby") : GameUtils.translate("Szachy"),
               " \u00b7 ", saved.getPlayers())) == null) {
            String gameName = Intrinsics.areEqual(entry.game, "warcaby") ? GameUtils.translate("Warcaby") : GameUtils.translate("Szachy");
            String date = StringsKt.take(entry.playedDate, 10);
            title = gameName + " \u00b7 vs " + entry.opponent + " \u00b7 " + date;
         }

         List moves = entry.moves;
         boolean playedWhite = entry.playedWhite;
         // Moves and side always come from the entry, even when a saved game provided the title.
         this.viewModel.analyzeGame(gameType, moves, title, playedWhite);
         return Unit.INSTANCE;
      }
      }
   }

   public GameActions(GameViewModel viewModel, SavedGame savedGame, GameHistoryEntry entry) {
      // This argument order, with savedGame before entry, selects the summary action.
      this.action = 0;
      this.viewModel = viewModel;
      this.savedGame = savedGame;
      this.entry = entry;
   }

   public final Object a() {
      return invoke();
   }
}
