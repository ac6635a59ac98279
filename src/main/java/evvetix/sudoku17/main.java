package evvetix.sudoku17;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends android.app.Activity{
public BA activityBA;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(null, this, null, "evvetix.sudoku17.main");
activityBA.loadHtSubs(this.getClass());
activityBA.raiseEvent2(null, true, "activity_create", true, true);
}

public anywheresoftware.b4a.keywords.Common __c = null;
// Process globals: sudosolver reads them through its null _main field.
public static int[][] _origvalues = new int[10][10];
public static int[][] _givenvalues = new int[10][10];
public static int[][] _solvervalues = new int[10][10];
public static String[][] _proposedvalues = new String[10][10];
static {
for (String[] _row : _proposedvalues) java.util.Arrays.fill(_row, "");
}
public static int _gamedifficulty = 0;
public static int _autocandidates = 0;
public static String _status = "";
public static evvetix.sudoku17.code _code = null;
public evvetix.sudoku17.sudosolver _solver = null;
public android.widget.EditText _txtpuzzle = null;
public android.widget.Spinner _spndifficulty = null;
public android.widget.CheckBox _chkauto = null;
public android.widget.Button _btnsolve = null;
public android.widget.Button _btncheck = null;
public android.widget.TextView _lblgrid = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("main", activityBA, this);
_solver = new evvetix.sudoku17.sudosolver();
_solver._initialize(activityBA);
return "";
}
// Reads the puzzle row by row ('1' to '9' is a clue, any other character an empty cell), the
// difficulty and the auto candidates box, and clears the given, solver and proposed values.
public String  _readpuzzle() throws Exception{
String _puzzle = "";
int _i = 0;
int _j = 0;
char _ch = '\0';
_puzzle = _txtpuzzle.getText().toString();
{
final int step3 = 1;
final int limit3 = 9;
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
{
final int step4 = 1;
final int limit4 = 9;
_j = (int) (1) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
_ch = '.';
if (9*(_i-1)+_j<=_puzzle.length()) { 
_ch = _puzzle.charAt((int) (9*(_i-1)+_j-1));};
_origvalues[_i][_j] = 0;
if (_ch>='1' && _ch<='9') { 
_origvalues[_i][_j] = (int) (_ch-'0');};
_givenvalues[_i][_j] = (int) (0);
_solvervalues[_i][_j] = (int) (0);
_proposedvalues[_i][_j] = "";
 }
};
 }
};
_status = "";
_gamedifficulty = (int)(Double.parseDouble(String.valueOf(_spndifficulty.getSelectedItem())));
_autocandidates = (int) (0);
if (_chkauto.isChecked()) { 
_autocandidates = (int) (1);};
return "";
}
// Shows the grid, a filled cell as its digit, an empty one as its candidates in brackets or ".",
// and the status below it.
public String  _showgrid() throws Exception{
String _grid = "";
int _i = 0;
int _j = 0;
int _val = 0;
{
final int step2 = 1;
final int limit2 = 9;
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
{
final int step3 = 1;
final int limit3 = 9;
_j = (int) (1) ;
for (;_j <= limit3 ;_j = _j + step3 ) {
_val = _givenvalues[_i][_j];
if (_val==0) { 
_val = _origvalues[_i][_j];};
if (_val>0) { 
_grid = _grid+BA.NumberToString(_val);}
else if (_proposedvalues[_i][_j].length()>0) { 
_grid = _grid+"["+_proposedvalues[_i][_j]+"]";}
else {
_grid = _grid+".";};
if (_j<9) { 
_grid = _grid+" ";};
 }
};
_grid = _grid+"\n";
 }
};
_lblgrid.setText(_grid+_status);
return "";
}
public String  _btnsolve_click() throws Exception{
_readpuzzle();
if (_solver._sudokusolver()==__c.False) { 
_status = "stuck";};
_showgrid();
return "";
}
public String  _btncheck_click() throws Exception{
_readpuzzle();
_status = "invalid";
if (_solver._sudokuvalidate()) { 
_status = "valid";};
_showgrid();
return "";
}
}
