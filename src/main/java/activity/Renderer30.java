/*
 * The edge-to-edge set-up for API 30 and above (androidx.activity's EdgeToEdgeApi30, merged with the
 * app's ChessRenderer, so it lives beside the app's sources).
 */
package activity;

public class Renderer30 extends app.chess.render.ChessRenderer {
}
