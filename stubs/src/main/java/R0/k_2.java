// Stands in for Compose LayoutDirection.
package R0;

public enum k_2 {
    Ltr, Rtl
}
