// Stand-in for the consent SDK's background executor under the name MainActivity uses.
package consent;

public final class ConsentExecutor extends M2.z_2 {
}
