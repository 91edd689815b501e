/*
 * The expanded text of a notification.
 */
package app.notifications;

public final class BigTextStyle {
    public CharSequence bigText;
}
