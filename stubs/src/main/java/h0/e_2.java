// Stands in for Compose DrawStyle.
package h0;

public interface e_2 {
}
