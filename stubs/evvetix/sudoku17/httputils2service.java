// Stand-in for B4A's HttpUtils2 service module, which no registry serves: sudosolver declares it and
// uses no member of it.
package evvetix.sudoku17;

public class httputils2service {
}
