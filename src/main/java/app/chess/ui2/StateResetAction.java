/*
 * Updates a pair of states in one step, with the variant fixed at construction deciding the new
 * values. Variants 0 and 1 flip a Boolean in primaryState and set secondaryState to false. Variant
 * 2 steps primaryState back by one and sets secondaryState to null, and 3 or any unlisted variant
 * sets null and false. Variant 4 sets an empty string and false, and 5 sets false and true.
 */
package app.chess.ui2;

import java.util.List;

import app.lesson.LessonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class StateResetAction implements j3.a_2 {
   public final int variant;
   public final MutableState primaryState;
   public final MutableState secondaryState;

   public StateResetAction(MutableState primaryState, MutableState secondaryState, int variant) {
      this.variant = variant;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      MutableState secondaryState = this.secondaryState;
      MutableState primaryState = this.primaryState;
      switch(this.variant) {
      case 0:
         // The cast requires primaryState to hold a Boolean; a null value throws before
         // secondaryState changes.
         primaryState.setValue(!(Boolean)primaryState.getValue());
         secondaryState.setValue(Boolean.FALSE);
         return done;
      case 1:
         primaryState.setValue(!(Boolean)primaryState.getValue());
         secondaryState.setValue(Boolean.FALSE);
         return done;
      case 2:
         // The step index is read through LessonUtils.getStepIndex and decremented with no lower
         // bound here, so 3 becomes 2 and 0 becomes -1.
         primaryState.setValue(LessonUtils.getStepIndex(primaryState) - 1);
         secondaryState.setValue((Object)null);
         return done;
      case 3:
         primaryState.setValue((Object)null);
         secondaryState.setValue(Boolean.FALSE);
         return done;
      case 4:
         primaryState.setValue("");
         secondaryState.setValue(Boolean.FALSE);
         return done;
      case 5: {
         List emojis = GameSocialScreens.emojis;
         primaryState.setValue(Boolean.FALSE);
         secondaryState.setValue(Boolean.TRUE);
         return done;
      }
      default: {
         List emojis = GameSocialScreens.emojis;
         primaryState.setValue((Object)null);
         secondaryState.setValue(Boolean.FALSE);
         return done;
      }
      }
   }

   public final Object a() {
      return invoke();
   }
}
