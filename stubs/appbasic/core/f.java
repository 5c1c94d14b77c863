// Stand-in for the appbasic 3D library's scene object (the library itself is not served): its placement,
// its textures and the triangles it was built from (x, y, z and u, v per corner).
package appbasic.core;

import appbasic.d.g;

import java.util.List;

public class f {
    private final g position = new g(), rotation = new g(), scale = new g();
    private final h textures = new h();
    public final List<Float> vertices, uvs;

    public f(List<Float> vertices, List<Float> uvs) {
        this.vertices = vertices;
        this.uvs = uvs;
        scale.a = scale.b = scale.c = 1;
    }

    public g position() {
        return position;
    }

    public g rotation() {
        return rotation;
    }

    public g scale() {
        return scale;
    }

    public h textures() {
        return textures;
    }
}
