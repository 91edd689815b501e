/*
 * The edge-to-edge set-up for API 29 and above (androidx.activity's EdgeToEdgeApi29, merged with the
 * app's ChessRenderer, so it lives beside the app's sources).
 */
package activity;

public class Renderer29 extends app.chess.render.ChessRenderer {
}
