/*
 * The edge-to-edge set-up for API 26 and above (androidx.activity's EdgeToEdgeApi26, merged with the
 * app's ChessRenderer, so it lives beside the app's sources).
 */
package activity;

public class Renderer26 extends app.chess.render.ChessRenderer {
}
