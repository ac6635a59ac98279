package evvetix.sudoku17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The rules that Solve and Check rest on, on a grid that main reads from its puzzle field.
@RunWith(RobolectricTestRunner.class)
public class SudosolverTest {
    private final main m = Robolectric.buildActivity(main.class).setup().get();

    // Reads the puzzle as main does, then takes each empty cell's candidates.
    private sudosolver load(String puzzle) throws Exception {
        m._txtpuzzle.setText(puzzle);
        m._readpuzzle();
        m._solver._getallcandidates();
        return m._solver;
    }

    @Test
    public void gridviewListsTheFilledTheEmptyOrAllTwentyNeighbours() throws Exception {
        sudosolver s = load(MainTest.EASY);
        assertEquals("|12|21|32|33|41|51|61|15|", s._gridview("11", 1));
        assertEquals("|13|22|23|31|71|81|91|14|16|17|18|19|", s._gridview("11", 2));
        assertEquals("|12|13|21|22|23|31|32|33|41|51|61|71|81|91|14|15|16|17|18|19|", s._gridview("11", 3));
    }

    // Each grid leaves 1 to cell 11 alone; the pass places it there and clears 1 from the other lines.
    @Test
    public void crosshatchPlacesAHiddenSingleByBoxColumnAndRow() throws Exception {
        String[] grids = {".23......456......789", ".........2........3........4........5........6........7........8........9", ".23456789"};
        String[] passes = {"b", "r", "c"};
        for (int p = 0; p < 3; p++) {
            sudosolver s = load(grids[p]);
            assertTrue(passes[p], s._crosshatch(1, 1, passes[p], ""));
            assertEquals(1, main._givenvalues[1][1]);
            assertEquals(1, main._solvervalues[1][1]);
            assertEquals("", main._proposedvalues[1][1]);
            for (String cell : new String[] {"19", "91", "22"})
                assertFalse(passes[p] + cell, main._proposedvalues[cell.charAt(0) - '0'][cell.charAt(1) - '0'].contains("1"));
            assertTrue(main._proposedvalues[5][5].contains("1"));
        }
    }

    @Test
    public void nakedsinglePlacesACellsLastCandidate() throws Exception {
        sudosolver s = load(".2345....6........7........8........9");
        assertTrue(s._nakedsingle());
        assertEquals(1, main._givenvalues[1][1]);
        assertEquals("", main._proposedvalues[1][1]);
        assertEquals("6789", main._proposedvalues[1][9]);
        assertEquals("2345", main._proposedvalues[6][1]);
        assertFalse(main._proposedvalues[2][2].contains("1"));
        assertFalse(load("")._nakedsingle());
    }

    @Test
    public void sudokuvalidateFindsADigitTwiceInARowColumnOrBox() throws Exception {
        assertTrue(load(MainTest.EASY)._sudokuvalidate());
        assertFalse(load("1.......1")._sudokuvalidate());
        assertFalse(load("1..........................1")._sudokuvalidate());
        assertFalse(load("1.........1")._sudokuvalidate());
    }
}
