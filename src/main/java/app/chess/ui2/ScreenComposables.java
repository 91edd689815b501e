/*
 * Prebuilt composable lambdas with fixed content: button labels, dialog titles and texts of the
 * settings, login, game and update screens. Each field wraps one FixedContent in U.a_2 under a
 * fixed key, created once when the class is initialised, like ThemeTokens.
 */
package app.chess.ui2;

/**
 * The class is abstract and holds only static fields; all of them are built together in its static
 * initialiser, so the first read of any one creates every label here.
 */
public abstract class ScreenComposables {
    // The game screen's text button under these labels runs ViewModelAction 6 (offerDraw "odrzuc"),
    // the filled button ViewModelAction 7 (offerDraw "przyjmij"): the labels follow the handlers.
    public static final U.a_2 acceptDrawLabel = new U.a_2(-903344088, new FixedContent("Odrzu\u0107"), false);
    public static final U.a_2 declineDrawLabel = new U.a_2(1006459465, new FixedContent("Przyjmij"), false);
    /**
     * Each field passes false as the third argument and a key of its own; no two fields in this
     * class share a key.
     */
    public static final U.a_2 drawConfirmTitle = new U.a_2(-1050015725, new FixedContent("Remis"), false);
    public static final U.a_2 drawConfirmText = new U.a_2(-1296243133, new FixedContent("Zaproponowa\u0107 przeciwnikowi remis?"), false);
    /**
     * Same text as lambda33 under another key: the two are separate objects, so editing one label
     * leaves the other unchanged.
     */
    public static final U.a_2 confirmButtonContent = new U.a_2(-284993823, new FixedContent("Zmie\u0144 has\u0142o"), false);
    public static final U.a_2 contextButtonContent = new U.a_2(614937257, new FixedContent("Strona aplikacji"), false);
    /**
     * Shares its text with lambda36; as with every such pair here, both must be edited if the
     * wording is to change everywhere.
     */
    public static final U.a_2 labelButtonContent = new U.a_2(980604206, new FixedContent("Zaloguj si\u0119"), false);
    public static final U.a_2 loginFooterContent = new U.a_2(-1326506087, new FixedContent("Nie pami\u0119tam has\u0142a"), false);
    public static final U.a_2 resetFooterContent = new U.a_2(1982575451, new FixedContent("Wr\u00f3\u0107 do logowania"), false);
    public static final U.a_2 movesButtonContent = new U.a_2(-1774951974, new FixedContent("Analizuj parti\u0119"), false);
    public static final U.a_2 movesSecondaryButtonContent = new U.a_2(1526644593, new FixedContent("Eksportuj PGN"), false);
    /**
     * Same text as lambda41, and textButtonLabel's text matches lambda53, so the same wording
     * appears under two keys twice.
     */
    public static final U.a_2 roundedButtonLabel = new U.a_2(-440867194, new FixedContent("Aktualizuj"), false);
    public static final U.a_2 textButtonLabel = new U.a_2(-2113881592, new FixedContent("P\u00f3\u017aniej"), false);
    /**
     * The cancel buttons in StateHolderLambda and StateToggleAction build their own
     * FixedContent("Anuluj") in place instead of using this field.
     */
    public static final U.a_2 searchButtonContent = new U.a_2(-146196564, new FixedContent("Anuluj"), false);
    /**
     * Same text as lambda35, under a different key.
     */
    public static final U.a_2 submitButtonContent = new U.a_2(-906643005, new FixedContent("Usu\u0144 konto"), false);
    public static final U.a_2 viewModelButtonContent = new U.a_2(613396845, new FixedContent("Wr\u00f3\u0107"), false);
    public static final U.a_2 lambda2 = new U.a_2(-1627127492, new FixedContent("B\u0142\u0105d"), false);
    public static final U.a_2 lambda5 = new U.a_2(23106719, new FixedContent("Graj bez konta"), false);
    /**
     * Same text as lambda38, and lambda7 matches lambda39, each pair kept as two objects.
     */
    public static final U.a_2 lambda6 = new U.a_2(-1737898715, new FixedContent("Regulamin"), false);
    public static final U.a_2 lambda7 = new U.a_2(-277940813, new FixedContent("Polityka prywatno\u015bci"), false);
    public static final U.a_2 lambda31 = new U.a_2(-1254644112, new FixedContent("Plany"), false);
    public static final U.a_2 lambda32 = new U.a_2(742324170, new FixedContent("Zapro\u015b znajomych"), false);
    public static final U.a_2 lambda33 = new U.a_2(1530513244, new FixedContent("Zmie\u0144 has\u0142o"), false);
    public static final U.a_2 lambda34 = new U.a_2(-983739649, new FixedContent("Wyloguj si\u0119"), false);
    public static final U.a_2 lambda35 = new U.a_2(-1302699415, new FixedContent("Usu\u0144 konto"), false);
    public static final U.a_2 lambda36 = new U.a_2(726873043, new FixedContent("Zaloguj si\u0119"), false);
    public static final U.a_2 lambda37 = new U.a_2(1549009733, new FixedContent("Prywatno\u015b\u0107"), false);
    public static final U.a_2 lambda38 = new U.a_2(-857006380, new FixedContent("Regulamin"), false);
    public static final U.a_2 lambda39 = new U.a_2(-1142149566, new FixedContent("Polityka prywatno\u015bci"), false);
    public static final U.a_2 lambda40 = new U.a_2(-1921974239, new FixedContent("O aplikacji"), false);
    public static final U.a_2 lambda41 = new U.a_2(-92917577, new FixedContent("Aktualizuj"), false);
    public static final U.a_2 lambda47 = new U.a_2(320181634, new FixedContent("Zmiana has\u0142a"), false);
    public static final U.a_2 lambda50 = new U.a_2(-1804979872, new FixedContent("Zezw\u00f3l na instalacj\u0119"), false);
    public static final U.a_2 lambda51 = new U.a_2(-479395338, new FixedContent("Zainstaluj"), false);
    /**
     * The last fields differ from the rest: deleteAccountTitle passes
     * ScreenRenderer.DeleteAccountTitle directly, and updateDialogIcon gives FixedContent a second
     * argument from m3.a_2.u(), where RowContents passes an icon name string.
     */
    public static final U.a_2 lambda52 = new U.a_2(2053394508, new FixedContent("Pobierz"), false);
    // The update dialog's text button runs ViewModelActionZero 7, which only closes the dialog.
    public static final U.a_2 lambda53 = new U.a_2(224616666, new FixedContent("P\u00f3\u017aniej"), false);
    // The delete-account dialog's title.
    public static final U.a_2 deleteAccountTitle = new U.a_2(-1193522946, ScreenRenderer.DeleteAccountTitle, false);

    /** Icon slot of the update dialog. */
    public static final U.a_2 updateDialogIcon = new U.a_2(-19671589, new FixedContent("Aktualizacja", m3.a_2.u()), false);
}
