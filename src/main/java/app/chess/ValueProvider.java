/*
 * Lazy initializer of NotationParserKt.lazyParser: a() returns what LessonFactory builds for the
 * same kind (kind 0, the lesson catalogue).
 */
package app.chess;

public final class ValueProvider implements j3.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LessonFactory(kind).a();
    }
}
