/*
 * The edge-to-edge set-up for API 28 and above (androidx.activity's EdgeToEdgeApi28, merged with the
 * app's ChessRenderer, so it lives beside the app's sources).
 */
package activity;

public class Renderer28 extends app.chess.render.ChessRenderer {
}
