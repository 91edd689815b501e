/*
 * The indication (press feedback) a clickable node shows; nothing is drawn here.
 */
package app.core;

public class IndicationSource {
}
