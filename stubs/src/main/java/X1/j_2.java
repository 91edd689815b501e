// Stand-in for an unidentified library type (obfuscated X1.j_2) whose a() JsonMapper kind 12 calls.
package X1;

public interface j_2 {
    void a();
}
