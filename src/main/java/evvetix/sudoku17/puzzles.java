package evvetix.sudoku17;

// Code module that sudosolver declares; no member of it is used.
public class puzzles {
}
