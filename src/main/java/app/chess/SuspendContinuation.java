/*
 * Lets the outer view model's fetchPlayerStatus resume. k() stores the value it is resumed with,
 * sets bit 31 of labelBits through Integer.MIN_VALUE, and calls that method again with this
 * object, from which savedOwner, result and labelBits can be read.
 */
package app.chess;

/**
 * Continuation state of GameViewModel.fetchPlayerStatus. */
    public final class SuspendContinuation extends c3.c_2 {
        public GameViewModel savedOwner;
        public Object result;
        public int labelBits;
        public final GameViewModel outer;

        public SuspendContinuation(GameViewModel gameViewModel, c3.c_2 completion) {
            super(completion);
            this.outer = gameViewModel;
        }

/** Stores the result and re-enters the suspended call. */
        @Override
        public final Object k(Object obj) {
            this.result = obj;
            this.labelBits |= Integer.MIN_VALUE;
            return this.outer.fetchPlayerStatus(this);
        }
    }
