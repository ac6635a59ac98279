/*
 * Solves and checks a 9x9 Sudoku held in arrays on the main module, indexed 1 to 9. origvalues and
 * givenvalues hold placed digits, with the given value read first. solvervalues records what the
 * solver places, and proposedvalues holds each empty cell's remaining candidates as a string of
 * digits. sudokusolver builds every candidate string through getallcandidates, which uses gridview
 * to list a cell's filled neighbours, then repeats crosshatch passes with a nakedsingle fallback
 * until the game ends, no step makes progress, or 30 rounds pass. Each placement writes both
 * solvervalues and givenvalues and strikes the digit from neighbouring candidates, so later passes
 * treat the cell as filled; sudokuvalidate checks the placed digits for duplicates without using
 * candidates.
 */
package evvetix.sudoku17;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class sudosolver extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the map from sub names to methods is loaded from the class only on the first
     * initialize and then reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built only once per instance; a repeated initialize call skips to the
        // class-globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "evvetix.sudoku17.sudosolver");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through BA. Either branch runs on every initialize call.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", evvetix.sudoku17.sudosolver.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the shared grid arrays and the code helper module; every solver method reads and writes
 * the grid through this reference.
 */
public evvetix.sudoku17.main _main = null;
public evvetix.sudoku17.puzzles _puzzles = null;
public evvetix.sudoku17.httputils2service _httputils2service = null;
public String _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Rebuilds every cell's candidates from scratch, so strike-outs made by earlier passes are
 * discarded. An empty cell starts at "123456789" and loses the digit of each filled neighbour; a
 * filled cell gets "".
 */
public String  _getallcandidates() throws Exception{
int _i = 0;
int _j = 0;
String _nbrs = "";
int _numnbrs = 0;
int _k = 0;
int _pipepos = 0;
int _rn = 0;
int _cn = 0;
int _val = 0;
{
final int step1 = 1;
final int limit1 = 9;
_i = 1 ;
for (;_i <= limit1 ;_i = _i + step1 ) {
{
final int step2 = 1;
final int limit2 = 9;
_j = 1 ;
for (;_j <= limit2 ;_j = _j + step2 ) {
_main._proposedvalues[_i][_j] = "123456789";
if (_main._origvalues[_i][_j]==0 && _main._givenvalues[_i][_j]==0) { 
// strike out every value already placed among the cell's neighbours
_nbrs = _gridview(BA.NumberToString(_i)+BA.NumberToString(_j),(int) (1));
// The neighbour string has one more pipe than entries: "|12|13|" has 3 pipes and 2 neighbours,
// hence the minus one.
_numnbrs = (int) (_main._code._countchars(_nbrs,BA.ObjectToChar("|"))-1);
{
final int step7 = 1;
final int limit7 = _numnbrs;
_k = 1 ;
for (;_k <= limit7 ;_k = _k + step7 ) {
_pipepos = (int) (_main._code._occurs("|",_nbrs,_k));
// Each entry is two single digits after its pipe. For "|12|13|" and k = 2 the pipe is at index 3,
// so the row digit at 4 is 1 and the column digit at 5 is 3.
_rn = (int)(Double.parseDouble(_nbrs.substring((int) (_pipepos+1),_pipepos+2)));
_cn = (int)(Double.parseDouble(_nbrs.substring((int) (_pipepos+2),_pipepos+3)));
_val = (int) (0);
if (_main._givenvalues[_rn][_cn]!=0) { 
_val = _main._givenvalues[_rn][_cn];}
else {
_val = _main._origvalues[_rn][_cn];};
// Neighbours come from gridview with mode 1, so each has a nonzero value; replace leaves the
// string unchanged when that digit was already struck out.
_main._proposedvalues[_i][_j] = _main._proposedvalues[_i][_j].replace(BA.NumberToString(_val),"");
 }
};
}else {
_main._proposedvalues[_i][_j] = "";
 };
 }
};
 }
};
return "";
}
// Returns "|rc|rc|...|" with the cells sharing a box, column or row with the given cell.
// whatnbrs: 1 = filled cells only, 2 = empty cells only, 3 = all cells.
public String  _gridview(String _cell,int _whatnbrs) throws Exception{
int _rn = 0;
int _cn = 0;
int _r1 = 0;
int _r2 = 0;
int _c1 = 0;
int _c2 = 0;
int _i = 0;
int _j = 0;
int _k = 0;
String _nbrs = "";
// The cell id is "rc": the first character is the row and the rest the column, so "47" means row
// 4, column 7.
_rn = (int)(Double.parseDouble(_cell.substring((int) (0),(int) (1))));
_cn = (int)(Double.parseDouble(_cell.substring((int) (1))));
_r1 = (int) (0);
_r2 = (int) (0);
_c1 = (int) (0);
_c2 = (int) (0);
// Box start: rows or columns 1-3 map to 1, 4-6 to 4 and 7-9 to 7; the box then spans start to
// start+2.
if (_rn<4) { 
_r1 = (int) (1);}
else {
if (_rn<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_cn<4) { 
_c1 = (int) (1);}
else {
if (_cn<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = (int) (_r1+2);
_c2 = (int) (_c1+2);
_nbrs = "|";
{
final int step7 = 1;
final int limit7 = _r2;
_i = _r1 ;
for (;_i <= limit7 ;_i = _i + step7 ) {
{
final int step8 = 1;
final int limit8 = _c2;
_j = _c1 ;
for (;_j <= limit8 ;_j = _j + step8 ) {
// The cell itself is never listed, and the presence check keeps any cell from being added twice.
if (_i==_rn && _j==_cn) { 
 }else 
if (_main._code._occurs("|"+BA.NumberToString(_i)+BA.NumberToString(_j)+"|",_nbrs,(double) (1))!=-1) { 
 }else {
if (_whatnbrs==1 && (_main._origvalues[_i][_j]!=0 || _main._givenvalues[_i][_j]!=0)) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_j)+"|";};
if (_whatnbrs==2 && _main._origvalues[_i][_j]==0 && _main._givenvalues[_i][_j]==0) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_j)+"|";};
if (_whatnbrs==3) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_j)+"|";};
 }
;
 }
};
 }
};
{
final int step25 = 1;
final int limit25 = 9;
_i = 1 ;
for (;_i <= limit25 ;_i = _i + step25 ) {
if (_i!=_rn) { 
// Column cells inside the box were already added by the box loop, so the check keeps each cell
// once. Searching with bounding pipes avoids false matches across entries: "|12|34|" contains "23"
// but not "|23|".
if (_main._code._occurs("|"+BA.NumberToString(_i)+BA.NumberToString(_cn)+"|",_nbrs,(double) (1))!=-1) { 
 }else {
if (_whatnbrs==1 && (_main._origvalues[_i][_cn]!=0 || _main._givenvalues[_i][_cn]!=0)) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_cn)+"|";};
if (_whatnbrs==2 && _main._origvalues[_i][_cn]==0 && _main._givenvalues[_i][_cn]==0) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_cn)+"|";};
if (_whatnbrs==3) { 
_nbrs = _nbrs+BA.NumberToString(_i)+BA.NumberToString(_cn)+"|";};
 };
 };
 }
};
{
final int step35 = 1;
final int limit35 = 9;
_k = 1 ;
for (;_k <= limit35 ;_k = _k + step35 ) {
if (_k!=_cn) { 
if (_main._code._occurs("|"+BA.NumberToString(_rn)+BA.NumberToString(_k)+"|",_nbrs,(double) (1))!=-1) { 
 }else {
if (_whatnbrs==1 && (_main._origvalues[_rn][_k]!=0 || _main._givenvalues[_rn][_k]!=0)) { 
_nbrs = _nbrs+BA.NumberToString(_rn)+BA.NumberToString(_k)+"|";};
if (_whatnbrs==2 && _main._origvalues[_rn][_k]==0 && _main._givenvalues[_rn][_k]==0) { 
_nbrs = _nbrs+BA.NumberToString(_rn)+BA.NumberToString(_k)+"|";};
if (_whatnbrs==3) { 
_nbrs = _nbrs+BA.NumberToString(_rn)+BA.NumberToString(_k)+"|";};
 };
 };
 }
};
// For cell "11" with mode 3 the result has 8 box cells, 6 more from the column and 6 more from the
// row: 20 entries. A mode other than 1, 2 or 3 returns just "|".
return _nbrs;
}
// Places the first cell that has a single candidate left and removes that value from its row, column and box.
public boolean  _nakedsingle() throws Exception{
boolean _retval = false;
int _i = 0;
int _j = 0;
String _valueset = "";
int _k = 0;
int _r1 = 0;
int _r2 = 0;
int _c1 = 0;
int _c2 = 0;
_retval = false;
{
final int step3 = 1;
final int limit3 = 9;
_i = 1 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
{
final int step4 = 1;
final int limit4 = 9;
_j = 1 ;
for (;_j <= limit4 ;_j = _j + step4 ) {
// Row-major scan, so the topmost, then leftmost, single-candidate cell wins, and each call places
// at most one value.
if (_main._proposedvalues[_i][_j].length()==1) { 
_valueset = _main._proposedvalues[_i][_j];
// Writing givenvalues as well as solvervalues makes later candidate builds and end checks treat
// the cell as filled.
_main._solvervalues[_i][_j] = (int)(Double.parseDouble(_valueset));
_main._givenvalues[_i][_j] = (int)(Double.parseDouble(_valueset));
{
final int step10 = 1;
final int limit10 = 9;
_k = 1 ;
for (;_k <= limit10 ;_k = _k + step10 ) {
// Striking the digit from row i also empties the cell's own one-digit string; the box loop below
// covers box cells outside that row and column.
_main._proposedvalues[_i][_k] = _main._proposedvalues[_i][_k].replace(_valueset,"");
_main._proposedvalues[_k][_j] = _main._proposedvalues[_k][_j].replace(_valueset,"");
 }
};
_r1 = 0;
_r2 = 0;
_c1 = 0;
_c2 = 0;
if (_i<4) { 
_r1 = (int) (1);}
else {
if (_i<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_j<4) { 
_c1 = (int) (1);}
else {
if (_j<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = _r1+2;
_c2 = _c1+2;
{
final int step23 = 1;
final int limit23 = _r2;
_k = _r1 ;
for (;_k <= limit23 ;_k = _k + step23 ) {
{
final int step24 = 1;
final int limit24 = _c2;
int _l = _c1 ;
for (;_l <= limit24 ;_l = _l + step24 ) {
_main._proposedvalues[_k][_l] = _main._proposedvalues[_k][_l].replace(_valueset,"");
 }
};
 }
};
_main._proposedvalues[_i][_j] = "";
return __c.True;
 };
 }
};
 }
};
return _retval;
}
// Runs the solving passes: box and row/column cross-hatching, then naked singles, for at most 30 rounds.
public boolean  _sudokusolver() throws Exception{
boolean _retval = false;
int _i = 0;
int _j = 0;
boolean _singlefound = false;
int _i1 = 0;
int _j1 = 0;
boolean _fnd = false;
_retval = __c.True;
_getallcandidates();
// Above difficulty 1 no solving runs: candidates are built, wiped when autocandidates is 0, and
// the method returns true.
if (_main._gamedifficulty>1) { 
if ((_main._autocandidates==0)) { 
{
final int step5 = 1;
final int limit5 = 9;
_i = 1 ;
for (;_i <= limit5 ;_i = _i + step5 ) {
{
final int step6 = 1;
final int limit6 = 9;
_j = 1 ;
for (;_j <= limit6 ;_j = _j + step6 ) {
_main._proposedvalues[_i][_j] = "";
 }
};
 }
};
 };
 }else {
_i = 0;
_singlefound = __c.True;
{
final int step15 = 1;
final int limit15 = 29;
_i = 0 ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_i1 = 0;
_j1 = 0;
_fnd = __c.False;
{
// Step 3 visits the box corners 1, 4 and 7 in each direction, so nine calls cover the nine boxes
// once each.
final int step18 = 3;
final int limit18 = 9;
_i1 = 1 ;
for (;_i1 <= limit18 ;_i1 = _i1 + step18 ) {
{
final int step19 = 3;
final int limit19 = 9;
_j1 = 1 ;
for (;_j1 <= limit19 ;_j1 = _j1 + step19 ) {
if (_crosshatch(_i1,_j1,"b","")==__c.True) { 
_fnd = __c.True;};
 }
};
 }
};
{
// All 81 cells are passed with "rc", so each call scans column j1 and row i1. Placements made by
// one call change the candidates the next call sees.
final int step22 = 1;
final int limit22 = 9;
_i1 = 1 ;
for (;_i1 <= limit22 ;_i1 = _i1 + step22 ) {
{
final int step23 = 1;
final int limit23 = 9;
_j1 = 1 ;
for (;_j1 <= limit23 ;_j1 = _j1 + step23 ) {
if (_crosshatch(_i1,_j1,"rc","")==__c.True) { 
_fnd = __c.True;};
 }
};
 }
};
// The end check comes before the naked-single step, so a grid finished by cross-hatching returns
// true without trying one.
if (_main._code._isgameend()) { 
_main._status = "done";
return _retval;};
// A naked single is tried only when cross-hatching found nothing. Once an attempt fails, singlefound stays
// false, so the next round without a cross-hatch find returns false.
if (_fnd==__c.False && _singlefound==__c.True) { 
_singlefound = _nakedsingle();};
if (_main._code._isgameend()) { 
_main._status = "done";
return _retval;};
// A round with no cross-hatch find and no naked single means no further progress, so the solver
// gives up with false.
if (_singlefound==__c.False && _fnd==__c.False) { 
return __c.False;};
 }
};
// After 30 rounds without reaching the end the result is false, even if the last rounds were still
// placing values.
return __c.False;
 };
return _retval;
}
// Checks every filled cell for a duplicate in its row, column and box.
public boolean  _sudokuvalidate() throws Exception{
int _i = 0;
int _j = 0;
int _val = 0;
int _k = 0;
int _linevalue = 0;
int _r1 = 0;
int _r2 = 0;
int _c1 = 0;
int _c2 = 0;
int _value = 0;
_i = 0;
_j = 0;
_val = 0;
_linevalue = 0;
_r1 = 0;
_r2 = 0;
_c1 = 0;
_c2 = 0;
_value = 0;
{
final int step7 = 1;
final int limit7 = 9;
_i = 1 ;
for (;_i <= limit7 ;_i = _i + step7 ) {
{
final int step8 = 1;
final int limit8 = 9;
_j = 1 ;
for (;_j <= limit8 ;_j = _j + step8 ) {
// A given value takes precedence; the original value is used only when the given one is 0, and
// cells where both are 0 are skipped.
_val = _main._givenvalues[_i][_j];
if (_val==0) { 
_val = _main._origvalues[_i][_j];};
if (_val>0) { 
// row test
{
final int step11 = 1;
final int limit11 = 9;
_k = 1 ;
for (;_k <= limit11 ;_k = _k + step11 ) {
_linevalue = _main._givenvalues[_i][_k];
if (_linevalue==0) { 
_linevalue = _main._origvalues[_i][_k];};
// Comparing k with j excludes the cell itself, so only a second equal digit in the row fails the
// check.
if (_k!=_j && _linevalue==_val) { 
return __c.False;};
 }
};
// column test
{
final int step14 = 1;
final int limit14 = 9;
_k = 1 ;
for (;_k <= limit14 ;_k = _k + step14 ) {
_linevalue = _main._givenvalues[_k][_j];
if (_linevalue==0) { 
_linevalue = _main._origvalues[_k][_j];};
if (_k!=_i && _linevalue==_val) { 
return __c.False;};
 }
};
_r1 = 0;
_r2 = 0;
_c1 = 0;
_c2 = 0;
if (_i<4) { 
_r1 = (int) (1);}
else {
if (_i<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_j<4) { 
_c1 = (int) (1);}
else {
if (_j<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = _r1+2;
_c2 = _c1+2;
// box test
{
final int step25 = 1;
final int limit25 = _r2;
_k = _r1 ;
for (;_k <= limit25 ;_k = _k + step25 ) {
{
final int step26 = 1;
final int limit26 = _c2;
int _l = _c1 ;
for (;_l <= limit26 ;_l = _l + step26 ) {
_value = _main._givenvalues[_k][_l];
if (_value==0) { 
_value = _main._origvalues[_k][_l];};
// Only the cell itself is excluded; an equal digit in the same row or column has already returned
// false above.
if ((_k!=_i || _l!=_j) && _value==_val) { 
return __c.False;};
 }
};
 }
};
 };
 }
};
 }
};
// Reached only when no filled cell conflicts, which includes an empty grid.
return __c.True;
}
// whatPass selects the passes to run: "b" = box, "r" = column j, "c" = row i; empty runs all of them.
public boolean  _crosshatch(int _i,int _j,String _whatpass,String _singlevalue) throws Exception{
int[][] _valct = null;
boolean _found = false;
int _r1 = 0;
int _r2 = 0;
int _c1 = 0;
int _c2 = 0;
int _k = 0;
int _val = 0;
int _charpos = 0;
int _rn = 0;
int _cn = 0;
int _l = 0;
// valct(value,1) = count, (value,2) = row, (value,3) = column of the last cell holding the candidate
_valct = new int[(int) (10)][];
{
// Ten rows let digits 1 to 9 index directly; row 0 and columns 0 and 4 to 9 go unused.
int d0 = _valct.length;
int d1 = 10;
for (int i0 = 0;i0 < d0;i0++) {
_valct[i0] = new int[d1];
}
}
;
_found = __c.False;
if (_whatpass.length()==0 || _main._code._countchars(_whatpass,BA.ObjectToChar("b"))>0) { 
// zero out the counters
{
final int step3 = 1;
final int limit3 = 9;
_k = 1 ;
for (;_k <= limit3 ;_k = _k + step3 ) {
// Only the counts are reset. Row and column slots may hold stale data from an earlier pass, but
// they are read only when a count is exactly 1, which means they were written in this pass.
_valct[_k][(int) (1)] = (int) (0);
 }
};
_r1 = (int) (0);
_r2 = (int) (0);
_c1 = (int) (0);
_c2 = (int) (0);
if (_i<4) { 
_r1 = (int) (1);}
else {
if (_i<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_j<4) { 
_c1 = (int) (1);}
else {
if (_j<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = _r1+2;
_c2 = _c1+2;
{
final int step12 = 1;
final int limit12 = _r2;
_k = _r1 ;
for (;_k <= limit12 ;_k = _k + step12 ) {
{
final int step13 = 1;
final int limit13 = _c2;
_l = _c1 ;
for (;_l <= limit13 ;_l = _l + step13 ) {
if (_main._proposedvalues[_k][_l].length()>0) { 
// _val first holds the string length and is then reused for each digit; the loop limit is fixed on
// entry, so the reuse does not change the number of iterations.
_val = _main._proposedvalues[_k][_l].length();
{
final int step24 = 1;
final int limit24 = _val;
_charpos = 1 ;
for (;_charpos <= limit24 ;_charpos = _charpos + step24 ) {
// Each character is one candidate digit: "358" adds one to the counts of 3, 5 and 8.
_val = (int)(Double.parseDouble(_main._proposedvalues[_k][_l].substring((int) (_charpos-1),_charpos)));
_valct[_val][(int) (1)] = _valct[_val][(int) (1)]+1;
_valct[_val][(int) (2)] = _k;
_valct[_val][(int) (3)] = _l;
 }
};
 };
 }
};
 }
};
{
final int step22 = 1;
final int limit22 = 9;
_k = 1 ;
for (;_k <= limit22 ;_k = _k + step22 ) {
// found a value
if (_valct[_k][(int) (1)]==1) { 
// A count of 1 means only one cell in the box can take digit k, so k is placed there.
_rn = _valct[_k][(int) (2)];
_cn = _valct[_k][(int) (3)];
_main._solvervalues[_rn][_cn] = _k;
_main._givenvalues[_rn][_cn] = _k;
_main._proposedvalues[_rn][_cn] = "";
{
final int step35 = 1;
final int limit35 = 9;
_l = 1 ;
for (;_l <= limit35 ;_l = _l + step35 ) {
// The box needs no strike-out, because no other cell in it held k as a candidate.
_main._proposedvalues[_rn][_l] = _main._proposedvalues[_rn][_l].replace(BA.NumberToString(_k),"");
_main._proposedvalues[_l][_cn] = _main._proposedvalues[_l][_cn].replace(BA.NumberToString(_k),"");
 }
};
_found = __c.True;
// Setting k to 9 ends the loop after this iteration, so a pass places at most one value; the other
// counts were taken before this placement.
_k = (int) (9);
 };
 }
};
 };
// The "r" pass counts candidates down column j; "rc" runs this pass and then the row pass, while
// "b" runs only the box pass.
if (_whatpass.length()==0 || _main._code._countchars(_whatpass,BA.ObjectToChar("r"))>0) { 
// zero out the counters
{
final int step44 = 1;
final int limit44 = 9;
_k = 1 ;
for (;_k <= limit44 ;_k = _k + step44 ) {
_valct[_k][(int) (1)] = (int) (0);
 }
};
// check the cells of column j
{
final int step47 = 1;
final int limit47 = 9;
_k = 1 ;
for (;_k <= limit47 ;_k = _k + step47 ) {
if (_main._proposedvalues[_k][_j].length()>0) { 
_val = _main._proposedvalues[_k][_j].length();
{
final int step51 = 1;
final int limit51 = _val;
_charpos = 1 ;
for (;_charpos <= limit51 ;_charpos = _charpos + step51 ) {
_val = (int)(Double.parseDouble(_main._proposedvalues[_k][_j].substring((int) (_charpos-1),_charpos)));
_valct[_val][(int) (1)] = _valct[_val][(int) (1)]+1;
_valct[_val][(int) (2)] = _k;
_valct[_val][(int) (3)] = _j;
 }
};
 };
 }
};
{
final int step59 = 1;
final int limit59 = 9;
_k = 1 ;
for (;_k <= limit59 ;_k = _k + step59 ) {
// found a value
if (_valct[_k][(int) (1)]==1) { 
_rn = _valct[_k][(int) (2)];
_cn = _valct[_k][(int) (3)];
_main._solvervalues[_rn][_cn] = _k;
_main._givenvalues[_rn][_cn] = _k;
_main._proposedvalues[_rn][_cn] = "";
{
final int step68 = 1;
final int limit68 = 9;
_l = 1 ;
for (;_l <= limit68 ;_l = _l + step68 ) {
// The rest of the column needs no strike-out, because no other cell in column j held k; the row
// and box do.
_main._proposedvalues[_rn][_l] = _main._proposedvalues[_rn][_l].replace(BA.NumberToString(_k),"");
 }
};
_r1 = 0;
_r2 = 0;
_c1 = 0;
_c2 = 0;
if (_rn<4) { 
_r1 = (int) (1);}
else {
if (_rn<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_cn<4) { 
_c1 = (int) (1);}
else {
if (_cn<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = _r1+2;
_c2 = _c1+2;
{
final int step77 = 1;
final int limit77 = _r2;
_l = _r1 ;
for (;_l <= limit77 ;_l = _l + step77 ) {
{
final int step78 = 1;
final int limit78 = _c2;
int _m = _c1 ;
for (;_m <= limit78 ;_m = _m + step78 ) {
_main._proposedvalues[_l][_m] = _main._proposedvalues[_l][_m].replace(BA.NumberToString(_k),"");
 }
};
 }
};
// flag we found one
_found = __c.True;
// As in the box pass, only the first digit with a single spot is placed in this pass.
_k = (int) (9);
 };
 }
};
 };
if (_whatpass.length()==0 || _main._code._countchars(_whatpass,BA.ObjectToChar("c"))>0) { 
// zero out the counters
{
final int step89 = 1;
final int limit89 = 9;
_k = 1 ;
for (;_k <= limit89 ;_k = _k + step89 ) {
_valct[_k][(int) (1)] = (int) (0);
 }
};
// check the cells of row i
{
final int step92 = 1;
final int limit92 = 9;
_k = 1 ;
for (;_k <= limit92 ;_k = _k + step92 ) {
if (_main._proposedvalues[_i][_k].length()>0) { 
_val = _main._proposedvalues[_i][_k].length();
{
final int step96 = 1;
final int limit96 = _val;
_charpos = 1 ;
for (;_charpos <= limit96 ;_charpos = _charpos + step96 ) {
_val = (int)(Double.parseDouble(_main._proposedvalues[_i][_k].substring((int) (_charpos-1),_charpos)));
_valct[_val][(int) (1)] = _valct[_val][(int) (1)]+1;
_valct[_val][(int) (2)] = _i;
_valct[_val][(int) (3)] = _k;
 }
};
 };
 }
};
{
final int step104 = 1;
final int limit104 = 9;
_k = 1 ;
for (;_k <= limit104 ;_k = _k + step104 ) {
// found a value
if (_valct[_k][(int) (1)]==1) { 
_rn = _valct[_k][(int) (2)];
_cn = _valct[_k][(int) (3)];
_main._solvervalues[_rn][_cn] = _k;
_main._givenvalues[_rn][_cn] = _k;
_main._proposedvalues[_rn][_cn] = "";
{
final int step113 = 1;
final int limit113 = 9;
_l = 1 ;
for (;_l <= limit113 ;_l = _l + step113 ) {
// The rest of the row needs no strike-out, because no other cell in row i held k; the column and
// box do.
_main._proposedvalues[_l][_cn] = _main._proposedvalues[_l][_cn].replace(BA.NumberToString(_k),"");
 }
};
_r1 = 0;
_r2 = 0;
_c1 = 0;
_c2 = 0;
_l = 0;
int _m = 0;
if (_rn<4) { 
_r1 = (int) (1);}
else {
if (_rn<7) { 
_r1 = (int) (4);}
else {
_r1 = (int) (7);}};
if (_cn<4) { 
_c1 = (int) (1);}
else {
if (_cn<7) { 
_c1 = (int) (4);}
else {
_c1 = (int) (7);}};
_r2 = _r1+2;
_c2 = _c1+2;
{
final int step123 = 1;
final int limit123 = _r2;
_l = _r1 ;
for (;_l <= limit123 ;_l = _l + step123 ) {
{
final int step124 = 1;
final int limit124 = _c2;
_m = _c1 ;
for (;_m <= limit124 ;_m = _m + step124 ) {
_main._proposedvalues[_l][_m] = _main._proposedvalues[_l][_m].replace(BA.NumberToString(_k),"");
 }
};
 }
};
_found = __c.True;
// Returns straight after the first placement; as this is the last pass, that has the same effect
// as ending the loop.
return _found;
 };
 }
};
 };
// False only when no selected pass placed a value.
return _found;
}
/**
 * Whatever sub name is asked for, the sender is stored and SubNotFound is returned.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
