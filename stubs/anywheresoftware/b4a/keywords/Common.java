// Stand-in for the B4A runtime's Common keywords, which no registry serves: only True and False.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
}
