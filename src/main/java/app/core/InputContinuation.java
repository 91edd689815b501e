/*
 * The continuation processPointerInput resumes when the gesture detection ends.
 */
package app.core;

public interface InputContinuation extends kotlin.coroutines.Continuation<Object> {
}
