// Stands in for Compose foundation SelectionContainer(modifier, content).
package F;

public final class k0_2 {
    public static void c(Y.q_2 modifier, Object content, Object composer, int changed) {
        material.Ui.container(composer, "SelectionContainer", modifier, null, content);
    }
}
