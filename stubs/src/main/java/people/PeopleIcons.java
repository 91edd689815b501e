// Stands in for the material-icons People getter (readable name).
package people;

public final class PeopleIcons {
    public static l0.e_2 getPeopleIcon() {
        return l0.Icons.named("Filled.People");
    }
}
