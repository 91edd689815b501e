/*
 * Callback that writes an incoming value into one observable state holder, with the branch chosen
 * by an index fixed at construction. Most branches pass a String to Intrinsics.checkNotNullParameter under the name "it",
 * or unbox a number or boolean, and then store it. Branches 13 and 15 store the result of
 * s3.i_2.y0 with 24 or 500 instead of the raw string. Branch 14 fills a lazy grid from the emoji
 * list and does not write the state. Every branch returns the shared singleton n_2.a, so callers
 * see no result beyond the state change.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import M.a0_2;
import W2.n_2;

public final class StateUpdateLambda implements j3.c_2 {
    /**
     * Selects the branch in e. Any value outside 0 to 16 falls to the default branch, which stores
     * a String.
     */
    public final int caseIndex;
    /**
     * The holder that every branch except 14 writes into. Branch 14 passes it to GridItemContent
     * instead.
     */
    public final a0_2 state;

    public StateUpdateLambda(a0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // j3.c_2
    public final Object e(Object input) {
        n_2 nothing = n_2.a;
        a0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                // Any Number is accepted and stored as a boxed Integer, so intValue truncates a
                // Long or Double input.
                int intValue = ((Number) input).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                return nothing;
            case 1:
                Intrinsics.checkNotNullParameter((String) input, "it");
                mutableState.setValue((String) input);
                return nothing;
            case 2:
                String search = (String) input;
                Intrinsics.checkNotNullParameter(search, "it");
                mutableState.setValue(search);
                return nothing;
            case 3:
                String publicNick = (String) input;
                Intrinsics.checkNotNullParameter(publicNick, "it");
                mutableState.setValue(publicNick);
                return nothing;
            case 4:
                String url = (String) input;
                Intrinsics.checkNotNullParameter(url, "it");
                mutableState.setValue(url);
                return nothing;
            case 5:
                Intrinsics.checkNotNullParameter((String) input, "it");
                mutableState.setValue((String) input);
                return nothing;
            case 6:
                // Unboxing throws NullPointerException on a null input before anything is stored.
                boolean isChecked = ((Boolean) input).booleanValue();
                mutableState.setValue(Boolean.valueOf(isChecked));
                return nothing;
            case 7:
                Intrinsics.checkNotNullParameter((String) input, "it");
                mutableState.setValue((String) input);
                return nothing;
            case 8:
                String name = (String) input;
                Intrinsics.checkNotNullParameter(name, "it");
                mutableState.setValue(name);
                return nothing;
            case 9:
                Intrinsics.checkNotNullParameter((String) input, "it");
                mutableState.setValue((String) input);
                return nothing;
            case 10:
                String categoryId = (String) input;
                Intrinsics.checkNotNullParameter(categoryId, "it");
                Object emptyValue = AboutScreen.emptyValue;
                mutableState.setValue(categoryId);
                return nothing;
            case 11:
                String categoryId2 = (String) input;
                Intrinsics.checkNotNullParameter(categoryId2, "it");
                Object emptyValue2 = AboutScreen.emptyValue;
                mutableState.setValue(categoryId2);
                return nothing;
            case 12:
                String categoryId3 = (String) input;
                Intrinsics.checkNotNullParameter(categoryId3, "it");
                Object emptyValue3 = AboutScreen.emptyValue;
                mutableState.setValue(categoryId3);
                return nothing;
            case 13:
                String categoryId4 = (String) input;
                Intrinsics.checkNotNullParameter(categoryId4, "it");
                // The stored value is whatever s3.i_2.y0 returns for the id and 24, not the id
                // itself.
                mutableState.setValue(s3.i_2.y0(categoryId4, 24));
                return nothing;
            case 14:
                w.h_2 gridScope = (w.h_2) input;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List<String> list = GameSocialScreens.emojis;
                // The grid item callback is ListItemLambda2 with case 5 over the same emoji list.
                // GridItemContent case 6 gets both that list and this state holder.
                ListItemLambda2 listItemLambda2 = new ListItemLambda2(5, list);
                GridItemContent itemContent = new GridItemContent(list, mutableState, 6);
                w.f gridItems = new w.f(w.g_2.n, listItemLambda2, new U.a_2(699646206, itemContent, true));
                // The item count is the emoji list size at call time, so an empty list adds no
                // grid items.
                gridScope.b.b(list.size(), gridItems);
                return nothing;
            case 15:
                Intrinsics.checkNotNullParameter((String) input, "it");
                // As in branch 13, the stored value comes from s3.i_2.y0, here with 500.
                mutableState.setValue(s3.i_2.y0((String) input, 500));
                return nothing;
            case 16:
                Boolean report = (Boolean) input;
                // getClass throws NullPointerException on a null Boolean, so a null input never
                // reaches the store.
                report.getClass();
                List<String> list2 = GameSocialScreens.emojis;
                mutableState.setValue(report);
                return nothing;
            default:
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return nothing;
        }
    }
}
