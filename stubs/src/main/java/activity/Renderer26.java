// Stand-in for androidx.activity's EdgeToEdgeApi26.
package activity;

public class Renderer26 extends app.chess.render.ChessRenderer {
}
