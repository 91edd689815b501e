// Stand-in for androidx.activity's EdgeToEdgeApi29.
package activity;

public class Renderer29 extends app.chess.render.ChessRenderer {
}
