package evvetix.sudoku17;

public class code {
public static anywheresoftware.b4a.keywords.Common __c = null;
public static evvetix.sudoku17.main _main = null;
// Counts how often the char occurs in the text.
public static int  _countchars(String _text,char _c) throws Exception{
int _count = 0;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_text.length()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (_text.charAt(_i)==_c) { 
_count = (int) (_count+1);};
 }
};
return _count;
}
// Returns the 0-based index of the n-th occurrence of searchfor in text, or -1.
public static int  _occurs(String _searchfor,String _text,double _n) throws Exception{
int _pos = 0;
int _i = 0;
_pos = (int) (-1);
{
final int step2 = 1;
final int limit2 = (int) (_n);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_pos = _text.indexOf(_searchfor,(int) (_pos+1));
if (_pos==-1) { 
return (int) (-1);};
 }
};
return _pos;
}
// True when every cell holds a given or original value.
public static boolean  _isgameend() throws Exception{
int _i = 0;
int _j = 0;
{
final int step1 = 1;
final int limit1 = 9;
_i = (int) (1) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
{
final int step2 = 1;
final int limit2 = 9;
_j = (int) (1) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
if (_main._givenvalues[_i][_j]==0 && _main._origvalues[_i][_j]==0) { 
return __c.False;};
 }
};
 }
};
return __c.True;
}
}
