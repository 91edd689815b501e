// Stands in for Compose MutableInteractionSource (inert).
package interaction;

public class InteractionStream {
}
