// Stand-in for an unidentified library type (obfuscated X1.h_2), a kind of X1.j_2 (JsonMapper casts to it).
package X1;

public interface h_2 extends j_2 {
}
