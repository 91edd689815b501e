/*
 * Receives a boolean permission result and forwards it to AboutScreen.enableNotifications with the
 * view model, context and file-picker launcher. The variant fixed at construction only chooses
 * which PasswordToggleHandler variant, built on the same preferences, is passed along as the
 * follow-up.
 */
package app.chess.ui2;

import android.content.Context;

import activity.FilePickerLauncher;
import app.chess.AppPreferences;
import app.chess.GameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements j3.c_2 {
   public final int variant;
   public final AppPreferences prefs;
   public final GameViewModel viewModel;
   public final Context context;
   public final FilePickerLauncher launcher;

   public PermissionResultHandler(
      AppPreferences prefs,
      GameViewModel viewModel,
      Context context,
      FilePickerLauncher launcher,
      int variant
   ) {
      this.variant = variant;
      this.prefs = prefs;
      this.viewModel = viewModel;
      this.context = context;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a Boolean; null throws on unboxing before anything is forwarded.
      boolean granted = (Boolean)arg;
      Unit result;
      // Variants 0 and 1 map to the same-numbered handler, and every other value maps to 2.
      switch(this.variant) {
      case 0:
         AboutScreen.enableNotifications(this.viewModel, this.context, this.launcher, granted, new PasswordToggleHandler(this.prefs, 0));
         result = Unit.INSTANCE;
         break;
      case 1:
         AboutScreen.enableNotifications(this.viewModel, this.context, this.launcher, granted, new PasswordToggleHandler(this.prefs, 1));
         result = Unit.INSTANCE;
         break;
      default:
         AboutScreen.enableNotifications(this.viewModel, this.context, this.launcher, granted, new PasswordToggleHandler(this.prefs, 2));
         result = Unit.INSTANCE;
      }

      return result;
   }

   public final Object e(Object p1) {
      return invoke(p1);
   }
}
