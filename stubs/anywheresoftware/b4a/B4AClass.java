// Stand-in for the B4A runtime's B4AClass, which no registry serves: the base of a class module.
package anywheresoftware.b4a;

public interface B4AClass {
    public abstract static class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
