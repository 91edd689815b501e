// Stand-in for androidx.activity.ComponentActivity under the name MainActivity extends (subclass of d.HostActivity).
package activity;

public class HostActivity extends d.HostActivity {
}
