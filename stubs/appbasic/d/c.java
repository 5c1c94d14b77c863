// Stand-in for the appbasic 3D library's camera (the library itself is not served): a is its position.
package appbasic.d;

public class c {
    public final g a = new g();
}
