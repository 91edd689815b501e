/*
 * Names every screen the view model can switch to.
 */
package app.chess;

public enum Screen {
    LADOWANIE, LOGOWANIE, START, SZUKANIE, PARTIA, RANKING, HISTORIA, PODGLAD, USTAWIENIA, O_APLIKACJI, NAUKA, LEKCJA, ANALIZA, WIADOMOSCI, ROZMOWA, ZAPRASZANIE, PLANY;

}
