// Stand-in for the B4A runtime's LayoutValues, which no registry serves: the designer scripts only
// take it as a parameter.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
