// Stand-in for androidx.activity's EdgeToEdgeBase (lowest supported API).
package activity;

public class RendererBase extends app.chess.render.ChessRenderer {
}
