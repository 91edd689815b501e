// Stand-in for kotlin.coroutines.Continuation under a readable name.
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
