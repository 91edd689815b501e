/*
 * The edge-to-edge set-up below API 26 (androidx.activity's EdgeToEdgeBase, merged with the app's
 * ChessRenderer, so it lives beside the app's sources).
 */
package activity;

public class RendererBase extends app.chess.render.ChessRenderer {
}
