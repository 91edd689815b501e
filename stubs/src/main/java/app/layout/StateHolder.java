// Stand-in for the parent composition context handed to an AndroidView holder (app.layout name).
package app.layout;

public interface StateHolder {
}
