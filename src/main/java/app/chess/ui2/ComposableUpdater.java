/*
 * Re-runs one screen-level composable function with the captured view model and the composer
 * passed as the first argument; the second argument is ignored. The variant chosen at construction
 * selects the function, and several variants lead to the same one. Each branch passes flags, with
 * its lowest bit set, through ComposerOps.updateChangedFlags and hands the outcome on as the
 * changed-flags parameter. The result is always Unit.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;
import app.lesson.LessonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;

public final class ComposableUpdater implements Function2 {
   public final int variant;
   public final GameViewModel viewModel;
   /**
    * Changed-flags value given at construction; bit 0 is forced on each time it is passed back.
    */
   public final int flags;

   public ComposableUpdater(GameViewModel viewModel, int flags, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The first argument is cast without a check, so anything other than a Composer throws
      // ClassCastException.
      Composer composer = (Composer)arg1;
      int changed;
      Unit result;
      switch(this.variant) {
      // Variants 0 and 1 both re-run the root screen, showGameView. With flags 6, updateChangedFlags receives 6 | 1 = 7;
      // an odd flags value is left unchanged by the OR.
      case 0:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showGameView(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 1:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showGameView(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variants 2 and 18 both re-run showSettingContent.
      case 2:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showSettingContent(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 3:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.SettingsContent(this.viewModel, (M.p_2) composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variants 4 and 5 both re-run showProfile.
      case 4:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showProfile(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 5:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showProfile(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 6:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showGameView(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 7:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.searchingScreen(this.viewModel, (M.p_2) composer, changed);
         result = Unit.INSTANCE;
         break;
      case 8:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.historyScreen(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 9:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.RankingScreen(this.viewModel, (M.p_2) composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variants 10 through 13 all re-run drawPanel.
      case 10:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.drawPanel(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 11:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.drawPanel(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 12:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.drawPanel(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 13:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.drawPanel(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 14:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.loadingIndicator(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 15:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.mainMenu(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 16:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showAboutScreen(this.viewModel, (runtime.UiComposer) composer, changed);
         result = Unit.INSTANCE;
         break;
      case 17:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.Content(this.viewModel, (M.p_2) composer, changed);
         result = Unit.INSTANCE;
         break;
      case 18:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         AboutScreen.showSettingContent(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 19:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         LessonUtils.showAboutScreen(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variants 20 through 22 all re-run showTimeInputDialog.
      case 20:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         LessonUtils.showTimeInputDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 21:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         LessonUtils.showTimeInputDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 22:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         LessonUtils.showTimeInputDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variants 23 through 25 all re-run showGameInviteDialog.
      case 23:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         ErrorLogger.showGameInviteDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 24:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         ErrorLogger.showGameInviteDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 25:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         ErrorLogger.showGameInviteDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 26:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         GameSocialScreens.inviteContent(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      case 27:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         GameSocialScreens.rematchRequestDialog(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      // Variant 28 and any unlisted value re-run rematchContent; this includes numbers above 28
      // and negative ones.
      case 28:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         GameSocialScreens.rematchContent(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
         break;
      default:
         changed = ComposerOps.updateChangedFlags(this.flags | 1);
         GameSocialScreens.rematchContent(this.viewModel, composer, changed);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
