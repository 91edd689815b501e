// Stand-in for androidx.activity's EdgeToEdgeApi30.
package activity;

public class Renderer30 extends app.chess.render.ChessRenderer {
}
