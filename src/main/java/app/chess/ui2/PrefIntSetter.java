/*
 * Stores an integer setting chosen in the UI by setting the shared state and then persisting the
 * value under a preference key picked by the variant. Variant 0 writes "tempo", 1 writes "poziom",
 * 2 writes "kolor", and 3 or any other value writes "tempo_offline".
 */
package app.chess.ui2;

import app.chess.AppPreferences;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Preferences and stored settings update callback.
 */
public final class PrefIntSetter implements j3.c_2 {
   public final int variant;
   public final AppPreferences prefs;
   public final MutableState state;

   public PrefIntSetter(AppPreferences prefs, MutableState state, int variant) {
      this.variant = variant;
      this.prefs = prefs;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be an Integer. A null value throws on unboxing before the state is
      // touched, so state and preferences never disagree because of it.
      Integer value = (Integer)arg;
      Unit result;
      switch(this.variant) {
      case 0: {
         int intValue = value;
         // State is updated before the background apply(), so the UI shows the value without
         // waiting for storage.
         this.state.setValue(value);
         this.prefs.prefs.edit().putInt("tempo", intValue).apply();
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         int intValue = value;
         this.state.setValue(value);
         this.prefs.prefs.edit().putInt("poziom", intValue).apply();
         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         int intValue = value;
         this.state.setValue(value);
         this.prefs.prefs.edit().putInt("kolor", intValue).apply();
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         int intValue = value;
         this.state.setValue(value);
         this.prefs.prefs.edit().putInt("tempo_offline", intValue).apply();
         result = Unit.INSTANCE;
         break;
      }
      default: {
         int intValue = value;
         this.state.setValue(value);
         this.prefs.prefs.edit().putInt("tempo_offline", intValue).apply();
         result = Unit.INSTANCE;
      }
      }

      return result;
   }

   @Override
   public final Object e(Object arg) {
      return invoke(arg);
   }
}
