// Stand-in for the appbasic 3D library's texture reference (the library itself is not served).
package appbasic.d;

public class k {
    public final String id;

    public k(String id) {
        this.id = id;
    }
}
