// Stand-in for the saveable-state registry handed to an AndroidView holder (app.layout name).
package app.layout;

public interface Theme {
}
