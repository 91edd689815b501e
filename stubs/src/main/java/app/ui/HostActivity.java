// Stand-in for androidx.activity.ComponentActivity's platform base (android.app.Activity), first link of the HostActivity chain.
package app.ui;

public class HostActivity extends android.app.Activity {
}
