// Stand-in for okhttp3.Protocol under its own name in package C3.
package C3;

public enum Protocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
