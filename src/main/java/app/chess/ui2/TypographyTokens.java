/*
 * Holds fifteen more shared U.a_2 wrappers built the same way as ThemeTokens. Each takes a label
 * lambda from ActionLabelComposables, a button lambda from FriendActionButton or a FixedContent, together with a
 * fixed integer and false. The abstract class has only static fields, which are created once when
 * the class is initialized.
 */
package app.chess.ui2;

/**
 * Remembered composable lambdas shared by the screens.
 */
public abstract class TypographyTokens {

    /**
     * Not the same as ThemeTokens.closeButton, which wraps FriendActionButton.closeButton.
     */
    public static final U.a_2 closeDialogButton = new U.a_2(964365016, FriendActionButton.closeDialogButton, false);

    public static final U.a_2 saveGameLabel = new U.a_2(-1323904673, ActionLabelComposables.saveGameLabel, false);

    public static final U.a_2 loadFileButton = new U.a_2(983406303, FriendActionButton.loadFileButton, false);

    public static final U.a_2 pasteSaveButton = new U.a_2(-1329160682, FriendActionButton.pasteSaveButton, false);

    public static final U.a_2 shareLabel = new U.a_2(13485628, ActionLabelComposables.shareLabel, false);

    public static final U.a_2 deleteLabel = new U.a_2(1111239205, ActionLabelComposables.deleteLabel, false);

    public static final U.a_2 loadSaveButton = new U.a_2(-1734540883, FriendActionButton.loadButton, false);

    public static final U.a_2 cancelButton = new U.a_2(-1061945282, FriendActionButton.cancelButton, false);

    public static final U.a_2 pasteSaveLabel = new U.a_2(-1002706151, ActionLabelComposables.pasteSaveLabel, false);

    // Fixed contents read under these names by the list rows, the player card and the dialogs.
    public static final U.a_2 exportDialogTitle = new U.a_2(545144222, new FixedContent("Zapis partii"), false);
    public static final U.a_2 primaryActionIcon = new U.a_2(1574310381, new FixedContent("Otw\u00f3rz", "Filled.PlayArrow"), false);
    public static final U.a_2 secondaryActionIcon = new U.a_2(32889811, new FixedContent("Usu\u0144", "Filled.Delete"), false);
    public static final U.a_2 styleG = new U.a_2(-1612444433, new FixedContent("Wczytaj"), false);
    public static final U.a_2 textImportButton = new U.a_2(-662230919, new FixedContent("Wklej zapis"), false);
    public static final U.a_2 textImportDialogTitle = new U.a_2(1829357407, new FixedContent("Wklej zapis partii"), false);
}
