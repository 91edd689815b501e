// Stand-in for an R8 API-level outline class (ApiModelOutline); nothing to check.
package compat;

public final class ApiCheck {
    private ApiCheck() {
    }

    public static void verify() {
    }
}
