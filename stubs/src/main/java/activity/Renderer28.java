// Stand-in for androidx.activity's EdgeToEdgeApi28.
package activity;

public class Renderer28 extends app.chess.render.ChessRenderer {
}
