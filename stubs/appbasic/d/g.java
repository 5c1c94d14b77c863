// Stand-in for the appbasic 3D library's three-float vector (the library itself is not served).
package appbasic.d;

public class g {
    public float a, b, c;
}
