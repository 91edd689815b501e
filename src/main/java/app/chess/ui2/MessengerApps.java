/*
 * A fixed, ordered list of six AppInfo entries, each pairing a display name and Android package
 * name with a color value and an initial letter; the first two entries share the letter W.
 */
package app.chess.ui2;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class MessengerApps {

    public static final List apps = ArraysKt.asList(new AppInfo[]{new AppInfo("WhatsApp", "com.whatsapp", 4280669030L, "W"), new AppInfo("WhatsApp Business", "com.whatsapp.w4b", 4279405694L, "W"), new AppInfo("Messenger", "com.facebook.orca", 4278224127L, "M"), new AppInfo("Telegram", "org.telegram.messenger", 4280986606L, "T"), new AppInfo("Viber", "com.viber.voip", 4285751538L, "V"), new AppInfo("Signal", "org.thoughtcrime.securesms", 4282021616L, "S")});
}
