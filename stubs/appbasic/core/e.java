// Stand-in for the appbasic 3D library's scene (the library itself is not served): its objects and camera.
package appbasic.core;

import appbasic.d.c;

import java.util.ArrayList;

public class e {
    public final ArrayList<f> children = new ArrayList<>();
    private final c camera = new c();

    public void addChild(f child) {
        children.add(child);
    }

    public c camera() {
        return camera;
    }
}
