// Stand-in for the appbasic 3D library's OBJ parser (the library itself is not served). It reads o/g names,
// v, vt and f lines (1-based indices over the whole file); each polygon is split into a fan of triangles.
package appbasic.c;

import android.content.res.Resources;

import appbasic.core.f;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class b {
    private final Resources resources;
    private final String resourceId;
    private final HashMap<String, f> objects = new HashMap<>();

    b(Resources resources, String resourceId) {
        this.resources = resources;
        this.resourceId = resourceId;
    }

    /** Reads the resource anew and makes a new object of each name in it. */
    public void parse() {
        objects.clear();
        List<String[]> v = new ArrayList<>(), vt = new ArrayList<>();
        f object = null;
        int id = resources.getIdentifier(resourceId, null, null);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resources.openRawResource(id)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] p = line.trim().split("\\s+");
                if (p[0].equals("o") || p[0].equals("g")) {
                    object = new f(new ArrayList<>(), new ArrayList<>());
                    objects.put(p[1], object);
                } else if (p[0].equals("v")) {
                    v.add(p);
                } else if (p[0].equals("vt")) {
                    vt.add(p);
                } else if (p[0].equals("f")) {
                    for (int i = 2; i + 1 < p.length; i++) {
                        for (String corner : new String[] {p[1], p[i], p[i + 1]}) {
                            String[] index = corner.split("/");
                            String[] position = v.get(Integer.parseInt(index[0]) - 1);
                            for (int j = 1; j <= 3; j++) {
                                object.vertices.add(Float.parseFloat(position[j]));
                            }
                            if (index.length > 1 && !index[1].isEmpty()) {
                                String[] uv = vt.get(Integer.parseInt(index[1]) - 1);
                                object.uvs.add(Float.parseFloat(uv[1]));
                                object.uvs.add(Float.parseFloat(uv[2]));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public f getParsedObject(String name) {
        return objects.get(name);
    }
}
