// Stand-in for androidx.compose.runtime.ComposerImpl (bottom of the composer chain: the class of every composer object; members on M.Composer).
package M;

public class p_2 extends runtime.GroupComposer {
}
