// Stand-in for androidx.activity.ComponentActivity under another name (subclass of d.m_2).
package d;

public class HostActivity extends m_2 {
}
