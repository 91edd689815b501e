/*
 * Static tables of the selectable board themes, piece sets and color schemes, plus a style value
 * built from the first color scheme. Each table is an array of entries handed to n_2.f0, with the
 * result kept in a public static final field. It is therefore built once, when the class is first
 * loaded, and shared by every caller. Static fields initialize top to bottom, and defaultStyle
 * relies on that because it reads colorSchemes, which is declared above it. The class is abstract
 * and has only static members, so nothing here needs an instance.
 */
package app.chess;

import M.U_2;
import M.d_2;
import M.h0_2;
import X2.n_2;
import f0.M_2;

import java.util.List;

/**
 * Motywy planszy, zestawy figur i schematy kolorow do wyboru; defaultStyle
 * trzyma wybrany schemat, poczatkowo pierwszy z listy.
 */
public abstract class BoardThemes {
    /**
     * Each BoardTheme gets a key, a display name, two M_2.d values, a third value that is either
     * 0x00000000L or another M_2 value, and an int. In this table every entry with a non-zero
     * third value uses 224, and every entry with zero uses 240. Keys are all distinct. "Noc" and
     * "Ocean" are the only names passed as plain text rather than through Messages.translate.
     */
    public static final List<BoardTheme> boardThemes = n_2.f0(new BoardTheme[]{
        new BoardTheme("drewno",    Messages.translate("Drewno"),        M_2.d(4293974453L), M_2.d(4290087011L), 0x00000000L, 240),
        new BoardTheme("zielen",    Messages.translate("Turniej"),       M_2.d(4293848786L), M_2.d(4285961814L), 0x00000000L, 240),
        new BoardTheme("blekit",    Messages.translate("Błękit"),        M_2.d(4292797414L), M_2.d(4287406765L), 0x00000000L, 240),
        new BoardTheme("orzech",    Messages.translate("Orzech"),        M_2.d(4293447588L), M_2.d(4287322667L), M_2.c(2011809098), 224),
        new BoardTheme("marmur",    Messages.translate("Marmur"),        M_2.d(4293519844L), M_2.d(4288322195L), 0x00000000L, 240),
        new BoardTheme("noc",        "Noc",                               M_2.d(4288325304L), M_2.d(4283062899L), M_2.d(2295902780L), 224),
        new BoardTheme("roz",       Messages.translate("Koral"),         M_2.d(4294237915L), M_2.d(4291792004L), 0x00000000L, 240),
        new BoardTheme("fiolet",    Messages.translate("Lawenda"),       M_2.d(4293320688L), M_2.d(4288053683L), 0x00000000L, 240),
        new BoardTheme("klon",      Messages.translate("Klon"),          M_2.d(4294173635L), M_2.d(4291269979L), 0x00000000L, 240),
        new BoardTheme("czekolada", Messages.translate("Czekolada"),     M_2.d(4293315755L), M_2.d(4285219366L), M_2.c(2011809098), 224),
        new BoardTheme("piasek",    Messages.translate("Piasek"),        M_2.d(4294371528L), M_2.d(4291995754L), 0x00000000L, 240),
        new BoardTheme("kosc",      Messages.translate("Kość słoniowa"), M_2.d(4294702566L), M_2.d(4289104747L), 0x00000000L, 240),
        new BoardTheme("szmaragd",  Messages.translate("Szmaragd"),      M_2.d(4293456096L), M_2.d(4282284636L), M_2.d(2296960074L), 224),
        new BoardTheme("mieta",     Messages.translate("Mięta"),         M_2.d(4293195244L), M_2.d(4285511066L), 0x00000000L, 240),
        new BoardTheme("turkus",    Messages.translate("Turkus"),        M_2.d(4292735984L), M_2.d(4281307014L), M_2.d(2296960074L), 224),
        new BoardTheme("ocean",     "Ocean",                             M_2.d(4292274930L), M_2.d(4282220198L), M_2.d(2296960074L), 224),
        new BoardTheme("grafit",    Messages.translate("Grafit"),        M_2.d(4291349714L), M_2.d(4284179056L), M_2.d(2295902780L), 224),
        new BoardTheme("wisnia",    Messages.translate("Wiśnia"),        M_2.d(4294105040L), M_2.d(4288559931L), M_2.d(2296960074L), 224)
    });

    /**
     * Each PieceSet takes a key, a display name, an author credit and a license label, in the
     * constructor's order. Some credits and labels go through Messages.translate and others are
     * used as written, so this text is not uniformly localized. The keys are distinct within this
     * table.
     */
    public static final List<PieceSet> pieceSets = n_2.f0(new PieceSet[]{
        new PieceSet("klasyczne", Messages.translate("Klasyczne"), Messages.translate("Jan Przykladowy"), "BSD"),
        new PieceSet("chessnut", Messages.translate("Chessnut"), Messages.translate("Anna Nowak"), Messages.translate("Apache 2.0")),
        new PieceSet("fantasy", Messages.translate("Fantasy"), Messages.translate("Piotr Zielinski"), "MIT"),
        new PieceSet("celtic", Messages.translate("Celtyckie"), Messages.translate("Piotr Zielinski"), "MIT"),
        new PieceSet("spatial", Messages.translate("Przestrzenne"), Messages.translate("Piotr Zielinski"), "MIT"),
        new PieceSet("studioprzyklad", Messages.translate("Pastelowe"), Messages.translate("StudioPrzyklad"), "CC0 1.0"),
        new PieceSet("papercut", Messages.translate("Wycinanka"), Messages.translate("Marek Kowalski"), Messages.translate("CC BY 4.0")),
        new PieceSet("firi", Messages.translate("Złoto i srebro"), Messages.translate("Tomasz Wozniak"), Messages.translate("CC BY 4.0")),
        new PieceSet("totoy", Messages.translate("Totoy"), Messages.translate("Ewa Lis"), Messages.translate("CC BY 4.0")),
        new PieceSet("kiwen-suwi", Messages.translate("Nowoczesne"), "przykladowyAutor", Messages.translate("CC BY 4.0")),
        new PieceSet("shapes", Messages.translate("Symbole"), "autorDemo", Messages.translate("CC BY-SA 4.0"))
    });

    /**
     * Most entries take a key, a name and six M_2.d values, but "zloto" takes eight, so the
     * VerticalStyle constructor call accepts both counts. "plaskie" repeats its first value as its
     * second and its fourth as its fifth. Keys "klasyczne", "drewno" and "marmur" also appear in
     * the other tables, so a key is unique only within one table.
     */
    public static final List<VerticalStyle> colorSchemes = n_2.f0(new VerticalStyle[]{
        new VerticalStyle("klasyczne", Messages.translate("Klasyczne"), M_2.d(4294966256L), M_2.d(4292396960L), M_2.d(4287264336L), M_2.d(4284111450L), M_2.d(4279505940L), M_2.d(4278190080L)),
        new VerticalStyle("drewno",    Messages.translate("Drewniane"),  M_2.d(4294104738L), M_2.d(4291403875L), M_2.d(4287261242L), M_2.d(4287322667L), M_2.d(4283051540L), M_2.d(4281211659L)),
        new VerticalStyle("czerwone",  Messages.translate("Czerwone"),     M_2.d(4294965484L), M_2.d(4293055414L), M_2.d(4288448096L), M_2.d(4292891989L), M_2.d(4287503388L), M_2.d(4284092175L)),
        new VerticalStyle("marmur",    Messages.translate("Marmur"),     M_2.d(4294967295L), M_2.d(4292204764L), M_2.d(4288323238L), M_2.d(4286417044L), M_2.d(4281020986L), M_2.d(4279901989L)),
        new VerticalStyle("zloto",     Messages.translate("Złoto i srebro"), M_2.d(4294961576L), M_2.d(4292125751L), M_2.d(4287261200L), M_2.d(4293980661L), M_2.d(4288586670L), M_2.d(4284441712L), M_2.d(4294967295L), M_2.d(4287261200L)),
        new VerticalStyle("niebieskie",Messages.translate("Niebieskie"),   M_2.d(4294967295L), M_2.d(4292732142L), M_2.d(4287404718L), M_2.d(4284190688L), M_2.d(4280237952L), M_2.d(4279445338L)),
        new VerticalStyle("plaskie",   Messages.translate("Płaskie"),       M_2.d(4294243572L), M_2.d(4294243572L), M_2.d(4290295992L), M_2.d(4282006074L), M_2.d(4282006074L), M_2.d(4279900698L))
    });

    /**
     * Evaluated once at class load from colorSchemes.get(0) and U_2.q. Reordering colorSchemes
     * changes which scheme it is built from, and an empty list would make this initializer throw.
     */
    public static final h0_2 defaultStyle =
        d_2.K(colorSchemes.get(0), U_2.q);
}
