// Stands in for Compose material3 OutlinedTextField(String, …).
package J;

public final class Y0_2 {
    public static void a(String value, Object onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int mask) {
        // isError, singleLine, line limits, textStyle, keyboard options and colours are dropped
        // here, while material3 applies them.
        material.Ui.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation);
    }
}
