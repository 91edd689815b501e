/*
 * Applies a chosen game mode. The shared state is set first, so readers see the new mode at once,
 * then the mode is written to preferences under "tryb" as its enum constant name. Both variant
 * branches do the same thing.
 */
package app.chess.ui2;

import app.chess.AppPreferences;
import app.chess.GameMode;
import kotlin.Unit;
import runtime.MutableState;

public final class GameModeSetter implements j3.a_2 {
   public final int variant;
   public final GameMode mode;
   public final AppPreferences prefs;
   public final MutableState modeState;

   public GameModeSetter(GameMode mode, AppPreferences prefs, MutableState modeState, int variant) {
      this.variant = variant;
      this.mode = mode;
      this.prefs = prefs;
      this.modeState = modeState;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.variant) {
      case 0: {
         MutableState state = this.modeState;
         GameMode selected = this.mode;
         state.setValue(selected);
         AppPreferences preferences = this.prefs;
         // apply() changes the in-memory preferences at once and writes to disk in the background,
         // so no success or failure is reported here.
         preferences.prefs.edit().putString("tryb", selected.name()).apply();
         result = Unit.INSTANCE;
         break;
      }
      default: {
         MutableState state = this.modeState;
         GameMode selected = this.mode;
         state.setValue(selected);
         AppPreferences preferences = this.prefs;
         preferences.prefs.edit().putString("tryb", selected.name()).apply();
         result = Unit.INSTANCE;
      }
      }

      return result;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
