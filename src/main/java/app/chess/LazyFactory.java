/*
 * Lazy initializer of TimeSync.httpClient: a() returns what LessonFactory builds for the same kind
 * (kind 1, the HTTP client with 10 s and 15 s timeouts).
 */
package app.chess;

public final class LazyFactory implements j3.a_2 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LessonFactory(kind).a();
    }
}
