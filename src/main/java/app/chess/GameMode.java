package app.chess;

/** Tryb gry zapisywany jako tekst w preferencjach. */
public enum GameMode { ONLINE, KOMPUTER, DWOJE }
